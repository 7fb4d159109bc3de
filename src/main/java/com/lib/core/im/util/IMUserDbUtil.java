/*
 * Keeps IM user profiles in the local database and tells registered observers when a stored
 * profile actually changes. The synchronous `save` looks up the row by user id and skips the write
 * when the name, portrait, id and remark all match. Otherwise it overwrites or inserts the row and
 * clears the DAO's cached entities. It then posts the change to every observer on the main thread.
 * The asynchronous `save` and `getUserInfo` run the synchronous work on the io scheduler and
 * report -1 or null on failure.
 */
package com.lib.core.im.util;

import android.text.TextUtils;

import com.lib.base.databinding.command.Action1;
import com.lib.core.db.DaoManage;
import com.lib.core.db.IMUserBeanDao;
import com.lib.core.im.dto.IMUserBean;
import com.lib.core.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户
 */
public class IMUserDbUtil {


    private static final String TAG = "ChatUserDBManage";

    public static IMUserBeanDao getUserDao() {
        return DaoManage.getInstance().getDaoSession().getIMUserBeanDao();
    }

    /**
     * A null bean is rejected at once: the callback gets -1 on the calling thread and the method
     * returns a null `Disposable`, so callers must allow for that before disposing.
     */
    public static Disposable save(LifecycleProvider lifecycleProvider, IMUserBean imUserBean, Action1<Long> saveUserCallback) {
        if (imUserBean == null) {
            if (saveUserCallback != null) {
                saveUserCallback.call(-1L);
            }
            return null;
        }
        return Observable.just(imUserBean)
                .map(chatUserDBBean -> save(imUserBean))
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    if (saveUserCallback != null) {
                        saveUserCallback.call(id);
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "save user throwable:" + throwable);
                    if (saveUserCallback != null) {
                        saveUserCallback.call(-1L);
                    }
                });
    }

    /**
     * Returns the row id, either the existing one when nothing changed or the one
     * `insertOrReplace` produced. Only a real write triggers observer notification.
     */
    public static long save(IMUserBean imUserBean) {
        List<IMUserBean> list = getUserDao().queryBuilder()
                .where(
                        IMUserBeanDao.Properties.UserId.eq(imUserBean.getUserId())
                )
                .limit(1)
                .list();
        if (!list.isEmpty()) {
            // Copying the stored `_id` makes `insertOrReplace` overwrite that row instead of
            // adding a second one for the same user id.
            imUserBean.set_id(list.get(0).get_id());
            if (TextUtils.equals(list.get(0).getUserName(), imUserBean.getUserName())
                    && TextUtils.equals(list.get(0).getPortraitUrl(), imUserBean.getPortraitUrl())
                    && TextUtils.equals(list.get(0).getUserId(), imUserBean.getUserId())
                    && TextUtils.equals(list.get(0).getRemark(), imUserBean.getRemark())
                    ) {
                return imUserBean.get_id();
            }
        }
        long id = getUserDao().insertOrReplace(imUserBean);
        // Drops the entities the DAO has cached, so later reads load the freshly written values
        // instead of an older in-memory copy.
        getUserDao().detachAll();
        // The notification is posted to the main thread, so observers run after this method has
        // already returned the id, even when it was called from the main thread.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    for (IMUserObserver imUserObserver : userObservers) {
                        imUserObserver.onUserChanged(imUserBean);
                    }
                });
        return id;
    }

    public static Disposable getUserInfo(LifecycleProvider lifecycleProvider, String userId, Action1<IMUserBean> getUserCallback) {
        // The query runs on the io scheduler when subscribed, and the callback is moved to the
        // main thread.
        return Observable.fromCallable(() ->
                getUserDao().queryBuilder()
                        .where(
                                IMUserBeanDao.Properties.UserId.eq(userId)
                        )
                        .limit(1)
                        .list()
        )
                .compose(DaoManage.getInstance().bindUntilEvent(lifecycleProvider))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty result is reported as null, the same value the error branch sends.
                    if (getUserCallback != null) {
                        getUserCallback.call(list.isEmpty() ? null : list.get(0));
                    }
                }, throwable -> {
                    LogUtil.d(TAG, "getUserInfo throwable:" + throwable);
                    if (getUserCallback != null) {
                        getUserCallback.call(null);
                    }
                });
    }

    /**
     * `unique()` expects at most one row for the user id, whereas the asynchronous overload reads
     * only the first match.
     */
    public static IMUserBean getUserInfo(String userId) {
        return getUserDao().queryBuilder()
                .where(
                        IMUserBeanDao.Properties.UserId.eq(userId)
                )
                .unique();
    }

    /**
     * A static list shared by every caller. Observers stay registered until removed, and the
     * notification loop iterates it on the main thread, so adding or removing observers should
     * also happen there.
     */
    private static List<IMUserObserver> userObservers = new ArrayList<>(8);

    public static void addUserObserver(IMUserObserver userObserver) {
        userObservers.add(userObserver);
    }

    public static void removeUserObserver(IMUserObserver userObserver) {
        userObservers.remove(userObserver);
    }
}
