/*
 * Loads a page of notice messages for the selected house's project and reports the rows to a
 * RefreshDataHelper, starting from initData. The request is wrapped by showExtLayoutAction and
 * closeExtLayoutAction, and each outcome ends in a single refreshComplete call.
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

class NoticeListActivityVM(application: Application) : BaseActivityViewModel(application) {

    /**
     * Must be assigned before a response comes back, since every callback branch calls it.
     */
    lateinit var mRefreshDataHelper: RefreshDataHelper<List<MessageModel>>

    val messageList: MutableList<MessageModel> = arrayListOf()
    var selectHouse: HouseInfoModel? = null

    val pageSize = 20  //每页条数
    var pageNum: Int = 1

    override fun initData() {
        super.initData()
        getNoticeList()
    }

    /**
     * 分页获取通知消息列表
     */
    fun getNoticeList() {
        // selectHouse must be set before initData, because !! on a null value throws; pageNum is
        // sent as it stands.
        ApiRepository.getNoticeList(getLifecycleProvider(),  selectHouse!!.projectId, pageNum, pageSize, object : RequestCallback<Any>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any>) {
                super.onSuccess(result)
                if (result.data != null){
                    // The Any-typed data is cast to BasePageModel, and only its datas list is
                    // forwarded.
                    mRefreshDataHelper?.refreshComplete((result.data as BasePageModel<List<MessageModel>>).datas)
                } else {
                    // Missing data and failures are both reported as null rather than as an empty
                    // list.
                    mRefreshDataHelper?.refreshComplete(null)
                }
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
                mRefreshDataHelper?.refreshComplete(null)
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
