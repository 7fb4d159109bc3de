/*
 * Contract for a WebSocket client: connect with headers and a callback, send text or bytes, then
 * close or cancel.
 */
package com.library.retrofit.lazy.socket;

import java.util.Map;

import okio.ByteString;

/**
 * 功能：socket标准写法
 */
public interface ISocket<T> {
    void createWebSocket(String url, Map<String, String> headers, SocketCallback listener);

    boolean send(String msg);

    boolean send(ByteString bytes);

    boolean close(int code, String reason);

    void cancel();


}
