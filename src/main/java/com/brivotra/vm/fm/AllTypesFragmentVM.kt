/*
 * Fetches the label list when the base class calls initData and publishes it through labelModel.
 * The extra layout is shown before the request and closed when it completes, on success or
 * failure. A failure does nothing beyond the base callback.
 */
package com.brivotra.vm.fm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.dto.models.LabelModel
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

import java.util.ArrayList

class AllTypesFragmentVM(app: Application): BaseFragmentViewModel(app) {
    var labelModel: MutableLiveData<List<LabelModel>> = MutableLiveData<List<LabelModel>>()
    val list: MutableList<LabelModel> = ArrayList()
    val labelList: MutableList<LabelModel> = ArrayList()

    /**
     * Calls super first, so the base setup runs before the request starts.
     */
    override fun initData() {
        super.initData()
        getAll()
    }

    private fun getAll() {
        ApiRepository.getAll(lifecycleProvider, object : RequestCallback<List<LabelModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<List<LabelModel>>?) {
                super.onSuccess(result)
                if (result != null) {
                    // Only a non-null result with non-null data updates labelModel. An empty
                    // response leaves the previous value in place.
                    result.data?.let { labelModel.setValue(it) };
                }

            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }



}
