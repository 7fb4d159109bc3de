/*
 * Chooses the screen that follows the splash. goHome routes a logged-in user to the main activity
 * and anyone else to login with the agreement flag, then asks for the splash to close. A private
 * countdown can call goHome once after a delay.
 */
package com.app.vm

import android.app.Application
import android.os.Bundle

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.core.constant.UserManager
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SplashActivityVM(app: Application) : BaseActivityViewModel(app) {

    fun goHome(isAutoSelectAgreement:Boolean){
       if (UserManager.isLogin()){//判断用户是否登录
           startActivityAction(RouteInfo().setActivityPath("/main/MainActivity"))
       }else{//未登录则进入登录页
           val bundle = Bundle()
           bundle.putBoolean("isAutoSelectAgreement",isAutoSelectAgreement)
           startActivityAction(RouteInfo().setActivityPath("/login/LoginActivity").setBundle(bundle))
       }
       // finishAction runs after either route, so the splash is closed whichever screen opens.
       finishAction()
    }
    /*倒计时进入*/
    private fun startCountDown(delayMillis: Long) {
        // The initial delay and the period are both delayMillis, and onNext disposes after the
        // first tick. With 2000 ms, goHome fires once at about 2 s and no tick follows at 4 s.
        // Binding to DESTROY ends the timer if the activity is destroyed first.
        Observable.interval(
            delayMillis,//延时时间
            delayMillis,//间隔时间
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(
                this.bindUntilEvent(
                    ActivityEvent.DESTROY
                )
            ).subscribe(object : Observer<Long> {
            lateinit var disposable: Disposable

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(t: Long) {
                //跳转到首页
                goHome(false)
                //取消订阅
                if (disposable != null) {
                    if (!disposable.isDisposed) {
                        disposable.dispose()
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (disposable != null) {
                    if (!disposable.isDisposed) {
                        disposable.dispose()
                    }
                }
            }

            override fun onComplete() {}
        })
    }
}
