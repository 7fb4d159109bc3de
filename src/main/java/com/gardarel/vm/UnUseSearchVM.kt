/*
 * Runs a paged keyword search for items in the current house's project and hands each page to
 * searchLiveData. It posts null when the request fails or returns no data. The fixed status 2
 * filter and the page size go into a map reused across calls, and projectId is read from
 * UserManager on every search.
 */
package com.gardarel.vm

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.gardarel.adapter.ItemUnUseAdapter

class UnUseSearchVM(app: Application) : BaseActivityViewModel(app) {
    val searchLiveData = MutableLiveData<BasePageModel<List<UnUseGoodsModel>>>()
    val searchResultList = ArrayList<UnUseGoodsModel>()
    var adapter: ItemUnUseAdapter? = null
    var headerView: View? = null
    private val param = HashMap<String, String>()
    /**
     * Sent as "limit". pageNumber starts at 1 and is advanced by the caller before each further
     * search.
     */
    private val pageSize = 20
    var pageNumber = 1

    /**
     * pageNumber is read at call time and nothing here resets it, so a new keyword continues from
     * the current page unless the caller sets it back to 1.
     */
    fun searchUnUseList(searchKey: String) {
        param.put("page", pageNumber.toString())
        param.put("limit", pageSize.toString())
        param.put("status", "2")
        param.put("projectId", UserManager.getHouseInfo().projectId)
        param.put("detail", searchKey)
        ApiRepository.getUnUseList(param, lifecycleProvider, object : RequestCallback<BasePageModel<List<UnUseGoodsModel>>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<BasePageModel<List<UnUseGoodsModel>>>) {
                super.onSuccess(result)
                if (result.data != null) {
                    searchLiveData.value = result.data
                } else {
                    searchLiveData.value = null
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Clearing the value on failure means observers receive null rather than the
                // previous page.
                searchLiveData.value = null
                if (result != null && !TextUtils.isEmpty(result.message)) {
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
