/*
 * Checks a phone number typed on a modify-phone screen and exposes three LiveData values: the
 * text, an error message and whether the submit button is enabled. Each text change stores the new
 * value and hides any error shown. When the field loses focus, checkMobile and then
 * isLoginBtnClick run, so the error and button state only update on blur. initData must run first
 * to seed an empty number and a disabled button.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.Action1
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.utils.RegexUtils

class ModifyPhoneNumberActivityVM(app: Application) : BaseActivityViewModel(app) {

    var comeFrom = 0
    var mobileText: MutableLiveData<String> = MutableLiveData() //手机号
    var mobileErrText: MutableLiveData<String?> = MutableLiveData() //手机号错误提示
    var loginBtnIsClick: MutableLiveData<Boolean?> = MutableLiveData() //能否登录（按钮是否可点击）


    override fun initData() {
        super.initData()
        loginBtnIsClick.value = false //登录按钮不可点击
        mobileText.value = "" //手机号
    }

    //检测手机号格式
    val mobileFocusChange = ReplyCommand(Action1 { aBoolean: Boolean ->
        if (!aBoolean) {
            checkMobile()
            isLoginBtnClick()
        }
    })

    val mobileTextChange = ReplyCommand(Action1 { dataWrapper: ViewBindingAdapter.TextChangeDataWrapper ->
        mobileText.value = dataWrapper.s.toString()
        // A null value also counts as no error, so only a shown, non-empty message is cleared.
        if (mobileErrText.value?.isEmpty() == false) {
            mobileErrText.value = null
        }
    })


    /**
     * 能否登录（按钮是否可点击）
     */
    fun isLoginBtnClick() {
        // There is no length test here, unlike in checkMobile; the button state rests on emptiness
        // and RegexUtils.isMobileSimple alone.
        loginBtnIsClick.value = (
                !TextUtils.isEmpty(mobileText.value) && RegexUtils.isMobileSimple(mobileText.value)
                )
    }


    fun checkMobile(): Boolean {
        // A 10-digit entry fails the length test, sets the message and returns false. Null or
        // empty text is caught by isEmpty before toString could turn null into "null".
        return if (TextUtils.isEmpty(mobileText.value) || mobileText.value.toString().length != 11 || !RegexUtils.isMobileSimple(mobileText.value)) {
            mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
            false
        } else {
            mobileErrText.value = null
            true
        }
    }
}
