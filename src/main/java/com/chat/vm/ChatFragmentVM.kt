/*
 * Holds the chat info of an open chat fragment, null until set.
 */
package com.chat.vm

import android.app.Application

import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.im.dto.ChatInfo

class ChatFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    var mChatInfo: ChatInfo? = null
}
