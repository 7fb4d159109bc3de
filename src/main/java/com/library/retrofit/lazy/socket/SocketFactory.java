/*
 * Opens and holds one OkHttp WebSocket and relays its events to a single SocketCallback.
 * createWebSocket stores the callback and builds a GET request with the given headers. The
 * connection is made asynchronously, and mSocket is assigned only inside the listener's onOpen
 * when the response code is 101, so until then send and close return false and cancel does
 * nothing. Each listener event reads the shared mSocketCallback field, so a later createWebSocket
 * call redirects events from earlier sockets too. Binary messages are logged but not forwarded.
 */
package com.library.retrofit.lazy.socket;

import com.lib.core.utils.LogUtil;
import com.library.retrofit.lazy.factory.OkHttpFactory;

import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * 功能：在这里建立socket连接
 */
public class SocketFactory implements ISocket<WebSocket> {
    private static final String TAG = "socket";
    private static SocketFactory instance;
    /**
     * Set only by an onOpen with code 101; cleared by recycle and by SocketManage.cancel, which
     * writes this public field directly.
     */
    public WebSocket mSocket = null;
    private SocketCallback mSocketCallback;
    /**
     * Monitor used only by createWebSocket, so that the callback assignment and the socket request
     * happen together; send, close and cancel do not take it.
     */
    private Object obj = new Object();//同步操作

    /**
     * Lazily creates the shared instance with double-checked locking on the class; the public
     * constructor can still make other instances.
     */
    public static SocketFactory getInstance() {
        if (instance == null) {
            synchronized (SocketFactory.class) {
                if (instance == null) {
                    instance = new SocketFactory();
                }
            }
        }
        return instance;
    }

    public SocketFactory() {
    }

    public void createWebSocket(String url, Map<String, String> headers, SocketCallback listener) {
        synchronized (obj) {
            mSocketCallback = listener;
            Request.Builder builder = new Request.Builder().get().url(url);
            // headers must not be null; SocketManage.connect returns before this call when it is.
            Set<String> keys = headers.keySet();
            for (String key : keys) {
                builder.addHeader(key, headers.get(key));
            }
            Request request = builder.build();
            // newWebSocket returns at once and its result is not kept, so mSocket stays null until
            // the handshake reaches onOpen.
            OkHttpFactory.getInstance().getOkHttpClientWS().newWebSocket(request, getWebSocketListener());
        }
    }

    @Override
    public boolean send(String msg) {
        LogUtil.d(TAG, "发送消息：" + msg);
        // Reads the field once into a local, so a concurrent recycle cannot null it between the
        // check and the send.
        WebSocket socket = mSocket;
        if (socket != null) {
            return socket.send(msg);
        }
        return false;
    }

    @Override
    public boolean send(ByteString bytes) {
        WebSocket socket = mSocket;
        if (socket != null) {
            return socket.send(bytes);
        }
        return false;
    }

    /**
     * Drops the reference without closing or cancelling the socket; SocketManage.connect calls
     * this before each new attempt.
     */
    public void recycle() {
        if (mSocket != null) {
            mSocket = null;
        }
    }

    @Override
    public boolean close(int code, String reason) {
        WebSocket socket = mSocket;
        if (socket != null){
            // Starts a graceful close; the listener's onClosing and onClosed report how it ends.
            return socket.close(code,reason);
        }
        return false;
    }

    @Override
    public void cancel() {
        WebSocket socket = mSocket;
        if (socket != null){
            socket.cancel();
        }
    }

    private WebSocketListener getWebSocketListener() {
        return new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtil.d(TAG, "主动关闭:code: " + code + " reason:" + reason);
                if (mSocketCallback != null)
                    mSocketCallback.onClosing(code, reason);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                LogUtil.d(TAG, "连接成功 response: " + response);
                if (mSocketCallback != null)
                    mSocketCallback.onOpen(response);
                // 101 is the HTTP Switching Protocols status of a completed WebSocket handshake.
                // The callback runs before this assignment, so a send made synchronously inside
                // the callback's onOpen still finds no socket.
                if (response != null && response.code() == 101) {
                    mSocket = webSocket;
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                LogUtil.d(TAG, "收到消息:" + text);
                if (mSocketCallback != null)
                    mSocketCallback.onMessage(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                LogUtil.d(TAG, "收到消息:" + bytes);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtil.d(TAG, "连接关闭:code: " + code + " reason:" + reason);
                if (mSocketCallback != null)
                    mSocketCallback.onClosed(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
                super.onFailure(webSocket, throwable, response);
                LogUtil.d(TAG, "连接错误：" + "throwable: " + throwable.toString()+ " response: " + response);
                if (mSocketCallback != null)
                    mSocketCallback.onFailure(throwable.toString());
            }
        };
    }

    public WebSocket getSocket() {
        return mSocket;
    }
}
