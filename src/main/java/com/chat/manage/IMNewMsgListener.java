/*
 * Base listener for new chat messages; onRecvNewMessage does nothing by default.
 */
package com.chat.manage;

import com.lib.core.im.dto.ChatMessageBean;

public abstract class IMNewMsgListener {
    public void onRecvNewMessage(ChatMessageBean chatMessageBean) {
    }
}
