/*
 * Fetches the user's house list as soon as the view model is created and publishes it through
 * myHouseList. selectHouseInfo starts as the house currently held by UserManager. A loading layer
 * is shown during the request, and a failure publishes null.
 */
package com.gardarel.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MyUnUseListVM(app: Application) : BaseActivityViewModel(app) {
    val myHouseList = MutableLiveData<List<HouseInfoModel>?>()
    /**
     * Property initializers and init blocks run in declaration order, so this value is set before
     * getHouseList starts.
     */
    var selectHouseInfo: HouseInfoModel? = UserManager.getHouseInfo()
    init {
        getHouseList()
    }
    //我的房屋列表
    fun getHouseList() {
        ApiRepository.getHouseList(lifecycleProvider, object : RequestCallback<List<HouseInfoModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<List<HouseInfoModel>>) {
                super.onSuccess(result)
                // Publishes a new mutable copy of the returned list.
                myHouseList.value = result.data.toMutableList()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Null marks a failure, which keeps it distinct from a successful but empty list.
                myHouseList.value = null
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }
}
