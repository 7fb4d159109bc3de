// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushConfig (Tencent push; not served).
// Only the static setters App.initTpns calls. No push service or vendor push channel runs in this
// build, so the vendor ids have nothing to configure; the debug switch makes XGPushBaseReceiver log
// each push intent it receives.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    private static volatile boolean debug;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    static boolean isDebug() {
        return debug;
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setMzPushAppId(Context context, String appId) {
    }

    public static void setMzPushAppKey(Context context, String appKey) {
    }
}
