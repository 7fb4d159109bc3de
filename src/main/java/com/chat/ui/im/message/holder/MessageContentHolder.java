/*
 * Lays out the shared parts of a bubble row (time label, portrait side, bubble style, send state
 * and click targets), then hands the message to the subclass for its content. The constructor
 * inflates the subclass's layout into msgContentFrame and calls initVariableViews before the
 * subclass's own field initializers run, so a field assigned there must have no initializer or it
 * would be overwritten. Because holders are recycled, each bind sets every shared view's
 * visibility and listener anew.
 */
package com.chat.ui.im.message.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.R;
import com.chat.utils.imageEngine.impl.GlideEngine;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.TimeUtil;

/**
 * A bubble row: the sender's portrait on its side, the send state, and the content that the
 * subclass inflates (getVariableLayout) into msgContentFrame.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {

    /**
     * A time label is shown above a message sent more than five minutes after the one before.
     */
    private static final long TIME_LABEL_GAP = 5 * 60 * 1000L;

    protected TextView chatTimeText;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected LinearLayout msgContentLinear;
    protected FrameLayout msgContentFrame;
    protected View sendingProgress;
    protected ImageView statusImage;

    public MessageContentHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.chat_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(ChatMessageBean msg, int position);

    @Override
    public void layoutViews(final ChatMessageBean msg, final int position) {
        // Position 1 is the first message, which has no previous row and always gets a label.
        // Messages at 10:00 and 10:04 differ by 240000 ms, under the 300000 ms gap, so the second
        // has none; at exactly five minutes the label is also hidden.
        ChatMessageBean previous = position > 1 ? mAdapter.getItem(position - 1) : null;
        if (previous == null || msg.getCreateTime() - previous.getCreateTime() > TIME_LABEL_GAP) {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(TimeUtil.longToString(msg.getCreateTime(), "yyyy-MM-dd HH:mm"));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }

        ImageView userIcon;
        // Own messages sit on the right with the self bubble; the unused portrait is made
        // invisible rather than gone, so it still takes its space.
        if (msg.getIsSelf()) {
            leftUserIcon.setVisibility(View.INVISIBLE);
            rightUserIcon.setVisibility(View.VISIBLE);
            msgContentLinear.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            msgContentFrame.setBackgroundResource(R.drawable.bg_chat_bubble_self);
            userIcon = rightUserIcon;
        } else {
            leftUserIcon.setVisibility(View.VISIBLE);
            rightUserIcon.setVisibility(View.INVISIBLE);
            msgContentLinear.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            msgContentFrame.setBackgroundResource(R.drawable.bg_chat_bubble_other);
            userIcon = leftUserIcon;
        }
        // Set after the background, since setting a background drawable can replace the view's
        // padding with the drawable's own; the values are pixels.
        msgContentFrame.setPadding(20, 14, 20, 14);
        if (!TextUtils.isEmpty(msg.getFromAvatar())) {
            GlideEngine.loadImage(userIcon, msg.getFromAvatar());
        } else {
            userIcon.setImageResource(R.drawable.icon_chat_default_avatar);
        }
        userIcon.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        });

        // The spinner and the failure icon appear only on one's own messages.
        sendingProgress.setVisibility(msg.getIsSelf() && msg.getStatus() == ChatMessageBean.MSG_STATUS_SEND_SENDING ? View.VISIBLE : View.GONE);
        if (msg.getIsSelf() && msg.getStatus() == ChatMessageBean.MSG_STATUS_SEND_FAIL) {
            statusImage.setVisibility(View.VISIBLE);
            statusImage.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageStatusClick(v, position, msg);
                }
            });
        } else {
            statusImage.setVisibility(View.GONE);
            // Cleared so a recycled row's failure listener does not outlive its message.
            statusImage.setOnClickListener(null);
        }

        // Each listener reports the position and message captured at this bind; the long click is
        // always consumed, even with no listener.
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });

        layoutVariableViews(msg, position);
    }
}
