/*
 * Shows a message's data string as plain text in the bubble; the factory also routes every
 * unlisted message type here, so such messages show their raw data.
 */
package com.chat.ui.im.message.holder;

import android.view.View;
import android.widget.TextView;

import com.chat.R;
import com.lib.core.im.dto.ChatMessageBean;

/**
 * Text messages (type 2); emoji are part of the text.
 */
public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutVariableViews(ChatMessageBean msg, int position) {
        msgBodyText.setText(msg.getData());
    }
}
