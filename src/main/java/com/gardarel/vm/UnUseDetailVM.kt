/*
 * Loads one item's detail from ApiRepository and publishes it through LiveData, takes an item off
 * the shelf, and opens a chat about the loaded item. toChat reads the last detail value and the
 * caller-set user, so it starts a chat only after a detail load has succeeded. Each request shows
 * the extra loading layout when it starts and closes it when it completes, whether it succeeded or
 * failed.
 */
package com.gardarel.vm

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.RouteInfo
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.GoodsMessageBean
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result
import com.gardarel.adapter.ItemUnUsePicAdapter

class UnUseDetailVM(app: Application) : BaseActivityViewModel(app) {

    private val unUseDetailLiveData = MutableLiveData<UnUseGoodsModel>()
    private val offShelfLiveData = MutableLiveData<Boolean>()
    var adapter: ItemUnUsePicAdapter? = null
    var offShelfReason: String? = ""
    var user: UnUseGoodsModel.User? = null
    var id: String = ""
    var status: Int = 0
    /**
     * Holds 0 after a successful detail load and 1 after a failed one; nothing resets it between
     * requests.
     */
    private val SuccessOrFailure = MutableLiveData<Int>()
    /**
     * A single map reused by every detail request, which overwrites id and userId in place.
     */
    private val param = HashMap<String, String>()

    fun getUnUseDetailLiveData(): MutableLiveData<UnUseGoodsModel> {
        return this.unUseDetailLiveData
    }

    fun getOffShelfLiveData(): MutableLiveData<Boolean> {
        return this.offShelfLiveData
    }

    fun getSuccessOrFailure(): MutableLiveData<Int> {
        return this.SuccessOrFailure
    }

    /**
     * 请求闲置物详情
     */
    fun getUnUseDetail(id: String, userid: String) {
        param["id"] = id
        param["userId"] = userid
        ApiRepository.getUnUseDetail(param, lifecycleProvider, object : RequestCallback<UnUseGoodsModel>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<UnUseGoodsModel>) {
                super.onSuccess(result)
                // The status flag is set before the data, so observers of the flag are notified
                // first.
                getSuccessOrFailure().value = 0
                unUseDetailLiveData.value = result.data
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                getSuccessOrFailure().value = 1
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

    /**
     * 闲置物下架
     */
    fun getUnUseOffShelf(id: String) {
        ApiRepository.getUnUseOffShelf(id, lifecycleProvider, object : RequestCallback<String>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)
                // Only success notifies observers; a failure just toasts a non-empty message and
                // leaves offShelfLiveData unchanged.
                offShelfLiveData.value = true
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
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

    fun toChat() {
        // Without a user nothing happens; without loaded detail the chat info is built but no
        // route is started.
        if (user != null) {
            var tempChatInfo = ChatInfo()
            var userInfo = UserManager.getUserModel()
            // The conversation id joins both user ids, so current user 7 and seller 9 give
            // C2C_7_9.
            tempChatInfo.conversationId = "C2C_${userInfo.userId}_${user!!.userId}"
            tempChatInfo.chatName = user!!.nickName
            tempChatInfo.headerUrl = user!!.avatar
            tempChatInfo.setGroup(false)

            var tempMessage: GoodsMessageBean? = null
            if (unUseDetailLiveData.value != null) {
                tempMessage = GoodsMessageBean()
                tempMessage.goodsId = unUseDetailLiveData.value!!.id
                // The first picture becomes the thumbnail; an empty list leaves goodsImage unset.
                if (unUseDetailLiveData.value!!.stuffPicList.isNotEmpty()) {
                    tempMessage.goodsImage = unUseDetailLiveData.value!!.stuffPicList[0].url
                }
                tempMessage.goodsTitle = unUseDetailLiveData.value!!.detail
                // For type 1 the price gets a ¥ prefix when it parses above zero, so "15" becomes
                // ¥15; otherwise it shows 免费. Type 2 shows 置换, and any other type leaves the price
                // unset.
                if (unUseDetailLiveData.value!!.type == 1) {
                    if (!TextUtils.isEmpty(unUseDetailLiveData.value!!.price) && unUseDetailLiveData.value!!.price.toDouble() > 0) {
                        tempMessage.goodsPrice = "¥${unUseDetailLiveData.value!!.price}"
                    } else {
                        tempMessage.goodsPrice = "免费"
                    }
                } else if (unUseDetailLiveData.value!!.type == 2) {
                    tempMessage.goodsPrice = "置换"
                }
                val bundle = Bundle()
                bundle.putSerializable("chatInfo", tempChatInfo)
                bundle.putSerializable("goodsInfo", tempMessage)
                startActivityAction(RouteInfo().setActivityPath("/chat/ChatActivity").setBundle(bundle))
            }
        }
    }
}
