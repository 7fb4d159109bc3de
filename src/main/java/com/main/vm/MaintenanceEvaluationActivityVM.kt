/*
 * Submits an evaluation of a repair bill and, on success, swaps the current screen for a
 * submission-status screen. evaluationBill combines the ids in mDetailModel with the logged-in
 * user's maskId and nickName. Its callback shows the extra layout before the request and closes it
 * when the request completes. text mirrors an edit field through textChange.
 */
package com.main.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.DetailModel
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MaintenanceEvaluationActivityVM(app: Application) : BaseActivityViewModel(app) {
    /**
     * Holds the latest text from the bound input, and textChange rewrites it on every change
     * event.
     */
    var text = MutableLiveData<String>()

    init {
        text.value = ""   //初始化为空
    }

    /**
     * Must be set before evaluationBill runs, because both ids are read through !! and a null
     * value throws.
     */
    var mDetailModel: DetailModel? = null

    fun evaluationBill(evaluateResult:String, evaluateInfo:String) {
        // With no logged-in user the let block is skipped, so no request is sent and nothing is
        // shown.
        UserManager.getUserModel()?.let {
            ApiRepository.evaluationBill(
                getLifecycleProvider()
                , mDetailModel!!.id
                , mDetailModel!!.billDetailId
                , it.maskId
                , it.nickName
                , evaluateResult
                , evaluateInfo,
                object : RequestCallback<String>() {
                    override fun onPreRequest() {
                        super.onPreRequest()
                        showExtLayoutAction()
                    }

                    override fun onSuccess(result: Result<String>) {
                        super.onSuccess(result)
                        // Posts true under the REFRESH_REPAIR_EVALUATION tag before this screen
                        // closes, so subscribers to that tag hear of the new evaluation.
                        RxBus.getDefault().post(true, "REFRESH_REPAIR_EVALUATION")
                        val bundle = Bundle()
                        bundle.putString("title", "提交成功")
                        bundle.putString("desc", "")
                        bundle.putString("buttonText", "完成")
                        startActivityAction(
                            RouteInfo().setActivityPath("/main/SubmitStatusActivity")
                                .setBundle(
                                    bundle
                                )
                        )
                        // Finishing after startActivityAction leaves the status screen in place of
                        // this one.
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

    val textChange =
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> {
            text.value = it.s.toString()
        }
}
