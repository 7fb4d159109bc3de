/*
 * Shows a list of houses for the user to pick from, and reports the pick back to the activity that
 * hosts the fragment. Values from the view model's houseList LiveData fill an ItemHouseAdapter.
 * Tapping a row's rl_top, or the llMask view, caches the adapter's selected items under
 * "bundle_type" in the per-user cache and posts a TypeModel named "全部房屋" on RxBus. The RxBus tag
 * depends on the host activity. When the fragment is shown again inside UpkeepActivity, it reads
 * the cached IDs "bundle_address" and "bundle_date" and reselects the matching rows.
 */
package com.brivotra.frgament

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.TypeModel
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.BR
import com.brivotra.PaymentRecordsActivity
import com.brivotra.R
import com.brivotra.ServiceSupervisionActivity
import com.brivotra.UpkeepActivity
import com.brivotra.adapter.ItemHouseAdapter
import com.brivotra.databinding.FragmentHouseAddresseBinding
import com.brivotra.vm.fm.AllAddressesFragmentVM

class AllAddressesFragment : BaseFragment<FragmentHouseAddresseBinding, AllAddressesFragmentVM>(), View.OnClickListener {

    private var adapter: ItemHouseAdapter? = null
    val list: MutableList<HouseInfoModel> = ArrayList()
    private var foundLndoorAddress = false
    var foundWorkAddress = false

    override fun getRootViewLayoutId(): Int {

        return R.layout.fragment_house_addresse
    }

    override fun getVariableId(): Int {

        return com.brivotra.BR.vm
    }

    override fun initData() {

        mBinding.setMOnClickListener(this)
        mViewModel.houseList.observe(this, Observer {
            adapter?.setNewData(it?.toMutableList())
        })

        adapter = ItemHouseAdapter(R.layout.item_house_address, ArrayList(), "全部房屋")
        mBinding.recyclerview.adapter = adapter
        adapter!!.addChildClickViewIds(R.id.rl_top)
        // The tapped row is selected first, so the list returned by getSelectedItems and cached
        // below reflects this tap.
        adapter!!.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_top -> {
                    adapter?.setSelectedPosition(position)
                    val houseList = adapter?.getSelectedItems()
                    var mTypeModel = TypeModel()
                    mTypeModel.typeName = "全部房屋"

                    //缓存地址
                    CacheUtil.withUser().putValue("bundle_type", houseList)
                    // Only these three host types get an event. Under any other host, the
                    // selection is still cached but nothing is posted.
                    when (requireActivity()) {
                        is UpkeepActivity -> {
                            RxBus.getDefault().post(mTypeModel, "ALL_TYPE_BACK_SUCCESS")
                        }
                        is PaymentRecordsActivity -> {
                            RxBus.getDefault().post(mTypeModel, "PAYMENT_RECORDS_SECCESS")
                        }
                        is ServiceSupervisionActivity -> {
                            RxBus.getDefault().post(mTypeModel, "SERVICE_SUPERVISION_SECCESS")
                        }
                    }

                }
            }
        }
    }

    override fun backPressedAction() {

    }

    /**
     * This runs on show/hide transitions of the fragment, not on first creation. Only an
     * UpkeepActivity host restores the selection.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            when (requireActivity()) {
                is UpkeepActivity -> {
                    mViewModel.indoorAddress = CacheUtil.withUser().getValue("bundle_address", "")
                    mViewModel.workAddress = CacheUtil.withUser().getValue("bundle_date", "")


                    // 遍历地址列表，查找匹配室内地址ID的地址
                    if (!TextUtils.isEmpty(mViewModel.indoorAddress)) {
                        // If an ID is cached while houseList has no value yet, the !! here throws
                        // a NullPointerException.
                        for (houseModel in mViewModel.houseList.value!!) {
                            if (houseModel.id == mViewModel.indoorAddress) {
                                // The loop breaks on the first row whose id matches. indexOf also
                                // returns the first equal element, so both point to the same
                                // position.
                                adapter?.setSelectedPosition(mViewModel.houseList.value!!.indexOf(houseModel))
                                foundLndoorAddress = true
                                break
                            }
                        }
                    }

                    // When both IDs match, setSelectedPosition is called twice. For example, an
                    // indoor match at 2 and a work match at 5 give calls with 2, then 5. The
                    // adapter decides whether the second call replaces the first.
                    if (!TextUtils.isEmpty(mViewModel.workAddress)) {
                        for (houseModel in mViewModel.houseList.value!!) {
                            if (houseModel.id == mViewModel.workAddress) {
                                adapter?.setSelectedPosition(mViewModel.houseList.value!!.indexOf(houseModel))
                                foundWorkAddress = true
                                break
                            }
                        }
                    }

                    // 两个地址都为空时刷新列表
                    if (TextUtils.isEmpty(mViewModel.indoorAddress) && TextUtils.isEmpty(mViewModel.workAddress)) {
                        adapter?.notifyDataSetChanged()
                        adapter?.getSelectedPosition()
                    }

                }

            }

        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.llMask -> {
                var mTypeModel = TypeModel()
                mTypeModel.typeName = "全部房屋"

                val houseList = adapter?.getSelectedItems()

                when (requireActivity()) {
                    is UpkeepActivity -> {

                        // With both IDs empty, the event is posted without writing "bundle_type".
                        // Whatever was cached there before stays in place.
                        if (TextUtils.isEmpty(mViewModel.indoorAddress) && TextUtils.isEmpty(mViewModel.workAddress)) {

                            RxBus.getDefault().post(mTypeModel, "ALL_TYPE_BACK_SUCCESS")
                            return
                        }

                        //缓存地址
                        CacheUtil.withUser().putValue("bundle_type", houseList)
                        RxBus.getDefault().post(mTypeModel, "ALL_TYPE_BACK_SUCCESS")
                    }
                    is PaymentRecordsActivity -> {
                        // The !! throws if the adapter was never created. An empty selection skips
                        // the cache write, so the earlier "bundle_type" value survives, but the
                        // event is still posted.
                        if (houseList!!.isEmpty()) {
                            RxBus.getDefault().post(mTypeModel, "PAYMENT_RECORDS_SECCESS")
                            return
                        }
                        CacheUtil.withUser().putValue("bundle_type", houseList)
                        RxBus.getDefault().post(mTypeModel, "PAYMENT_RECORDS_SECCESS")
                    }
                    is ServiceSupervisionActivity -> {
                        if (houseList!!.isEmpty()) {
                            RxBus.getDefault().post(mTypeModel, "SERVICE_SUPERVISION_SECCESS")
                            return
                        }
                        CacheUtil.withUser().putValue("bundle_type", houseList)
                        RxBus.getDefault().post(mTypeModel, "SERVICE_SUPERVISION_SECCESS")


                    }
                }


            }


        }

    }


}
