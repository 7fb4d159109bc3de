/*
 * Builds a RecyclerView and an empty-state text in code and stacks them in the frame.
 * setDataSource replaces the adapter's list wholesale and toggles the empty text. Each bound row
 * forwards clicks and long clicks, with the row's ConversationInfo, to the listeners set from
 * outside. lastMessageText picks the preview string, and the adapter fills the remaining row views
 * from the same info.
 */
package com.chat.ui.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.R;
import com.chat.utils.imageEngine.impl.GlideEngine;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list: portrait, title, last message (or draft), time, unread count and the
 * do-not-disturb mark; pinned rows are shaded.
 */
public class ConversationLayout extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo info);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, ConversationInfo info);
    }

    private final RecyclerView mRecyclerView;
    private final TextView mEmptyView;
    /**
     * Created with the layout and never replaced, so the RecyclerView set up in the constructor
     * always shows this adapter's list.
     */
    private final ConversationListAdapter mAdapter = new ConversationListAdapter();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无消息");
        mEmptyView.setTextColor(getResources().getColor(R.color.chat_gray_text));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER;
        // The empty text is added after the list, so it is drawn centered on top of it when
        // visible.
        addView(mEmptyView, params);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setDataSource(List<ConversationInfo> list) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not show until the next call; a null list just clears it.
        mAdapter.mData.clear();
        if (list != null) {
            mAdapter.mData.addAll(list);
        }
        // Refreshes the whole set with no per-row diff; the empty text shows only when nothing is
        // left, which includes a null list.
        mAdapter.notifyDataSetChanged();
        mEmptyView.setVisibility(mAdapter.mData.isEmpty() ? VISIBLE : GONE);
    }

    public RecyclerView getListView() {
        return mRecyclerView;
    }

    /**
     * The preview line of a conversation.
     */
    static String lastMessageText(ConversationInfo info) {
        // A draft replaces the last message only when the draft flag is on and the draft text is
        // non-empty.
        if (info.getIsDraft() && !TextUtils.isEmpty(info.getDraft())) {
            return "[草稿] " + info.getDraft();
        }
        ChatMessageBean msg = info.getLastMessage();
        if (msg == null) {
            return "";
        }
        // A revoked message shows a revoke notice chosen by sender instead of its content,
        // whatever its type.
        if (msg.getStatus() == ChatMessageBean.MSG_STATUS_REVOKE) {
            return msg.getIsSelf() ? "你撤回了一条消息" : "对方撤回了一条消息";
        }
        switch (msg.getMsgType()) {
            case ChatMessageBean.MSG_TYPE_TEXT:
                return msg.getData();
            case ChatMessageBean.MSG_TYPE_IMAGE:
                return "[图片]";
            case ChatMessageBean.MSG_TYPE_AUDIO:
                return "[语音]";
            case ChatMessageBean.MSG_TYPE_VIDEO:
                return "[视频]";
            case ChatMessageBean.MSG_TYPE_FILE:
                return "[文件]";
            case ChatMessageBean.MSG_TYPE_CUSTOM:
                // Custom data of type 1 gets its own tag; any other type, or no custom data, gets
                // the generic tag.
                return msg.getCustomData() != null && msg.getCustomData().getType() == 1 ? "[商品]" : "[自定义消息]";
            default:
                // Unknown message types show an empty preview.
                return "";
        }
    }

    private class ConversationListAdapter extends RecyclerView.Adapter<ConversationViewHolder> {

        final List<ConversationInfo> mData = new ArrayList<>();

        @NonNull
        @Override
        public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConversationViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.conversation_adapter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
            ConversationInfo info = mData.get(position);
            // Holders are reused, so every row view is set on each bind: a shaded pinned row that
            // is reused for an unpinned one must go back to white.
            holder.itemView.setBackgroundResource(info.getIsTop() ? R.color.chat_bg_color : R.color.white);
            holder.title.setText(info.getTitle());
            holder.lastMsg.setText(lastMessageText(info));
            // A time of 0 or less shows no time; any other time is formatted as month-day
            // hour:minute.
            holder.time.setText(info.getLastMsgTime() > 0 ? TimeUtil.longToString(info.getLastMsgTime(), "MM-dd HH:mm") : "");
            if (info.getUnRead() > 0) {
                holder.unread.setVisibility(VISIBLE);
                // Counts above 99 are capped, so 120 shows 99+ and 8 shows 8.
                holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            } else {
                holder.unread.setVisibility(GONE);
            }
            // The do-not-disturb mark shows only for the IM_NOT_RECEIVE_MESSAGE option.
            holder.disturb.setVisibility(info.getReceiveMessageOpt() == ConversationInfo.IM_NOT_RECEIVE_MESSAGE ? VISIBLE : GONE);
            if (!TextUtils.isEmpty(info.getIcons())) {
                GlideEngine.loadImage(holder.icon, info.getIcons());
            } else {
                // Without an icon url the default avatar is set, which also replaces any image
                // left from a reused row.
                holder.icon.setImageResource(R.drawable.icon_chat_default_avatar);
            }
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // The position is read from the holder at click time, because it can differ
                    // from the bind position after changes. The info is the one captured at bind
                    // time.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition(), info);
                }
                // Always consumes the long click, whether or not a listener is set, so no plain
                // click follows it.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * Looks up the six row views once per holder, so binding a row needs no findViewById.
     */
    static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView unread;
        final TextView title;
        final TextView time;
        final TextView lastMsg;
        final ImageView disturb;

        ConversationViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.conversation_icon);
            unread = itemView.findViewById(R.id.conversation_unread);
            title = itemView.findViewById(R.id.conversation_title);
            time = itemView.findViewById(R.id.conversation_time);
            lastMsg = itemView.findViewById(R.id.conversation_last_msg);
            disturb = itemView.findViewById(R.id.conversation_disturb);
        }
    }
}
