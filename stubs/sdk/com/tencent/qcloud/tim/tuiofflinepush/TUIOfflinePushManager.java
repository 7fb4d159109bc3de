// Stand-in for TUIKit's offline-push module class com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
// (Tencent vendor module, not in the tree and not served). Only what App and MainActivity call.
// The real module registers the device with TPNS and binds the IM account; no push service runs
// in this build, so each call only keeps the registration state and logs it.
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;
import android.util.Log;

public class TUIOfflinePushManager {

    private static final String TAG = "TUIOfflinePushManager";

    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    private boolean registered;

    private TUIOfflinePushManager() {
    }

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers this device for offline push (App start with a stored login).
     */
    public synchronized void initRegisterPush(Context context) {
        registered = true;
        Log.i(TAG, "initRegisterPush: offline push registered (no push service in this build)");
    }

    /**
     * Unregisters this device from offline push (App start without a login, and logout).
     */
    public synchronized void cancelUnregisterPush(Context context) {
        Log.i(TAG, "cancelUnregisterPush: offline push unregistered, was registered=" + registered);
        registered = false;
    }

    /**
     * Unbinds the user's account from this device's push token (logout).
     */
    public synchronized void unBindUser(Context context, String userId) {
        Log.i(TAG, "unBindUser: " + userId);
    }
}
