/*
 * Login screen using a phone number and SMS code, guarded by an agreement checkbox that must be
 * selected before login. initData restores the agreement flag from the intent extra and the last
 * cached phone, then builds the clickable agreement text. It wires the same keyboard-hide
 * validation and button-state observer as FindPWDVerificationCodeActivity. It also subscribes to a
 * LOGIN_SUCCESS RxBus event that finishes the screen, and onDestroy unregisters that subscription.
 * A click either calls the view model, toggles the agreement, clears a field, or routes to the
 * password login screen carrying the agreement flag forward.
 */
package com.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.AppUtils
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.SpannableStringUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.lib.core.utils.rxbus.RxBus
import com.login.databinding.ActivityLoginBinding
import com.login.vm.LoginActivityVM

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityVM>(), View.OnClickListener {

    // Views whose touch does not hide the soft keyboard
    private val excludeViews: MutableList<View> = ArrayList<View>()
    override fun getRootViewLayoutId(): Int = R.layout.activity_login
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // The checkbox is preset only when the caller passes isAutoSelectAgreement; without
        // extras, isSelectAgreement keeps whatever value the view model starts with.
        if (intent != null && intent.extras != null) {
            mViewModel.isSelectAgreement.value = intent!!.extras!!.getBoolean("isAutoSelectAgreement", false)
        }
        // Prefills the last cached phone into both the EditText and mobileText; a null or empty
        // cached value leaves both untouched.
        val phone = CacheUtil.withApp().getValue("loginPhone", "")
        if (!phone.isNullOrEmpty()) {
            mBinding.etPhone.setText(phone)
            mViewModel.mobileText.value = phone
        }
        mBinding.mOnClickListener = this
        excludeViews.add(mBinding.ivMobileClear)
        excludeViews.add(mBinding.ivClearVerifyCode)
        excludeViews.add(mBinding.btnSendCode)
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {}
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
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // keeps a tapped span from being tinted.
        mBinding.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvLoginAgreement.highlightColor = resources.getColor(R.color.transparent)
        // Colour and click span are set right after each bracketed title is appended, and each
        // span carries its own page title and URL.
        val text = SpannableStringUtils.getBuilder("我已仔细阅读并同意")
            .append("《隐私政策》")
            .setForegroundColor(resources.getColor(R.color.color_FF8800))
            .setClickSpan(
                WebClickableSpan(
                    "隐私政策",
                    "https://www.app-host.example/neighbor/privacy.html"
                )
            )
            .append("")
            .append("《用户服务协议》")
            .setForegroundColor(resources.getColor(R.color.color_FF8800))
            .setClickSpan(
                WebClickableSpan(
                    "用户服务协议",
                    "https://www.app-host.example/neighbor/user.html"
                )
            )
            .create()
        mBinding.tvLoginAgreement.text = text
        mViewModel.loginBtnIsClick.observe(this, { aBoolean ->
            if (aBoolean) {
                mBinding.login.alpha = 1f
                mBinding.login.isEnabled = true
            } else {
                mBinding.login.isEnabled = false
                mBinding.login.alpha = 0.5f
            }
        })
        // A true payload finishes this screen and false is ignored; the subscription is keyed to
        // this activity and removed in onDestroy.
        RxBus.getDefault().subscribe(this, "LOGIN_SUCCESS", object : RxBus.Callback<Boolean>() {
            override fun onEvent(t: Boolean) {
                if (t) finishAction()
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == mBinding.login) {
            // Login goes ahead only when isSelectAgreement is exactly true, so both null and false
            // show the toast and return.
            if (mViewModel.isSelectAgreement.value != true) {
                ToastUtil.show("请阅读并同意《隐私政策》、《用户服务协议》")
                return
            }
            mViewModel.login()
        } else if (v == mBinding.btnSendCode) {
            if (mViewModel.countdownSecond.value == "获取验证码") {
                mViewModel.sendSms()
            }
        } else if (v == mBinding.ivRadio) {
            // Null counts as false, so the first tap on an unset value selects the agreement.
            mViewModel.isSelectAgreement.value = !(mViewModel.isSelectAgreement.value == true)
        } else if (v == mBinding.tvBtnPwdLogin) {
            // Forwards the agreement extra so the password screen starts with the same preset;
            // without extras, an empty bundle is sent.
            val bundle = Bundle()
            if (intent != null && intent.extras != null) {
                bundle.putBoolean(
                    "isAutoSelectAgreement",
                    intent!!.extras!!.getBoolean("isAutoSelectAgreement", false)
                )
            }
            startActivityAction(RouteInfo().setActivityPath("/login/LoginPWActivity").setBundle(bundle))
        } else if (v == mBinding.ivMobileClear) {
            mBinding.etPhone.setText("")
        } else if (v == mBinding.ivClearVerifyCode) {
            mBinding.etVerifyCode.setText("")
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            DisplayUtil.hideInputWhenTouchOtherView(this, event, excludeViews)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    override fun isAddExtLayout(): Boolean = true
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * Link span for the agreement text, drawn in orange with no underline; a tap opens
     * /app/WebActivity with the title and URL in a bundle.
     */
    class WebClickableSpan(var title: String, var url: String) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, so the colour and underline set after
            // it win.
            super.updateDrawState(ds)
            ds.color = AppUtils.getApp().resources.getColor(R.color.color_FF8800)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            ARouterUtil.navigation("/app/WebActivity", bundle)
        }
    }
}
