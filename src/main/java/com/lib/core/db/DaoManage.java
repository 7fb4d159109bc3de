/*
 * Keeps one process-wide holder of the greenDAO session for the database file DEF.db. The session
 * is opened lazily on the first getDaoSession and dropped by closeDataBase; the next getDaoSession
 * opens it again. Write helpers come in two forms. Direct ones call the DAO on the current thread
 * and return its result. Wrapped ones put the DAO in a one-item Observable bound to an Activity or
 * Fragment lifecycle and report the outcome through DbCallback or Action1. In the wrapped form the
 * DAO call runs inside the subscriber, so any exception it throws reaches the error handler.
 */
package com.lib.core.db;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.lib.base.databinding.command.Action1;
import com.lib.core.utils.AppUtils;
import com.lib.core.utils.LogUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManage {

    /**
     * Base name of the default database; initDao appends .db, giving the file DEF.db.
     */
    private static final String DEF_DB_NAME = "DEF";

    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;
    /**
     * Created lazily by getInstance; all state below lives in this one instance.
     */
    private static DaoManage mInstance = null;
    private static final String TAG = "DaoManage";

    /**
     * Checks again inside the lock, so threads that race on the first call do not each construct
     * an instance.
     */
    public static DaoManage getInstance() {
        if (mInstance == null) {
            synchronized (DaoManage.class) {
                if (mInstance == null) {
                    mInstance = new DaoManage();
                }
            }
        }
        return mInstance;
    }

    private DaoManage() {
    }

    /**
     * Opens the database file through the helper, creating it if needed, and builds a new session
     * over that writable connection.
     */
    private void initDao(String dbNama) {
        mHelper = new DaoMaster.DevOpenHelper(AppUtils.getApp(), dbNama + ".db");
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // 注意：该数据库连接属于 DaoMaster ，所以多个 Session 指的是相同的数据库连接。
        mDaoSession = new DaoMaster(db).newSession();
    }

    /**
     * Uses the same class lock as getInstance, so two first callers open the database once. After
     * closeDaoSession sets the field to null, the next call opens a new helper and session.
     */
    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            synchronized (DaoManage.class) {
                if (mDaoSession == null) {
                    initDao(DEF_DB_NAME);
                }
            }
        }
        return mDaoSession;
    }

    public void setDebug(boolean flag) {
        // These are static greenDAO switches, so the flag affects query logging for every
        // QueryBuilder in the process, not only this database.
        QueryBuilder.LOG_SQL = flag;
        QueryBuilder.LOG_VALUES = flag;
    }

    /**
     * Closes the helper's database connection first, then clears the session's cached entities and
     * drops the session.
     */
    public void closeDataBase() {
        closeHelper();
        closeDaoSession();
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            // Empties the identity scopes of all three DAOs before the reference is dropped.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }

    /**
     * 插入单个数据
     *
     * @param <T>
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     */
    public <T> void insert(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity) {
        // Same as the four-argument form with no callback, so the outcome is only logged.
        insert(lifecycleProvider, dao, entity, null);
    }

    /**
     * 插入单个数据
     *
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     * @param dbCallback
     */
    public <T> void insert(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity, DbCallback<T> dbCallback) {
        // Without subscribeOn, the single item is emitted during subscribe, so dao.save runs on
        // the calling thread before this method returns. save stores the entity whether or not it
        // already has a key.
        lazyObservable(lifecycleProvider, dao)
                .subscribe(
                        (t) -> {
                            dao.save(entity);
                            LogUtil.d(TAG, "保存成功");
                            if (dbCallback != null) {
                                dbCallback.onSuccess(entity);
                            }
                        },
                        (t) -> {
                            LogUtil.d(TAG, "保存失败 throwable:" + t);
                            if (dbCallback != null) {
                                // Each failure is reported with code 0 and the throwable's text as
                                // the message.
                                dbCallback.onError(0, t.toString());
                            }
                        });
    }

    /**
     * 保存
     *
     * @param dao
     * @param entity
     */
    public <T> void save(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity) {
        save(lifecycleProvider, dao, entity, null);
    }

    public <T> void save(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity, DbCallback<T> dbCallback) {
        lazyObservable(lifecycleProvider, dao)
                .subscribe(
                        (t) -> {
                            dao.save(entity);
                            LogUtil.d(TAG, "保存成功");
                            if (dbCallback != null) {
                                dbCallback.onSuccess(entity);
                            }
                        },
                        (t) -> {
                            LogUtil.d(TAG, "保存失败 throwable:" + t);
                            if (dbCallback != null) {
                                dbCallback.onError(0, t.toString());
                            }
                        });
    }

    /**
     * 保存
     *
     * @param dao
     * @param entity
     */
    public <T> void save(AbstractDao<T, Long> dao, T entity) {
        // Runs directly on the calling thread; exceptions from the DAO propagate to the caller.
        dao.save(entity);
    }

    public <T> long insert(AbstractDao<T, Long> dao, T entity) {
        // Returns the new row id from the DAO insert.
        return dao.insert(entity);
    }

    /**
     * 更新
     *
     * @param dao
     * @param entity
     */
    public <T> void update(AbstractDao<T, Long> dao, T entity) {
        dao.update(entity);
    }

    /**
     * 保存或者更新一条数据
     *
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     */
    public <T> void insertOrReplace(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity) {
        insertOrReplace(lifecycleProvider, dao, entity, null);
    }

    /**
     * 保存或者更新一条数据
     *
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     * @param dbCallback
     */
    public <T> void insertOrReplace(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity, DbCallback<T> dbCallback) {
        // subscribeOn with the main-thread scheduler posts the emission to the Android main
        // looper, so the write and the callback run there after this method has returned.
        lazyObservable(lifecycleProvider, dao)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (v) -> {
                            dao.insertOrReplace(entity);
                            LogUtil.d(TAG, "保存成功");
                            if (dbCallback != null) {
                                dbCallback.onSuccess(entity);
                            }
                        },
                        (t) -> {
                            LogUtil.d(TAG, "保存失败 throwable:" + t);
                            if (dbCallback != null) {
                                dbCallback.onError(0, t.toString());
                            }
                        });
    }

    /**
     * 更新一条数据
     *
     * @param entity ：数据对象
     */
    public <T> Disposable update(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity, DbCallback<T> dbCallback) {
        // Returns the Disposable, so the caller can cancel the posted write before it runs on the
        // main thread.
        return lazyObservable(lifecycleProvider, dao)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (v) -> {
                            dao.update(entity);
                            LogUtil.d(TAG, "保存成功");
                            if (dbCallback != null) {
                                dbCallback.onSuccess(entity);
                            }
                        },
                        (t) -> {
                            LogUtil.d(TAG, "保存失败 throwable:" + t);
                            if (dbCallback != null) {
                                dbCallback.onError(0, t.toString());
                            }
                        });
    }

    /**
     * 保存或者更新一条数据
     *
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     */
    public <T> long insertOrReplace(AbstractDao<T, Long> dao, T entity) {
        // Runs on the calling thread; an existing row with the same key is replaced, and for
        // conversations so is one with the same unique ID text.
        return dao.insertOrReplace(entity);
    }

    /**
     * 删除一条数据
     *
     * @param <T>
     * @param dao            ：dao类对象
     * @param entity ：数据对象
     * @param callback
     */
    public <T> void delete(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao, T entity, Action1<Boolean> callback) {
        // dao.delete runs inside map on the main thread because of subscribeOn, while observeOn
        // moves the result and the callback onto an io thread. Any exception from delete skips the
        // success branch and calls the callback with false.
        lazyObservable(lifecycleProvider, dao)
                .map((d) -> {
                    dao.delete(entity);
                    return true;
                })
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (re) -> {
                            if (re) {
                                LogUtil.d(TAG, "删除成功");
                                if (callback != null) {
                                    callback.call(true);
                                }
                            } else {
                                if (callback != null) {
                                    callback.call(false);
                                }
                            }
                        },
                        (t) -> {
                            LogUtil.d(TAG, "删除失败 throwable:" + t);
                            if (callback != null) {
                                callback.call(false);
                            }
                        });
    }

    /**
     * Emits the DAO once and completes; the lifecycle binding ends the stream at the destroy
     * event, so work still pending then is dropped.
     */
    public <T> Observable<AbstractDao<T, Long>> lazyObservable(LifecycleProvider lifecycleProvider, AbstractDao<T, Long> dao) {
        return Observable.just(dao)
                .compose(bindUntilEvent(lifecycleProvider));
    }

    /**
     * An Activity provider is bound to ActivityEvent.DESTROY and any other provider to
     * FragmentEvent.DESTROY; a null provider gets a pass-through transformer, so the stream is
     * never cut short.
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(LifecycleProvider provider) {
        if (provider != null) {
            return upstream -> upstream.compose(provider.bindUntilEvent(provider instanceof Activity ?
                    ActivityEvent.DESTROY : FragmentEvent.DESTROY));
        }
        return observable -> observable;
    }
}
