/*
 * Shows the bill for a property charge. The activity reads a fee calculation and a house record
 * from the launching intent's extras into its view model. It closes itself when no calculation
 * arrived; otherwise it renders the total and a list of fee items. The confirm-payment button is
 * the only click handled, and it hands off to the view model's placeOrder.
 */
package com.main

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.utils.NumUtil
import com.main.adapter.BillingDetailsAdapter
import com.main.databinding.ActivityBillingDetailsBinding
import com.main.vm.BillingDetailsActivityVM

@Route(path = "/main/BillingDetailsActivity")
class BillingDetailsActivity : BaseActivity<ActivityBillingDetailsBinding, BillingDetailsActivityVM>(), View.OnClickListener {

    /**
     * Assigned only after the null check in initData, so it stays unset when the activity finishes
     * early.
     */
    lateinit var adapter :BillingDetailsAdapter

    override fun getRootViewLayoutId(): Int = R.layout.activity_billing_details

    override fun getVariableId(): Int = BR.vm

    /**
     *初始化
     */
    override fun initData() {
        with(mBinding){
            mOnClickListener = this@BillingDetailsActivity
        }


        if (intent != null && intent.extras != null) {
            // Both extras are read together, but only the model key is checked before reading
            // them.
            if (intent.extras!!.containsKey("model")) {
                mViewModel.mCalculatePropertyAmountModel = intent.extras!!.getSerializable("model") as CalculatePropertyAmountModel
                mViewModel.mHouseInfo = intent.extras!!.getSerializable("house") as HouseInfoModel
            }
        }

        // This covers both an intent without extras and extras without the model key. Returning
        // here keeps the non-null assertions on the model below from running.
        if (mViewModel.mCalculatePropertyAmountModel==null){
            finishAction()
            return
        }

        mBinding.tvTotalAmount.text="¥"+ NumUtil.formatTwoDigits(mViewModel.mCalculatePropertyAmountModel!!.totalPayableAmount)

        // The adapter receives the calculation's fee item list as given, so an empty list shows no
        // rows.
        adapter= BillingDetailsAdapter(mViewModel.mCalculatePropertyAmountModel!!.feeItemPreferentialList)

        mBinding.mRecyclerView.adapter=adapter
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.tvConfirmPayment-> {
                mViewModel.placeOrder()
            }
        }
    }
}
