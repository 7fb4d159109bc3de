/*
 * Gives empty bodies to all five IResponseCallback methods, so callers subclass it and override
 * only what they need; both request managers take this type.
 */
package com.library.retrofit.lazy;

/**
 *
 * @param <T> .data 的泛型
 */
public class RequestCallback<T> implements IResponseCallback<T> {

    @Override
    public void onPreRequest() {

    }

    @Override
    public void onSuccess(Result<T> result) {

    }

    @Override
    public void onFail(Result result) {

    }

    @Override
    public void onRequestComplete() {

    }

    @Override
    public void onHttpError(int errorCode, String error) {

    }
}
