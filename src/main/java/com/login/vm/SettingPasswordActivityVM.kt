/*
 * Backs a screen where the user types a new password twice and submits it. The text-change
 * commands copy each field into LiveData and update whether the submit button is enabled. The
 * focus-loss commands run per-field checks that write error text into LiveData for the view.
 * settingPwd and resetPw repeat the format and equality checks, RSA-encrypt the password with a
 * public key and send it through ApiRepository. On success they mark the stored user as having a
 * password, open the success screen with comeFrom, post a close event and finish. initData must
 * run first, because the checks read pwdTextFirst and pwdTextSecond with !!.
 */
package com.login.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.UserModel
import com.lib.core.utils.RSAUtils
import com.lib.core.utils.RegexUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class SettingPasswordActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * Passed to both API calls alongside the encrypted password.
     */
    var phone: String = ""
    /**
     * Forwarded unchanged in the Bundle to the success screen under the key comeFrom.
     */
    var comeFrom: Int = 0
    var pwdTextFirst: MutableLiveData<String> = MutableLiveData()
    var pwdErrTextFirst: MutableLiveData<String> = MutableLiveData()
    var pwdIsVisibleFirst: MutableLiveData<Boolean> = MutableLiveData()
    var pwdTextSecond: MutableLiveData<String> = MutableLiveData()
    var pwdErrTextSecond: MutableLiveData<String> = MutableLiveData()
    var pwdIsVisibleSecond: MutableLiveData<Boolean> = MutableLiveData()
    var settingBtnIsClick: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the result of the first field's most recent format check, and checkPwdSecond compares
     * the two fields only while it is true.
     */
    var pwdFirstIsMatch: MutableLiveData<Boolean> = MutableLiveData()

    override fun initData() {
        super.initData()
        //初始化
        pwdIsVisibleFirst.value = false
        // Seeding empty strings lets the !! reads in checkPwdFirst succeed before any typing, and
        // the button starts disabled.
        settingBtnIsClick.value = false
        pwdIsVisibleSecond.value = false
        pwdFirstIsMatch.value = false
        pwdTextFirst.value = ""
        pwdTextSecond.value = ""
    }

    /**
     * Each keystroke updates the stored text and the button state but runs no validation, so
     * errors appear only on focus loss or on submit.
     */
    val pwdTextChangeFirst = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> {
        pwdTextFirst.value = it!!.s.toString()
        isSettingBtnClick()
    }
    val pwdFocusChangeFirst = ReplyCommand<Boolean> {
        if (!it) {
            // 失去焦点时执行
            checkPwdFirst()
        }
    }
    val pwdTextChangeSecond = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> {
        pwdTextSecond.value = it!!.s.toString()
        isSettingBtnClick()
    }
    val pwdFocusChangeSecond = ReplyCommand<Boolean> {
        if (!it) {
            // 失去焦点时执行
            checkPwdSecond()
        }
    }

    /**
     * 第一次校验
     */
    fun checkPwdFirst() {
        // An empty field clears its error but leaves pwdFirstIsMatch at its previous value.
        if (pwdTextFirst.value!!.isEmpty())
            pwdErrTextFirst.value = null
        else {
            pwdFirstIsMatch.value = checkPwdDef(pwdTextFirst.value!!, pwdErrTextFirst)
            if (pwdFirstIsMatch.value == true) {
                // A mismatch with a non-empty second field is reported on the second field's
                // error; for example, "abc12345" against "abc1234" sets pwdErrTextSecond.
                if (pwdTextSecond.value!!.isNotEmpty()) {
                    if (pwdTextFirst.value!! != pwdTextSecond.value!!)
                        pwdErrTextSecond.value = "您两次输入的密码不同，请重新输入"
                    else {
                        pwdErrTextFirst.value = null
                        pwdErrTextSecond.value = null
                    }
                }
            }
        }
    }

    /**
     * 第二次校验
     */
    fun checkPwdSecond() {
        if (pwdTextSecond.value.isNullOrEmpty()) {
            pwdErrTextSecond.value = null
        } else if (!pwdTextFirst.value.isNullOrEmpty() && pwdFirstIsMatch.value == true) {
            if (pwdTextFirst.value != pwdTextSecond.value) {
                pwdErrTextSecond.value = "您两次输入的密码不同，请重新输入"
            } else {
                pwdErrTextSecond.value = null
            }
        }
    }

    /**
     * Returns true only when every rule passes and writes the matching message or null into
     * errText. The checks run in order, so "12345" reports the all-digits message rather than the
     * length one.
     */
    private fun checkPwdDef(pwd: String, errText: MutableLiveData<String>?): Boolean {
        if (pwd.isEmpty()) {
            errText?.value = null
        } else if (RegexUtils.isMatch("[0-9]+", pwd)) {
            errText?.value = "密码不能为纯数字"
        } else if (RegexUtils.isMatch("^[a-zA-Z]+\$", pwd)) {
            errText?.value = "密码不能为纯字母"
        } else if (pwd.length < 8 || pwd.length > 16) {
            errText?.value = "密码必须在8到16位之间"
        } else {
            errText?.value = null
            return true
        }
        return false
    }

    /**
     * 判断是否允许按钮点击
     */
    private fun isSettingBtnClick() {
        // The button is enabled once both fields are non-empty, whether or not they are valid,
        // because the submit methods check again.
        settingBtnIsClick.value = !pwdTextFirst.value.isNullOrEmpty() && !pwdTextSecond.value.isNullOrEmpty()
    }

    /**
     * 设置密码
     */
    fun settingPwd() {
        // Both the format rules from checkPwdDef and equality are checked before submitting.
        if (!checkPwdDef(pwdTextFirst.value ?: "", pwdErrTextFirst)) return
        // Only the first field gets the format check; the equality check then covers the second.
        if (pwdTextFirst.value != pwdTextSecond.value) {
            ToastUtil.show("两次密码输入不一致")
            return
        }

        // The password is encrypted with the embedded public key before it is sent.
        val encryptedPwd = RSAUtils.encryptByPublic(pwdTextFirst.value, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/QxuVf+F4s41eh6LpUowIDAQAB")
        ApiRepository.updatePw(getLifecycleProvider(), phone, encryptedPwd, object : RequestCallback<String>() {

            override fun onPreRequest() {
                super.onPreRequest()
                // Paired with closeExtLayoutAction in onRequestComplete.
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                //设置密码成功后，把用户的isSettingPassword字段更新
                val user: UserModel? = UserManager.getUserModel()
                // If no user is stored, null is passed to setUserInfo.
                user?.isSettingPassword = true
                UserManager.setUserInfo(user)

                val bundle = Bundle()
                bundle.putInt("comeFrom", comeFrom)
                startActivityAction(RouteInfo()
                        .setActivityPath("/login/SettingPasswordSuccActivity")
                        .setBundle(bundle))
                //通知关闭修改手机号界面
                RxBus.getDefault().post(true, "CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER")
                // This screen finishes only after the success screen is started and the close
                // event is posted.
                finishAction()
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
                ToastUtil.show(result.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }

        })
    }

    /**
     *
     * 重置密码
     */
    fun resetPw() {
        // Uses the same validation, encryption and success path as settingPwd, and differs only in
        // the endpoint.
        if (!checkPwdDef(pwdTextFirst.value ?: "", pwdErrTextFirst)) return
        if (pwdTextFirst.value != pwdTextSecond.value) {
            ToastUtil.show("两次密码输入不一致")
            return
        }

        val encryptedPwd = RSAUtils.encryptByPublic(pwdTextFirst.value, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/QxuVf+F4s41eh6LpUowIDAQAB")
        // lifecycleProvider is the property form of the getLifecycleProvider() used in settingPwd.
        ApiRepository.resetPw(lifecycleProvider, phone, encryptedPwd, object : RequestCallback<String>() {

            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                //设置密码成功后，把用户的isSettingPassword字段更新
                val user: UserModel? = UserManager.getUserModel()
                user?.isSettingPassword = true
                UserManager.setUserInfo(user)

                val bundle = Bundle()
                bundle.putInt("comeFrom", comeFrom)
                startActivityAction(RouteInfo()
                        .setActivityPath("/login/SettingPasswordSuccActivity")
                        .setBundle(bundle))
                //通知关闭修改手机号界面
                RxBus.getDefault().post(true, "CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER")
                finishAction()
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
                ToastUtil.show(result.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }


        })
    }
}
