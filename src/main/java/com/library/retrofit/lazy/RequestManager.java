/*
 * Runs the same request pipeline as IMRequestManager. requst subscribes on io, observes on the
 * main thread, checks connectivity at subscription, binds to the caller's lifecycle through
 * getObservableTransformer, and reports to a RequestCallback in the order onPreRequest, onSuccess
 * or onFail, onRequestComplete. It differs only for unsuccessful Results: a 500 keeps the server's
 * message when one is present, and UrlConstant.RESULT_CODE_NO_LOGIN sends the user to the login
 * route instead of calling the callback. Exceptions become numeric fail codes through
 * getFailResult, and every callback call is guarded against a null callBack.
 */
package com.library.retrofit.lazy;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lib.core.constant.UserManager;
import com.lib.core.utils.AppUtils;
import com.lib.core.utils.LogUtil;
import com.lib.core.utils.NetUtil;
import com.library.retrofit.lazy.constants.UrlConstant;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class RequestManager {
    public static final String TAG = "NetLog";
    private static Gson mGson = new Gson();

    /**
     * A null provider leaves the request unbound to any lifecycle. The Disposable returned by
     * subscribe is not kept, so only the provider's DESTROY event can cut the request short.
     */
    public static <T, D> void requst(final LifecycleProvider<T> provider, Observable<Result<D>> observable,
                                     final RequestCallback<D> callBack) {
        // The lifecycle binding is composed last so that nothing reaches the callback after DESTROY,
        // and disposal there still cuts the upstream call. doOnSubscribe sits after subscribeOn, so
        // onPreRequest and the offline failure run on the calling thread. The subscribe callbacks
        // run on the main thread.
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
                        // The code 0 network-unavailable failure is reported only if this second
                        // check also sees no connection. Disposal and onRequestComplete happen
                        // regardless.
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
                .compose(RequestManager.getObservableTransformer(provider))
                .subscribe(result -> {
                    LogUtil.d(TAG, "subscribe Thread : " + Thread.currentThread().getName());
                    // isSuccess is decided inside Result. Every other Result goes through the code
                    // switch.
                    if (result.isSuccess()) {
                        if (callBack != null) {
                            callBack.onSuccess(result);
                        }
                    } else {
                        switch (result.getCode()) {
                            case 500:
                                if (callBack != null) {
                                    // With code 500 and message "timeout" the callback sees 500
                                    // and "timeout". With a null or empty message it sees 500 and
                                    // the system-busy text.
                                    callBack.onFail(getFailResult(result.getCode(), TextUtils.isEmpty(result.getMessage()) ? "系统繁忙，请稍候重试" : result.getMessage()));
                                }
                                break;
                            // It logs the user out, closes every activity and opens the login
                            // screen, and the callback gets no onFail for it.
                            case UrlConstant.RESULT_CODE_NO_LOGIN:
                                UserManager.logout();
                                AppUtils.finishAllActivity();
                                ARouter.getInstance().build("/login/LoginActivity").navigation();
                                break;
                            // Unlisted codes hand the server's own Result, message and all, to
                            // onFail unchanged.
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
                    // Exceptions map to codes: a Gson parse failure is -3, an HTTP error keeps its
                    // status, and other failures are -2 or -1 with an empty message.
                    if (throwable instanceof JsonParseException) {
                        if (callBack != null) {
                            callBack.onFail(getFailResult(-3, ""));
                        }
                    } else if (throwable instanceof HttpException) {
                        HttpException exception = (HttpException) throwable;
                        // 404 is reported with the system-busy text. Another status such as 503
                        // keeps 503 and uses the HttpException message, which Retrofit forms as
                        // "HTTP 503 " plus the status text.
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
                        // The match is exact and case-sensitive. Any other IllegalStateException
                        // falls through to -1, as do all unlisted throwable types.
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
     * Creates a fresh Result with just code and message and no data. This is the shape onFail sees
     * for every locally generated failure.
     */
    private static Result getFailResult(int type, String msg) {
        Result result = new Result();
        result.setCode(type);
        result.setMessage(msg);
        return result;
    }

    /**
     * Because the provider is raw, bindUntilEvent accepts either event type unchecked. Activities
     * stop at ActivityEvent.DESTROY, every other provider at FragmentEvent.DESTROY, and null
     * returns the stream untouched.
     */
    public static <T> ObservableTransformer<T, T> getObservableTransformer(LifecycleProvider lifecycleProvider) {
        if (lifecycleProvider != null) {
            return observable -> observable.compose(lifecycleProvider.bindUntilEvent(lifecycleProvider instanceof Activity ? ActivityEvent.DESTROY : FragmentEvent.DESTROY));
        } else {
            return observable -> observable;
        }
    }

}
