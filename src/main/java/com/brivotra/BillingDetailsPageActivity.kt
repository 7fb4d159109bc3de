/*
 * Shows the details of one bill. It copies chargeBillId and bundle_houseId from the launching
 * intent into the view model and lists the view model's feeItemChargeCostListBean in a
 * RecyclerView through ItemBillAdapter.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.base.activity.BaseActivity
import com.brivotra.adapter.ItemBillAdapter
import com.brivotra.databinding.ActivityBillingPageDetailsBinding
import com.brivotra.vm.BillingDetailsPageActivityVm

/*
* 账单详情页
* */
@Route(path = "/mine/BillingDetailsPageActivity")
class BillingDetailsPageActivity : BaseActivity<ActivityBillingPageDetailsBinding,BillingDetailsPageActivityVm>(), View.OnClickListener {
    private var adapter: ItemBillAdapter? = null
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_billing_page_details
    }
    override fun getVariableId() : Int {
        return BR.vm
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initData() {
        initView()
    }


    private fun initView(){
        mBinding.mOnClickListener = this
        val intent = intent
        // Launching this screen without extras throws, so callers must always pass a bundle
        // carrying these keys.
        val bundle = intent.extras ?: throw NullPointerException()
        mViewModel.chargeBillId = bundle.getString("chargeBillId").toString()
        mViewModel.houseId = bundle.getString("bundle_houseId").toString()
        // The observer is registered before the adapter is created, so the safe call ignores any
        // emission in that window. After that, each emitted list replaces the adapter's data
        // through setNewData.
        mViewModel.feeItemChargeCostListBean.observe( /* owner = */this,  /* observer = */
            { list -> adapter?.setNewData(list) })
        adapter = ItemBillAdapter(R.layout.item_bill, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter

    }




    override fun onClick(v: View?) {
        if(v == mBinding.ivBtnBack){
            finish()
        }

    }


}
