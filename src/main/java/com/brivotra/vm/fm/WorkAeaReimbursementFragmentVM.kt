/*
 * Loads one page of public-area repair bills for this fragment and passes the result to
 * mRefreshDataHelper. getDefaultDs builds a BillParam from the page, customer and month-range
 * fields, then requests the list under tenantId. An extra layout is shown while the request runs.
 * mRefreshDataHelper is lateinit, so it must be assigned before a successful response arrives.
 */
package com.brivotra.vm.fm

import android.app.Application
import android.text.TextUtils
import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.constant.TokenManager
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

class WorkAeaReimbursementFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    lateinit var adapter: ItemExpenseAdapter
    lateinit var mRefreshDataHelper: RefreshDataHelper<BasePageModel<List<WorkOrderModel>>>
    var isScreen = false
    var page = 1
    var pageSize = 20
    var typeNameList: MutableList<String> = mutableListOf() // 分类集合
    var houseId = ""
    var customerId = ""
    // 公区账单租户id
    var tenantId = TokenManager.getPublicTenantId()
    var endTimes = ""
    var startTimes = ""
    var lastMonth: String? = null
    var hasSameMonth = false


    /**
     * 获取默认数据
     */
    fun getDefaultDs() {
        val param = BillParam()
        param.page = page
        param.size = pageSize
        param.endDate = endTimes
        // The list is cleared on each call, so repeated loads send exactly one type name instead
        // of piling up duplicates.
        typeNameList.clear()
        typeNameList.add("公区报修")
        param.typeNames = typeNameList
        param.phone = UserManager.getUserModel()?.phone
        // When customerId is empty, both house and customer come from the user's current house
        // info, and the houseId field is ignored.
        if (!TextUtils.isEmpty(customerId)) {
            param.customerId = customerId
            param.houseId = houseId
        } else {
            param.houseId = UserManager.getHouseInfo().id
            param.customerId = UserManager.getHouseInfo().customerId
        }
        // A non-empty year-month start gets "-01" appended to name the month's first day. An empty
        // start is sent unchanged.
        if (!TextUtils.isEmpty(startTimes)) {
            param.beginDate = "$startTimes-01"
        } else {
            param.beginDate = startTimes
        }
        // An empty end month stays empty. Otherwise the day string from DateUtils.splitDate is
        // appended to it.
        if (TextUtils.isEmpty(endTimes)) {
            param.endDate = endTimes
        } else {
            val lastDayOfMonth: String? = DateUtils.splitDate(endTimes)
            param.endDate = "$endTimes-$lastDayOfMonth"
        }
        ApiRepository.getMyBillList(lifecycleProvider, param, tenantId, object :
                RequestCallback<BasePageModel<List<WorkOrderModel>>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<BasePageModel<List<WorkOrderModel>>>?) {
                super.onSuccess(result)
                if (result != null && result.data != null) {
                    // 数据刷新
                    if (result.data!!.datas != null) {
                        mRefreshDataHelper.refreshComplete(result.data)
                    }
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result?.message)
            }

            // Runs after success or failure, undoing the showExtLayoutAction call made in
            // onPreRequest.
            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

}
