/*
 * Supplies the neighbour idle-goods screen with banner ads and a paged list of listed goods from
 * the current house's project. Only the list request starts in initData. When UserManager has no
 * house, the list request is skipped, so the list LiveData gets no new value. The view model also
 * holds the header and empty views, both adapters, the staggered layout manager and the
 * decoration, so the fragment can reuse them. Each result is published through its own LiveData.
 */
package com.gardarel.vm

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.AdParentModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.gardarel.adapter.ItemUnUseAdapter
import com.gardarel.adapter.ItemUnUseWaterFullAdapter
import com.gardarel.adapter.UnUseDecoration

/**
 * 闲置物品
 */
class NeighborFragmentVM(app: Application) : BaseFragmentViewModel(app) {


    val bannerLiveData = MutableLiveData<AdParentModel?>()
    /**
     * Holds null when a successful response carried no data; a failed request leaves the previous
     * value unchanged.
     */
    val unUseListLiveData = MutableLiveData<BasePageModel<MutableList<UnUseGoodsModel>>?>()
    private val param = HashMap<String,String>()
    val unUseList = mutableListOf<UnUseGoodsModel>()
    private val pageSize = 20
    /**
     * Starts at 1 and is read only when getUnUseList_2 builds its request, so the caller pages by
     * changing it first.
     */
    var pageNumber = 1

    //单列几个
    val singRowLimit = 50
    var headerView: View? = null
    var noDataView: View? = null
    var waterFullAdapter: ItemUnUseWaterFullAdapter? = null
    var adapter: ItemUnUseAdapter? = null
    var staggerManager: StaggeredGridLayoutManager? = null
    var decoration: UnUseDecoration? = null
    /**
     * Only the list loads on init. getNeighborBannerList is called by the fragment.
     */
    override fun initData() {
        super.initData()
        getUnUseList_2()
    }

    //广告
    fun getNeighborBannerList() {
        ApiRepository.getNeighborBannerList(lifecycleProvider, object : RequestCallback<AdParentModel?>() {
            override fun onPreRequest() {
                super.onPreRequest()

            }

            override fun onSuccess(result: Result<AdParentModel?>) {
                super.onSuccess(result)
                // Passes the result through unchanged, so a response without data publishes null.
                bannerLiveData.value = result.data
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null) {
                    ToastUtil.show(result.message)
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
            }
        })
    }

    /**
     * 闲置物品
     */
    fun getUnUseList_2(){
        // Returns before any parameter is written or any request is sent, so observers receive
        // nothing when there is no stored house.
        if (UserManager.getHouseInfo() == null) return
        param["page"] = pageNumber.toString()
        param["limit"] = pageSize.toString()
        // Always asks for status "2", unlike the own-postings list, which sends "0" or "3".
        param["status"] = "2"
        // Reads the stored house again; the check above makes sure it is present here.
        param["projectId"] = UserManager.getHouseInfo().projectId

        ApiRepository.getUnUseList(param,lifecycleProvider,object : RequestCallback<BasePageModel<MutableList<UnUseGoodsModel>>?>(){
            override fun onPreRequest() {
                super.onPreRequest()
            }

            override fun onSuccess(result: Result<BasePageModel<MutableList<UnUseGoodsModel>>?>) {
                super.onSuccess(result)
                if (result.data != null){
                    unUseListLiveData.value = result.data
                } else{
                    unUseListLiveData.value = null
                }
            }

            // Unlike MyUnUseFragmentVM, a failure does not post null, so the list observer keeps
            // its last value and only a non-empty message is shown as a toast.
            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null) {
                    if (!TextUtils.isEmpty(result.message)){
                        ToastUtil.show(result.message)
                    }
                }
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
            }
        })
    }
}
