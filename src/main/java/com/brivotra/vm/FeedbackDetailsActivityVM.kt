/*
 * Loads the details of one feedback entry by id as soon as initData runs. On success it publishes
 * the model in data for the view; on failure it shows the server message as a toast. The loading
 * layout surrounds the request.
 */
package com.brivotra.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.FeedbackDetailModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class FeedbackDetailsActivityVM(app: Application) : BaseActivityViewModel(app) {
    /**
     * Must be set before initData, because initData requests at once; the empty default is sent as
     * it is.
     */
    var id = ""
    val data = MutableLiveData<FeedbackDetailModel>()

    override fun initData() {
        getFeedbackDetail()
    }

    fun getFeedbackDetail(){
        ApiRepository.feedbackDetail(lifecycleProvider,id,object : RequestCallback<FeedbackDetailModel>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<FeedbackDetailModel>?) {
                super.onSuccess(result)
                // Throws if the callback receives a null result; otherwise data may still be set
                // to null.
                data.value = result!!.data
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Shows the message carried by the failed result.
                ToastUtil.show(result!!.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }
}
