/*
 * Status events that SocketManage relays to registered listeners: connection lifecycle, token
 * refresh, and the heartbeat pong timeout after retries.
 */
package com.library.retrofit.lazy.socket;

import okhttp3.Response;

public interface SocketStatusListener {
    void onOpen(Response response);
    void onClosing(int code, String reason);
    void onClosed(int code, String reason);
    void onFailure(String reason);
    void onIMRefreshToken(String appKey, String token);
    void onReceivePongTimeout();
}
