/*
 * Loads the house list once at init and publishes it through houseList. The loading layout opens
 * before the request and closes in onRequestComplete. On failure the server message is shown as a
 * toast.
 */
package com.brivotra.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MyHouseActivityVm(app: Application) : BaseActivityViewModel(app) {
    val houseList = MutableLiveData<List<HouseInfoModel>?>()
    var house = ""
    override fun initData() {
        super.initData()
        getHouseList_2()
    }

    fun getHouseList_2() {
        ApiRepository.getHouseList(
            getLifecycleProvider(),
            object : RequestCallback<List<HouseInfoModel>>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction() //正在处理、、、
                }

                override fun onSuccess(result:Result<List<HouseInfoModel>>) {
                    super.onSuccess(result)
                    // result.data may be null, which houseList accepts and passes on to observers.
                    houseList.value = result.data
                }

                override fun onFail(result: Result<*>?) {
                    super.onFail(result)
                    ToastUtil.show(result!!.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                    // Closing happens here rather than in onSuccess or onFail, so the layout
                    // closes after both outcomes.
                    closeExtLayoutAction()
                }
            })
    }
}
