/*
 * Holds the state of the appointment repair screen: it fetches the work order configuration for
 * one work type and the current house's project, then publishes the result through data. The
 * caller sets workTypeId before initData runs, and initData sets pageType to 0 before deciding
 * whether to query. While the request runs, an extra loading layout is shown and then closed. A
 * failed request only shows a toast and leaves data unchanged.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.AppointmentRepairContentModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

/**
 *
 * @title: 预约报修
 * @destription: 预约报修
 */
class AppointmentRepairActivityVM(app: Application) : BaseActivityViewModel(app) {

    //报修数据
    val data = MutableLiveData<AppointmentRepairContentModel>()

    //页面类型，初始为0
    val pageType = MutableLiveData<Int>()

    /**
     * The caller fills this in before initData; if it is still empty there, no configuration
     * request is sent.
     */
    var workTypeId: String = ""
    var fullName: String = ""

    var payType: Int = 0

    override fun initData() {
        super.initData()
        pageType.value = 0
        // Opened without a work type (missing extras): there is nothing to look up.
        if (workTypeId.isNotEmpty()) queryWorkTypeConfig()
    }

    /**
     * 工单配置查询
     */

    fun queryWorkTypeConfig() {
        // The project id is read from the house that UserManager currently holds, so the
        // configuration depends on the selected house as well as the work type.
        ApiRepository.queryWorkTypeConfig(
            this.getLifecycleProvider(),
            workTypeId,
            UserManager.getHouseInfo().projectId,
            object : RequestCallback<AppointmentRepairContentModel>() {

                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<AppointmentRepairContentModel>) {
                    super.onSuccess(result)
                    data.value = result.data
                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    ToastUtil.show(result.message)
                }


                // Closes the loading layout that onPreRequest opened.
                override fun onRequestComplete() {
                    super.onRequestComplete()
                    closeExtLayoutAction()
                }
            })
    }

}
