/*
 * Keeps the chat's messages in one list sorted by creation time and maps them to rows behind a
 * header row at position 0, so data index i is adapter position i + 1 in every notify call.
 * Messages are matched by mid: addOrUpdate replaces in place or inserts in time order, and remove
 * drops the match. The view type is the message type, except that the header and any revoked
 * message get their own negative types, which MessageBaseHolder.Factory turns into holders.
 */
package com.chat.ui.im.message;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.ui.im.message.holder.MessageBaseHolder;
import com.chat.ui.im.message.holder.MessageHeaderHolder;
import com.lib.core.im.dto.ChatMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages oldest first. Adapter position 0 is the loading header, so message i sits at i + 1.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageBaseHolder> {

    public static final int MSG_TYPE_HEADER_VIEW = -99;
    public static final int MSG_TYPE_REVOKE = -1;

    private final List<ChatMessageBean> mDataSource = new ArrayList<>();
    private MessageLayout.OnItemClickListener mOnItemClickListener;
    private boolean mLoading;

    public List<ChatMessageBean> getData() {
        return mDataSource;
    }

    /**
     * The message at an adapter position (the header has none).
     */
    public ChatMessageBean getItem(int position) {
        // Position 0 (the header) and positions past the last message give null.
        if (position <= 0 || position > mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position - 1);
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Holders take the listener only when bound, so every row is rebound to pick it up.
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
        // Only the header row is rebound to show the loading state.
        notifyItemChanged(0);
    }

    public void setDataSource(List<ChatMessageBean> list) {
        mDataSource.clear();
        if (list != null) {
            for (ChatMessageBean bean : list) {
                addSorted(bean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the message with the same mid, or inserts it by creation time.
     *
     * @return the adapter position it now has
     */
    public int addOrUpdate(ChatMessageBean msg) {
        int index = indexOf(msg.getMid());
        if (index >= 0) {
            // A match keeps its place even if its creation time changed; only its row is
            // refreshed.
            mDataSource.set(index, msg);
            notifyItemChanged(index + 1);
            return index + 1;
        }
        index = addSorted(msg);
        notifyItemInserted(index + 1);
        return index + 1;
    }

    public void remove(ChatMessageBean msg) {
        int index = indexOf(msg.getMid());
        if (index >= 0) {
            mDataSource.remove(index);
            notifyItemRemoved(index + 1);
        }
    }

    public int indexOf(String mid) {
        for (int i = 0; i < mDataSource.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null mid matches the first message
            // that has none.
            if (TextUtils.equals(mDataSource.get(i).getMid(), mid)) {
                return i;
            }
        }
        return -1;
    }

    private int addSorted(ChatMessageBean msg) {
        int index = mDataSource.size();
        // Walks back from the end past every message created later: with times [1, 3, 5], a
        // message at 4 stops at index 2, giving [1, 3, 4, 5]. Equal times stop the walk, so a tie
        // goes after the messages already there.
        while (index > 0 && mDataSource.get(index - 1).getCreateTime() > msg.getCreateTime()) {
            index--;
        }
        mDataSource.add(index, msg);
        return index;
    }

    @Override
    public int getItemCount() {
        return mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return MSG_TYPE_HEADER_VIEW;
        }
        ChatMessageBean msg = mDataSource.get(position - 1);
        if (msg.getStatus() == ChatMessageBean.MSG_STATUS_REVOKE) {
            return MSG_TYPE_REVOKE;
        }
        return msg.getMsgType();
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MessageBaseHolder.Factory.getInstance(parent, this, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.setOnItemClickListener(mOnItemClickListener);
        if (holder instanceof MessageHeaderHolder) {
            ((MessageHeaderHolder) holder).setLoadingStatus(mLoading);
        }
        holder.layoutViews(getItem(position), position);
    }
}
