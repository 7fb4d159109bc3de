/*
 * Shows whether a payment succeeded and offers a path to the payment records screen. isSucc comes
 * from the launching intent's extras and defaults to false when the extras or the key are absent.
 */
package com.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.main.databinding.ActivityPaymentSuccOrFailBinding
import com.main.vm.PaymentSuccOrFailActivityVM

/**
 * @Description:  支付结果
 */
@Route(path = "/main/PaymentSuccOrFailActivity")
class PaymentSuccOrFailActivity :
    BaseActivity<ActivityPaymentSuccOrFailBinding, PaymentSuccOrFailActivityVM>() {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_payment_succ_or_fail
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {

        val extras = this.intent.extras
        if (extras != null) {
            if (extras.containsKey("isSucc")) {
                mViewModel.isSucc.value = extras.getBoolean("isSucc")
            } else {
                mViewModel.isSucc.value = false
            }
        } else {
            mViewModel.isSucc.value = false
        }

        mBinding.tvBtnViewBills.setOnClickListener {
            // The !! assertions require the launching intent to carry extras. chargeBillId and
            // bundle_houseId may still be null and are forwarded as they are.
            val extras = this.intent!!.extras!!

            val chargeBillId = extras.getString("chargeBillId")

            val houseId = this.intent!!.extras!!.getString("bundle_houseId")
            val bundle = Bundle()
            bundle.putString("chargeBillId", chargeBillId);
            bundle.putString("bundle_houseId", houseId);

            ARouterUtil.navigation("/mine/PaymentRecordsActivity", bundle)
            // The result screen is finished once the records screen has been requested.
            finishAction()
        }
    }
}
