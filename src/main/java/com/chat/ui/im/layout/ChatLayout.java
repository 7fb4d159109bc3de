/*
 * A compound view inflated from chat_layout that wires together its title bar, message list and
 * input bar. Call setChatInfo before initDefault, and call exitChat when leaving. initDefault
 * attaches the adapter, routes input to sendMessage and registers a listener with ChatManage.
 * Every ChatManage callback moves to the UI thread through BackgroundTasks and lands in
 * showMessage or a redraw of the adapter. exitChat undoes the registration, releases the input
 * bar, saves the draft and clears the unread count through ConversationManagerKit.
 */
package com.chat.ui.im.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chat.R;
import com.chat.manage.ChatManage;
import com.chat.manage.IMNewMsgListener;
import com.chat.manage.SendMsgCallback;
import com.chat.ui.conversation.ConversationManagerKit;
import com.chat.ui.im.base.ChatLayoutUI;
import com.chat.ui.im.base.ITitleBarLayout;
import com.chat.ui.im.component.AudioPlayer;
import com.chat.ui.im.layout.input.InputLayout;
import com.chat.ui.im.message.MessageLayout;
import com.chat.ui.im.message.MessageListAdapter;
import com.chat.utils.BackgroundTasks;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.util.MessageDbUtil;
import com.lib.core.utils.ToastUtil;

/**
 * One conversation: title bar, message list and input. Outgoing messages are addressed from the
 * ChatInfo and sent through ChatManage; stored, sent, received and revoked messages of this
 * conversation reach the list through an IMNewMsgListener.
 */
public class ChatLayout extends LinearLayout implements ChatLayoutUI {

    private final TitleBarLayout mTitleBar;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private final MessageListAdapter mAdapter = new MessageListAdapter();

    /**
     * Null until setChatInfo. Until then, incoming messages and sends are ignored.
     */
    private ChatInfo mChatInfo;

    private final IMNewMsgListener mNewMsgListener = new IMNewMsgListener() {
        @Override
        public void onRecvNewMessage(ChatMessageBean msg) {
            // The listener sees messages of every conversation, so anything whose id differs from
            // this chat's is dropped before the UI-thread hop.
            if (mChatInfo == null || msg == null || !TextUtils.equals(msg.getConversationId(), mChatInfo.getConversationId())) {
                return;
            }
            BackgroundTasks.getInstance().runOnUiThread(() -> showMessage(msg));
        }
    };

    private final SendMsgCallback mSendMsgCallback = new SendMsgCallback() {
        @Override
        public void preSendMessage(ChatMessageBean chatMessageBean) {
            // The outgoing message is shown at once, before the send result, and later callbacks
            // update the same entry.
            BackgroundTasks.getInstance().runOnUiThread(() -> showMessage(chatMessageBean));
        }

        @Override
        public void updateMessageInfo(ChatMessageBean chatMessageBean) {
            BackgroundTasks.getInstance().runOnUiThread(() -> showMessage(chatMessageBean));
        }

        @Override
        public void updateResendMessageInfo(ChatMessageBean chatMessageBean) {
            BackgroundTasks.getInstance().runOnUiThread(() -> {
                // a resent message moves to the end with its new time
                mAdapter.remove(chatMessageBean);
                showMessage(chatMessageBean);
            });
        }

        @Override
        public void onSuccess(Object data) {
            // The entry was already updated through updateMessageInfo, so success only redraws.
            BackgroundTasks.getInstance().runOnUiThread(mAdapter::notifyDataSetChanged);
        }

        @Override
        public void onError(int errorCode, String errorMSG) {
            BackgroundTasks.getInstance().runOnUiThread(() -> {
                mAdapter.notifyDataSetChanged();
                // An empty error text still redraws the list but shows no toast.
                if (!TextUtils.isEmpty(errorMSG)) {
                    ToastUtil.show(errorMSG);
                }
            });
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates into this view, so the layout must contain the three ids looked up below.
        inflate(context, R.layout.chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        // chatInfo must be non-null, since its name is read at once.
        mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
    }

    /**
     * Loads the stored messages (scrolled to the ChatInfo's loaded message when there is one),
     * the draft, and starts listening for this conversation's messages.
     */
    public void initDefault() {
        mMessageLayout.setAdapter(mAdapter);
        // Messages from the input bar are always first sends, so retry is false.
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        // Registered before the null check, so exitChat must run even when no ChatInfo was set.
        ChatManage.getInstance().addIMNewMsgListener(mNewMsgListener);
        if (mChatInfo == null) {
            return;
        }
        loadMessages();
        ChatManage.getInstance().getDraft(mChatInfo.getConversationId(), draft -> {
            if (!TextUtils.isEmpty(draft)) {
                mInputLayout.setInputText(draft);
            }
        });
    }

    private void loadMessages() {
        mAdapter.setLoading(true);
        // Loading is flagged before the asynchronous query and cleared when its result arrives.
        MessageDbUtil.getC2CMessageList(null, mChatInfo.getConversationId(), 0, list -> {
            mAdapter.setLoading(false);
            mAdapter.setDataSource(list);
            ChatMessageBean loaded = mChatInfo.getLoadedMessage();
            // For example, a loaded message at index 4 scrolls to position 5. A missing message
            // gives -1 and scrolls to the end.
            int index = loaded == null ? -1 : mAdapter.indexOf(loaded.getMid());
            if (index >= 0) {
                mMessageLayout.scrollToPosition(index + 1);
            } else {
                mMessageLayout.scrollToEnd();
            }
        });
    }

    private void showMessage(ChatMessageBean msg) {
        // The view scrolls only when the message ends up last. With 10 items, a message placed at
        // 9 scrolls, while an update at 3 leaves the view where it is.
        int position = mAdapter.addOrUpdate(msg);
        if (position == mAdapter.getItemCount() - 1) {
            mMessageLayout.scrollToEnd();
        }
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /**
     * Addresses the message to this conversation's peer and sends it.
     */
    @Override
    public void sendMessage(ChatMessageBean msg, boolean retry) {
        if (msg == null || mChatInfo == null) {
            return;
        }
        // The address is overwritten on every send, so a retried message goes to this chat's
        // current peer. The group flag also picks the group or C2C type.
        msg.setConversationId(mChatInfo.getConversationId());
        msg.setIsGroup(mChatInfo.isGroup());
        msg.setSt(mChatInfo.isGroup() ? ChatMessageBean.CHAT_TYPE_GROUP : ChatMessageBean.CHAT_TYPE_C2C);
        msg.setToUserId(mChatInfo.getToId());
        msg.setToUsername(mChatInfo.getChatName());
        msg.setToAvatar(mChatInfo.getHeaderUrl());
        ChatManage.getInstance().sendMessage(msg, retry, mSendMsgCallback);
    }

    /**
     * Leaving the chat: stops listening, keeps the draft, marks the conversation read.
     */
    public void exitChat() {
        // Listening stops first, so no message arrives for a view that is going away.
        ChatManage.getInstance().removeIMNewMsgListener(mNewMsgListener);
        mInputLayout.release();
        // Any clip still playing is cut off, and its callback receives false.
        AudioPlayer.getInstance().stopPlay();
        if (mChatInfo != null) {
            // The draft is read after release(), which only unregisters the pickers and leaves the
            // text in place.
            ChatManage.getInstance().updateDraft(mInputLayout.getInputText(), mChatInfo);
            ConversationManagerKit.getInstance().clearUnreadCount(mChatInfo.getConversationId());
        }
    }
}
