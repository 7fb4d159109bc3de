package com.library.retrofit.lazy;

/**
 * Stages of one request: onPreRequest, then onSuccess or onFail, then onRequestComplete.
 */
public interface IResponseCallback<T> {
    /**
     * 请求预处理
     */
    void onPreRequest();

    /**
     * 请求成功回调
     *
     * @param result
     */
    void onSuccess(Result<T> result);

    /**
     * 请求失败回调
     *
     * @param result
     */
    void onFail(Result result);

    /**
     * 请求完成处理
     */
    void onRequestComplete();

    //非统一格式的错误
    void onHttpError(int errorCode, String error);
}
