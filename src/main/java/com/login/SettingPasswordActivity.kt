/*
 * Shows a screen for entering a login password twice, either to set one or to reset it. initData
 * copies comeFrom and phone from the intent extras into the view model, picks the heading from
 * comeFrom, and registers observers on the view model's LiveData. Those observers drive the
 * visibility of each field, the error text under each field and the state of the submit button.
 * Clicks only write to the view model or call it, so the screen changes through the observers.
 * excludeViews is filled in initData and read on every touch-down in dispatchTouchEvent.
 */
package com.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.DisplayUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.login.databinding.ActivitySettingPasswordBinding
import com.login.vm.SettingPasswordActivityVM
import java.util.ArrayList

/**
 * 设置密码
 *
 */
@Route(path = "/login/SettingPasswordActivity")
class SettingPasswordActivity :
    BaseActivity<ActivitySettingPasswordBinding, SettingPasswordActivityVM>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_setting_password
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        if (intent != null && intent.extras != null) {
            // A missing "comeFrom" becomes 0. Values other than 0, 1 and 2 match no branch below,
            // so tvTip keeps its text from the layout.
            mViewModel.comeFrom = intent.extras!!.getInt("comeFrom", 0)
            mViewModel.phone = intent.extras!!.getString("phone", "")
        }
        when (mViewModel.comeFrom) {
            0 -> {
                mBinding.tvTip.text = "设置登录密码"
            }
            1 -> {
                mBinding.tvTip.text = "登录密码"
            }
            2 -> {
                mBinding.tvTip.text = "设置登录密码"
            }
        }

        mBinding.mOnClickListener = this
        // These four icons are handed to the touch handler in dispatchTouchEvent as views to leave
        // out.
        excludeViews.add(mBinding.ivClearPasswordFirst)
        excludeViews.add(mBinding.ivClearPasswordSecond)
        excludeViews.add(mBinding.ivHidePasswordFirst)
        excludeViews.add(mBinding.ivHidePasswordSecond)
        /**
         * 监听密码是否可见变量
         */
        mViewModel.pwdIsVisibleFirst.observe(this, Observer { pwdIsVisible ->
            if (pwdIsVisible) {
                // The eye toggle and the observer only swap the transformation method. The text
                // stays the same.
                mBinding.etPasswordFirst.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPasswordFirst.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            if (mViewModel.pwdTextFirst.value != null) {
                // Moves the cursor to the end of the text, e.g. a 6-character password gives
                // selection 6.
                mBinding.etPasswordFirst.setSelection((mViewModel.pwdTextFirst.value as String).length);
            }
        })
        mViewModel.pwdIsVisibleSecond.observe(this, Observer { pwdIsVisible ->
            if (pwdIsVisible) {
                mBinding.etPasswordSecond.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPasswordSecond.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            if (mViewModel.pwdTextSecond.value != null) {
                mBinding.etPasswordSecond.setSelection((mViewModel.pwdTextSecond.value as String).length);

            }
        })

        // 密码规则提示，显示在各自的输入框下方
        mViewModel.pwdErrTextFirst.observe(this, Observer { showPwdErr(findViewById(R.id.tvPwdErrFirst), it) })
        // A null or empty error hides the matching TextView.
        mViewModel.pwdErrTextSecond.observe(this, Observer { showPwdErr(findViewById(R.id.tvPwdErrSecond), it) })

        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {

                }

                override fun keyBoardHide(height: Int) {

                }

            })
        mViewModel.settingBtnIsClick.observe(this, Observer { settingBtnIsClick ->
            if (settingBtnIsClick) {
                // Full opacity plus enabled, against 0.5 and disabled below. The button's look
                // always follows settingBtnIsClick.
                mBinding.btnSetting.alpha = 1f
                mBinding.btnSetting.isEnabled = true
            } else {
                mBinding.btnSetting.isEnabled = false
                mBinding.btnSetting.alpha = 0.5f

            }
        })
    }
    /**
     * This is built when the object is constructed, so it is empty but ready before initData adds
     * to it.
     */
    private val excludeViews: ArrayList<View> = ArrayList()

    private fun showPwdErr(view: TextView, err: String?) {
        view.text = err
        // Both null and "" count as no error, so the view is set to GONE and takes no layout
        // space.
        view.visibility = if (err.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so the helper runs once per gesture. The event still goes
        // to super, so the touched view receives it as usual.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            DisplayUtil.hideInputWhenTouchOtherView(this, ev, excludeViews)
        }
        return super.dispatchTouchEvent(ev)
    }



    override fun onClick(v: View?) {
            if (v == mBinding.ivClearPasswordFirst) {
                mBinding.etPasswordFirst.setText("")
            } else if (v == mBinding.ivClearPasswordSecond) {
                mBinding.etPasswordSecond.setText("")
            } else if (v == mBinding.ivHidePasswordFirst) {
                // A null value counts as false, so the first tap sets it to true and shows the
                // password.
                mViewModel.pwdIsVisibleFirst.value = mViewModel.pwdIsVisibleFirst.value != true

            } else if (v == mBinding.ivHidePasswordSecond) {
                mViewModel.pwdIsVisibleSecond.value = mViewModel.pwdIsVisibleSecond.value != true
            } else if (v == mBinding.btnSetting) {// 设置密码
                // Only comeFrom 2 calls resetPw. Values 0, 1 and any other value call settingPwd.
                if (mViewModel.comeFrom == 2) {
                    //找回密码进来的
                    mViewModel.resetPw()
                } else {
                    //登录设置密码的
                    mViewModel.settingPwd()
                }
            }
        }

    override fun initImmersionBar() {
        // Dark status-bar icons, and the content is not padded for system windows.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }
}
