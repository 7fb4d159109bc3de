/*
 * Runs an Observable of Result on the io scheduler, delivers it on the main thread, and turns the
 * outcome into calls on a RequestCallback. requst builds the chain: a connectivity check at
 * subscription, onRequestComplete after termination, an optional lifecycle binding from
 * getObservableTransformer, then a success branch that splits on the Result's code and an error
 * branch that maps exception types to numeric fail codes made by getFailResult. Callbacks come in
 * the order onPreRequest, then onSuccess or onFail, then onRequestComplete. Every callback call is
 * skipped when callBack is null.
 */
package com.library.retrofit.lazy;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lib.core.utils.AppUtils;
import com.lib.core.utils.LogUtil;
import com.lib.core.utils.NetUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class IMRequestManager {
    public static final String TAG = "NetLog";
    private static Gson mGson = new Gson();

    /**
     * provider may be null, and then the request is tied to no lifecycle. The Disposable from
     * subscribe is discarded, so the caller can only stop the request through the provider.
     */
    public static <T, D> void requst(final LifecycleProvider<T> provider, Observable<Result<D>> observable,
                                     final RequestCallback<D> callBack) {
        // The lifecycle binding is composed last so that nothing reaches the callback after DESTROY,
        // and disposal there still cuts the upstream call. doOnSubscribe sits after subscribeOn, so
        // onPreRequest and the offline failure run on the thread that calls this method. onSuccess
        // and onFail from subscribe run on the main thread.
        observable
                .subscribeOn(Schedulers.io())//订阅在io线程
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程
                .doOnSubscribe(disposable -> {
                    LogUtil.d(TAG, "doOnSubscribe Thread : " + Thread.currentThread().getName());
                    if (callBack != null) {
                        callBack.onPreRequest();
                    }
                    //判断网络状态
                    if (!AppUtils.isNetWorkConnected()) {
                        // onFail with code 0 and the network-unavailable text is sent only when
                        // this second check also finds no connection. dispose and
                        // onRequestComplete below run either way.
                        if (!NetUtil.isNetWorkConnected(AppUtils.getApp())) {
                            if (callBack != null) {
                                callBack.onFail(getFailResult(0, "网络不可用，请检查网络连接"));
                            }
                        }
                        //取消订阅
                        disposable.dispose();
                        if (callBack != null) {
                            callBack.onRequestComplete();
                        }
                    }
                })
                .doAfterTerminate(() -> {
                    LogUtil.d(TAG, "doFinally Thread : " + Thread.currentThread().getName());
                    if (callBack != null) {
                        callBack.onRequestComplete();
                    }
                })
                .compose(IMRequestManager.getObservableTransformer(provider))
                .subscribe(result -> {
                    LogUtil.d(TAG, "subscribe Thread : " + Thread.currentThread().getName());
                    if (result.isSuccess()) {
                        if (callBack != null) {
                            callBack.onSuccess(result);
                        }
                    } else {
                        // A 500 reply is replaced by a new Result with code 500 and the fixed
                        // system-busy text, which drops the server's message and data. Any other
                        // code, say 403, reaches onFail as the server's own Result.
                        switch (result.getCode()) {
                            case 500:
                                if (callBack != null) {
                                    callBack.onFail(getFailResult(result.getCode(), "系统繁忙，请稍候重试"));
                                }
                                break;
                            default:
                                if (callBack != null) {
                                    callBack.onFail(result);
                                }
                                break;
                        }
                    }

                }, throwable -> {
                    LogUtil.d(TAG, "throwable Thread : " + Thread.currentThread().getName());

                    LogUtil.d(TAG, "throwable : " + throwable.getMessage());
                    // Error types map to codes: a Gson parse failure gives -3, an HTTP error keeps
                    // its status code, and anything else gives -2 or -1. Only the HTTP cases carry
                    // a non-empty message.
                    if (throwable instanceof JsonParseException) {
                        if (callBack != null) {
                            callBack.onFail(getFailResult(-3, ""));
                        }
                    } else if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        // A 404 gets the system-busy text. Any other status, e.g. 502, keeps 502
                        // and takes the HttpException message, which Retrofit builds as "HTTP 502
                        // " plus the status text.
                        switch (exception.code()) {
                            case 404:
                                if (callBack != null) {
                                    callBack.onFail(getFailResult(exception.code(), "系统繁忙，请稍候重试"));
                                }
                                break;

                            default:
                                if (callBack != null) {
                                    callBack.onFail(getFailResult(exception.code(), exception.getMessage()));
                                }
                                break;
                        }
                    } else if (throwable instanceof IllegalStateException) {
                        // Only an exact match of this message gives -2. Any other
                        // IllegalStateException gives -1, like every unlisted throwable type.
                        if ("it must not be null".equals(throwable.getMessage())) {
                            if (callBack != null) {
                                callBack.onFail(getFailResult(-2, ""));
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onFail(getFailResult(-1, ""));
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onFail(getFailResult(-1, ""));
                        }
                    }

                });
    }

    /**
     * Builds a bare Result that sets only code and message and no data. onFail receivers for
     * locally made failures get no payload.
     */
    private static Result getFailResult(int type, String msg) {
        Result result = new Result();
        result.setCode(type);
        result.setMessage(msg);
        return result;
    }

    /**
     * The raw LifecycleProvider lets either event type reach bindUntilEvent. An Activity provider
     * ends at ActivityEvent.DESTROY, any other provider at FragmentEvent.DESTROY, and null yields
     * a pass-through transformer.
     */
    public static <T> ObservableTransformer<T, T> getObservableTransformer(LifecycleProvider lifecycleProvider) {
        if (lifecycleProvider != null) {
            return observable -> observable.compose(lifecycleProvider.bindUntilEvent(lifecycleProvider instanceof Activity ? ActivityEvent.DESTROY : FragmentEvent.DESTROY));
        } else {
            return observable -> observable;
        }
    }

}
