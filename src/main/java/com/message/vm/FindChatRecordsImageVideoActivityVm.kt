/*
 * Holds the state for browsing one conversation's image and video messages: an observable message
 * list, the adapter, the chat info, and a map that keeps insertion order.
 */
package com.message.vm

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.MessageInfoModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ChatMessageBean
import com.message.adapter.FindImgVideoChatRecordAdapter

import java.util.LinkedHashMap

/**
 * explain : 该类的作用: 获取某一会话所有的图片和视频
 */
class FindChatRecordsImageVideoActivityVm(app: Application) :
    BaseActivityViewModel(app) {

    var mMessageInfos: ObservableArrayList<MessageInfoModel> = ObservableArrayList()
    /**
     * Reading mAdapter before it is assigned throws.
     */
    lateinit var mAdapter: FindImgVideoChatRecordAdapter
    var conversationId: String = ""//好友id
    val mChatInfo = MutableLiveData<ChatInfo>()
    var maps: LinkedHashMap<String, List<ChatMessageBean>> = LinkedHashMap()
}
