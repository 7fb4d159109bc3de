/*
 * Backs the repair report form. initData clears both edit boxes, takes the home-screen house and
 * the user from UserManager, then requests the house list. The two text commands copy edit-box
 * input into LiveData, and only the content box recomputes whether submit is enabled. addBill
 * posts the bill for the chosen house, or for the home-screen house if none was chosen. On success
 * it opens the status page, broadcasts an RxBus event and closes this screen; on failure it shows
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
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class RepairReportActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * addBill sends the public-area label only when this is 1; 0 and any other value send the
     * in-home label.
     */
    var type = 0    // 0 户内 1 公区

    /**
     * Null until set from outside; addBill then falls back to homeSelectHouse.
     */
    var curSelectHouse: HouseInfoModel? = null  //选中的房间
    /**
     * Assigned in initData, and addBill reads user.phone, so initData must run before any submit.
     */
    lateinit var user: UserModel

    //房屋列表
    val houseList = MutableLiveData<List<HouseInfoModel>>()

    //编辑框内容
    var contentText = MutableLiveData<String>()
    /**
     * Sent as the address field; it never affects whether submit is enabled.
     */
    var addrText = MutableLiveData<String>()

    //提交按钮是否可点击
    var commitClickStatus = MutableLiveData<Boolean>()

    //首页选中的房屋信息
    var homeSelectHouse = MutableLiveData<HouseInfoModel>()

    //是否自动弹出选择房间弹窗
    var isAutoShowSwitchHousesDialog = false

    //图片地址列表
    var selectImgPaths = arrayListOf<String>()

    override fun initData() {
        super.initData()
        contentText.value = ""
        addrText.value = ""
        // Both values are read from UserManager once here and are not refreshed later in this
        // class.
        homeSelectHouse.value = UserManager.getHouseInfo()
        user = UserManager.getUserModel()

        // The request reads isAutoShowSwitchHousesDialog when it starts, so the flag must be set
        // before this call to take effect.
        getHouseList_2()
    }

    /**
     * 检测提交按钮的可点击状态
     */
    fun checkCommitClickStatus() {
        // Null and "" both give false. For example, content "a" enables submit whatever addrText
        // holds.
        commitClickStatus.value = !TextUtils.isEmpty(contentText.value)
    }

    /**
     * 获取小区房屋列表
     */
    fun getHouseList_2() {

        ApiRepository.getHouseList(lifecycleProvider, object : RequestCallback<MutableList<HouseInfoModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                // The loading layer appears only when the switch-houses dialog should pop up
                // automatically, yet onRequestComplete closes it in every case.
                if (isAutoShowSwitchHousesDialog) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<MutableList<HouseInfoModel>>) {
                super.onSuccess(result)
                // toMutableList copies the response list before it is published to observers.
                houseList.value = result.data.toMutableList()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

    /**
     * 提交报修数据
     */
    fun addBill() {

        // 未选择房间时使用首页选中的房屋
        var curSelectHouse = this.curSelectHouse
        // A local variable shadows the field, so the fallback never overwrites the user's own
        // selection.
        if (null == curSelectHouse) {
            curSelectHouse = homeSelectHouse.value
        }

        // If there is neither a chosen nor a home-screen house, no request is made and the method
        // just returns.
        if (null != curSelectHouse) {

            // Argument order matters: type label, images, content, address, then project, house id
            // and name, phone, customer id and name, tenant id.
            ApiRepository.addBill(lifecycleProvider, if (type == 1) "公区报修" else "户内报修", selectImgPaths, contentText.value,
                addrText.value,
                curSelectHouse?.projectId,
                curSelectHouse?.id, curSelectHouse?.houseName,
                user.phone, curSelectHouse?.customerId, curSelectHouse.customerName,
                curSelectHouse?.tenantId,
                object : RequestCallback<String>() {
                    override fun onPreRequest() {
                        super.onPreRequest()
                        showExtLayoutAction()
                    }

                    override fun onSuccess(result: Result<String>) {
                        super.onSuccess(result)
                        // The title, desc and buttonText keys travel to the status page inside the
                        // route's bundle.
                        var bundle = Bundle()
                        bundle.putString("title", "提交成功")
                        bundle.putString("desc", "可在我的-我的报修中查看")
                        bundle.putString("buttonText", "完成")

                        startActivityAction(RouteInfo().setActivityPath("/main/SubmitStatusActivity").setBundle(bundle))
                        // Broadcasts true under this tag on the default bus before the form
                        // closes.
                        RxBus.getDefault().post(true, "REPAIR_REPORT_SUCC")
                        finishAction()
                    }

                    override fun onFail(result: Result<*>) {
                        super.onFail(result)
                        // Shows the server-supplied message, and the form stays open.
                        ToastUtil.show(result.message)
                    }

                    override fun onRequestComplete() {
                        super.onRequestComplete()
                        closeExtLayoutAction()
                    }
                })

        }

    }

    /**
     * 编辑框实现双向绑定
     */
    val contentTextChange = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper>(object : Action1<ViewBindingAdapter.TextChangeDataWrapper> {
        override fun call(wrapper: ViewBindingAdapter.TextChangeDataWrapper?) {

            // Runs on every edit, so contentText mirrors the box and the submit state is rechecked
            // right after.
            contentText.value = wrapper!!.s.toString()
            checkCommitClickStatus()
        }
    })

    val addrTextChange = ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper>(object : Action1<ViewBindingAdapter.TextChangeDataWrapper> {
        override fun call(wrapper: ViewBindingAdapter.TextChangeDataWrapper?) {

            // Unlike the content box, address edits do not recheck the submit button.
            addrText.value = wrapper!!.s.toString()
        }
    })

}
