/*
 * Keeps one shared instance that reads conversations from the local store through
 * ConversationDbUtil callbacks and pushes changes both to the IM server through IMApiRepository
 * and to that store. Pin and do-not-disturb ask the server first and change the stored row only
 * after it accepts, using an RxJava chain that works on an io thread and reports on the main
 * thread. Clearing unread and deleting send their server request without waiting for a reply, then
 * change the store and reload the list. Each reload reposts the unread total.
 */
package com.chat.ui.conversation;

import com.chat.manage.ChatManage;
import com.lib.base.databinding.command.Action1;
import com.lib.core.constant.RxBusConstants;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.params.ConversationSidParam;
import com.lib.core.im.util.ConversationDbUtil;
import com.lib.core.im.util.MessageDbUtil;
import com.lib.core.utils.rxbus.RxBus;
import com.library.retrofit.IMApiRepository;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of the current user: the list (pinned first), pin, do-not-disturb, unread and
 * delete, kept in the local store and told to the IM server. The total unread count goes out on
 * RxBus TAG_UPDATE_CHAT_NEW_MSG_COUNT whenever the list is loaded.
 */
public class ConversationManagerKit {

    /**
     * Created eagerly when the class loads; the private constructor below keeps it the only
     * instance.
     */
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    private ConversationManagerKit() {
    }

    /**
     * Pinned conversations first, each group by its last message, newest first (the stored order:
     * compareTo would fall back to the creation time of a row whose last message is not loaded).
     */
    public void loadConversationList(Action1<List<ConversationInfo>> callback) {
        // The list arrives in a callback, and a null list is handled as an empty one.
        ConversationDbUtil.getConversationList(null, list -> {
            // The sort below works on this copy, not on the list handed back by the store.
            List<ConversationInfo> result = list == null ? new ArrayList<>() : new ArrayList<>(list);
            // Collections.sort is stable, so only pinned rows move forward and each group keeps
            // the store's order. For example, [A, B pinned, C, D pinned] becomes [B, D, A, C].
            Collections.sort(result, (a, b) -> Boolean.compare(b.getIsTop(), a.getIsTop()));
            // The total is posted on every load, even when no callback is given.
            postUnreadCount(result);
            if (callback != null) {
                callback.call(result);
            }
        });
    }

    /**
     * Posts the total unread count of the given conversations for the message tab's badge.
     */
    public void postUnreadCount(List<ConversationInfo> list) {
        // An empty list posts 0. A null list throws in the loop.
        int total = 0;
        for (ConversationInfo info : list) {
            total += info.getUnRead();
        }
        RxBus.getDefault().post(total, RxBusConstants.TAG_UPDATE_CHAT_NEW_MSG_COUNT);
    }

    /**
     * Sends sid and top as "true" or "false". The stored row changes only inside onSuccess. Both
     * failure paths report false, and callback is called without a null check, so it must be
     * non-null.
     */
    public void setConversationTop(String conversationId, String title, String icon, boolean top, Action1<Boolean> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("sid", conversationId);
        map.put("top", String.valueOf(top));
        IMApiRepository.messageTop(map, null, new RequestCallback<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                updateConversation(conversationId, title, icon, info -> info.setIsTop(top), callback);
            }

            @Override
            public void onFail(Result result) {
                callback.call(false);
            }

            @Override
            public void onHttpError(int errorCode, String error) {
                callback.call(false);
            }
        });
    }

    public void updateReceiveMessageOpt(String conversationId, String title, String icon, boolean isNotReceive, Action1<Boolean> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("sid", conversationId);
        // The server flag is the inverse of isNotReceive: true sends remind "false" and stores
        // IM_NOT_RECEIVE_MESSAGE.
        map.put("remind", String.valueOf(!isNotReceive));
        IMApiRepository.noDisturbanceMes(map, null, new RequestCallback<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                updateConversation(conversationId, title, icon, info -> info.setReceiveMessageOpt(
                        isNotReceive ? ConversationInfo.IM_NOT_RECEIVE_MESSAGE : ConversationInfo.IM_RECEIVE_MESSAGE), callback);
            }

            @Override
            public void onFail(Result result) {
                callback.call(false);
            }

            @Override
            public void onHttpError(int errorCode, String error) {
                callback.call(false);
            }
        });
    }

    /**
     * Marks every message of the conversation read and sets its unread count to 0.
     */
    public void clearUnreadCount(String conversationId) {
        // Messages are marked read before the lookup, so this happens even when no conversation
        // row exists.
        MessageDbUtil.markC2CMessageAsRead(conversationId);
        ConversationDbUtil.getConversationInfo(null, conversationId, info -> {
            if (info == null) {
                return;
            }
            ConversationSidParam param = new ConversationSidParam();
            param.setSid(conversationId);
            // The server is told for any existing row, even when its count is already 0, and no
            // reply is awaited.
            IMApiRepository.setConversationRead(null, param, null);
            // An already-zero count skips the write and the reload, so no new total is posted.
            if (info.getUnRead() == 0) {
                return;
            }
            info.setUnRead(0);
            // The reload runs only after the save, so the posted total already counts this
            // conversation as 0.
            ConversationDbUtil.updateConversation(null, info, saved -> {
                loadConversationList(null);
            });
        });
    }

    /**
     * The server delete runs without waiting for a reply. The local delete alone decides what
     * callback receives, and callback may be null.
     */
    public void deleteConversation(ConversationInfo info, Action1<Boolean> callback) {
        ConversationSidParam param = new ConversationSidParam();
        param.setSid(info.getId());
        IMApiRepository.deleteConversation(null, param, null);
        ConversationDbUtil.deleteConversation(info, deleted -> {
            if (deleted) {
                // Stored messages are removed and the list is reloaded only when the row was
                // actually deleted.
                ChatManage.getInstance().deleteMessage(info.getId());
                loadConversationList(null);
            }
            if (callback != null) {
                callback.call(deleted);
            }
        });
    }

    /**
     * The single field edit that updateConversation applies to a row before saving it.
     */
    private interface Change {
        void apply(ConversationInfo info);
    }

    /**
     * Reads and saves synchronously inside map. subscribeOn moves that work to Schedulers.io()
     * even though it is declared after map, and the callback runs on the main thread. Any
     * exception in map reports false. The Disposable is not kept.
     */
    private void updateConversation(String conversationId, String title, String icon, Change change, Action1<Boolean> callback) {
        Observable.just(conversationId)
                .map(id -> {
                    ConversationInfo info = ConversationDbUtil.getAndCreateConversation(id, title, icon);
                    change.apply(info);
                    ConversationDbUtil.updateConversationSync(info);
                    return info;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.call(true), throwable -> callback.call(false));
    }
}
