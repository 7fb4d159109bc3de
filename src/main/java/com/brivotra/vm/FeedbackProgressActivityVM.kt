/*
 * Fetches the user's feedback list when initData runs and publishes it in list. The callback is
 * typed Any, so the success payload is cast to a collection of FeedbackItemModel and copied into a
 * new mutable list. Failures show the server message as a toast, and the loading layout surrounds
 * the request.
 */
package com.brivotra.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.FeedbackItemModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class FeedbackProgressActivityVM(app: Application) : BaseActivityViewModel(app) {
    val list = MutableLiveData<MutableList<FeedbackItemModel>>()

    override fun initData() {
        super.initData()
        feedbackList()
    }

    fun feedbackList(){
        ApiRepository.feedbackList(lifecycleProvider,object : RequestCallback<Any>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any>?) {
                super.onSuccess(result)
                // The cast does not check the element type. A payload that is not a Collection, or
                // is null, throws ClassCastException or NullPointerException here; toMutableList
                // copies it into a new list.
                list.value = (result!!.data as Collection<FeedbackItemModel>).toMutableList()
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
