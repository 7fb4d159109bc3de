/*
 * Backs the service-supervision feedback form. initData clears the text and loads the house and
 * user from UserManager, and it must run before addBill because both are lateinit. Submit is
 * enabled only when both the text and feedbackType are non-empty. feedbackType is assigned from
 * outside, and only textChange calls the check here. addBill sends feedbackType as the bill type
 * with an empty address. On success it opens the status page and finishes; on failure it toasts
 * the server message.
 */
package com.main.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter
import com.lib.base.databinding.command.Action1
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.UserModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class ServiceSupervisionFeedbackActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * Taken from UserManager in initData; addBill reads it directly, so initData must run before
     * any submit.
     */
    lateinit var selectHouse: HouseInfoModel    //选中的房间
    lateinit var user: UserModel                //用户信息

    //编辑框内容
    var text = MutableLiveData<String>()

    //图片地址列表
    var selectImgPaths = arrayListOf<String>()

    /**
     * Stays empty until chosen, and an empty value keeps submit disabled.
     */
    var feedbackType = ""                       //反馈类型

    //提交按钮是否可点击
    val commitClickStatus = MutableLiveData<Boolean>()

    override fun initData() {
        super.initData()

        text.value = ""
        selectHouse = UserManager.getHouseInfo()
        user = UserManager.getUserModel()
    }

    /**
     * 检测提交按钮的可点击状态
     */
    fun checkCommitClickStatus() {
        // Both parts must hold. For example, text "abc" with feedbackType "" gives false.
        commitClickStatus.value = !TextUtils.isEmpty(text.value) && !TextUtils.isEmpty(feedbackType)
    }

    /**
     * 调用添加工单
     */
    fun addBill() {
        // Sends feedbackType as the bill type and "" as the address, since this form has no
        // address box.
        ApiRepository.addBill(
            lifecycleProvider,
            feedbackType,
            selectImgPaths,
            text.value,
            "",
            selectHouse.projectId,
            selectHouse.id,
            selectHouse.houseName,
            user.phone,
            selectHouse.customerId,
            selectHouse.customerName,
            object : RequestCallback<String>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    // Closed again in onRequestComplete below.
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<String>) {
                    super.onSuccess(result)
                    val bundle = Bundle()
                    bundle.putString("title", "提交成功")
                    bundle.putString("desc", "可在我的-服务监督中查看")
                    bundle.putString("buttonText", "完成")

                    startActivityAction(RouteInfo().setActivityPath("/main/SubmitStatusActivity").setBundle(bundle))
                    // Finishes after launching the status page, so this form does not remain
                    // beneath it.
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

    /**
     * 编辑框实现双向绑定
     */
    val textChange = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper>(object : Action1<ViewBindingAdapter.TextChangeDataWrapper> {
        override fun call(wrapper: ViewBindingAdapter.TextChangeDataWrapper?) {

            // Each edit updates text and rechecks submit, but a change to feedbackType needs its
            // own call to checkCommitClickStatus.
            text.value = wrapper!!.s.toString()
            checkCommitClickStatus()
        }
    })
}
