/*
 * Screen for changing the bound phone number, with the layout binding sending clicks to this
 * activity. Clicks call updatePhone or sendSms on ChangePhoneActivityVM, or clear an input field.
 * When the soft keyboard hides, the focused field triggers the view model's checks, and its
 * loginBtnIsClick value then enables or dims the login button. Taps outside the inputs hide the
 * keyboard, except on the views in excludeViews.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.brivotra.databinding.ActivityChangePhoneBinding
import com.brivotra.vm.ChangePhoneActivityVM

@Route(path = "/mine/ChangePhoneActivity")
class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding, ChangePhoneActivityVM>(),
        View.OnClickListener {
    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Views whose taps must not hide the keyboard: the two clear icons and the send-code button,
     * added in initData.
     */
    private val excludeViews = ArrayList<View>()
    override fun initData() {
        mBinding!!.mOnClickListener = this
        excludeViews.add(mBinding!!.ivMobileClear)
        excludeViews.add(mBinding!!.ivClearVerifyCode)
        excludeViews.add(mBinding!!.btnSendCode)
        SoftKeyBoardListener.setListener(this,
        object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            // The phone field runs checkMobile before the button check; the code field only
            // rechecks the button.
            override fun keyBoardHide(height: Int) {
                if (mBinding!!.etPhone.isFocused) {
                    mViewModel.checkMobile()
                    mViewModel.isLoginBtnClick()
                }
                if (mBinding!!.etVerifyCode.isFocused) {
                    mViewModel.isLoginBtnClick()
                }
            }
        })
        //订阅

        mViewModel.loginBtnIsClick.observe(this,
        object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // true gives alpha 1 and an enabled button; false gives alpha 0.5 and a disabled
                // one.
                if (aBoolean!!) {
                    mBinding!!.login.alpha = 1f
                    mBinding!!.login.isEnabled = true
                } else {
                    mBinding!!.login.isEnabled = false
                    mBinding!!.login.alpha = 0.5f
                }
            }
        })
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_change_phone

    }

    override fun onClick(v: View?) {
        if (v === mBinding!!.login) {
             mViewModel.updatePhone()
        }else if (v === mBinding!!.btnSendCode) { //获取验证码
            // Sends only while the label shows the idle text; during a countdown the value
            // differs, so repeated taps are ignored.
            if (mViewModel.countdownSecond.value == "获取验证码") {
                mViewModel.sendSms()
            }
        }else if (v === mBinding!!.ivMobileClear) {
            mBinding!!.etPhone.setText("")
        } else if (v === mBinding!!.ivClearVerifyCode) {
            mBinding!!.etVerifyCode.setText("")
        }
    }

    /**
     * 处理屏幕触摸事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, once per gesture; the event still goes to super in every
        // case.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            DisplayUtil.hideInputWhenTouchOtherView(this, ev, excludeViews)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 状态栏处理
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }
}
