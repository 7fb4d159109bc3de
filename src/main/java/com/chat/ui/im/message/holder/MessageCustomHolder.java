/*
 * Binds a custom message: a type 1 payload is parsed from JSON into a goods card, and any other
 * shows a fixed placeholder in the text layout. The card view is built once per holder, added to
 * the bubble frame, and then shown or hidden on later binds.
 */
package com.chat.ui.im.message.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chat.R;
import com.lib.core.im.dto.CustomMessageBean;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.GoodsMessageBean;
import com.lib.core.utils.GsonUtil;

/**
 * Custom messages (type 100). Type 1 is a goods card, drawn by MessageGoodsHolder.
 */
public class MessageCustomHolder extends MessageContentHolder {

    private TextView msgBodyText;
    private MessageGoodsHolder goodsHolder;

    public MessageCustomHolder(View itemView) {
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
        CustomMessageBean custom = msg.getCustomData();
        if (custom != null && custom.getType() == 1) {
            if (goodsHolder == null) {
                goodsHolder = new MessageGoodsHolder(rootView.getContext());
                msgContentFrame.addView(goodsHolder.getRootView(), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            goodsHolder.getRootView().setVisibility(View.VISIBLE);
            msgBodyText.setVisibility(View.GONE);
            // The bubble background is dropped for the card; the parent layoutViews sets it again
            // before each bind, so other messages get theirs back.
            msgContentFrame.setBackground(null);
            GoodsMessageBean goods = GsonUtil.getBean(custom.getData(), GoodsMessageBean.class);
            // setData is skipped when parsing gives null.
            if (goods != null) {
                goodsHolder.setData(goods);
            }
        } else {
            if (goodsHolder != null) {
                goodsHolder.getRootView().setVisibility(View.GONE);
            }
            msgBodyText.setVisibility(View.VISIBLE);
            msgBodyText.setText("[自定义消息]");
        }
    }
}
