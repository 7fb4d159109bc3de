/*
 * Checks that the user knows the phone number already on their account before moving on to a
 * password step or a phone-change step. The launch extra comeFrom sets the heading texts and, once
 * the number matches, chooses the next route. The view model holds the entered number and the
 * button-enabled flag. The activity re-checks them when the soft keyboard closes and copies the
 * flag onto the login button. A bus event lets later steps close this screen, and the subscription
 * is removed in onDestroy.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.UserModel
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.databinding.ActivityModifyPhoneNumberBinding
import com.brivotra.vm.ModifyPhoneNumberActivityVM
import java.util.ArrayList

/**
 * 修改手机号码
 */
@Route(path = "/mine/ModifyPhoneNumberActivity")
class ModifyPhoneNumberActivity :
    BaseActivity<ActivityModifyPhoneNumberBinding, ModifyPhoneNumberActivityVM>(),
    View.OnClickListener {

    /**
     * Views whose touches must not hide the keyboard. Only the clear button is added, so tapping
     * it clears the field without dismissing input.
     */
    private val excludeViews = ArrayList<View>()

    override fun initData() {
        val bundle = intent
        if (bundle != null) {
            val mBundle: Bundle? = bundle.extras
            if (mBundle != null) {
                // With no extras, or no comeFrom key, the mode stays at 0, which is change
                // password.
                mViewModel.comeFrom = mBundle.getInt("comeFrom", 0)
            }
        }
        // Only modes 0, 1 and 3 set headings. Any other value keeps the texts from the layout.
        when (mViewModel.comeFrom) {
            0 -> {  //0-修改密码
                mBinding.tvTip.text = "更改密码"
                mBinding.tvTipSecond.text = "输入当前登录的手机号"
            }
            1 -> { // 1-设置登录密码
                mBinding.tvTip.text = "设置登录密码"
                mBinding.tvTipSecond.text = "输入手机号进行验证"
            }
            3 -> { // 3-更改手机号
                mBinding.tvTip.text = "更换手机号"
                mBinding.tvTipSecond.text = "输入原手机号进行验证"
            }
        }

        mBinding.setMOnClickListener(this)
        excludeViews.add(mBinding.ivMobileClear)

        // Validation runs when the keyboard hides, not on each keystroke. It runs only while the
        // phone field has focus, so closing the keyboard from any other view skips the check.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {}
            override fun keyBoardHide(height: Int) {
                if (mBinding.etPhone.isFocused) {
                    mViewModel.checkMobile()
                    mViewModel.isLoginBtnClick()
                }
            }
        })

        // A null value counts the same as false: the button is disabled and drawn at half opacity.
        mViewModel.loginBtnIsClick.observe(this, Observer<Boolean?> {
            if (it == true) {
                mBinding.login.alpha = 1.0f
                mBinding.login.isEnabled = true
            } else {
                mBinding.login.isEnabled = false
                mBinding.login.alpha = 1 - 0.5f
            }
        })

        // Any poster of this key closes this screen through finishAction. The subscription is tied
        // to this activity and dropped in onDestroy.
        RxBus.getDefault()
            .subscribe(this, "CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER", object : RxBus.Callback<Boolean?>() {
                override fun onEvent(t: Boolean?) {
                    finishAction()
                }
            })
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_modify_phone_number
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun onClick(v: View?) {
        if (v === mBinding.login) {
            // The entered text must match the stored account phone exactly, with no trimming, or
            // the mismatch toast is shown.
            val phoneNumber: String = mViewModel.mobileText.value.toString()
            val user: UserModel = UserManager.getUserModel()
            if (phoneNumber == user.getPhone()) {
                when (mViewModel.comeFrom) {
                    // Changing the number opens its next step with no extras. Other modes pass
                    // comeFrom, along with the entered phone.
                    3 -> startActivityAction(RouteInfo().setActivityPath("/mine/ChangePhoneActivity")) // 更换手机号
                    else -> {
                        val bundle: Bundle = Bundle()
                        bundle.putInt("comeFrom", mViewModel.comeFrom)
                        bundle.putString("phone", mViewModel.mobileText.value)
                        startActivityAction(RouteInfo().setActivityPath("/login/SettingPasswordActivity").setBundle(bundle))
                    }
                }
            } else {
                ToastUtil.show("手机号信息不符")
            }
        } else if (v === mBinding.ivMobileClear) {
            mBinding.etPhone.setText("")
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only the initial press is checked, so a move or lift never hides the keyboard. The
            // event is always passed on to the normal dispatch.
            DisplayUtil.hideInputWhenTouchOtherView(this, ev, excludeViews)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the bus subscription made in initData, so a close event arriving later does
        // nothing here.
        RxBus.getDefault().unregister(this)
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }
}
