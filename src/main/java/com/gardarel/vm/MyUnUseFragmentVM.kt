/*
 * Loads the signed-in user's own idle-goods postings page by page, and lets the user take a
 * posting off the shelf or delete it. getMyPublishList_2 fills one shared parameter map from
 * pageNumber, a page size of 20, the user id, a status chosen by type, and selectProjectId. It
 * then posts the returned page to myPublishListLiveData, or null when there is no data or the
 * request fails. The off-shelf and delete calls show a loading layer during the request. They do
 * not edit myPublishList directly; on success they post true under the RxBus tag
 * "REFRESH_MY_PUBLISH_LIST" so that a subscriber can reload the list.
 */
package com.gardarel.vm

import android.app.Application
import android.text.TextUtils

import com.lib.base.SingleLiveEvent
import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.gardarel.adapter.ItemMyUnUseAdapter

class MyUnUseFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    val myPublishListLiveData = SingleLiveEvent<BasePageModel<MutableList<UnUseGoodsModel>>>()
    val myPublishList = mutableListOf<UnUseGoodsModel>()
    /**
     * The same map is reused for every call, and each call overwrites the same five keys, so no
     * value is left over from an earlier request.
     */
    private val param = HashMap<String,String>()
    private val pageSize = 20
    /**
     * Starts at 1 and is only read when a request is built, so the caller must move it forward or
     * reset it before calling getMyPublishList_2.
     */
    var pageNumber = 1

    /**
     * Only 1 is special: it sends status "0", while every other value, including the default 0,
     * sends "3".
     */
    var type = 0

    var adapter: ItemMyUnUseAdapter? = null


    /**
     * Sent unchanged as projectId, so the empty default goes out as an empty value.
     */
    var selectProjectId = ""
    //我发布的
    fun getMyPublishList_2(){
        param["page"] = pageNumber.toString()
        param["limit"] = pageSize.toString()
        param["userId"] = UserManager.getUserId()
        // For example, type = 1 gives status "0", and type = 0 or 2 gives "3".
        param["status"] = if (type == 1) "0" else "3"
        param["projectId"] = selectProjectId
        ApiRepository.getUnUseList(param,lifecycleProvider,object : RequestCallback<BasePageModel<MutableList<UnUseGoodsModel>>?>(){
            override fun onPreRequest() {
                super.onPreRequest()
            }

            override fun onSuccess(result: Result<BasePageModel<MutableList<UnUseGoodsModel>>?>) {
                super.onSuccess(result)
                if (result.data != null){
                    myPublishListLiveData.value = result.data
                } else{
                    // Null tells the observer that the page came back without data, so observers
                    // must handle a null value.
                    myPublishListLiveData.value = null
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // Failure also posts null, which lets the same observer end its loading state; the
                // message is shown as a toast only when it is not empty.
                myPublishListLiveData.value = null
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

    //闲置管理下架
    fun getUnUseOffShelf(id: String){
        ApiRepository.getUnUseOffShelf(id,lifecycleProvider,object : RequestCallback<String?>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String?>) {
                super.onSuccess(result)
                // The list is refreshed through the event bus rather than changed here, so any
                // screen subscribed to this tag can reload.
                RxBus.getDefault().post(true,"REFRESH_MY_PUBLISH_LIST")
                ToastUtil.show("下架成功")
            }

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
                // Paired with showExtLayoutAction in onPreRequest, so the loading layer is hidden
                // once the request finishes.
                closeExtLayoutAction()
            }
        })
    }


    //闲置管理删除
    fun deleteUnUseGoods(id: String){
        ApiRepository.deleteUnUseGoods(id,lifecycleProvider,object: RequestCallback<String?>(){
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String?>) {
                super.onSuccess(result)
                // Uses the same refresh tag as the off-shelf call, so both actions trigger one
                // reload path.
                RxBus.getDefault().post(true,"REFRESH_MY_PUBLISH_LIST")
                ToastUtil.show("删除成功")
            }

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
                closeExtLayoutAction()
            }
        })
    }
}
