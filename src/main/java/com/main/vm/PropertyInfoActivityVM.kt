/*
 * Loads the property details for the house held by UserManager and publishes them through
 * mPropertyInfoModel. initData reads the house first and then fires the request. The request
 * callback shows the base class's loading overlay for the length of the call, shows the server
 * message on failure and posts a value only on success.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.PropertyInfoModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class PropertyInfoActivityVM(app: Application) : BaseActivityViewModel(app) {
    /**
     * Set only in initData; calling getPropertyInfo before that throws
     * UninitializedPropertyAccessException, because projectId is read from this house.
     */
    private lateinit var selectHouseInfo: HouseInfoModel

    val mPropertyInfoModel = MutableLiveData<PropertyInfoModel>()

    override fun initData() {
        super.initData()
        selectHouseInfo = UserManager.getHouseInfo()
        getPropertyInfo()
    }

    fun getPropertyInfo() {
        val lifecycleProvider = getLifecycleProvider()
        ApiRepository.getPropertyInfo(
            lifecycleProvider,
            selectHouseInfo.projectId,
            object : RequestCallback<PropertyInfoModel>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<PropertyInfoModel>) {
                    super.onSuccess(result)
                    // On failure this keeps its previous value, so observers only ever receive
                    // successful results.
                    mPropertyInfoModel.value = result.data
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
