/*
 * Fetches one page of payment records and hands it to mRefreshDataHelper. The request is filtered
 * by page number, a start and end year-month, the selected fee item ids and one house/customer
 * pair. The screen sets page, the time range and labelIdList, then calls getYearsBean again to
 * reload. mRefreshDataHelper is lateinit, so it must be assigned before a successful response
 * arrives.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.ExpenseAllModel
import com.lib.core.dto.params.RequestDataParam
import com.lib.core.dto.params.RequestDataParam.HouseCustomConsBean
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.helper.RefreshDataHelper
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class PaymentRecordsActivityVm (app: Application) : BaseActivityViewModel(app) {
    var lastMonth: String? = null
    var hasSameMonth = false
    var isScreen = false

    var page = 1
    var labelIdList: MutableList<String> = ArrayList()
    var houseId = ""
    var customerId = ""
    var startTimes = ""  //查询开始时间
    var endTimes = ""  //查询结束时间
    val pageSize = 20
    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException, which would
     * fail the first successful response.
     */
    lateinit var mRefreshDataHelper: RefreshDataHelper<BasePageModel<List<ExpenseAllModel>>>  //刷新数据帮助类

    override fun initData() {
        super.initData()
        getYearsBean()
    }


    /**
     * A new RequestDataParam is built on each call, so the current field values at call time
     * decide the query.
     */
    fun getYearsBean() {
        val param = RequestDataParam()
        param.pageNum = page
        param.pageSize = pageSize
        param.setEndYearMonth(endTimes)
        param.setStartYearMonth(startTimes)
        //设置所选费项id
        param.setFeeItemIds(labelIdList)
        val houseCustomConsBeen = ArrayList<HouseCustomConsBean>()
        val houseCustomConsBean = HouseCustomConsBean()
        // An explicit customerId takes precedence and is paired with houseId. If customerId is
        // empty, both ids come from UserManager's house info, even when houseId is set.
        if (!TextUtils.isEmpty(customerId)) {
            houseCustomConsBean.customerId = (customerId)  //客户id
            houseCustomConsBean.houseId = (houseId)  //房屋id
        } else {
            houseCustomConsBean.customerId = (UserManager.getHouseInfo().customerId)  //客户id
            houseCustomConsBean.houseId = (UserManager.getHouseInfo().id)  //房屋id
        }
        param.setHouseCustomCons(houseCustomConsBeen)
        houseCustomConsBeen.add(houseCustomConsBean)
        ApiRepository.getDefaultDs(getLifecycleProvider(), param, object : RequestCallback<BasePageModel<List<ExpenseAllModel>>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction() //正在处理、、、
            }

            override fun onSuccess(result: Result<BasePageModel<List<ExpenseAllModel>>>?) {
                super.onSuccess(result)
                // A page is forwarded only when result, data and datas are all non-null; otherwise
                // the helper receives nothing for this request.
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
