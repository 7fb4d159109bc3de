/*
 * Fetches the halls for the current house's project and tenant and publishes them through
 * mHallList. initData triggers the load once. The request shows the extra layout before the call
 * and hides it when the call completes.
 */
package com.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HallModel
import com.lib.core.dto.params.HallListParam
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MoreHallActivityVM(application: Application) : BaseActivityViewModel(application) {

    val mHallList = MutableLiveData<List<HallModel>>()

    override fun initData() {
        super.initData()

        getHallList()
    }

    fun getHallList() {
        // Without stored house info the screen finishes and returns, so no request is made.
        val houseInfo = UserManager.getHouseInfo() ?: run { finishAction();return }

        val hallListParam = HallListParam()
        hallListParam.projectId = houseInfo.projectId

        hallListParam.tenantId = houseInfo.tenantId

        ApiRepository.getHallList(
            getLifecycleProvider(), hallListParam,
            object : RequestCallback<List<HallModel>>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<List<HallModel>>) {
                    super.onSuccess(result)
                    // result.data is published as-is, so observers may receive null.
                    mHallList.value = result.data

                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    // On failure mHallList keeps its previous value, and only a toast is shown.
                    ToastUtil.show(result.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                    closeExtLayoutAction()
                }
            })
    }
}
