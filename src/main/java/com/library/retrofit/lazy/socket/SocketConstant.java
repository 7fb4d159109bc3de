/*
 * Connection states that SocketManage keeps in its atomic status: not connected, connected and
 * connecting.
 */
package com.library.retrofit.lazy.socket;

public class SocketConstant {
    public static final int SOCKET_STATUS_NOT_CONNECTED = 0;
    public static final int SOCKET_STATUS_CONNECTED = 1;
    public static final int SOCKET_STATUS_CONNECTING = 2;
}
