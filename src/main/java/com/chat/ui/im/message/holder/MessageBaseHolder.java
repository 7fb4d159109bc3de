/*
 * Base for every chat row holder, plus the factory that turns an adapter view type into a holder
 * over the matching inflated layout. The factory gives every holder the adapter, which content
 * rows use to find the message before them; the click listener is set again at each bind.
 * Subclasses fill the row in layoutViews with the message and its adapter position.
 */
package com.chat.ui.im.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.R;
import com.chat.ui.im.message.MessageLayout;
import com.chat.ui.im.message.MessageListAdapter;
import com.lib.core.im.dto.ChatMessageBean;

/**
 * Base of every row of the message list.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {

    public View rootView;
    protected MessageLayout.OnItemClickListener onItemClickListener;
    protected MessageListAdapter mAdapter;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void setAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Called at each bind with the message at that adapter position, or null for the header.
     */
    public abstract void layoutViews(ChatMessageBean msg, int position);

    public static class Factory {

        public static MessageBaseHolder getInstance(ViewGroup parent, MessageListAdapter adapter, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            MessageBaseHolder holder;
            if (viewType == MessageListAdapter.MSG_TYPE_HEADER_VIEW) {
                holder = new MessageHeaderHolder(inflater.inflate(R.layout.message_adapter_item_header, parent, false));
            } else if (viewType == MessageListAdapter.MSG_TYPE_REVOKE || viewType == ChatMessageBean.MSG_TYPE_TIPS) {
                holder = new MessageTipHolder(inflater.inflate(R.layout.message_adapter_item_tip, parent, false));
            } else {
                // Every other type shares the bubble layout, into which each subclass adds its own
                // content view.
                View view = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
                switch (viewType) {
                    // Image and video share one holder; text and any type not listed here fall to
                    // the text holder.
                    case ChatMessageBean.MSG_TYPE_IMAGE:
                    case ChatMessageBean.MSG_TYPE_VIDEO:
                        holder = new MessageImageHolder(view);
                        break;
                    case ChatMessageBean.MSG_TYPE_AUDIO:
                        holder = new MessageAudioHolder(view);
                        break;
                    case ChatMessageBean.MSG_TYPE_FILE:
                        holder = new MessageFileHolder(view);
                        break;
                    case ChatMessageBean.MSG_TYPE_CUSTOM:
                        holder = new MessageCustomHolder(view);
                        break;
                    default:
                        holder = new MessageTextHolder(view);
                        break;
                }
            }
            holder.setAdapter(adapter);
            return holder;
        }
    }
}
