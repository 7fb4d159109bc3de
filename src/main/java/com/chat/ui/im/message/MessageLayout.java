/*
 * Lists a chat's messages vertically and builds the long-press menu whose items copy a text
 * message, delete a message, or revoke one's own sent message. The adapter and the click listener
 * may be set in either order, since each setter passes the listener on when the other is already
 * present. Copying stays local through the clipboard; delete and revoke go through ChatManage, and
 * a row leaves the adapter only after a confirmed delete.
 */
package com.chat.ui.im.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.manage.ChatManage;
import com.chat.utils.BackgroundTasks;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.ToastUtil;
import com.library.retrofit.lazy.socket.MessageCallback;

/**
 * The message list of a chat, with the long-press menu (copy, delete, revoke).
 */
public class MessageLayout extends RecyclerView {

    /**
     * Every position reported here is an adapter position, which counts the header: message i
     * arrives as i + 1.
     */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, ChatMessageBean messageInfo);

        void onUserIconClick(View view, int position, ChatMessageBean messageInfo);

        void onMessageStatusClick(View view, int position, ChatMessageBean messageInfo);
    }

    private OnItemClickListener mOnItemClickListener;
    private MessageListAdapter mAdapter;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * This overloads the RecyclerView setter, so only a call typed with MessageListAdapter keeps
     * the reference the other methods use.
     */
    public void setAdapter(MessageListAdapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter;
        if (mOnItemClickListener != null) {
            mAdapter.setOnItemClickListener(mOnItemClickListener);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public void scrollToEnd() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            // The count includes the header, so three messages give a count of 4 and scroll to
            // position 3, the last message.
            scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * @param index the message's index in the adapter's data (its adapter position less the
     *              header)
     */
    public void showItemPopMenu(final int index, final ChatMessageBean messageInfo, View view) {
        // The index is checked against the data list, not adapter positions; a bad index or a null
        // message shows no menu.
        if (messageInfo == null || mAdapter == null || index < 0 || index >= mAdapter.getData().size()) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == ChatMessageBean.MSG_TYPE_TEXT) {
            // Ids 1 to 3 pick copy, delete and revoke in the listener below; copy is offered only
            // for text.
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        // Revoke needs one's own message in the sent-successfully status.
        if (messageInfo.getIsSelf() && messageInfo.getStatus() == ChatMessageBean.MSG_STATUS_SEND_SUCC) {
            menu.getMenu().add(0, 3, 2, "撤回");
        }
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 1:
                    copyMessage(messageInfo);
                    break;
                case 2:
                    deleteMessage(messageInfo);
                    break;
                case 3:
                    revokeMessage(messageInfo);
                    break;
            }
            return true;
        });
        menu.show();
    }

    private void copyMessage(ChatMessageBean messageInfo) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getData()));
            ToastUtil.show("已复制");
        }
    }

    public void deleteMessage(ChatMessageBean messageInfo) {
        ChatManage.getInstance().deleteMessage(messageInfo, deleted -> {
            // Removal matches by mid, not by object identity.
            if (deleted) {
                mAdapter.remove(messageInfo);
            }
        });
    }

    public void revokeMessage(ChatMessageBean messageInfo) {
        ChatManage.getInstance().revokeMessage(messageInfo, new MessageCallback() {
            @Override
            public void onSuccess(Object obj) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Posted to the main looper so the toast shows from the UI thread whichever thread
                // reports the error; a null message uses a fixed text.
                BackgroundTasks.getInstance().runOnUiThread(() -> ToastUtil.show(errorMsg == null ? "撤回失败" : errorMsg));
            }
        });
    }
}
