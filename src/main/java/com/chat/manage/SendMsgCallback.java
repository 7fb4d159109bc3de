/*
 * Callbacks for sending a chat message: adding it, updating its info or resend info, and reporting
 * success or an error.
 */
package com.chat.manage;

import com.lib.core.im.dto.ChatMessageBean;

public interface SendMsgCallback {
    //新增消息
    void preSendMessage(ChatMessageBean chatMessageBean);

    //消息修改
    void updateMessageInfo(ChatMessageBean chatMessageBean);

    //消息发送修改
    void updateResendMessageInfo(ChatMessageBean chatMessageBean);

    void onSuccess(Object data);

    void onError(int errorCode, String errorMSG);
}
