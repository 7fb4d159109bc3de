/*
 * Requests the police contacts for the selected house's building and publishes them through
 * policeList. The extra layout is shown while the call runs.
 */
package com.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.PoliceInfoModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class PoliceInfoActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * Must be assigned before requestPoliceList, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectHouseInfo: HouseInfoModel
    val policeList = MutableLiveData<List<PoliceInfoModel>>()

    fun requestPoliceList() {
        // The query key is selectHouseInfo.buildId, not a project id.
        ApiRepository.getPoliceList(getLifecycleProvider(),  selectHouseInfo.buildId,object : RequestCallback<List<PoliceInfoModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<List<PoliceInfoModel>>) {
                super.onSuccess(result)
                // result.data is posted as-is, so observers may see null even on success.
                policeList.value = result.data
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
                // Failure clears policeList to null, so no earlier list stays published.
                policeList.value = null
                ToastUtil.show(result.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

}
