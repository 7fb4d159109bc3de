/*
 * Shows the account information screen. Each time it resumes, it refreshes the masked phone number
 * and the password label from UserManager, so changes made on the screens it opens appear on
 * return. The view-model commands either route to /mine/ModifyPhoneNumberActivity with a comeFrom
 * integer or open the cancellation screen.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.command.Action0
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.UserModel
import com.brivotra.databinding.ActivityAccountBinding
import com.brivotra.vm.AccountInformationActivityVm

/*
* 账号信息
* */
@Route(path = "/mine/AccountInformationActivity")
class AccountInformationActivity : BaseActivity<ActivityAccountBinding,AccountInformationActivityVm>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initData() {
        initView()
        setOnClickListener()
    }

    override fun onResume() {
        super.onResume()
        //手机号
        val userModel: UserModel = UserManager.getUserModel()
        // Only 11-character numbers are masked, with characters 3 to 6 replaced by stars, so
        // 12345678901 shows as 123****8901. Numbers of any other length are shown unchanged.
        mBinding.tvPhone.text = if (userModel.phone.length == 11) {
            userModel.phone.replaceRange(3, 7, "****").toString()
        } else {
            userModel.phone
        }

        //是否设置密码
        mBinding.tvPwStatus.text =  if (userModel.settingPassword) "更改密码" else "未设置"

    }



    private fun initView(){
        mBinding.mOnClickListener = this

    }



    private fun setOnClickListener() {
        mViewModel.clickLogout = ReplyCommand(Action0 {
            //更换手机号
            val bundle = Bundle()
            // comeFrom 3 sets this phone-change entry apart from the password entry below, which
            // sends 0 or 1 to the same route.
            bundle.putInt("comeFrom", 3)
            startActivityAction(
                RouteInfo().setActivityPath("/mine/ModifyPhoneNumberActivity")
                    .setBundle(bundle))
        })
        mViewModel.clickAccountStatus = ReplyCommand(Action0 {
            val bundle = Bundle()
            val userModel = UserManager.getUserModel()
            // The value is read from UserManager at click time: 0 when a password is already set
            // and 1 when it is not.
            bundle.putInt("comeFrom", if (userModel.settingPassword) 0 else 1)
            startActivityAction(
                RouteInfo().setActivityPath("/mine/ModifyPhoneNumberActivity")
                    .setBundle(bundle)
            )
        })
        mViewModel.cancelAccount = ReplyCommand(Action0 {
            //注销账号
            startActivityAction("/mine/AccountCancellActivity")
        })
    }


    override fun onClick(v: View?) {
        if(v == mBinding.ivBtnBack){
            finish()
        }

    }


}
