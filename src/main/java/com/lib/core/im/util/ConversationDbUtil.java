/*
 * Stores and reads the current IM identity's conversations through the shared DAO session, and
 * builds or refreshes a conversation from a chat message. Each `...Sync` method queries or writes
 * on the caller's thread. Most asynchronous wrappers wrap one of those calls in an RxJava chain
 * that does the work on the io scheduler and hands the result to a nullable `Action1` on the main
 * thread. They report failure as null or false rather than rethrowing. `saveSync` is the only step
 * that holds the shared lock. Every query here except `updateConversationLastMessage` and
 * `deleteConversation` filters rows by `IMTokenManage.getIdentifier()`.
 */
package com.lib.core.im.util;

import com.lib.base.databinding.command.Action1;
import com.lib.core.db.ConversationInfoDao;
import com.lib.core.db.DaoManage;
import com.lib.core.im.IMTokenManage;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 消息
 */

public class ConversationDbUtil {


    /**
     * A static fair lock shared by every `saveSync` call, so the look-up-then-insert for a
     * conversation runs one caller at a time. Without it, two messages for a new conversation
     * saved on different io threads could both see no row and both create one. Fairness grants the
     * lock in the order threads ask for it.
     */
    private static Lock saveLock = new ReentrantLock(true);

    private static final String TAG = "ConversationDbUtil";

    public static ConversationInfoDao getDao() {
        return DaoManage.getInstance().getDaoSession().getConversationInfoDao();
    }

    /**
     * Returns the first stored conversation for this identity and id, or inserts a new one
     * carrying the given title and icons. For an existing row both arguments are ignored, so
     * calling it with a new title on a saved conversation still returns the old title.
     */
    public static ConversationInfo getAndCreateConversation(String id, String title, String icons) {
        List<ConversationInfo> list = getDao().queryBuilder()
                .where(
                        ConversationInfoDao.Properties.UserId.eq(IMTokenManage.getIdentifier()),
                        ConversationInfoDao.Properties.Id.eq(id)
                )
                .list();
        if (list.isEmpty()) {
            ConversationInfo temp = createConversation(id);
            temp.setTitle(title);
            temp.setIcons(icons);
            getDao().insertOrReplace(temp);
            return temp;
        } else {
            return list.get(0);
        }
    }

    /**
     * Creates or updates the conversation that `messageInfo` belongs to and returns the saved
     * entity, or null if any step throws.
     */
    public static ConversationInfo saveSync(ChatMessageBean messageInfo) {
        saveLock.lock();
        ConversationInfo conversationInfo;
        try {
            List<ConversationInfo> list = getDao().queryBuilder()
                    .where(
                            ConversationInfoDao.Properties.UserId.eq(IMTokenManage.getIdentifier()),
                            ConversationInfoDao.Properties.Id.eq(messageInfo.getConversationId())
                    )
                    .list();
            if (list.isEmpty()) {
                conversationInfo = createConversation(messageInfo.getConversationId());
            } else {
                conversationInfo = list.get(0);
            }
            // The unread count is recounted from the message store only when the message is not
            // peer-read. Otherwise the stored count stays, and a freshly created conversation
            // keeps its unset value.
            if (!messageInfo.getIsPeerRead()) {
                conversationInfo.setUnRead((int) MessageDbUtil.getUnreadMessageCountSync(conversationInfo.getId()));
            }
            conversationInfo.setIsGroup(messageInfo.getIsGroup());
            conversationInfo.setLastMsgTime(messageInfo.getCreateTime());
            conversationInfo.setLastMessage_id(messageInfo.get_id());
            conversationInfo.setLastMessage(messageInfo);
            // Group conversations keep their existing title and icons. In a one-to-one chat the
            // title shows the other party: a message the user sent takes the recipient's name and
            // avatar, and a received one takes the sender's.
            if (!messageInfo.getIsGroup()) {
                if (messageInfo.getIsSelf()) {
                    conversationInfo.setTitle(messageInfo.getToUsername());
                    conversationInfo.setIcons(messageInfo.getToAvatar());
                } else {
                    conversationInfo.setTitle(messageInfo.getFromUsername());
                    conversationInfo.setIcons(messageInfo.getFromAvatar());
                }
            }
            // The write happens while the lock is still held, so the next `saveSync` for the same
            // id finds this row instead of creating another.
            getDao().insertOrReplace(conversationInfo);
        } catch (Exception e) {
            // The `finally` block still releases the lock on this path, and the null result tells
            // callers the save failed.
            LogUtil.d(TAG, "saveSync throwable:" + e);
            return null;
        } finally {
            saveLock.unlock();
        }
        return conversationInfo;
    }

    /**
     * 新建或更新会话
     */
    public static Disposable save(LifecycleProvider lifecycleProvider, ChatMessageBean messageInfo, final Action1<ConversationInfo> advanceDataCallback) {
        // `saveSync` runs on the io scheduler and the callback on the main thread. In RxJava 2
        // `map` may not return null, so a failed `saveSync` becomes an error and the callback
        // receives null through the error branch. A null callback is simply skipped.
        return Observable.just(messageInfo)
                .map(chatMessageBean -> saveSync(chatMessageBean))
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (advanceDataCallback != null) {
                        advanceDataCallback.call(data);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (advanceDataCallback != null) {
                        advanceDataCallback.call(null);
                    }
                });
    }


    /**
     * Only builds the entity with default flags, owner and creation time. It is not in the
     * database until the caller writes it, and both callers do so right after setting more fields.
     */
    private static ConversationInfo createConversation(String id) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setUserId(IMTokenManage.getIdentifier());
        conversationInfo.setCreateTime(System.currentTimeMillis());
        conversationInfo.setId(id);
        conversationInfo.setReceiveMessageOpt(0);
        conversationInfo.setIsTop(false);
        conversationInfo.setIsDraft(false);
        return conversationInfo;
    }


    /**
     * Matches on conversation id alone, not on the current identity, and updates only the last
     * message object before writing the row back. A missing row yields null, which RxJava 2 turns
     * into an error, so the callback gets null both for "no such conversation" and for a failure.
     */
    public static Disposable updateConversationLastMessage(LifecycleProvider lifecycleProvider, String conversationId, ChatMessageBean lastMessage, final Action1<ConversationInfo> callback) {
        return Observable.just(conversationId)
                .map(conversationId1 -> {
                    List<ConversationInfo> list = getDao().queryBuilder()
                            .where(
                                    ConversationInfoDao.Properties.Id.eq(conversationId1)
                            )
                            .limit(1)
                            .list();
                    if (!list.isEmpty()) {
                        list.get(0).setLastMessage(lastMessage);
                        getDao().insertOrReplace(list.get(0));
                        return list.get(0);
                    }
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribe(conversationInfo -> {
                    if (callback != null) {
                        callback.call(conversationInfo == null ? null : conversationInfo);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (callback != null) {
                        callback.call(null);
                    }
                });
    }


    /**
     * Returns the row id produced by `insertOrReplace`.
     */
    public static Long updateConversationSync(ConversationInfo conversationInfo) {
        return getDao().insertOrReplace(conversationInfo);
    }


    public static Disposable updateConversation(LifecycleProvider lifecycleProvider, ConversationInfo conversationInfo, final Action1<Boolean> callback) {
        return Observable.just(conversationInfo)
                .map(conversationInfo1 -> updateConversationSync(conversationInfo1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribe(aLong -> {
                    if (callback != null) {
                        // A non-negative row id counts as success, and any error reports false.
                        callback.call(aLong >= 0);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (callback != null) {
                        callback.call(false);
                    }
                });
    }


    /**
     * Only the first match is read, and null means this identity has no conversation with that id.
     */
    public static ConversationInfo getConversationInfoSync(String id) {
        List<ConversationInfo> conversationInfos = getDao().queryBuilder()
                .where(
                        ConversationInfoDao.Properties.UserId.eq(IMTokenManage.getIdentifier()),
                        ConversationInfoDao.Properties.Id.eq(id)
                )
                .limit(1)
                .list();
        if (!conversationInfos.isEmpty()) {
            return conversationInfos.get(0);
        } else {
            return null;
        }
    }


    /**
     * The chain adds no `subscribeOn` or `observeOn`, so the query and the callback run on the
     * thread that calls this method. A missing conversation makes `map` return null, which RxJava
     * 2 raises as an error, so the callback also receives null in that case.
     */
    public static Disposable getConversationInfo(LifecycleProvider lifecycleProvider, String id, final Action1<ConversationInfo> callback) {
        return Observable.just(id)
                .map(s -> getConversationInfoSync(id))
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribe(conversationInfos -> {
                    if (callback != null) {
                        callback.call(conversationInfos);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (callback != null) {
                        callback.call(null);
                    }
                });
    }


    public static Disposable getConversationList(LifecycleProvider lifecycleProvider, final Action1<List<ConversationInfo>> callback) {
        // `just(0)` only triggers the query. The result holds this identity's conversations with
        // the newest last-message time first: an empty list when there are none, null only on
        // failure.
        return Observable.just(0)
                .map(integer -> getDao().queryBuilder()
                        .where(
                                ConversationInfoDao.Properties.UserId.eq(IMTokenManage.getIdentifier())
                        )
                        .orderDesc(ConversationInfoDao.Properties.LastMsgTime)
                        .list())
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(conversationInfos -> {
                    if (callback != null) {
                        callback.call(conversationInfos);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (callback != null) {
                        callback.call(null);
                    }
                });
    }


    /**
     * Unlike the other wrappers this chain is not bound to a lifecycle, so it runs to the end
     * unless the returned `Disposable` is disposed. The callback gets true once `delete` returns
     * without throwing.
     */
    public static Disposable deleteConversation(ConversationInfo conversation, final Action1<Boolean> callback) {
        return Observable.just(conversation)
                .map(conversationInfo1 -> {
                    getDao().delete(conversation);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    if (callback != null) {
                        callback.call(success);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getMonthBudget throwable:" + throwable);
                    if (callback != null) {
                        callback.call(false);
                    }
                });
    }
}
