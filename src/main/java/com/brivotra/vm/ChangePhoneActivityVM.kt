/*
 * Runs the change-phone screen, keeping the new number, SMS code, error text, button state and
 * countdown label as LiveData for data binding. Text and focus commands copy each edit into these
 * fields, then call isLoginBtnClick to recompute whether the submit button is enabled. sendSms
 * validates the number and requests an "UPDATE_PHONE" code; only a successful request starts the
 * countdown in startTimer. updatePhone submits the number and code, stores the new phone in the
 * cached user, opens the success page, posts a close event on RxBus and finishes. Both requests
 * show the loading layout in onPreRequest and close it in onRequestComplete.
 */
package com.brivotra.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper
import com.lib.base.databinding.command.Action1
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.utils.RegexUtils
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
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

class ChangePhoneActivityVM(app: Application) : BaseActivityViewModel(app) {
    /**
     * Countdown length in seconds, read by both the first label and every tick in startTimer.
     */
    val COUNT_DOWN_MAX_SECOND = 60
    var mobileText = MutableLiveData<String>()
    /**
     * Holds null when there is no error; checkMobile writes either the message or null.
     */
    var mobileErrText = MutableLiveData<String?>()
    var codeText = MutableLiveData<String>()
    /**
     * Set in init, so the button has a value before initData runs.
     */
    var loginBtnIsClick = MutableLiveData<Boolean>()
    var isSelectAgreement = MutableLiveData<Boolean>()
    /**
     * Shows either the initial label or the remaining seconds; initData and startTimer are its
     * only writers.
     */
    val countdownSecond = MutableLiveData<String>()

    init {
        loginBtnIsClick.value = false
    }

    /**
     * Empty strings, not null, so the first isLoginBtnClick sees empty fields and leaves the
     * button disabled.
     */
    override fun initData() {
        super.initData()
        isSelectAgreement.value = false
        countdownSecond.value = "获取验证码"
        mobileText.value = ""
        codeText.value = ""
    }

    /**
     * Each edit to the phone field copies the text, clears any visible error at once, and
     * recomputes the button state.
     */
    private val mobileTextChange = ReplyCommand(Action1<TextChangeDataWrapper> {
        mobileText.value = it.s.toString()
        // True only for a non-null, non-empty message, so a null or empty value is left alone.
        if (mobileErrText.value != "" && mobileErrText.value?.isNotEmpty() == true)
            mobileErrText.value = null
        isLoginBtnClick()
    })

    private val codeTextChange = ReplyCommand(Action1<TextChangeDataWrapper> {
        codeText.value = it.s.toString()
        isLoginBtnClick()
    })

    /**
     * The number is checked only when focus is lost, so the error appears when the field is left,
     * not while typing.
     */
    private val mobileFocusChange = ReplyCommand(Action1<Boolean> {
        if (!it){
            checkMobile()
            isLoginBtnClick()
        }
    })

    /**
     * Gaining focus does nothing; only losing it recomputes the button.
     */
    private val codeFocusChange = ReplyCommand(Action1<Boolean> {
        if (!it){
            isLoginBtnClick()
        }
    })

    /**
     * These getters hand the private commands to the layout's bindings.
     */
    fun getMobileTextChange():ReplyCommand<TextChangeDataWrapper>{
        return mobileTextChange
    }
    fun getCodeTextChange():ReplyCommand<TextChangeDataWrapper>{
        return codeTextChange
    }
    fun getMobileFocusChange():ReplyCommand<Boolean>{
        return mobileFocusChange
    }
    fun getCodeFocusChange():ReplyCommand<Boolean>{
        return codeFocusChange
    }

    /**
     * Needs a non-empty number that passes RegexUtils.isMobileSimple and a non-empty code; unlike
     * checkMobile it does not require exactly 11 characters.
     */
    fun isLoginBtnClick(){
        val isClick = !TextUtils.isEmpty(mobileText.value) && RegexUtils.isMobileSimple(mobileText.value)
                && !TextUtils.isEmpty(codeText.value)
        loginBtnIsClick.value = isClick
    }

    /**
     * An empty number and a wrong one both get the same message; true needs both 11 characters and
     * a regex match.
     */
    fun checkMobile():Boolean{
        return if (TextUtils.isEmpty(mobileText.value)){
            mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
            false
        }else if (mobileText.value?.length == 11 && RegexUtils.isMobileSimple(mobileText.value)){
            mobileErrText.value = null
            true
        }else{
            mobileErrText.value = "您的手机号码似乎不正确，请尝试输入正确号码"
            false
        }
    }

    /**
     * The label is set to 60 at once, because interval emits its first value only after one
     * second. Ticks are produced on a new thread but delivered on the main thread, where
     * LiveData.setValue must be called. bindUntilEvent ends the stream when the activity is
     * destroyed.
     */
    private fun startTimer(){
        countdownSecond.value = String.format("%ds后重新发送",COUNT_DOWN_MAX_SECOND)
        Observable.interval(1, 1, TimeUnit.SECONDS)//每秒发送一条数据
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : Observer<Long> {
                // Kept so onNext can stop the interval, which never completes on its own.
                lateinit var disposable: Disposable
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
                // Tick t shows 60 - (t + 1) seconds. At t = 59 the label goes back to its initial
                // text and the subscription is disposed.
                override fun onNext(t: Long) {
                    countdownSecond.value = String.format("%ds后重新发送",COUNT_DOWN_MAX_SECOND-t!!-1)
                    // At tick 59 the value is 60 - 59 - 1 = 0, which restores the label.
                    if ((COUNT_DOWN_MAX_SECOND-t-1) <= 0) {
                        countdownSecond.value = "获取验证码"
                        if (disposable != null && !disposable.isDisposed) {
                            disposable.dispose()
                        }
                    }
                }
                // An error also ends the subscription.
                override fun onError(e: Throwable) {
                    if (disposable != null && !disposable.isDisposed) {
                        disposable.dispose()
                    }
                }
                override fun onComplete() {
                }
            })
    }

    /**
     * An empty number and an invalid one get different toasts; only an 11-character number that
     * matches the regex sends a request.
     */
    fun sendSms(){
        when {
            TextUtils.isEmpty(mobileText.value) -> {
                ToastUtil.show("请输入手机号")
            }
            mobileText.value?.length == 11 && RegexUtils.isMobileSimple(mobileText.value) -> {
                // "UPDATE_PHONE" is passed along with the number to the code request.
                ApiRepository.sendVerificationCode(lifecycleProvider,mobileText.value,"UPDATE_PHONE",object : RequestCallback<String>(){
                    override fun onPreRequest() {
                        super.onPreRequest()
                        showExtLayoutAction()
                    }

                    // The countdown starts only on success, so a failed request leaves the label
                    // unchanged and the user can try again.
                    override fun onSuccess(result: Result<String?>?) {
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
            }
            else -> {
                ToastUtil.show("请输入正确的手机号")
            }
        }
    }

    /**
     * Sends the current number and code without checking them here.
     */
    fun updatePhone(){
        ApiRepository.updatePhone(lifecycleProvider,mobileText.value,codeText.value,object : RequestCallback<String>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String?>?) {
                super.onSuccess(result)
                // If getUserModel returns null, setPhone is skipped and null is passed to
                // setUserInfo.
                val userModel = UserManager.getUserModel()
                userModel?.setPhone(mobileText.value)
                UserManager.setUserInfo(userModel)
                val bundle = Bundle()
                // comeFrom is set to 3 for the success page.
                bundle.putInt("comeFrom",3)
                startActivityAction(RouteInfo().setActivityPath("/login/SettingPasswordSuccActivity").setBundle(bundle))
                // Posts true under this tag before this screen finishes itself.
                RxBus.getDefault().post(true,"CLOSE_ACTIVITY_MODIFY_PHONE_NUMBER")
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
