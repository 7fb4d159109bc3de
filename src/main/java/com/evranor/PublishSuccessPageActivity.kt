/*
 * Shows the page that follows a successful publish and routes its buttons. When the page was
 * opened from an edit, back and confirm finish quietly. Otherwise they go through onBackPressed,
 * which broadcasts PUBLISHED_SUCCESS on RxBus. The send-another button broadcasts
 * SEND_ANOTHER_MESSAGE instead and finishes.
 */
package com.evranor

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.lib.base.activity.BaseActivity
import com.lib.core.utils.rxbus.RxBus
import com.evranor.databinding.ActivityPublishSuccessPageBinding
import com.evranor.vm.PublishSuccessPageActivityVm

@Route(path = "/publish/PublishSuccessPageActivity")
class PublishSuccessPageActivity :
    BaseActivity<ActivityPublishSuccessPageBinding, PublishSuccessPageActivityVm>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_publish_success_page
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        if (intent != null) {
            if (intent.extras != null) {
                // editPublish reads as false when absent; without extras this code never sets
                // mIsFromEdit.
                mViewModel.mIsFromEdit.value = intent.extras!!.getBoolean("editPublish")
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.ivBtnBack, mBinding.mtvDetermine -> {
                // Comparing with true sends a null value down the onBackPressed path.
                if (mViewModel.mIsFromEdit.value == true) {
                    finishAction()
                } else {
                    onBackPressed()
                }
            }
            mBinding.mtvSendAnotherMes -> {
                RxBus.getDefault().post(true, "SEND_ANOTHER_MESSAGE")
                finishAction()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        RxBus.getDefault().post(true, "PUBLISHED_SUCCESS")
        finishAction()
    }
}
