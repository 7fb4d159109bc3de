/*
 * Collects feedback text and image paths, and enables the commit button whenever the text is
 * non-empty. addFeedback sends the text, the images and the cached user's maskId, nickName and
 * phone. On success it opens a status screen with a fixed title, description and button label,
 * then finishes this screen. The loading layout is shown in onPreRequest and closed in
 * onRequestComplete.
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
import com.lib.core.dto.models.UserModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class FeedbackActivityVM(app: Application) : BaseActivityViewModel(app) {
    var text = MutableLiveData<String>()
    /**
     * Sent as it is with the feedback; nothing in this class adds to it.
     */
    var selectImgPaths = arrayListOf<String?>()
    val commitClickStatus = MutableLiveData<Boolean>()
    /**
     * Assigned in initData, so calling addFeedback before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user : UserModel

    override fun initData() {
        super.initData()

        text.value = ""
        user = UserManager.getUserModel()
    }

    /**
     * Each edit copies the text and recomputes whether the commit button is enabled.
     */
    val textChange = ReplyCommand(Action1<TextChangeDataWrapper> {
        text.value = it.s.toString()
        checkCommitClickStatus()
    })


    fun checkCommitClickStatus(){
        // Any non-empty text counts, including text made only of spaces.
        commitClickStatus.value = !TextUtils.isEmpty(text.value)
    }

    fun addFeedback(){
        ApiRepository.addFeedback(lifecycleProvider,selectImgPaths,text.value,user.maskId,user.nickName,user.phone,object : RequestCallback<String>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            // The bundle keys title, desc and buttonText set the texts shown on the status screen.
            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                val bundle = Bundle()
                bundle.putString("title","提交成功")
                bundle.putString("desc","可在我的-反馈进度中查看")
                bundle.putString("buttonText","完成")
                startActivityAction(RouteInfo().setActivityPath("/main/SubmitStatusActivity").setBundle(bundle))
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
