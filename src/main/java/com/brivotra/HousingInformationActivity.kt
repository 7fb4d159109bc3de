/*
 * Shows the residents of a house and lets the user switch to another house. The house id, name and
 * address come from the intent once, and each onResume asks the view model to reload through
 * initView and getEquipmentModel. One long-lived adapter receives each personnelModel emission,
 * and tapping a row opens the resident detail screen with that row's model. The switch dialog
 * writes a new id, name and address into the view model and repeats the same two loads.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.core.constant.UserManager
import com.main.dialog.SwitchHousesDialog
import com.brivotra.adapter.PersonnelAdapter
import com.brivotra.databinding.ActivityHousingInformationBinding
import com.brivotra.vm.HousingInformationActivityVm

@Route(path = "/mine/HousingInformationActivity")
class HousingInformationActivity : BaseActivity<ActivityHousingInformationBinding ,HousingInformationActivityVm> (), View.OnClickListener {
    /**
     * Created once in initView and kept; later emissions only replace its data.
     */
    private var adapter: PersonnelAdapter? = null
    override fun isAddExtLayout(): Boolean {
        return  true
    }

    override fun getRootViewLayoutId(): Int {
        return  R.layout.activity_housing_information
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        initView()
    }

    override fun onResume() {
        super.onResume()
        // These loads repeat every time the screen returns to the foreground, including after the
        // detail screen closes.
        mViewModel.initView()
        mViewModel.getEquipmentModel()
    }

    private fun initView() {
        mBinding.mOnClickListener=this
        mViewModel.houseId=intent!!.extras!!.getString("bundle_id","")
        // The name is read from the extra keyed chargeBillId; a missing key yields an empty
        // string.
        mViewModel.name=intent!!.extras!!.getString("chargeBillId","")
        mViewModel.address=intent!!.extras!!.getString("bundle_address","")
        mViewModel.personnelModel.observe(this,Observer{
            // The safe call tolerates an emission before the adapter is assigned below; a null
            // list is passed on as null.
            adapter?.setNewData(it?.toMutableList())
        })
        adapter = PersonnelAdapter(R.layout.item_personnel, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.llItem)
        adapter!!.setOnItemChildClickListener { adapter1, view, position ->
            val model = adapter!!.getCurrentItem(position)
            when (view.id) {
                R.id.llItem -> {
                    val bundle = Bundle()
                    // The row's model travels as a Serializable under myRepairModels, the key
                    // LiveInformationActivity reads back.
                    bundle.putSerializable("myRepairModels", model)
                    startActivityAction(RouteInfo().setActivityPath("/mine/LiveInformationActivity").setBundle(bundle))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivBtnBack -> {
                finish()
            }
            mBinding.buttonLogin -> {
                // With no houses loaded the button does nothing, which also keeps the !! reads
                // below from failing.
                if(mViewModel.houseList.value.isNullOrEmpty()){
                    return
                }
                // Preselects the house matching the stored current house; if the id is null or
                // nothing matches, index 0 is used.
                var selectedPosition = 0
                val currentHouseId = UserManager.getHouseInfo().id
                if (currentHouseId != null) {
                    for (i in mViewModel.houseList.value!!.indices) {
                        if (mViewModel.houseList.value!![i].id == currentHouseId) {
                            selectedPosition = i
                            break
                        }
                    }
                }
                SwitchHousesDialog(mViewModel.houseList.value!!,selectedPosition,object : SwitchHousesDialog.CallbackListener{
                    override fun callback(selectPosition: Int) {
                        // Nothing to reload when the chosen house is already the selected one
                        if (mViewModel.selectHouseInfo.value != null && mViewModel.houseList.value!![selectPosition].id == mViewModel.selectHouseInfo.value!!.id) {
                            return
                        }
                        mViewModel.houseId=mViewModel.houseList.value!![selectPosition].id
                        mViewModel.name=mViewModel.houseList.value!![selectPosition].projectName
                        val model = mViewModel.houseList.value!![selectPosition]
                        // The address joins building, unit, floor and house names without
                        // separators, skipping nulls; A, 2, null, 301 gives A2301.
                        val builder = StringBuilder()
                        builder.append(model.buildName ?: "")
                        builder.append(model.unitName ?: "")
                        builder.append(model.floorName ?: "")
                        builder.append(model.houseName ?: "")
                        mViewModel.address=builder.toString()
                        // Same two loads as onResume, now for the chosen house.
                        mViewModel.initView()
                        mViewModel.getEquipmentModel()
                    }

                }).show(supportFragmentManager,"SwitchHousesDialog")
            }
        }
    }
}
