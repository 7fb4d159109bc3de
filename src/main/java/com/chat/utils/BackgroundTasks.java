package com.chat.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a Handler on the main looper, for work that must reach the UI thread from a background
 * thread.
 */
public class BackgroundTasks {

    private static BackgroundTasks instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void initInstance() {
        if (instance == null) {
            instance = new BackgroundTasks();
        }
    }

    public static BackgroundTasks getInstance() {
        initInstance();
        return instance;
    }

    public void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }
}
