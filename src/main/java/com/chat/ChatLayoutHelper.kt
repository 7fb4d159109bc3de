package com.chat

import androidx.fragment.app.FragmentActivity

import com.chat.ui.im.layout.ChatLayout

/**
 * The app's own settings of the chat view.
 */
class ChatLayoutHelper(private val activity: FragmentActivity?) {

    fun customizeChatLayout(layout: ChatLayout) {
        // the title bar's back closes the chat screen
        layout.titleBar.setOnLeftClickListener { activity?.finish() }
    }
}
