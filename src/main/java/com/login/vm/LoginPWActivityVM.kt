/*
 * Holds the state and commands for a login screen that takes a phone number and password.
 * Text-change and focus-loss commands from the bound inputs write into the LiveData fields, clear
 * or set error text, and then re-run the login button's enable check. login() sends the number and
 * an RSA-encrypted password through ApiRepository. The callback shows an extra layout before the
 * request and closes it when the request completes. On success it stores tenant, token, user,
 * house and IM data in shared managers, opens the main screen, posts a login event and finishes.
 */
package com.login.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.TokenManager
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.LoginResultModel
import com.lib.core.dto.models.UserModel
import com.lib.core.im.IMTokenManage
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.RSAUtils
import com.lib.core.utils.RegexUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class LoginPWActivityVM(app: Application) : BaseActivityViewModel(app) {

    /* ------------------------- view -------------------------
    * 1.数字密码登录*/
    var mobileText = MutableLiveData<String>()
    var pwdText = MutableLiveData<String>()
    /**
     * Error text for the phone field; null means no error is shown. Only checkMobile sets a
     * message.
     */
    var mobileErrText = MutableLiveData<String>()
    var pwdIsVisible = MutableLiveData<Boolean>()
    var pwdErrText = MutableLiveData<String>()
    var loginBtnIsClick = MutableLiveData<Boolean>()
    var isSelectAgreement = MutableLiveData<Boolean>()

    override fun initData() {
        super.initData()
        // The login button starts disabled until an edit or focus change re-evaluates both fields.
        loginBtnIsClick.value = false
    }

    // 登录按钮是否可点击
    fun isLoginBtnClick() {
        // Enables the button only when the number is non-empty, passes RegexUtils.isMobileSimple
        // and the password is non-empty. Unlike checkMobile, this check has no 11-character length
        // test.
        loginBtnIsClick.value = !TextUtils.isEmpty(mobileText.value)
                && RegexUtils.isMobileSimple(mobileText.value)
                && checkPwd()

    }

    // ------------------------- 数字密码登录 -------------------------
    // 手机号输入监听
    val mobileTextChange = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> {
        mobileText.value = it.s.toString()
        // Editing clears the old error right away, so a stale message never stays next to new
        // input.
        mobileErrText.value = null
        isLoginBtnClick()
    }
    // 密码输入监听
    val pwdTextChange = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> {
        pwdText.value = it.s.toString()
        pwdErrText.value = null
        isLoginBtnClick()
    }
    // 手机号码输入框焦点改变监听
    val mobileFocusChange = ReplyCommand<Boolean> {
        // The flag is true on focus gain and false on focus loss, so validation runs only when the
        // field is left.
        if (!it) {
            // 失去焦点时执行
            checkMobile()
            isLoginBtnClick()
        }
    }
    // 密码输入框焦点改变监听
    val pwdFocusChange = ReplyCommand<Boolean> {
        if (!it) {
            // 失去焦点时执行
            checkPwd()
            isLoginBtnClick()
        }
    }
    // 验证手机号
    fun checkMobile(): Boolean {
        // 验证输入手机是否有效
        return if (!TextUtils.isEmpty(mobileText.value)
            && mobileText.value.toString().length == 11
            && RegexUtils.isMobileSimple(mobileText.value)
        ){
            // For example, a 10-character entry fails the length test no matter what the regex
            // returns, so the message below is shown.
            mobileErrText.value = null
            true
        }else {
            mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
            false
        }
    }
    // 验证密码
    fun checkPwd(): Boolean {
        // A password counts as valid if it has any content; its length and characters are not
        // checked.
        return !TextUtils.isEmpty(pwdText.value)
    }

    // ------------------------- 确认登录 -------------------------
    /* 调用接口数字密码登录
    * */
    fun login() {
        // The raw password is never sent; it is passed through RSAUtils.encryptByPublic with the
        // inline key string first.
        ApiRepository.loginFromPassword(
            lifecycleProvider ,
            mobileText.value ,
            RSAUtils.encryptByPublic(pwdText.value, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/QxuVf+F4s41eh6LpUowIDAQAB") ,
            object : RequestCallback<LoginResultModel>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    // Paired with closeExtLayoutAction in onRequestComplete, which also runs after
                    // a failure.
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<LoginResultModel>?) {
                    super.onSuccess(result)
                    // 用户手机号
                    CacheUtil.withApp().putValue(
                        "loginPhone",
                        mobileText.value
                    )
                    // 用户信息
                    TokenManager.setPublicTenantId(result!!.data!!.tenantId.toString())
                    // The stateless token is saved with the tenant id set on the line above. Both
                    // calls expect result and data to be non-null, or the !! operators throw.
                    result.data!!.statelessToken.saveData(result.data!!.tenantId.toString())

                    // Only nickname, avatar and user id are copied into the cached user model.
                    val userModel = UserModel()
                    userModel.nickName = result.data!!.nickName
                    userModel.profilePhoto = result.data!!.avatar
                    userModel.userId = result.data!!.userId

                    UserManager.setUserInfo(userModel)
                    UserManager.setUserId(result.data!!.userId)
                    UserManager.setHouseInfo(result.data!!.houseInfoVO)
                    // IM 登录信息
                    IMTokenManage.setIdentifier(result.data!!.userId)
                    IMTokenManage.setToken(result.data!!.sximToken)
                    IMTokenManage.setAppKey(result.data!!.sximAppKey)
                    // A blank expiry leaves the stored value as it was. A non-numeric one would
                    // make toLong throw.
                    if (!TextUtils.isEmpty(result.data!!.sximTokenExpireAt)) {
                        IMTokenManage.setTokenExpiredAt(result.data!!.sximTokenExpireAt.toLong())
                    }

                    // 跳转首页
                    startActivityAction("/main/MainActivity")
                    // 登入成功
                    RxBus.getDefault().post(true, "LOGIN_SUCCESS")
                    // The activity finishes only after navigation starts and the LOGIN_SUCCESS
                    // event is posted.
                    finishAction()
                }

                override fun onFail(result: Result<*>?) {
                    super.onFail(result)
                    // The server message is shown as is; a null result passes a null message to
                    // ToastUtil.
                    ToastUtil.show(result?.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                    closeExtLayoutAction()
                }
            }
        )
    }


}
