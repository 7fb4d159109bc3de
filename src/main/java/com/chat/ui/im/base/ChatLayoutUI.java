package com.chat.ui.im.base;

import com.lib.core.im.dto.ChatMessageBean;

/**
 * What the chat screens ask of the chat view.
 */
public interface ChatLayoutUI {

    /**
     * @param retry true when a failed message is sent again
     */
    void sendMessage(ChatMessageBean msg, boolean retry);
}
