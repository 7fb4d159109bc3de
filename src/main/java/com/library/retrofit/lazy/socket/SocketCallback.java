/*
 * Lifecycle and text-message events that SocketFactory forwards from OkHttp, with failures given
 * as a string.
 */
package com.library.retrofit.lazy.socket;

import okhttp3.Response;

public interface SocketCallback {
    void onOpen(Response response);
    void onMessage(String msg);
    void onClosing(int code, String reason);
    void onClosed(int code, String reason);
    void onFailure(String reason);
}
