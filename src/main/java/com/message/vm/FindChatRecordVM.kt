/*
 * Holds the state of a keyword search over one conversation's messages. searchRecord queries the
 * message database with conversationId and the key, and it publishes the result, which may be
 * null, through searchRecordLiveData. The other fields hold the list, adapter and empty-state
 * views for the screen.
 */
package com.message.vm

import android.app.Application
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ChatMessageBean
import com.lib.core.im.util.MessageDbUtil
import com.message.adapter.FindChatRecordAdapter
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import java.util.ArrayList

/**
 * explain : 查找记录的ViewModel
 */
class FindChatRecordVM(app: Application) : BaseActivityViewModel(app) {
    val searchRecordLiveData = MutableLiveData<List<ChatMessageBean>?>()//根据关键字查询到的聊天记录
    val chatList: MutableList<ChatMessageBean> = ArrayList()
    var adapter: FindChatRecordAdapter? = null
    var noDataView: View? = null
    var noDataTextView: TextView? = null

    var conversationId: String = ""//好友id
    val mChatInfo = MutableLiveData<ChatInfo>()

    /**
     * 查询搜索关键字下的聊天记录
     * @param searchKey
     */
    fun searchRecord(lifecycleProvider: LifecycleProvider<ActivityEvent>, searchKey: String) {
        // Assigns with setValue, which LiveData accepts only on the main thread.
        MessageDbUtil.getC2CMessageList(
            lifecycleProvider,
            conversationId,
            searchKey
        ) { chatMessageList ->
                searchRecordLiveData.value = chatMessageList
        }
    }
}
