/*
 * Drives the verification-code step of a password-reset flow, holding phone and code input as
 * LiveData that the bound views write through the ReplyCommand handlers. Each text change or loss
 * of focus recomputes loginBtnIsClick, while leaving the phone field also validates the number and
 * sets or clears mobileErrText. sendSms checks the number locally, asks the server for a code and
 * starts a one-second countdown only when that request succeeds. authCodeCheck submits phone and
 * code, and on success opens the password-setting screen and closes this one.
 */
package com.login.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.ReplyCommand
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

class FindPWDVerificationCodeActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * Length of the resend countdown in seconds; both the first label and each tick's label are
     * derived from it.
     */
    val COUNT_DOWN_MAX_SECOND = 60

    // 手机号
    var mobileText = MutableLiveData<String>()
    // 手机号错误提示信息
    var mobileErrText = MutableLiveData<String>()
    // 验证码
    var codeText = MutableLiveData<String>()
    // 登录按钮是否可以被点击
    var loginBtnIsClick = MutableLiveData<Boolean>()
    // 是否选中用户协议
    var isSelectAgreement = MutableLiveData<Boolean>()
    // 倒计时
    val countdownSecond: MutableLiveData<String> = MutableLiveData()


    /**
     * Seeds empty strings so later length and regex checks see "" rather than a null value, and
     * puts the send button's label in its idle text.
     */
    override fun initData() {
        super.initData()
        isSelectAgreement.value = false
        countdownSecond.value = "获取验证码"
        mobileText.value = ""
        codeText.value = ""
    }

    /**
     * 登陆按钮是都可以被点击
     */
    fun isLoginBtnClick() {
        // True only when the phone is non-empty and matches the simple mobile pattern and the code
        // is non-empty; no length check is made here, unlike checkMobile.
        loginBtnIsClick.value = !TextUtils.isEmpty(mobileText.value) && RegexUtils.isMobileSimple(mobileText.value) && !TextUtils.isEmpty(codeText.value)
    }

    /**
     * 校验手机号
     */
    fun checkMobile(): Boolean {
        // Passing requires a non-empty value of exactly 11 characters that also matches the
        // pattern; on success the error is set to null so the view hides it.
        if (!TextUtils.isEmpty(mobileText.value) && mobileText.value.toString().length == 11 && RegexUtils.isMobileSimple(mobileText.value)) {
            mobileErrText.setValue(null)
            return true
        }
        mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
        return false
    }

    // 手机号输入框获取输入
    val mobileTextChange: ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> = ReplyCommand { t ->
        mobileText.value = t.s.toString()
        // Any keystroke clears a shown phone error, so the message stays only until the user
        // starts correcting the number.
        if (mobileErrText.value != null && !mobileErrText.value!!.isEmpty()) {
            mobileErrText.value = null
        }
        isLoginBtnClick()
    }

    // 验证码输入框获取输入
    val codeTextChange: ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> = ReplyCommand { t -> codeText.value = t.s.toString(); isLoginBtnClick() }

    // 手机号输入框获取焦点
    val mobileFocusChange: ReplyCommand<Boolean> = ReplyCommand { t ->
        if (!t) {
            // The number is checked only after the mobile field loses focus, not on every
            // keystroke.
            checkMobile()
            isLoginBtnClick()
        }
    }

    // 验证码输入框获取焦点
    val codeFocusChange: ReplyCommand<Boolean> = ReplyCommand { t ->
        if (!t) {
            isLoginBtnClick()
        }
    }

    /**
     * 计时器
     */
    private fun startTimer() {
        // The label is set to the full 60 here because interval emits its first tick only after a
        // one-second delay.
        countdownSecond.value = String.format("%ds后重新发送", COUNT_DOWN_MAX_SECOND)
        Observable.interval(1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : Observer<Long> {
                    // Captured in onSubscribe so onNext and onError can end the stream themselves.
                    lateinit var disposable: Disposable

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(t: Long) {
                        // At tick t the label shows 60 - (t + 1), so t = 0 shows 59s and t = 59
                        // resets the label below, 60 seconds after the send.
                        countdownSecond.value = String.format("%ds后重新发送", COUNT_DOWN_MAX_SECOND - t - 1)
                        // With a maximum of 60 this is first true at t = 59, where the value
                        // reaches 0 and the idle text is restored.
                        if (COUNT_DOWN_MAX_SECOND - t - 1 <= 0) {
                            countdownSecond.value = "获取验证码"
                            if (disposable != null && !disposable.isDisposed) {
                                // Disposing stops further ticks, so the label is not rewritten
                                // with negative seconds.
                                disposable.dispose()
                            }
                        }
                    }

                    // The error is not shown; the stream is only disposed and the label keeps its
                    // last value.
                    override fun onError(e: Throwable) {
                        if (disposable != null && !disposable.isDisposed) {
                            disposable.dispose()
                        }
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 发送短信
     */
    fun sendSms() {
        // An empty number gets its own message, checked before the length and pattern test below.
        if (TextUtils.isEmpty(mobileText.value)) {
            ToastUtil.show("请输入手机号")
        } else {
            if (mobileText.value.toString().length == 11 && RegexUtils.isMobileSimple(mobileText.value)) {
                // The "PW_FORGET" argument is passed with the number; the countdown starts only in
                // onSuccess, so a failed request leaves the button label idle.
                ApiRepository.sendVerificationCode(getLifecycleProvider(), mobileText.value, "PW_FORGET", object : RequestCallback<String>() {
                    override fun onPreRequest() {
                        super.onPreRequest()
                        // Shown before the request and closed in onRequestComplete, which runs
                        // after either the success or the failure branch.
                        showExtLayoutAction()
                    }

                    override fun onSuccess(result: Result<String>?) {
                        super.onSuccess(result)
                        startTimer()
                    }

                    override fun onFail(result: Result<*>?) {
                        super.onFail(result)
                        ToastUtil.show(result?.message)
                    }

                    override fun onRequestComplete() {
                        super.onRequestComplete()
                        closeExtLayoutAction()
                    }
                })
            } else {
                ToastUtil.show("请输入正确的手机号")
            }
        }
    }

    /**
     * 校验验证码
     */
    fun authCodeCheck() {
        // Phone and code are sent as stored, without the local checks that sendSms applies.
        ApiRepository.authCodeCheckFindPW(getLifecycleProvider(), mobileText.value, codeText.value, object : RequestCallback<String>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>?) {
                super.onSuccess(result)
                val bundle = Bundle()
                // The next screen receives comeFrom = 2 and the verified phone number through this
                // bundle.
                bundle.putInt("comeFrom", 2)
                bundle.putString("phone", mobileText.getValue())
                startActivityAction(RouteInfo().setActivityPath("/login/SettingPasswordActivity").setBundle(bundle))
                // Called after the route is started, so this screen is removed from the back stack
                // once the code is accepted.
                finishAction()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }
}
