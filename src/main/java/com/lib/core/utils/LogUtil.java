package com.lib.core.utils;

import android.util.Log;

/**
 * Log wrapper: d() prints only when AppUtils.init was given debug = true, e() always prints.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        if (AppUtils.isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
