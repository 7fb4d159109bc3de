package com.chat.manage;

import com.lib.core.im.dto.ConversationInfo;

/**
 * 会话监听器
 */
public interface ConversationListener {
    /**
     * 收到新消息
     */
    void onRecvConversationNewMessage(ConversationInfo conversationInfo);
}
