/*
 * Drives an SMS-code login screen. Text and focus commands from data binding store the phone
 * number and code in LiveData, check the number and decide whether the login button is enabled.
 * sendSms checks the number locally and asks the server for a code; only on success does it start
 * a 60-second countdown that rewrites the button text each second and stops at zero or when the
 * activity is destroyed. login sends the number and code, and on success stores the phone, tenant,
 * token, user, house and IM data, then opens the main screen and closes this one.
 */
package com.login.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper
import com.lib.base.databinding.command.Action1
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.TokenManager
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.LoginResultModel
import com.lib.core.dto.models.UserModel
import com.lib.core.im.IMTokenManage
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.RegexUtils
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * All screen state lives in LiveData so bound views follow it; initData must run before the
 * countdown text and button flag hold any value.
 */
class LoginActivityVM(application: Application) : BaseActivityViewModel(application) {

    //倒计时秒数 最大值
    val COUNT_DOWN_MAX_SECOND = 60

    /** 手机号 */
    var mobileText: MutableLiveData<String> = MutableLiveData()

    /** 手机号错误提示 */
    var mobileErrText: MutableLiveData<String?> = MutableLiveData()

    /** 短信验证码 */
    var codeText: MutableLiveData<String> = MutableLiveData()

    /** 登录按钮是否可以点击 */
    var loginBtnIsClick: MutableLiveData<Boolean> = MutableLiveData()

    /** 选中协议 */
    var isSelectAgreement: MutableLiveData<Boolean> = MutableLiveData()

    /** 短信按钮倒计时文字 */
    val countdownSecond: MutableLiveData<String> = MutableLiveData()

    /**********************************↓↓↓ 事件 ↓↓↓**********************************/
    /**
     * 手机号输入事件
     */
    val mobileTextChange: ReplyCommand<TextChangeDataWrapper> = ReplyCommand(object : Action1<TextChangeDataWrapper> {
        override fun call(t: TextChangeDataWrapper?) {
            // Assumes the binding never passes a null wrapper, since the !! throws otherwise.
            // Clearing the error hides a stale message while the user retypes; checkMobile sets it
            // again when focus is lost.
            mobileText.value = t!!.s.toString()

            //重置手机号提示文字
            mobileErrText.value = null

            // 登录按钮是否可用
            isLoginBtnClick()
        }
    })

    /**
     * 短信验证码输入事件
     */
    val codeTextChange: ReplyCommand<TextChangeDataWrapper> = ReplyCommand(object : Action1<TextChangeDataWrapper> {
        override fun call(t: TextChangeDataWrapper?) {
            // Only emptiness of the code is checked, so the button can enable as soon as one code
            // character is typed.
            codeText.value = t!!.s.toString()

            // 登录按钮是否可用
            isLoginBtnClick()
        }
    })

    /**
     * 手机号输入 焦点变化事件
     */
    val mobileFocusChange: ReplyCommand<Boolean> = ReplyCommand(object : Action1<Boolean> {
        // Validation runs only when t is false (focus lost), so the error text does not appear
        // while the user is still typing.
        override fun call(t: Boolean) {
            // 输出框 失去焦点的时候启用
            if (!t) {
                //是否合法手机号码
                checkMobile()

                // 登录按钮是否可用
                isLoginBtnClick()
            }
        }
    })

    /**
     * 短信验证码输入 焦点变化事件
     */
    val codeFocusChange: ReplyCommand<Boolean> = ReplyCommand(object : Action1<Boolean> {
        override fun call(t: Boolean) {
            // 输出框 失去焦点的时候启用
            if (!t) {
                // 登录按钮是否可用
                isLoginBtnClick()
            }
        }
    })
    /**********************************↑↑↑ 事件 ↑↑↑**********************************/

    /**
     * 初始化页面数据
     */
    override fun initData() {
        // These values are set here rather than at declaration, so they stay null until initData
        // runs.
        super.initData()
        //设置短信按钮倒计时文字
        countdownSecond.value = "获取验证码"

        //默认禁止点击登录按钮
        loginBtnIsClick.value = false
    }

    /**
     * 登录按钮是否可以点击
     */
    fun isLoginBtnClick() {
        /** 判断是否能点击登录按钮 */
        loginBtnIsClick.value = !(TextUtils.isEmpty(mobileText.value) ||
                !RegexUtils.isMobileSimple(mobileText.value) ||
                TextUtils.isEmpty(codeText.value)
                )
    }

    /**
     * 手机号是否合法
     */
    fun checkMobile(): Boolean {
        // Stricter than isLoginBtnClick. Besides isMobileSimple, it requires exactly 11
        // characters, so any value isMobileSimple accepts but whose length is not 11 fails here.
        if (TextUtils.isEmpty(mobileText.value) || mobileText.value!!.length != 11 || !RegexUtils.isMobileSimple(mobileText.value)) {
            mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
            return false
        }
        mobileErrText.value = null
        // True also tells callers that mobileErrText has been cleared.
        return true
    }

    /**
     * 短信
     * 倒计时
     */
    private fun startTimer() {
        // Shown at once, so the text reads 60s for the first second until tick t = 0 sets 59s.
        countdownSecond.value = String.format("%ds后重新发送", COUNT_DOWN_MAX_SECOND)

        Observable.interval(1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()) //获取验证码后 页面被销毁 不再倒计时
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : Observer<Long> {
                // Under the Observer contract, onSubscribe runs before onNext or onError, so the
                // field is set before those callbacks read it.
                lateinit var disposable: Disposable
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: Long) {
                    // interval emits 0, 1, 2… starting one second after subscribe, so tick t
                    // shows the seconds left after t + 1 seconds, and t = 59 arrives 60 seconds
                    // after the request succeeded.
                    countdownSecond.value = String.format("%ds后重新发送", COUNT_DOWN_MAX_SECOND - t - 1)

                    //完成倒计时
                    if (COUNT_DOWN_MAX_SECOND - t - 1 <= 0) {
                        // At t = 59 the "0s" text set just above is immediately replaced, so it
                        // never stays on screen.
                        countdownSecond.value = "获取验证码"
                        if (disposable != null && !disposable.isDisposed) {
                            // Disposing stops further ticks. Without it, interval keeps emitting
                            // and the text would count into negatives, for example t = 60 giving
                            // -1s.
                            disposable.dispose()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // An error only disposes, so the countdown text keeps its last value.
                    if (disposable != null && !disposable.isDisposed) {
                        disposable.dispose()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * 获取短信验证码
     */
    fun sendSms() {
        //是否输入了手机号
        if (TextUtils.isEmpty(mobileText.value)) {
            ToastUtil.show("请输入手机号")
            return
        }

        //手机号是否合法
        if (mobileText.value!!.length != 11 || !RegexUtils.isMobileSimple(mobileText.value)) {
            // Same rule as checkMobile, but it is reported as a toast instead of through
            // mobileErrText, and no request is sent.
            ToastUtil.show("请输入正确的手机号")
            return
        }

        //获取验证码
        ApiRepository.sendVerificationCode(getLifecycleProvider(), mobileText.value, "AUTH_CODE_LOGIN", object : RequestCallback<String>() {
            override fun onPreRequest() {
                super.onPreRequest()
                // Paired with closeExtLayoutAction in onRequestComplete below.
                showExtLayoutAction()
            }

            // The countdown starts only after the server accepts the request, so a failed send
            // leaves the button text unchanged.
            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                //开始倒计时
                startTimer()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // On failure only the server message is shown; the countdown is not started.
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

    /**
     * 登录
     */
    fun login() {
        // Sends whatever the two LiveData fields hold at call time, without validating them in
        // this method.
        ApiRepository.loginFromCode(getLifecycleProvider(), mobileText.value, codeText.value, object : RequestCallback<LoginResultModel>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            // Everything is persisted before navigating. This code expects result.data to be
            // non-null.
            override fun onSuccess(result: Result<LoginResultModel>) {
                super.onSuccess(result)
                //缓存登录手机号
                CacheUtil.withApp().putValue("loginPhone", mobileText.value)

                // 保存公有租户ID
                TokenManager.setPublicTenantId(result.data.tenantId.toString())
                // 保存登录用户的Token
                val tokenInfo = result.data.statelessToken
                // The same tenantId string is stored as the public tenant ID and is also handed to
                // the token's saveData.
                tokenInfo.saveData(result.data.tenantId.toString())

                // 保存用户信息
                val userModel = UserModel()
                userModel.nickName = result.data.nickName
                userModel.profilePhoto = result.data.avatar
                userModel.userId = result.data.userId
                // userId is stored twice: inside this model and again on its own by setUserId just
                // below.
                UserManager.setUserInfo(userModel)

                //单独保存UserId
                UserManager.setUserId(result.data.userId)

                // 保存房子信息
                UserManager.setHouseInfo(result.data.houseInfoVO)

                // 保存IM信息
                IMTokenManage.setIdentifier(result.data.userId)
                IMTokenManage.setToken(result.data.sximToken)
                IMTokenManage.setAppKey(result.data.sximAppKey)
                // The expiry is set only when the server sends a non-empty string. toLong throws
                // NumberFormatException unless the text is a whole number, for example "12345"
                // parses but "abc" does not.
                if (!TextUtils.isEmpty(result.data.sximTokenExpireAt)) {
                    IMTokenManage.setTokenExpiredAt(result.data.sximTokenExpireAt!!.toLong())
                }

                // 进入MainActivity
                startActivityAction("/main/MainActivity")
                // Called after startActivityAction, so this screen closes once the main screen has
                // been requested.
                finishAction()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Failure leaves all stored data untouched and only shows the server message.
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                // Paired with showExtLayoutAction in onPreRequest, so the extra layout is shown
                // for the duration of the request.
                closeExtLayoutAction()
            }
        })
    }
}
