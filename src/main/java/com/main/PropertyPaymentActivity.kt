/*
 * Shows a house's unpaid property bills, lets the user select bills that belong to one payee, and
 * passes the calculated amount to a billing details screen. initData registers observers on the
 * view model's LiveData and builds both adapters. Each bill tap or select-all tap rewrites the
 * bills' select and canChoose flags in place, refreshes the list and asks the view model to
 * recalculate the amount. A newly loaded list clears the selection and the calculated model, and
 * the pay button only navigates once that model is non-null again. Changing houses goes through
 * showSwitchHousesDialog, which may first fetch the house list and reopen itself through the
 * houseList observer.
 */
package com.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.UnpaidListModel
import com.lib.core.utils.rxbus.RxBus
import com.main.adapter.AmountDetailsAdapter
import com.main.adapter.PropertyPaymentAdapter
import com.main.databinding.ActivityPropertyPaymentBinding
import com.main.dialog.SwitchHousesDialog
import com.main.vm.PropertyPaymentActivityVM
import com.widget.EmptyView

@Route(path = "/main/PropertyPaymentActivity")
class PropertyPaymentActivity : BaseActivity<ActivityPropertyPaymentBinding, PropertyPaymentActivityVM>(), View.OnClickListener {
    lateinit var mPropertyPaymentAdapter: PropertyPaymentAdapter
    lateinit var mAmountDetailsAdapter: AmountDetailsAdapter
    override fun initData() {
        // Only the values 1, 0 and -1 trigger a reload of the unpaid list; null and any other
        // value are ignored.
        RxBus.getDefault().subscribe(this, "PAY_TYPE_SECCESS", object : RxBus.Callback<Int?>() {
            override fun onEvent(t: Int?) {
                if (t == 1 || t == 0 || t == -1) {
                    mViewModel.unpaidList()
                }
            }
        })
        // The layout's click bindings call onClick through this listener.
        mBinding.mOnClickListener = this
        // The dialog opens on its own only when the loaded list holds at least two houses and the
        // auto flag is set, so a one-house list never pops it up.
        mViewModel.houseList.observe(this, Observer { list ->
            if (list != null && list.size > 1) {
                if (mViewModel.isAutoShowSwitchHousesDialog) {
                    showSwitchHousesDialog()
                }
            }
        })
        mViewModel.mCalculatePropertyAmountModel.observe(this, Observer { model: CalculatePropertyAmountModel? ->
            if (model != null) {
                // The adapter always shows the current model's discount rows, even when there are none.
                mAmountDetailsAdapter.setNewInstance(model.feeItemPreferentialList)
            } else {
                // Clears the discount rows when the model is reset, as it is on every list reload.
                mAmountDetailsAdapter.setNewInstance(arrayListOf<CalculatePropertyAmountModel.FeeItemPreferentialList>())
            }
        })
        mViewModel.homeSelectHouse.observe(this, Observer { model: HouseInfoModel ->
            model.apply {
                mBinding.tvName.text = projectName
                // Parts are joined with no separator and null parts become empty, so build "A",
                // unit null, floor "3", house "01" gives "A301".
                mBinding.tvAddress.text = StringBuilder(buildName ?: "")
                        .append(unitName ?: "")
                        .append(floorName ?: "")
                        .append(houseName ?: "")
            }
        })
        // Runs after any bill or fee tap and recomputes the payee, the select-all state and which
        // bills may be chosen, from the fee flags already set by the adapter.
        mPropertyPaymentAdapter = PropertyPaymentAdapter(arrayListOf<UnpaidListModel>(), mItemClickCallback = object : PropertyPaymentAdapter.ItemClickCallback {
            override fun call(position: Int, positionChild: Int) {
                // 获取选中的缴费单位ID
                var collectionUnitId = ""
                // The labelled return leaves only the inner lambda, so the scan goes on and the id
                // ends up as the payee of the last bill that holds a selected fee.
                mViewModel.list.value!!.forEach {
                    it.costFees.forEach { child ->
                        if (child.isSelect) {
                            collectionUnitId = it.collectionUnitId
                            return@forEach
                        }
                    }
                }
                // Empty here means no fee is selected anywhere in the list.
                mViewModel.collectionUnitId.value = collectionUnitId
                //只能支付同一收款人下的账单，不支持跨收款人
                if (!mViewModel.collectionUnitId.value.isNullOrEmpty()) {
                    // Select-all is judged only over bills of the chosen payee; bills of other
                    // payees are skipped in this check.
                    var allSelect = true
                    mViewModel.list.value!!.forEach {
                        if (mViewModel.collectionUnitId.value == it.collectionUnitId) {
                            if (!it.isSelect) {
                                allSelect = false
                            }
                        }
                        // 设置不同收款人之间的账单再删除账单的情况下不可选中
                        var canChoose = false
                        if (mViewModel.collectionUnitId.value == it.collectionUnitId) {
                            canChoose = true
                        }
                        // Bills of any other payee become unselectable until the selection is
                        // emptied again.
                        it.canChoose = canChoose
                    }
                    mViewModel.isSelectAll.value = allSelect
                } else {
                    // With nothing selected every bill is choosable again, so the user may start
                    // with any payee.
                    var canChoose = true
                    mViewModel.list.value!!.forEach {
                        it.canChoose = canChoose
                    }

                    mViewModel.isSelectAll.value = false
                }
                mPropertyPaymentAdapter.notifyDataSetChanged()
                // Every change of selection is followed by a new amount calculation.
                mViewModel.calculatePropertyAmount()
            }
        })
        mBinding.mRecyclerView.adapter = mPropertyPaymentAdapter
        mPropertyPaymentAdapter.setEmptyView(EmptyView(this).setTipText("暂无数据"))
        // Keeps the empty placeholder hidden until the first list arrives; the list observer turns
        // it on.
        mPropertyPaymentAdapter.isUseEmpty = false
        mViewModel.list.observe(this, Observer {
            mPropertyPaymentAdapter.isUseEmpty = true
            // A newly loaded list starts with nothing selected.
            mViewModel.selectCount.value = 0
            mViewModel.selectIds.value = null
            // Dropping the model here also blocks the pay button until a new amount is calculated.
            mViewModel.mCalculatePropertyAmountModel.value = null
            if (it.isNullOrEmpty()) {
                mPropertyPaymentAdapter.setNewInstance(it)
            } else {
                // The stored payee id is reset and seeded by the first bill; the flag turns false as
                // soon as a bill's payee differs, and the id is then left empty.
                var isOnlyOnecollectionUnitId = true
                mViewModel.collectionUnitId.value = ""
                // Example: payees P, P, Q gives "P" after the first bill, no change at the second,
                // then flag false and "" at Q.
                it.forEach {
                    if (mViewModel.collectionUnitId.value.isNullOrEmpty()) {
                        mViewModel.collectionUnitId.value = it.collectionUnitId
                    } else {
                        if (it.collectionUnitId != mViewModel.collectionUnitId.value) {
                            isOnlyOnecollectionUnitId = false
                            mViewModel.collectionUnitId.value = ""
                        }
                    }
                }
                if (!isOnlyOnecollectionUnitId) {
                    mViewModel.collectionUnitId.value = ""
                }
                // onClick reads this flag when select-all is turned off, to decide whether to
                // clear the payee.
                mViewModel.isOnlyOnecollectionUnitId.value = isOnlyOnecollectionUnitId
                mViewModel.isSelectAll.value = false
                // This is the same list the observer received, as the current LiveData value.
                mPropertyPaymentAdapter.setNewInstance(mViewModel.list.value)
            }

        })
        mAmountDetailsAdapter = AmountDetailsAdapter(arrayListOf<CalculatePropertyAmountModel.FeeItemPreferentialList>())
        mBinding.mRecyclerViewDetailed.adapter = mAmountDetailsAdapter

    }

    private fun showSwitchHousesDialog() {
        // With no house list yet, it sets the auto flag and calls getHouseList_2; the houseList
        // observer then calls this method again once two or more houses arrive.
        if (mViewModel.houseList.value == null || mViewModel.houseList.value!!.isEmpty()) {
            //自动显示房屋列表弹窗
            mViewModel.isAutoShowSwitchHousesDialog = true
            mViewModel.getHouseList_2()
        } else {
            // The house picked in this screen wins over the home screen's house.
            var house = mViewModel.curSelectHouse
            if (house == null) {
                house = mViewModel.homeSelectHouse.value
            }
            // If the current house is not in the list, or none is known, the first entry is
            // preselected.
            var selectPosition = 0
            if (house != null) {
                for (index in mViewModel.houseList.value!!.indices) {
                    if (mViewModel.houseList.value!![index].id == house.id) {
                        selectPosition = index
                        break
                    }
                }
            }
            SwitchHousesDialog(mViewModel.houseList.value!!, selectPosition, object : SwitchHousesDialog.CallbackListener {
                override fun callback(position: Int) {
                    //判断是否选择的为同一个房屋
                    if (mPropertyPaymentAdapter.data.isNullOrEmpty() || house == null || mViewModel.houseList.value!!.get(position).id != house!!.id) {
                        // curSelectHouse is also what the pay button sends on, before the home
                        // house.
                        mViewModel.curSelectHouse = mViewModel.houseList.value!!.get(position)
                        mBinding.tvName.text = mViewModel.curSelectHouse?.projectName
                        mBinding.tvAddress.text = StringBuilder(mViewModel.curSelectHouse?.buildName ?: "")
                                .append(mViewModel.curSelectHouse?.unitName ?: "")
                                .append(mViewModel.curSelectHouse?.floorName ?: "")
                                .append(mViewModel.curSelectHouse?.houseName ?: "")
                        //刷新数据
                        mViewModel.unpaidList()
                    }
                }

            }).show(supportFragmentManager, "SwitchHousesDialog")
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_property_payment
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivSelectAll -> {
                mBinding.layoutAmountDetails.visibility = View.GONE
                mBinding.ivBtnAmountDetails.setBackgroundResource(R.drawable.icon_arrow_down)
                // A null value counts as false, so the first tap selects all.
                mViewModel.isSelectAll.value = !(mViewModel.isSelectAll.value == true)
                if (mViewModel.isSelectAll.value == true) {
                    // 只选中同一收款单位的账单，其余不可选
                    mViewModel.list.value!!.forEach {
                        // Only bills of the stored payee are selected and the rest are locked;
                        // with a single payee the id was set when the list loaded, so every bill
                        // is selected.
                        if (it.collectionUnitId == mViewModel.collectionUnitId.value) {
                            it.canChoose = true
                            it.isSelect = mViewModel.isSelectAll.value!!
                            it.costFees.forEach { child ->
                                child.isSelect = mViewModel.isSelectAll.value!!
                            }
                        } else {
                            it.canChoose = false
                            it.isSelect = false
                            it.costFees.forEach { child ->
                                child.isSelect = false
                            }
                        }
                    }
                } else {
                    // With one payee the id is kept, so the next select-all can still find its
                    // bills.
                    if (mViewModel.isOnlyOnecollectionUnitId.value == false) {
                        mViewModel.collectionUnitId.value = ""
                    }
                    var canChoose = true
                    mViewModel.list.value!!.forEach {
                        it.canChoose = canChoose
                        it.isSelect = false
                        it.costFees.forEach { child ->
                            child.isSelect = false
                        }
                    }
                }
                mPropertyPaymentAdapter.notifyDataSetChanged()
                mViewModel.calculatePropertyAmount()
            }
            mBinding.tvBtnChangeHouse -> {
                //切换房屋
                showSwitchHousesDialog()
            }
            mBinding.tvBtnPay -> {
                // Without a calculated amount, such as with nothing selected, the tap does
                // nothing.
                if (mViewModel.mCalculatePropertyAmountModel.value != null) {
                    //跳转下一页
                    var bundle = Bundle()
                    bundle.putSerializable("model", mViewModel.mCalculatePropertyAmountModel.value)
                    // Falls back to the home screen's house when none was picked here.
                    bundle.putSerializable("house", if (mViewModel.curSelectHouse == null) mViewModel.homeSelectHouse.value else mViewModel.curSelectHouse)
                    startActivityAction(RouteInfo().setActivityPath("/main/BillingDetailsActivity").setBundle(bundle))
                }
            }
            // The close button and the backdrop both collapse the details panel and reset the
            // arrow.
            mBinding.ivBtnAmountDetailsClose, mBinding.layoutAmountDetails -> {
                mBinding.layoutAmountDetails.visibility = View.GONE
                mBinding.ivBtnAmountDetails.setBackgroundResource(R.drawable.icon_arrow_down)
            }
            mBinding.layoutAmountDetailsContent -> {

            }
            // Toggles the details panel and flips the arrow icon to match its state.
            mBinding.layoutBtnAmountDetails -> {
                if (mBinding.layoutAmountDetails.visibility == View.VISIBLE) {
                    mBinding.layoutAmountDetails.visibility = View.GONE
                    mBinding.ivBtnAmountDetails.setBackgroundResource(R.drawable.icon_arrow_down)
                } else {
                    mBinding.layoutAmountDetails.visibility = View.VISIBLE
                    mBinding.ivBtnAmountDetails.setBackgroundResource(R.drawable.icon_arrow_top)
                }
            }
        }
    }
}
