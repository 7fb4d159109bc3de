/*
 * Reports whether the active network is connected, asking ConnectivityManager on each call; a null
 * context, a missing service or no active network all give false.
 */
package com.lib.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    private NetUtil() {
    }

    /**
     * Asks the system now whether the active network is connected.
     */
    public static boolean isNetWorkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
