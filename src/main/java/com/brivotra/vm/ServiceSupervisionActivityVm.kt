/*
 * Requests complaint and suggestion work orders for the current house, customer and phone number.
 * The results are paged into mRefreshDataHelper. Page and size go into BillParam. startTimes and
 * endTimes hold year-month values that are widened to full dates, and an empty value is sent as
 * empty. The loading layout wraps the request. Failures are shown as a toast. mRefreshDataHelper
 * must be assigned before a successful response.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.WorkOrderModel
import com.lib.core.dto.params.BillParam
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.helper.RefreshDataHelper
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.brivotra.adapter.ItemExpenseAdapter
import com.widget.DateUtils

class ServiceSupervisionActivityVm (app: Application) : BaseActivityViewModel(app) {
    var lastMonth: String? = null
    var hasSameMonth = false
    var isScreen = false


    var page = 1
    var size = 20
    private val typeNameList = mutableListOf<String>()
    var endTimes = ""  //查询结束时间
    var startTimes = ""  //查询结开始时间
    lateinit var mRefreshDataHelper: RefreshDataHelper<BasePageModel<List<WorkOrderModel>>>  //刷新数据帮助类
    lateinit var adapter: ItemExpenseAdapter

    override fun initData() {
        super.initData()
        getDefaultDs()
    }


    fun getDefaultDs() {
        val param = BillParam()
        param.page = page
        param.size = size
        // Clearing first stops repeated calls from piling up duplicate type names in the shared
        // list.
        typeNameList.clear()
        typeNameList.add("投诉")
        typeNameList.add("建议")
        param.typeNames = typeNameList
        param.houseId = (UserManager.getHouseInfo().id)
        param.customerId = (UserManager.getHouseInfo().customerId)
        param.phone = (UserManager.getUserModel()?.getPhone())
        // An empty start date stays empty; a year-month value gets "-01" appended so the range
        // begins on the first day of that month.
        if (TextUtils.isEmpty(startTimes)) {
            param.beginDate = startTimes
        } else {
            param.beginDate = "$startTimes-01"
        }
        if (TextUtils.isEmpty(endTimes)) {
            param.endDate = (endTimes)
        } else {
            // The end month is completed with the day part returned by DateUtils.splitDate for
            // that month.
            val daty = DateUtils.splitDate(endTimes)
            param.endDate = "$endTimes-$daty"
        }

        ApiRepository.getMyBillList(getLifecycleProvider(), param, object : RequestCallback<BasePageModel<List<WorkOrderModel>>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction() //正在处理、、、
            }

            override fun onSuccess(result: Result<BasePageModel<List<WorkOrderModel>>>?) {
                super.onSuccess(result)
                // Responses with a null result, data or datas are dropped without notifying the
                // helper.
                if (result != null && result.data != null && result.data!!.datas != null){
                    mRefreshDataHelper.refreshComplete(result.data)
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })

    }


}
