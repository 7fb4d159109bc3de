/*
 * Screen for checking a phone number and SMS code, where the view model does the validating,
 * sending and checking while this class wires up clicks, the keyboard and the button state.
 * initData makes this activity the click listener through the binding. It also re-runs the view
 * model checks whenever the soft keyboard closes, and mirrors loginBtnIsClick onto the login
 * button. A touch that starts outside the excluded clear and send buttons hides the keyboard
 * before normal dispatch.
 */
package com.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.MotionEvent
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.login.databinding.ActivityFindPwdVerificationCodeBinding
import com.login.vm.FindPWDVerificationCodeActivityVM

@Route(path = "/login/FindPWDVerificationCodeActivity")
class FindPWDVerificationCodeActivity :
    BaseActivity<ActivityFindPwdVerificationCodeBinding, FindPWDVerificationCodeActivityVM>(),
    View.OnClickListener {
    // Views whose touch does not hide the soft keyboard
    private val excludeViews: MutableList<View> = ArrayList<View>()
    override fun getRootViewLayoutId(): Int = R.layout.activity_find_pwd_verification_code
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        excludeViews.add(mBinding.ivMobileClear)
        excludeViews.add(mBinding.ivClearVerifyCode)
        excludeViews.add(mBinding.btnSendCode)
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {}
                // Validation runs when the keyboard hides, not on each keystroke, and only the
                // phone field also triggers checkMobile.
                override fun keyBoardHide(height: Int) {
                    if (mBinding.etPhone.isFocused) {
                        mViewModel.checkMobile()
                        mViewModel.isLoginBtnClick()
                    }
                    if (mBinding.etVerifyCode.isFocused) {
                        mViewModel.isLoginBtnClick()
                    }
                }
            })
        // true makes the button enabled at alpha 1, and false makes it disabled at alpha 0.5.
        mViewModel.loginBtnIsClick.observe(this, { aBoolean ->
            if (aBoolean) {
                mBinding.login.alpha = 1f
                mBinding.login.isEnabled = true
            } else {
                mBinding.login.isEnabled = false
                mBinding.login.alpha = 0.5f
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == mBinding.login) {
            mViewModel.authCodeCheck()
        } else if (v == mBinding.btnSendCode) {
            // sendSms is called only while countdownSecond holds exactly this label, so a tap
            // while it holds any other value does nothing.
            if (mViewModel.countdownSecond.value == "获取验证码") {
                mViewModel.sendSms()
            }
        } else if (v == mBinding.ivMobileClear) {
            mBinding.etPhone.setText("")
        } else if (v == mBinding.ivClearVerifyCode) {
            mBinding.etVerifyCode.setText("")
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only the start of a gesture can hide the keyboard, and the event is still passed on so
        // the touched view receives it; event is asserted non-null here.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            DisplayUtil.hideInputWhenTouchOtherView(this, event, excludeViews)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun isAddExtLayout(): Boolean = true
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }
}
