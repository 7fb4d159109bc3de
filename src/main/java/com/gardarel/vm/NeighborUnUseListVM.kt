/*
 * Loads the status "2" idle goods posted by one user within the current house's project, 20 per
 * page, for a single neighbour's listing. The user must be set before getUnUseList runs, because
 * the request reads its id. The page is published to neighborUnUseLiveData, or null when there is
 * no data or the request fails. A loading layer covers each request.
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

class NeighborUnUseListVM(app: Application) : BaseActivityViewModel(app) {



    val neighborUnUseLiveData = MutableLiveData<BasePageModel<MutableList<UnUseGoodsModel>>?>()
    val neighborUnUseList = mutableListOf<UnUseGoodsModel>()
    /**
     * Shared across requests; every call rewrites the same five keys.
     */
    private val param = HashMap<String, String>()
    private val pageSize = 20
    /**
     * Starts at 1 and is only read inside getUnUseList, so paging is done by the caller.
     */
    var pageNumber = 1
    var user: UnUseGoodsModel.User? = null
    var adapter: ItemUnUseAdapter? = null

    var headerView: View? = null

    /**
     * Only delegates to the base class, so nothing is requested when the view model is created.
     */
    override fun initData() {
        super.initData()
    }

    /**
     * 闲置物品
     */
    fun getUnUseList() {
        param["page"] = pageNumber.toString()
        param["limit"] = pageSize.toString()
        // user must be assigned first (the activity sends the first request once it is), since `!!`
        // throws when it is null.
        param["userId"] = user!!.userId
        // The same status as the neighbour-wide list; adding userId limits the results to one
        // poster.
        param["status"] = "2"
        param["projectId"] = UserManager.getHouseInfo().projectId
        ApiRepository.getUnUseList(param, lifecycleProvider, object : RequestCallback<BasePageModel<MutableList<UnUseGoodsModel>>?>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<BasePageModel<MutableList<UnUseGoodsModel>>?>) {
                super.onSuccess(result)
                if (result.data != null) {
                    neighborUnUseLiveData.value = result.data
                } else {
                    neighborUnUseLiveData.value = null
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Failure publishes null, and the toast appears only when the message is not
                // empty.
                neighborUnUseLiveData.value = null
                if (result != null) {
                    if (!TextUtils.isEmpty(result.message)) {
                        ToastUtil.show(result.message)
                    }
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                // Hides the layer that onPreRequest showed.
                closeExtLayoutAction()
            }
        })
    }

}
