/*
 * Loads the fee items of one bill for one house and publishes them through LiveData for the detail
 * screen. houseId and chargeBillId must be set before initData runs, because initData sends the
 * request at once with their current values. If they are not set, empty strings are sent. The
 * loading layout is shown in onPreRequest and closed in onRequestComplete.
 */
package com.brivotra.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.BillModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class BillingDetailsPageActivityVm (app: Application) : BaseActivityViewModel(app)
{
    var houseId :String = ""
    var chargeBillId :String = ""
    /**
     * This holds null until the first success; a failed request leaves it unchanged and only shows
     * a toast.
     */
    var feeItemChargeCostListBean = MutableLiveData<MutableList<BillModel.FeeItemChargeCostListBean>>()
    override fun initData() {
        super.initData()
        getEquipmentModel()

    }
    private fun getEquipmentModel() {
        val lifecycle = lifecycleProvider
        ApiRepository.getCloverDetails(
            lifecycle,chargeBillId,houseId,
            object : RequestCallback<BillModel>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<BillModel>?) {
                    super.onSuccess(result)
                    // A null result, null data or null list falls back to an empty list, so after
                    // a success observers get an empty list rather than null.
                    feeItemChargeCostListBean.value = (result?.data?.feeItemChargeCostList as? MutableList<BillModel.FeeItemChargeCostListBean>) ?: mutableListOf()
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

}
