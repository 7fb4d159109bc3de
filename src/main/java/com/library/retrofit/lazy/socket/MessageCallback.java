/*
 * Reports one sent message's outcome: a response on success, or a code and text on error.
 */
package com.library.retrofit.lazy.socket;

//消息回调监听
public interface MessageCallback {
    void onSuccess(Object response);

    void onError(int code, String desc);
}
