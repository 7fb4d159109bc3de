/*
 * Shows a result screen after a password or phone flow. initData reads comeFrom from the intent
 * extras, defaulting to 0, and uses it to set the heading and the button label.
 */
package com.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.login.databinding.ActivitySettingPasswordSuccBinding
import com.login.vm.SettingPasswordSuccActivityVM

@Route(path = "/login/SettingPasswordSuccActivity")
class SettingPasswordSuccActivity : BaseActivity<ActivitySettingPasswordSuccBinding, SettingPasswordSuccActivityVM>() {
    override fun initData() {

        if (intent != null && intent.extras != null) {
            mViewModel.comeFrom = intent.extras!!.getInt("comeFrom", 0)
        }
        // Only 2 and 3 have their own text. 0, 1 and every other value fall into the else branch,
        // which shows "设置成功" with "完成".
        when (mViewModel.comeFrom) {
            2 -> {
                //找回密码进来的
                mBinding.tvTip.text = "找回成功"
                mBinding.tvBtnLogin.text = "立即登录"
            }
            3 -> {
                //换绑新手机成功的
                mBinding.tvTip.text = "换绑完成"
                mBinding.tvBtnLogin.text = "完成"
            }
            else -> {
                //设置密码成功的
                mBinding.tvTip.text = "设置成功"
                mBinding.tvBtnLogin.text = "完成"

            }
        }



    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_setting_password_succ
    }

    override fun getVariableId(): Int {
        return BR.vm
    }
}
