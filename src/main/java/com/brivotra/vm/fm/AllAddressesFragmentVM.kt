/*
 * Loads the house list once, when the view model is created, and publishes it through houseList.
 * The extra layout is shown before the request and closed when it completes. On a failure that
 * carries a result, its message is shown as a toast.
 */
package com.brivotra.vm.fm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class AllAddressesFragmentVM(app: Application): BaseFragmentViewModel(app) {

    val houseList: MutableLiveData< List<HouseInfoModel>> = MutableLiveData()
    var id :String = ""
    var customerId : String = ""
    var indoorAddress : String = ""
    var workAddress : String = ""

    /**
     * This runs during construction, so the request starts before anything observes houseList.
     */
    init {
        loadHouseList()
    }

    private fun loadHouseList() {
        ApiRepository.getHouseList(lifecycleProvider, object :
            RequestCallback<Any?>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any?>) {
                super.onSuccess(result)
                // The data is cast to a list of HouseInfoModel and set in one assignment, so
                // observers see each result as a single update.
                houseList.value = result.data as MutableList<HouseInfoModel>
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if(result == null){
                    throw NullPointerException()
                }else{
                    ToastUtil.show(result.message)
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }
}
