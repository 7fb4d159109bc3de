/*
 * Holds the state of a chat settings screen. The peer's avatar, name and ids are copied from
 * mChatInfo, and there are three toggles: pin to top, do-not-disturb and block. initData expects
 * mChatInfo to hold a value already, because it reads it once and then starts two async loads: the
 * local conversation record and the server block status. Block calls go through IMApiRepository,
 * with a loading layer shown from pre-request until the request completes. Pin and do-not-disturb
 * go through ConversationManagerKit and change their LiveData only when the callback reports
 * success.
 */
package com.message.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.chat.ui.conversation.ConversationManagerKit
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.command.Action1
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ConversationInfo
import com.lib.core.im.util.ConversationDbUtil
import com.lib.core.utils.ToastUtil
import com.library.retrofit.IMApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

/**
 * 聊天设置
 */
class ChatSettingActivityVm(application: Application) : BaseActivityViewModel(application) {

    /**
     * 头像
     */
    var profilePhoto: MutableLiveData<String> = MutableLiveData()

    /**
     * 昵称
     */
    var nickName: MutableLiveData<String> = MutableLiveData()

    /**
     * 聊天对象id
     */
    var idCardNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * 是否消息免打扰
     */
    var mIsSetMesNoDist = MutableLiveData<Boolean>()

    /**
     * 是否消息置顶
     */
    var mIsSetMesTop = MutableLiveData<Boolean>()

    /**
     * 是否拉黑
     */
    var mIsBlackened = MutableLiveData<Boolean>()

    /**
     * 拉黑人账户
     */
    var mBlockAccount= MutableLiveData<String>()

    /**
     * 聊天id
     */
    var mChatId=MutableLiveData<String>()

    /**
     * 聊天对象基本信息
     */
    val mChatInfo=MutableLiveData<ChatInfo>()

    /**
     * 消息数据库model
     */
    var mConversationInfo=MutableLiveData<ConversationInfo>()

    override fun initData() {
        super.initData()
        // Starting every toggle at false gives the switches a value before the async results
        // arrive. It also keeps the later !! flips in messageTop and noDisturbanceMes from reading
        // null.
        mIsSetMesNoDist.value=false
        mIsSetMesTop.value=false
        mIsBlackened.value=false
        profilePhoto.value=mChatInfo.value?.headerUrl
        nickName.value=mChatInfo.value?.chatName
        idCardNumber.value=mChatInfo.value?.toId
        mBlockAccount.value=mChatInfo.value?.toId
        mChatId.value=mChatInfo.value?.conversationId

        //查询消息置顶
        ConversationDbUtil.getConversationInfo(lifecycleProvider, mChatId.value, Action1 {
            it?.let{
                mIsSetMesTop.value=it.isTop
                // A receiveMessageOpt of 0 maps to off and 1 maps to on. Any other value leaves
                // the false default in place.
                if (it.receiveMessageOpt==0){
                    mIsSetMesNoDist.value=false
                }else if (it.receiveMessageOpt==1){
                    mIsSetMesNoDist.value=true
                }
                mConversationInfo.value=it
            }
        })

        // Throws NullPointerException when mChatInfo or its toId was null, because mBlockAccount
        // was copied from it.
        checkBlock(mBlockAccount.value!!)
    }

    /**
     * Sends the current user as account and the peer as blackAccount. On success, mIsBlackened
     * takes the server's data. On failure, the server message is toasted only when it is
     * non-empty.
     */
    fun checkBlock(account: String) {
        val params = HashMap<String, String>()
        params["account"] = UserManager.getUserId()
        params["blackAccount"] = account
        IMApiRepository.checkBlock(params, lifecycleProvider, object : RequestCallback<Boolean>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Boolean>?) {
                super.onSuccess(result)
                result?.let {
                    mIsBlackened.value=it.data
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null) {
                    if (!TextUtils.isEmpty(result.message)) {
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

    /**
     * On success this sets mIsBlackened to false directly and does not query the server again.
     */
    fun cancelBlock(account: String) {
        val params = HashMap<String, String>()
        params["account"] = UserManager.getUserId()
        params["blackAccount"] = account
        IMApiRepository.cancelBlock(params, lifecycleProvider, object : RequestCallback<Any?>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any?>?) {
                super.onSuccess(result)
                ToastUtil.show("取消成功")
                mIsBlackened.value=false
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null) {
                    if (!TextUtils.isEmpty(result.message)) {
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

    /**
     * Sends the same parameters as checkBlock. On success it sets mIsBlackened to true without
     * rechecking.
     */
    fun addBlock(account: String) {
        val params = HashMap<String, String>()
        params["account"] = UserManager.getUserId()
        params["blackAccount"] = account
        IMApiRepository.block(params, lifecycleProvider, object : RequestCallback<String?>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String?>?) {
                super.onSuccess(result)
                ToastUtil.show("拉黑成功")
                mIsBlackened.value=true
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                if (result != null) {
                    if (!TextUtils.isEmpty(result.message)) {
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

    /**
     * 消息置顶
     */
    fun messageTop(top: Boolean) {
        // The loading layer is closed as the first step of the callback, whether the call
        // succeeded or failed.
        showExtLayoutAction()
        ConversationManagerKit.getInstance().setConversationTop(mChatId.value!!,nickName.value,profilePhoto.value,top, Action1 {
            closeExtLayoutAction()
            if (it) {
                if (top) {
                    ToastUtil.show("置顶成功")
                    // The cached record is changed in place without posting a new value, so
                    // observers of mConversationInfo are not notified.
                    if (mConversationInfo.value != null) {
                        mConversationInfo.value!!.isTop = true
                    }
                } else {
                    ToastUtil.show("取消置顶")
                    if (mConversationInfo.value != null) {
                        mConversationInfo.value!!.isTop = false
                    }
                }
                // Flips the current value instead of assigning top. For example, false becomes
                // true after a successful pin, so it matches top only when the switch held the
                // opposite value before the call.
                mIsSetMesTop.value=!mIsSetMesTop.value!!
            } else {
                if (top) {
                    ToastUtil.show("置顶失败")
                }else{
                    ToastUtil.show("取消置顶失败")
                }
            }
        })
    }

    /**
     * 消息免打扰
     */
    fun noDisturbanceMes(isNotReceive: Boolean) {
        //免打扰不需要主动调用加载
        ConversationManagerKit.getInstance().updateReceiveMessageOpt(mChatId.value!!,nickName.value,profilePhoto.value,isNotReceive, Action1 {
            // Unlike messageTop, this method shows no loading layer. Only a toast reports the
            // outcome.
            if (it) {
                if (isNotReceive) {
                    ToastUtil.show("开启消息免打扰")
                }else{
                    ToastUtil.show("关闭消息免打扰")
                }
                // Flips the current value instead of assigning isNotReceive, the same way
                // messageTop does. For example, true becomes false after a successful "close".
                mIsSetMesNoDist.value=!mIsSetMesNoDist.value!!
            } else {
                if (isNotReceive) {
                    ToastUtil.show("开启消息免打扰失败")
                }else{
                    ToastUtil.show("关闭消息免打扰失败")
                }
            }
        })
    }

    //消息置顶
    lateinit var setMesTopSwitch: ReplyCommand<*>
    //消息免打扰
    lateinit var setMesNoDistSwitch: ReplyCommand<*>

}
