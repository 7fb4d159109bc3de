/*
 * Keeps process-wide Android state in static fields. init stores the Application, opens CacheUtil,
 * and registers an activity lifecycle listener and a connectivity callback. The lifecycle listener
 * tracks the open activities and a started-activity counter, and it fires SwitchBackgroundCallback
 * when that counter moves between 0 and 1. The connectivity callback posts to the main thread and
 * fires NetworkChangeCallback only when the cached flag flips. Listener lists are copy-on-write,
 * so a callback may add or remove listeners while it is being notified.
 */
package com.lib.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide state: the Application, the open activities, foreground/background and connectivity.
 * init() also opens the key-value store (CacheUtil), so it must run before anything reads it.
 */
public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * Null until init runs, so getApp and every FileUtil folder or Uri helper built on it depend
     * on init having been called.
     */
    private static Application sApp;
    private static String sAppId;
    private static boolean sDebug;

    /**
     * Activities created and not yet destroyed, oldest first.
     */
    private static final List<Activity> sActivities = new LinkedList<>();
    /**
     * Number of started (visible) activities; 0 means the app is in the background.
     */
    private static int sStartedCount = 0;
    /**
     * volatile because init and main-thread posts write it, while isNetWorkConnected may read it
     * from any thread.
     */
    private static volatile boolean sNetworkConnected = false;

    /**
     * Copy-on-write: each notification loop iterates a snapshot, so a callback that removes itself
     * during notification does not disturb the loop.
     */
    private static final List<NetworkChangeCallback> sNetworkChangeCallbacks = new CopyOnWriteArrayList<>();
    private static final List<SwitchBackgroundCallback> sSwitchBackgroundCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Connectivity events arrive on a connectivity thread and are posted through this handler, so
     * the flag and the callbacks change only on the main thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private AppUtils() {
    }

    /**
     * @param app   the Application
     * @param appId the application id
     * @param debug true turns on debug logging (LogUtil.d)
     */
    public static void init(Application app, String appId, boolean debug) {
        // A null app is ignored without changing the app id or debug flag.
        if (app == null) {
            return;
        }
        // The app id and debug flag are updated on every call, even when the same Application is
        // passed again.
        sAppId = appId;
        sDebug = debug;
        // A repeat init with the same Application stops here, so the lifecycle and network
        // callbacks are not registered a second time.
        if (sApp == app) {
            return;
        }
        sApp = app;
        // The store must be open before UserManager / CacheUtil are read.
        CacheUtil.init(app);
        app.registerActivityLifecycleCallbacks(new ActivityLifecycle());
        // Seeds the flag before the callback exists; after this it changes only through
        // onNetworkChanged.
        sNetworkConnected = NetUtil.isNetWorkConnected(app);
        registerNetworkCallback(app);
    }

    public static Application getApp() {
        return sApp;
    }

    static boolean isDebug() {
        return sDebug;
    }

    /**
     * Connectivity as last reported by the system (kept up to date by a network callback).
     */
    public static boolean isNetWorkConnected() {
        return sNetworkConnected;
    }

    /**
     * Finishes every activity that is still open.
     */
    public static void finishAllActivity() {
        // The list is copied and cleared under the lock and the activities are finished outside
        // it, so later onActivityDestroyed removals find nothing and never touch the list being
        // iterated.
        List<Activity> activities;
        synchronized (sActivities) {
            activities = new ArrayList<>(sActivities);
            sActivities.clear();
        }
        for (Activity activity : activities) {
            // Skips activities that are already finishing, so finish() is not called twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Null and duplicate callbacks (compared by equals) are ignored, so each one is notified at
     * most once per change.
     */
    public static void addNetworkChangeCallback(NetworkChangeCallback callback) {
        if (callback != null && !sNetworkChangeCallbacks.contains(callback)) {
            sNetworkChangeCallbacks.add(callback);
        }
    }

    /**
     * Removing a callback that was never added does nothing.
     */
    public static void removeNetworkChangeCallback(NetworkChangeCallback callback) {
        sNetworkChangeCallbacks.remove(callback);
    }

    public static void addSwitchBackgroundCallback(SwitchBackgroundCallback callback) {
        if (callback != null && !sSwitchBackgroundCallbacks.contains(callback)) {
            sSwitchBackgroundCallbacks.add(callback);
        }
    }

    public static void removeSwitchBackgroundCallback(SwitchBackgroundCallback callback) {
        sSwitchBackgroundCallbacks.remove(callback);
    }

    private static void registerNetworkCallback(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        try {
            // Only networks with the internet capability are watched, so onAvailable and onLost
            // fire for those networks alone.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            cm.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // A network that becomes available means connected, so true is posted without
                    // querying again.
                    sMainHandler.post(() -> onNetworkChanged(true));
                }

                @Override
                public void onLost(Network network) {
                    // Another network may still be up, so the state is read again.
                    sMainHandler.post(() -> onNetworkChanged(NetUtil.isNetWorkConnected(sApp)));
                }
            });
        } catch (RuntimeException e) {
            // If registration throws, the error is only logged, and sNetworkConnected keeps the
            // value read in init.
            LogUtil.e(TAG, "registerNetworkCallback: " + e);
        }
    }

    /**
     * Runs on the main thread; callbacks hear only real changes.
     */
    private static void onNetworkChanged(boolean connected) {
        // A repeated report of the same state returns here without notifying anyone, for example a
        // second onAvailable while the app is already connected.
        if (sNetworkConnected == connected) {
            return;
        }
        sNetworkConnected = connected;
        LogUtil.d(TAG, "network connected: " + connected);
        for (NetworkChangeCallback callback : sNetworkChangeCallbacks) {
            callback.callNetworkStatus(connected);
        }
    }

    /**
     * Registered once from init. Activity lifecycle calls arrive on the main thread, which is why
     * sStartedCount is changed without a lock.
     */
    private static class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Shares this lock with finishAllActivity, which copies and clears the same list.
            synchronized (sActivities) {
                sActivities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            sStartedCount++;
            // Foreground is reported only on the move from 0 to 1. Opening B from A fires nothing,
            // because B starts (count 1→2) before A stops (2→1); only when the last visible
            // activity stops does the count reach 0.
            if (sStartedCount == 1) {
                for (SwitchBackgroundCallback callback : sSwitchBackgroundCallbacks) {
                    callback.callBackgroundStstus(false);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The > 0 guard keeps the count from going negative when a stop arrives without a
            // recorded start, such as for an activity started before init registered this
            // listener.
            if (sStartedCount > 0) {
                sStartedCount--;
                if (sStartedCount == 0) {
                    for (SwitchBackgroundCallback callback : sSwitchBackgroundCallbacks) {
                        callback.callBackgroundStstus(true);
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Drops the destroyed activity so the list no longer references it; after
            // finishAllActivity has cleared the list, this finds nothing.
            synchronized (sActivities) {
                sActivities.remove(activity);
            }
        }
    }

    /**
     * 网络状态变化
     */
    public interface NetworkChangeCallback {
        /**
         * isNetted is the new connected state; it is delivered on the main thread, and only when
         * it differs from the previous state.
         */
        void callNetworkStatus(boolean isNetted);
    }

    /**
     * 前后台切换
     */
    public interface SwitchBackgroundCallback {
        /**
         * isBackground is true when the last started activity stops, and false when the first one
         * starts.
         */
        void callBackgroundStstus(boolean isBackground);
    }
}
