/*
 * Fills the tip row: a revoked message shows a fixed notice worded by whether the user sent it,
 * and any other message has its data rendered as HTML, with null taken as empty.
 */
package com.chat.ui.im.message.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.lib.core.im.dto.ChatMessageBean;

/**
 * Tip rows (type 9, HTML text) and revoked messages (status 4).
 */
public class MessageTipHolder extends MessageBaseHolder {

    private final TextView tipsText;

    public MessageTipHolder(View itemView) {
        super(itemView);
        tipsText = itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public void layoutViews(ChatMessageBean msg, int position) {
        if (msg.getStatus() == ChatMessageBean.MSG_STATUS_REVOKE) {
            tipsText.setText(msg.getIsSelf() ? "你撤回了一条消息" : "对方撤回了一条消息");
        } else {
            tipsText.setText(Html.fromHtml(msg.getData() == null ? "" : msg.getData()));
        }
    }
}
