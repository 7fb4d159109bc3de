/*
 * Picks the first route after launch. On first start it shows the privacy dialog and waits for an
 * agreement event on RxBus. Otherwise it hands off to the view model's goHome straight away.
 */
package com.app

import android.os.Bundle

import com.app.databinding.ActivitySplashBinding
import com.app.vm.SplashActivityVM
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.rxbus.RxBus

import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseActivity<ActivitySplashBinding,SplashActivityVM>(),
    CancelAdapt {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
       // The flag defaults to true, so a missing entry counts as a first start until agreement
       // writes false.
       val isFirstStart = CacheUtil.withApp().getValue("isFirstStart",true)
        if (isFirstStart){
           val dialog = PrivacyPolicyDialog()
            dialog.show(supportFragmentManager,"PrivacyPolicyDialog")
        }else{
            // A zero delay still posts the call to the view's message queue, so goHome runs only
            // after initData has returned.
            mBinding.layoutContent.postDelayed(object :Runnable{
                override fun run() {
                    mViewModel.goHome(false)
                }
            },0)
        }
        // Subscribed in both branches and released in onDestroy. Agreeing clears the first-start
        // flag and passes true, which goHome forwards to login as isAutoSelectAgreement.
        RxBus.getDefault().subscribe(this,"AGREED_SERVICE_AGREEMENT",object :RxBus.Callback<Boolean>(){
            override fun onEvent(t: Boolean?) {
                CacheUtil.withApp().putValue("isFirstStart",false)
                mBinding.layoutContent.postDelayed(object :Runnable{
                    override fun run() {
                        mViewModel.goHome(true)
                    }
                },0)
            }
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    override fun getVariableId(): Int {
        return 6
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }
}
