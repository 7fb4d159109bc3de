/*
 * Loads one page of notice messages for the selected house's project and hands the rows to a
 * RefreshDataHelper. initData starts the first load, and the request is bracketed by
 * showExtLayoutAction and closeExtLayoutAction. Every outcome ends in exactly one refreshComplete
 * call.
 */
package com.main.vm

import android.app.Application
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.MessageModel
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.helper.RefreshDataHelper
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MessageListActivityVM(application: Application) : BaseActivityViewModel(application) {

    /**
     * Must be assigned before any response arrives, since every callback branch reports to it.
     */
    lateinit var mRefreshDataHelper: RefreshDataHelper<List<MessageModel>>

    val messageList: MutableList<MessageModel> = arrayListOf()
    var selectHouse: HouseInfoModel? = null

    val pageSize = 20  //每页条数
    /**
     * Sent unchanged with each request, and this class never advances it.
     */
    var pageNum: Int = 1

    override fun initData() {
        super.initData()
        getNoticeList()
    }

    /**
     * 分页获取通知消息列表
     */
    fun getNoticeList() {
        // selectHouse must be set before initData runs, because its projectId is read through !!
        // and a null value throws.
        ApiRepository.getNoticeList(getLifecycleProvider(),  selectHouse!!.projectId, pageNum, pageSize, object : RequestCallback<Any>() {
            override fun onPreRequest() {
                super.onPreRequest()

                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any>) {
                super.onSuccess(result)

                if (result.data != null){
                    // The response is typed Any and cast to BasePageModel, and only its datas list
                    // reaches the helper.
                    mRefreshDataHelper?.refreshComplete((result.data as BasePageModel<List<MessageModel>>).datas)
                }else{
                    mRefreshDataHelper?.refreshComplete(arrayListOf())
                }
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)

                // Failures and empty responses both complete with an empty list rather than null.
                mRefreshDataHelper?.refreshComplete(arrayListOf())
                ToastUtil.show(result.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                closeExtLayoutAction()
            }
        })
    }

    fun getNoticeDetail(noticeId: String) {
        ApiRepository.getNoticeDetail(getLifecycleProvider(), noticeId, object : RequestCallback<MessageModel>() {})
    }
}
