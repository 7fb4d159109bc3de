/*
 * Runs the password login screen. initData fills in the phone number cached under "loginPhone",
 * reads the agreement flag from the intent, and builds the agreement and forgot-password texts. It
 * also starts observers that switch the password masking and dim the login button. onClick sends
 * each tap to the view model or to a router path. Login runs only while isSelectAgreement is true.
 * dispatchTouchEvent hides the keyboard when a touch lands outside the focused input, but not for
 * the views in excludeViews.
 */
package com.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View

import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.AppUtils
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.SpannableStringUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.login.databinding.ActivityLoginPwBinding
import com.login.vm.LoginPWActivityVM

import java.util.ArrayList

/**
 * @describe:密码登录
 **/
@Route(path = "/login/LoginPWActivity")
class LoginPWActivity : BaseActivity<ActivityLoginPwBinding,LoginPWActivityVM>(), View.OnClickListener{
    /**
     * Holds the clear and show-password buttons, so tapping them leaves the keyboard open.
     * initData fills it before the first touch can reach dispatchTouchEvent.
     */
    private val excludeViews = ArrayList<View>()
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_login_pw
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
            if (intent != null && intent.extras != null) {
                // If the key is missing, the flag is false and the user must tick the agreement
                // radio by hand.
                mViewModel.isSelectAgreement.value = intent.extras!!.getBoolean("isAutoSelectAgreement", false)
            }
        val loginPhone = CacheUtil.withApp().getValue("loginPhone", "")
        if (!loginPhone.isNullOrEmpty()) {
            mBinding.etPhone.setText(loginPhone)
            // The view model gets the cached number directly as well as through the EditText, so
            // its checks see the number even if the user never types.
            mViewModel.mobileText.value = loginPhone
        }
        mBinding.mOnClickListener = this
        excludeViews.add(mBinding.ivMobileClear)
        excludeViews.add(mBinding.ivClearPWD)
        excludeViews.add(mBinding.ivHidePassword)
        SoftKeyBoardListener.setListener(this,object :SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {

            }

            // Only the field that still has focus is checked. A focused phone field is checked for
            // a valid number first, then the login button state is recalculated. A focused
            // password field only recalculates the button state.
            override fun keyBoardHide(height: Int) {
                //监听软键盘收起
                if(mBinding.etPhone.isFocused){
                    mViewModel.checkMobile()
                    mViewModel.isLoginBtnClick()
                }
                if(mBinding.etPWD.isFocused){
                    mViewModel.isLoginBtnClick()
                }
            }
        })
        //设置支持链接文本超链接操作
        mBinding.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the TextView from painting a colored background behind a
        // link span when it is tapped.
        mBinding.tvLoginAgreement.highlightColor = resources.getColor(R.color.transparent)
        val loginAgreementText = SpannableStringUtils.getBuilder("我已仔细阅读并同意")
            .append("《隐私政策》").setForegroundColor(resources.getColor(R.color.color_FF8800))
            .setClickSpan(WebClickableSpan("隐私政策", "https://www.company.example/neighbor/privacy.html"))
            .append("")
            .append("《用户服务协议》").setForegroundColor(resources.getColor(R.color.color_FF8800))
            .setClickSpan(WebClickableSpan("用户服务协议", "https://www.company.example/neighbor/user.html"))
            .create()
        mBinding.tvLoginAgreement.text = loginAgreementText
        val forgotPasswordText =
            SpannableStringUtils.getBuilder("忘记登录密码？").append("找回密码").setForegroundColor(resources.getColor(R.color.color_FF8800)).create()
        mBinding.tvForgotPassword.text = forgotPasswordText
        // Changing transformationMethod puts the cursor back at the start. The setSelection call
        // moves it to the end: a six-character password puts it at index 6.
        mViewModel.pwdIsVisible.observe(this) {
            if (it) {
                mBinding.etPWD.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPWD.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (mViewModel.pwdText.value != null) mBinding.etPWD.setSelection(mViewModel.pwdText.value!!.length)
        }
        mViewModel.loginBtnIsClick.observe(this){
            if(it){
                mBinding.login.alpha = 1f
            }else{
                // This only dims the button. onClick does not read loginBtnIsClick, so a tap can
                // still start login while the button is dimmed.
                mBinding.login.alpha = 0.5f
            }
        }
    }


    override fun onClick(v: View) {
        if (v == mBinding.login) {   //登录
            if (mViewModel.isSelectAgreement.value == true) {
                mViewModel.login()
            } else {
                ToastUtil.show("请阅读并同意《隐私政策》、《用户服务协议》")
            }
        } else if (v == mBinding.ivRadio) {     //是否勾选用户服务协议
            // A null value counts as false, so the first tap sets the flag to true.
            mViewModel.isSelectAgreement.value = mViewModel.isSelectAgreement.value != true
        } else if (v == mBinding.ivMobileClear) {   //清空手机号
            mBinding.etPhone.setText("")
        } else if (v == mBinding.ivClearPWD) {  //清空密码
            mBinding.etPWD.setText("")
        } else if (v == mBinding.tvForgotPassword) {    //忘记密码
            startActivityAction("/login/FindPWDVerificationCodeActivity")
        } else if (v == mBinding.ivHidePassword) {  //密码显示、隐藏
            // A null value counts as hidden here too, so the first tap shows the password.
            mViewModel.pwdIsVisible.value = mViewModel.pwdIsVisible.value != true
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //隐藏软键盘
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            DisplayUtil.hideInputWhenTouchOtherView(this, ev, excludeViews)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }


    /**
     * A link span that opens its url with the given title in the web page registered at
     * "/app/WebActivity".
     */
    class WebClickableSpan(var title: String, var url: String) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This orange overrides the default link color. Clearing the underline makes the span
            // look like the other plain-colored text.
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
