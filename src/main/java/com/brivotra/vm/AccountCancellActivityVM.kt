/*
 * Sends the account cancellation request and, on success, logs the user out locally and then
 * routes to a result screen. The loading layout is shown in onPreRequest and closed in
 * onRequestComplete. A failure only shows the server message as a toast, and the user stays logged
 * in.
 */
package com.brivotra.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.core.constant.UserManager
import com.lib.core.utils.AppUtils
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class AccountCancellActivityVM (app: Application) : BaseActivityViewModel(app)  {
    /**
     * 是否同意条约
     */
    var isSelectAgreement = MutableLiveData<Boolean>()

    /**
     * 注销账号
     */
    fun cancelAccount(){
        ApiRepository.cancelAccount(lifecycleProvider, object :RequestCallback<String>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>?) {
                super.onSuccess(result)
                val bundle = Bundle()
                // Session data and the cached "loginPhone" value are cleared, and open activities
                // are finished, before the result screen is started.
                UserManager.logout()
                CacheUtil.withApp().putValue("loginPhone", "")
                AppUtils.finishAllActivity()
                // The bundle carries the result screen's title, description and button text, and
                // passes the login route under "activityPath".
                bundle.putString("title", "提交成功")
                bundle.putString("desc", "账号已退出登录，15天内登录将取消该账号注销")
                bundle.putString("buttonText", "完成")
                bundle.putString("activityPath", "/login/LoginActivity")
                startActivityAction(RouteInfo()
                    .setActivityPath("/main/SubmitStatusActivity")
                    .setBundle(bundle)
                )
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
