/*
 * Builds a paged work-order query limited to a single type name, sends it, and hands the returned
 * page to mRefreshDataHelper. Callers must assign mRefreshDataHelper before getDefaultDs runs,
 * because the success callback uses it. House and customer come from the fields when customerId is
 * set, or from the stored house info otherwise. Start and end values are completed into day
 * strings before sending.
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

import java.util.ArrayList

class LndoorMaintenanceFragmentVM(app: Application): BaseFragmentViewModel(app) {

    lateinit var mRefreshDataHelper: RefreshDataHelper<BasePageModel<List<WorkOrderModel>>>
    lateinit var adapter: ItemExpenseAdapter
    /**
     * Copied into the request on every getDefaultDs call.
     */
    var page = 1
    var pageSize = 20
    var houseId :String= ""
    var customerId :String = ""
    /**
     * Read from TokenManager once, when the view model is created, and passed to the request as a
     * separate argument.
     */
    var tenantId :String? = TokenManager.getPublicTenantId() //租户id
    var endTimes: String = ""
    var startTimes: String = ""
    var lastMonth: String? = null
    var hasSameMonth = false //已经包含了当前的月份
    var isScreen = false
    var typeNameList: MutableList<String> = ArrayList()


    /**
     * 获取默认数据
     */
    fun getDefaultDs() {
        typeNameList.clear()
        val param = BillParam()
        param.page = page
        param.size = pageSize
        typeNameList.clear()
        typeNameList.add("户内报修")
        param.typeNames= typeNameList
        param.phone =UserManager.getUserModel()?.phone
        // houseId from the field is used only when customerId is non-empty. Otherwise both values
        // come from the stored house info.
        if (!TextUtils.isEmpty(customerId)) {
            param.customerId = customerId
            param.houseId = houseId
        } else {
            param.houseId = UserManager.getHouseInfo().id
            param.customerId = UserManager.getHouseInfo().customerId
        }
        if (!TextUtils.isEmpty(startTimes)) {
            // A non-empty year-month start value gets -01 appended, which makes it the first day
            // of that month.
            param.beginDate ="$startTimes-01"
        } else {
            param.beginDate = startTimes
        }
        if (TextUtils.isEmpty(endTimes)) {
            param.endDate = endTimes
        } else {
            // A non-empty end value gets a dash and the day returned by DateUtils.splitDate
            // appended.
            val day = DateUtils.splitDate(endTimes)
            param.endDate =endTimes + "-" + day
        }
        ApiRepository.getMyBillList(lifecycleProvider, param, tenantId,object : RequestCallback<Any?>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any?>?) {
                super.onSuccess(result)
                // The helper is refreshed only when the page and its datas list are both present.
                if (result?.data != null && (result?.data as BasePageModel<*>).datas != null) {
                    mRefreshDataHelper.refreshComplete(result?.data as BasePageModel<List<WorkOrderModel>>?)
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
