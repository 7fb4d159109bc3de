/*
 * Loads one repair or feedback record by id and turns it into display-ready LiveData values for a
 * details screen. initData calls getDefaultDs, which passes the id field to
 * ApiRepository.getDetail, shows an extra layout before the request and closes it in
 * onRequestComplete. On success, typeName picks either a feedback layout or a repair layout. The
 * repair layout first folds the raw status into the date field, then derives address, payment
 * flag, handler details, costs and section visibility from it. id and typeName must be set before
 * initData runs, because the request and the branch choice read them only at that moment.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.DetailModel
import com.lib.core.utils.NumUtil
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class RepairDetailsActivityVm(app: Application) : BaseActivityViewModel(app) {
    val pageType = MutableLiveData<Int>()
    /**
     * Record id sent to getDetail; it is read when the request is built, so a later change has no
     * effect until getDefaultDs runs again.
     */
    var id = ""
    /**
     * Selects the branch in onSuccess; only "服务监督", "户内报修" and "公区报修" fill the display fields, and
     * any other value updates nothing except detailModel.
     */
    var typeName = ""
    /**
     * Holds the grouped status produced by the when block. It is never reset between loads, so an
     * empty or unlisted status keeps the previous value, which is "" on the first load.
     */
    var date = ""
    /**
     * Assigned last in onSuccess, so its observers run after every derived field for the same
     * reply has already been set.
     */
    var detailModel = MutableLiveData<DetailModel>()
    var tvRepairContent = MutableLiveData<String>()
    var tvRepairContentDescription = MutableLiveData<String>()
    var tvRepairTimeContent = MutableLiveData<String>()
    var tvRepairTime = MutableLiveData<String>()
    var tvRepair = MutableLiveData<String>()
    var tvDetailedAddress = MutableLiveData<String>()
    var tvAddressName = MutableLiveData<String>()
    var tvWarrantyType = MutableLiveData<String>()
    var tvRepairLocationDescriptionContent = MutableLiveData<String>()
    var testResults = MutableLiveData<Boolean>()
    var rlAddressName = MutableLiveData<Boolean>()
    var tvPereiraInformation = MutableLiveData<Boolean>()
    var relativeState = MutableLiveData<Boolean>()
    var maintenancePeopleNeam = MutableLiveData<String>()
    var maintenancePeoplePhoneNumber = MutableLiveData<String>()
    var maintenancePeopleContent = MutableLiveData<String>()
    var tvContent = MutableLiveData<String>()
    var rlDescription = MutableLiveData<Boolean>()
    var relativeKeepRepair = MutableLiveData<Boolean>()
    var relative = MutableLiveData<Boolean>()
    var llButton = MutableLiveData<Boolean>()
    var tvState = MutableLiveData<String>()
    var relativeMaintenanceInformation = MutableLiveData<Boolean>()
    var tvPayContent = MutableLiveData<String>()
    var otherFeeContent = MutableLiveData<String>()
    var laborFeeContent = MutableLiveData<String>()
    var materialFeeContent = MutableLiveData<String>()
    var tvPay = MutableLiveData<String>()
    /**
     * Holds "是" or "否", derived from payStatus in the repair branch only.
     */
    var isPay = MutableLiveData<String>()

    var bottomBtnHeight = MutableLiveData<Int>()

    /**
     * Base initialization runs first, then the detail request starts immediately with the current
     * id.
     */
    override fun initData() {
        super.initData()
        getDefaultDs()
    }

    //维修详情
    fun getDefaultDs() {
        ApiRepository.getDetail(lifecycleProvider, id, object : RequestCallback<DetailModel>() {
            override fun onPreRequest() {
                super.onPreRequest()
                // Opens the layout that onRequestComplete closes, so the two calls must stay
                // paired.
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<DetailModel>?) {
                super.onSuccess(result)
                // A reply without data changes nothing, so the observers never get null.
                if (result?.getData() != null) {
                    // The feedback branch hides the state, handler, button, repair-record and
                    // maintenance sections and shows the project-name row. It also relabels the
                    // type, time and content captions with feedback wording.
                    if (typeName == "服务监督") {
                        relativeState.value = false
                        tvPereiraInformation.value = false
                        relative.value = false
                        llButton.value = false
                        rlAddressName.value = true
                        relativeKeepRepair.value = false
                        relativeMaintenanceInformation.value = false
                        tvWarrantyType.value = "反馈类型 :"
                        tvRepairContent.value =
                            result?.getData()!!.workTypeParentName
                        tvRepairTime.value = "反馈时间 :"
                        tvRepair.value = "反馈内容 :"
                        tvRepairTimeContent.value = result.data.informantTime
                        tvAddressName.value = result.data.projectName
                        tvRepairContentDescription.value = result.data.content
                    } else if (typeName == "户内报修" || typeName == "公区报修") {
                        if (result.getData() != null) {
                            // 工单状态归并为待受理 / 进行中 / 已完成
                            if (!TextUtils.isEmpty( result.getData()!!.status )) {
                                // For example, status "待开始" sets date to "进行中" and "待关闭" sets it
                                // to "已完成". A status outside these eleven leaves date unchanged.
                                when (result.getData()!!.status) {
                                    "待确认" ->
                                        date = "待受理"

                                    "待接单" ->
                                        date = "待受理"

                                    "待派单" ->
                                        date = "待受理"

                                    "进行中" ->
                                        date = "进行中"

                                    "待开始" ->
                                        date = "进行中"

                                    "待审核" ->
                                        date = "已完成"

                                    "待评价" ->
                                        date = "已完成"

                                    "待回访" ->
                                        date = "已完成"

                                    "待关闭" ->
                                        date = "已完成"
                                    "已关闭" ->
                                        date = "已完成"
                                }
                            }
                        }
                        // These visibility flags and caption labels are shared by both repair
                        // types; the address, costs and button state below depend on typeName and
                        // date.
                        relativeState.value = true
                        tvPereiraInformation.value = true
                        rlAddressName.value = false
                        testResults.value = true
                        rlDescription.value = true
                        relative.value = true
                        tvWarrantyType.value = "报修类型 :"
                        tvRepairContent.value =
                            result.getData()!!.workTypeParentName
                        tvRepairTime.value = "报修时间 :"
                        tvRepair.value = "报修内容 :"
                        tvRepairTimeContent.value = result.data.informantTime
                        tvRepairContentDescription.value = result.data.content
                        // Public-area repairs show only the project name. Indoor repairs join
                        // projectName and houseName, each null part becoming "", so a null
                        // projectName with houseName "3-201" gives "3-201".
                        if (typeName == "公区报修") {
                            tvDetailedAddress.value = result.getData()!!.projectName?:""
                        } else {
                            val s = (result.getData()!!.projectName ?: "") + (result.getData()!!.houseName ?: "")
                            tvDetailedAddress.value = s?:""
                        }
                        // "未支付" and "无费用" count as unpaid. Any other non-empty payStatus gives
                        // "是", and a null or empty payStatus falls to "否".
                        if (!TextUtils.isEmpty( result.getData()!!.payStatus )) {
                            when (result.getData()!!.payStatus) {
                                "未支付" ->
                                    isPay.value = "否"

                                "无费用" ->
                                    isPay.value = "否"

                                else ->
                                    isPay.value = "是"
                            }
                        } else {
                            isPay!!.value = "否"
                        }
                        tvRepairLocationDescriptionContent.value =
                            result.getData()!!.positionDesc
                        maintenancePeoplePhoneNumber.value = result.getData()!!.phone

                        // This local id shadows the field and holds billDetailId, which selects
                        // the detail row that supplies the handler's name and times.
                        val id = result.getData()!!.billDetailId
                        val list: List<DetailModel.DetailsBean> = result.getData()!!.details
                        // Every matching row overwrites the three values, so the last match wins.
                        // With no match, the values from an earlier load remain.
                        for (i in list.indices) {
                            if (list[i].id == id) {
                                maintenancePeopleContent.value =
                                    list[i].receiveTime ?: ""
                                maintenancePeopleNeam.value =
                                    list[i].receiverName ?: ""
                                tvContent.value = list[i].endTime ?: ""
                            }
                        }

                        // Shows the grouped status, not the raw one.
                        tvState.value = date

                        // A zero cost becomes the literal "¥0.00" without calling NumUtil; any
                        // other amount is "¥" followed by whatever formatTwoDigits returns.
                        // tvPayContent and tvPay always receive the same text.
                        if (result.getData()!!.totalCost == 0.0) {
                            tvPayContent.value = "¥0.00"
                        } else {
                            tvPayContent.value =
                                "¥" + NumUtil.formatTwoDigits(
                                    result.getData()!!.totalCost
                                )
                        }
                        if (result.getData()!!.totalCost == 0.0) {
                            tvPay.value = "¥0.00"
                        } else {
                            tvPay.value =
                                "¥" + NumUtil.formatTwoDigits(
                                    result.getData()!!.totalCost
                                )
                        }
                        // The other, labor and material costs each follow the same zero-or-format
                        // rule, independently of totalCost.
                        if (result.getData()!!.otherCost == 0.0) {
                            otherFeeContent.value = "¥0.00"
                        } else {
                            otherFeeContent.value =
                                "¥" + NumUtil.formatTwoDigits(
                                    result.getData()!!.otherCost
                                )
                        }
                        if (result.getData()!!.laborCost == 0.0) {
                            laborFeeContent.value = "¥0.00"
                        } else {
                            laborFeeContent.value =
                                "¥" + NumUtil.formatTwoDigits(
                                    result.getData()!!.laborCost
                                )
                        }
                        if (result.getData()!!.materialCost == 0.0) {
                            materialFeeContent.value = "¥0.00"
                        } else {
                            materialFeeContent.value =
                                "¥" + NumUtil.formatTwoDigits(
                                    result.getData()!!.materialCost
                                )
                        }

                        // The repair-record section shows only for completed orders, whatever the
                        // repair type.
                        relativeKeepRepair.value = (date == "已完成")
                        // An in-progress indoor repair shows the button and maintenance section
                        // only when there is a cost. For example, totalCost 0.0 hides both, while
                        // 35.5 shows both.
                        if (typeName == "户内报修" && date == "进行中") {
                            if (result.getData()!!.totalCost == 0.0) {
                                llButton!!.value = false
                                relativeMaintenanceInformation.value = false
                            } else {
                                llButton.value = true
                                relativeMaintenanceInformation.value = true
                            }
                        } else if (typeName == "户内报修" && date == "已完成") {
                            relativeMaintenanceInformation.value = true
                            llButton!!.value = false
                        } else {
                            llButton!!.value = false
                            relativeMaintenanceInformation.value = false
                        }
                    }
                    detailModel.value = result.data
                }

            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // The toast text comes from the failed result and is null when the result itself
                // is null.
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                // Closes the layout opened in onPreRequest.
                closeExtLayoutAction()
            }
        })
    }
}
