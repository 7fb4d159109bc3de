/*
 * Stores and reads chat messages through the greenDAO session held by DaoManage, keyed by a
 * message id (mid) and grouped by conversation id. Most public methods wrap one database step in
 * Observable.just(...).map(...) that runs on Schedulers.io(). The result then moves to the Android
 * main thread and goes to an optional Action1 callback; errors are logged and turned into false,
 * -1 or null. All async methods except deleteConversation, markC2CMessageAsRead and
 * getUnreadMessageCount compose DaoManage's bindUntilEvent transformer for the given lifecycle
 * provider. The Sync methods run on the caller's thread, and save reuses saveSync, so both share
 * the same mid-based insert-or-update rule.
 */
package com.lib.core.im.util;

import android.database.Cursor;

import com.lib.base.databinding.command.Action1;
import com.lib.core.db.ChatMessageBeanDao;
import com.lib.core.db.DaoManage;
import com.lib.core.im.dto.ChatMessageBean;
import com.lib.core.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class MessageDbUtil {

    /**
     * Log tag shared by every error handler in this class.
     */
    private static final String TAG = "MessageDbUtil";

    /**
     * Fetches the DAO from the shared session on every call instead of keeping a reference, so all
     * methods work against whatever session DaoManage currently holds.
     */
    public static ChatMessageBeanDao getDao(){
        return DaoManage.getInstance().getDaoSession().getChatMessageBeanDao();
    }

    /**
     * Deletes one entity in the background and reports the outcome: true once the DAO delete
     * returns, false if it throws. The returned Disposable lets the caller cancel before the
     * callback fires.
     */
    public static Disposable delete(LifecycleProvider lifecycleProvider,  ChatMessageBean messageBean, Action1<Boolean>action){
        return Observable.just(messageBean).map(new Function<ChatMessageBean, Boolean>() {
            @Override
            public Boolean apply(ChatMessageBean chatMessageBean) throws Exception {
                // This step only ever yields true; a failed delete surfaces as an exception, which
                // the error consumer below maps to false.
                getDao().delete(chatMessageBean);
                return true;
            }
        })
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The callback is optional; a null action still performs the delete.
                        if(action != null){
                            action.call(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Errors are only logged at debug level and then reported as false, so
                        // callers cannot tell the cause apart.
                        LogUtil.d(TAG,"delete message throwable:" + throwable);
                        if(action != null){
                            action.call(false);
                        }
                    }
                });
    }

    /**
     * Removes every row of one conversation as a fire-and-forget job. There is no lifecycle
     * binding and no callback, and success is ignored.
     */
    public static Disposable deleteConversation(String conversationId){
        return Observable.just(conversationId)
                .map(new Function<String, Boolean>() {

                    @Override
                    public Boolean apply(String chatMessageBean) throws Exception {

                        // The bulk delete runs as one SQL statement on the captured
                        // conversationId, not on the map parameter, which holds the same value. It
                        // leaves already loaded entities in greenDAO's identity scope, so lookups
                        // by key could still return removed messages.
                        DaoManage.getInstance().getDaoSession().queryBuilder(ChatMessageBean.class)
                                .where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId)).buildDelete().executeDeleteWithoutDetachingEntities();

                        // Clearing the whole session drops those cached entities, along with every
                        // other cached entity of any type in the session, so later loads come from
                        // the database.
                        DaoManage.getInstance().getDaoSession().clear();
                        return true;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"delete message throwable:" + throwable );

                    }
                });
    }

    /**
     * Synchronous whole-row update on the caller's thread; greenDAO matches the row by the bean's
     * key.
     */
    public static void updateMessage(ChatMessageBean chatMessageBean){
        getDao().update(chatMessageBean);
    }

    /**
     * Upserts by mid on the caller's thread. All rows with that mid are fetched and the first one
     * decides. For example, incoming mid "m1" with stored row _id 7: the bean gets _id 7 and
     * overwrites that row. If the incoming status is revoke, only the stored row's status changes
     * and the stored row is returned. With no stored row the bean is inserted.
     */
    public static ChatMessageBean saveSync(ChatMessageBean messageBean){

        List<ChatMessageBean> messageBeanList = getDao().queryBuilder().where(ChatMessageBeanDao.Properties.Mid.eq(messageBean.getMid())).list();

        if(!messageBeanList.isEmpty()){

            // Copying the stored key onto the incoming bean makes the following update hit the
            // existing row instead of creating a second one with the same mid.
            messageBean.set_id(messageBeanList.get(0).get_id());

            // status 4: message has been revoked
            if(messageBean.getStatus() == ChatMessageBean.MSG_STATUS_REVOKE){

                // For a revoke, the rest of the stored row is kept and the incoming bean's other
                // fields are discarded. The caller gets back a different object than the one it
                // passed in.
                messageBeanList.get(0).setStatus(ChatMessageBean.MSG_STATUS_REVOKE);

                getDao().update(messageBeanList.get(0));

                return messageBeanList.get(0);
            }

            // Any other status replaces every column of the stored row with the incoming bean's
            // values.
            getDao().update(messageBean);
        }else{
            // insertOrReplace writes the new row; the returned bean is the object save reads
            // get_id() from.
            getDao().insertOrReplace(messageBean);
        }

        return messageBean;
    }


    /**
     * Runs saveSync in the background and hands the saved row's _id to the callback on the main
     * thread, or -1 when saving throws.
     */
    public static Disposable save(LifecycleProvider lifecycleProvider, ChatMessageBean messageBean, final Action1<Long> action){
        return Observable.just(messageBean).map(new Function<ChatMessageBean, ChatMessageBean>() {
            @Override
            public ChatMessageBean apply(ChatMessageBean chatMessageBean) throws Exception {

                // Uses the captured messageBean, which is the same object as the map parameter.
                return saveSync(messageBean);
            }
        })
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChatMessageBean>() {
                    @Override
                    public void accept(ChatMessageBean chatMessageBean) throws Exception {
                        if(action != null){

                            if(chatMessageBean != null){

                                // For a revoke of a known mid this is the stored row's key;
                                // otherwise it is the key held by the caller's own bean after
                                // saveSync.
                                action.call(chatMessageBean.get_id());
                            }else{

                                // -1 is the "not saved" sentinel shared with the error path.
                                action.call(-1L);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.d(TAG,"save message throwable:" + throwable );
                        if(action != null){
                            action.call(-1L);
                        }
                    }
                });
    }

    /**
     * Marks the first row with the given mid as revoked and returns it. Unlike saveSync, an
     * unknown mid inserts nothing.
     */
    public static Disposable updateMessageStatusToRevoke(LifecycleProvider lifecycleProvider, String mid, final Action1<ChatMessageBean> action){
        return Observable.just(mid).map(new Function<String, ChatMessageBean>() {
            @Override
            public ChatMessageBean apply(String mid) throws Exception {

                // limit(1) makes the query stop at one row even if several share the mid.
                List<ChatMessageBean> messageBeanList = getDao().queryBuilder()
                        .where(ChatMessageBeanDao.Properties.Mid.eq(mid)).limit(1).list();

                if(!messageBeanList.isEmpty()){

                    messageBeanList.get(0).setStatus(ChatMessageBean.MSG_STATUS_REVOKE);

                    getDao().update(messageBeanList.get(0));

                    return messageBeanList.get(0);
                }

                // In RxJava 2 a null from map is delivered as an error. An unknown mid therefore
                // reaches the callback as null through the error consumer and is logged.
                return null;
            }
        })
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChatMessageBean>() {
                    @Override
                    public void accept(ChatMessageBean aBoolean) throws Exception {

                        if(action != null){
                            action.call(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.d(TAG,"save message throwable:" + throwable );

                        if(action != null){
                            // null here covers both a database failure and an unknown mid.
                            action.call(null);
                        }
                    }
                });
    }


    /**
     * Looks up one message by mid in the background; the callback gets the row or null.
     */
    public static Disposable getMessage(LifecycleProvider lifecycleProvider, String mid, final Action1<ChatMessageBean> action){
        return Observable.just(mid)
                .map(new Function<String, ChatMessageBean>() {
                    @Override
                    public ChatMessageBean apply(String mid) throws Exception {

                        List<ChatMessageBean> messageBeanList = getDao().queryBuilder()
                                .where(ChatMessageBeanDao.Properties.Mid.eq(mid)).limit(1).list();

                        if(!messageBeanList.isEmpty()){
                            return messageBeanList.get(0);
                        }

                        // As in updateMessageStatusToRevoke, this null goes through the error
                        // consumer, so a miss is logged as a throwable before the callback
                        // receives null.
                        return null;
                    }
                }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChatMessageBean>() {
                    @Override
                    public void accept(ChatMessageBean aBoolean) throws Exception {

                        if(action != null){
                            action.call(aBoolean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.d(TAG,"get message throwable:" + throwable );

                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }


    /**
     * Same mid lookup on the caller's thread; here null is returned directly on a miss.
     */
    public static ChatMessageBean getMessageSync(String mid){

        List<ChatMessageBean> messageBeanList = getDao().queryBuilder().where(ChatMessageBeanDao.Properties.Mid.eq(mid)).limit(1).list();

        if(!messageBeanList.isEmpty()){
            return messageBeanList.get(0);
        }
        return null;
    }


    /**
     * Fetches the newest message of a conversation, ordered by CreateTime descending, limited to
     * one row. An empty conversation reaches the callback as null through the error path.
     */
    public static Disposable getLastMessage(LifecycleProvider lifecycleProvider, final String conversationId, final Action1<ChatMessageBean> action){
        return Observable.just(conversationId).map(new Function<String, ChatMessageBean>() {
            @Override
            public ChatMessageBean apply(String conversationId) throws Exception {

                List<ChatMessageBean> messageBeanList = getDao().queryBuilder()
                        .where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId))
                        .orderDesc(ChatMessageBeanDao.Properties.CreateTime).limit(1).list();

                if(messageBeanList.size() > 0){
                    return messageBeanList.get(0);
                }

                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribe(new Consumer<ChatMessageBean>() {
                    @Override
                    public void accept(ChatMessageBean chatMessageBean) throws Exception {

                        if (action != null){
                            action.call(chatMessageBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"get LastMessage throwable:"+ throwable);

                        if (action != null){
                            action.call(null);
                        }
                    }
                });
    }

    /**
     * Loads one conversation newest first, optionally only messages older than a time cursor. All
     * matching rows are returned, with no page size.
     */
    public static Disposable getC2CMessageList(LifecycleProvider lifecycleProvider, final String conversationId,final long lastMsgTime, final Action1<List<ChatMessageBean>> action){
        return Observable.just(conversationId).map(new Function<String, List<ChatMessageBean>>() {
            @Override
            public List<ChatMessageBean> apply(String conversationId) throws Exception {

                // Detaching all cached entities makes the query build fresh objects. Otherwise
                // entities changed behind the DAO's back, such as by the raw UPDATE in
                // markC2CMessageAsRead, could come back with old field values.
                getDao().detachAll();
                QueryBuilder<ChatMessageBean> querybuilder = getDao().queryBuilder();

                // A value of 0 or less loads the whole conversation. For example, lastMsgTime 1000
                // keeps only rows with CreateTime below 1000, so passing the oldest loaded time
                // fetches everything earlier.
                if(lastMsgTime > 0){
                    querybuilder.where(ChatMessageBeanDao.Properties.CreateTime.lt(lastMsgTime));
                }
                // Successive where calls are joined with AND.
                querybuilder.where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId));

                querybuilder.orderDesc(ChatMessageBeanDao.Properties.CreateTime);

                return querybuilder.list();
            }
        }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatMessageBean>>() {
                    @Override
                    public void accept(List<ChatMessageBean> chatMessageBeans) throws Exception {

                        if(action != null){
                            action.call(chatMessageBeans);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }

    /**
     * Lists a conversation's media messages newest first, with no limit and no detach.
     */
    public static Disposable getC2CImageMessageList(LifecycleProvider lifecycleProvider, final String conversationId, final Action1<List<ChatMessageBean>> action){
        return Observable.just(conversationId).map(new Function<String, List<ChatMessageBean>>() {
            @Override
            public List<ChatMessageBean> apply(String conversationId) throws Exception {

                QueryBuilder<ChatMessageBean> querybuilder = getDao().queryBuilder();

                querybuilder.where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId));
                // message types 3 (image) and 5 (video)
                querybuilder.whereOr(ChatMessageBeanDao.Properties.MsgType.eq(ChatMessageBean.MSG_TYPE_IMAGE), ChatMessageBeanDao.Properties.MsgType.eq(ChatMessageBean.MSG_TYPE_VIDEO));

                querybuilder.orderDesc(ChatMessageBeanDao.Properties.CreateTime);

                return querybuilder.list();
            }
        }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatMessageBean>>() {
                    @Override
                    public void accept(List<ChatMessageBean> chatMessageBeans) throws Exception {

                        if(action != null){
                            action.call(chatMessageBeans);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }


    /**
     * Searches a conversation's Data text for a substring, newest first. This overload is picked
     * over the time-cursor one by the String third argument.
     */
    public static Disposable getC2CMessageList(LifecycleProvider lifecycleProvider, final String conversationId,final String likeValue, final Action1<List<ChatMessageBean>> action){
        return Observable.just(conversationId).map(new Function<String, List<ChatMessageBean>>() {
            @Override
            public List<ChatMessageBean> apply(String conversationId) throws Exception {

                QueryBuilder querybuilder = getDao().queryBuilder();

                querybuilder.where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId));
                // likeValue is inserted between % wildcards as a bound value. Any % or _ it
                // contains still act as LIKE wildcards, and a null likeValue becomes the text
                // "null".
                querybuilder.where(ChatMessageBeanDao.Properties.Data.like("%" + likeValue + "%"));
                // skip custom (100) and tip (9) messages
                querybuilder.where(ChatMessageBeanDao.Properties.MsgType.notEq(ChatMessageBean.MSG_TYPE_CUSTOM));
                querybuilder.where(ChatMessageBeanDao.Properties.MsgType.notEq(ChatMessageBean.MSG_TYPE_TIPS));

                querybuilder.orderDesc(ChatMessageBeanDao.Properties.CreateTime);

                return querybuilder.list();
            }
        }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatMessageBean>>() {
                    @Override
                    public void accept(List<ChatMessageBean> chatMessageBeans) throws Exception {

                        if(action != null){
                            action.call(chatMessageBeans);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }

    /**
     * Lists the distinct CreateDate values of one conversation by raw SQL. The table name and
     * CONVERSATION_ID column are written literally, while the other column names come from the DAO
     * properties.
     */
    public static Disposable getC2CMessageDateList(LifecycleProvider lifecycleProvider, final String conversationId, final Action1<List<String>> action){
        return Observable.just(conversationId).map(new Function<String, List<String>>() {
            @Override
            public List<String> apply(String conversationId) throws Exception {

                String sql = "SELECT DISTINCT " + ChatMessageBeanDao.Properties.CreateDate.columnName
                        + "\nFROM im_msg"
                        + "\nWHERE CONVERSATION_ID = ?"
                        + "\nORDER BY " + ChatMessageBeanDao.Properties.CreateTime.columnName + " ASC";

                // conversationId is passed as a bound argument for the ?, not concatenated into
                // the SQL.
                Cursor cursor = DaoManage.getInstance().getDaoSession().getDatabase().rawQuery(sql, new String[]{conversationId});

                List<String> dateList = new ArrayList<>();
                if (cursor != null){

                    while (cursor.moveToNext()){

                        // The column is looked up by name, which matches the single selected
                        // column.
                        dateList.add(cursor.getString(cursor.getColumnIndex(ChatMessageBeanDao.Properties.CreateDate.columnName)));
                    }

                    // The cursor is closed after the loop; an empty result still yields an empty
                    // list, not null.
                    cursor.close();
                }

                return dateList;
            }
        }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> chatMessageBeans) throws Exception {

                        if(action != null){
                            action.call(chatMessageBeans);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }

    /**
     * Sets IsRead from 0 to 1 for every message in a conversation with one raw UPDATE. It is fire
     * and forget, with no callback or lifecycle binding. Because it bypasses the DAO, entities
     * already loaded keep their old IsRead value.
     */
    public static Disposable markC2CMessageAsRead(final String conversationId){
        return Observable.just(conversationId).map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String conversationId) throws Exception {

                String sql = "UPDATE im_msg SET " + ChatMessageBeanDao.Properties.IsRead.columnName
                        + " = 1 WHERE " + ChatMessageBeanDao.Properties.ConversationId.columnName
                        + " = ? AND " + ChatMessageBeanDao.Properties.IsRead.columnName + " = 0";

                DaoManage.getInstance().getDaoSession().getDatabase().execSQL(sql, new Object[]{conversationId});
                return true;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean chatMessageBeans) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                    }
                });
    }


    /**
     * Counts unread messages in a conversation on the caller's thread. The three conditions are
     * ANDed, so revoked messages are excluded: for example, 3 unread rows of which 1 is revoked
     * give 2.
     */
    public static long getUnreadMessageCountSync(String conversationId){

        return getDao().queryBuilder()
                .where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId),
                        ChatMessageBeanDao.Properties.IsRead.eq(0),
                        ChatMessageBeanDao.Properties.Status.notEq(ChatMessageBean.MSG_STATUS_REVOKE)).count();

    }

    /**
     * Background version of the unread count with the same filter. It is not lifecycle-bound and
     * reports -1 when the query throws.
     */
    public static Disposable getUnreadMessageCount(String conversationId, Action1<Long> action){
        return Observable.just(conversationId).map(new Function<String, Long>() {
            @Override
            public Long apply(String conversationId) throws Exception {

                return getDao().queryBuilder()
                        .where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId),
                                ChatMessageBeanDao.Properties.IsRead.eq(0),
                                ChatMessageBeanDao.Properties.Status.notEq(ChatMessageBean.MSG_STATUS_REVOKE)).count();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if(action != null){
                            action.call(aLong);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(-1L);
                        }
                    }
                });
    }

    /**
     * Finds the earliest message of one conversation on one CreateDate, the value returned by
     * getC2CMessageDateList.
     */
    public static Disposable getDateFirstMessage(LifecycleProvider lifecycleProvider, final String conversationId, final String date, final Action1<ChatMessageBean> action){
        return Observable.just(date).map(new Function<String, List<ChatMessageBean>>() {
            @Override
            public List<ChatMessageBean> apply(String date) throws Exception {

                QueryBuilder<ChatMessageBean> builder = getDao().queryBuilder();

                builder.where(ChatMessageBeanDao.Properties.ConversationId.eq(conversationId));
                builder.where(ChatMessageBeanDao.Properties.CreateDate.eq(date));

                builder.orderAsc(ChatMessageBeanDao.Properties.CreateTime);

                // Emitting a list, not the bean, lets a miss travel as an empty list; the consumer
                // turns it into null without going through the error path.
                return builder.limit(1).list();
            }
        }).compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatMessageBean>>() {
                    @Override
                    public void accept(List<ChatMessageBean> chatMessageBeans) throws Exception {

                        if(action != null){
                            action.call(chatMessageBeans.isEmpty() ? null : chatMessageBeans.get(0));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.d(TAG,"getC2CMessageList throwable:" + throwable);
                        if(action != null){
                            action.call(null);
                        }
                    }
                });
    }
}
