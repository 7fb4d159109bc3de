/*
 * Supplies the device id and the app's version name, both read through AppUtils.getApp() and both
 * "" while there is no app. getIMEI caches its id in a volatile static field with double-checked
 * locking, so once an id is found later calls return it without any lookup.
 */
package com.lib.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 系统信息
 */
public class SystemUtil {

    /**
     * Preferences file and key for the generated id, used only when ANDROID_ID is empty or cannot
     * be read.
     */
    private static final String PREFS = "system_util";
    private static final String KEY_DEVICE_ID = "device_id";

    private static volatile String sDeviceId;

    private SystemUtil() {
    }

    /**
     * Device id sent as a request header, so never null: the system's ANDROID_ID, else an id
     * generated once and kept in the app's preferences.
     */
    public static String getIMEI() {
        // Reads the volatile field once into a local so the common path takes no lock.
        String id = sDeviceId;
        if (id != null) {
            return id;
        }
        synchronized (SystemUtil.class) {
            // Checked again under the lock because another thread may have set it while this one
            // waited.
            if (sDeviceId != null) {
                return sDeviceId;
            }
            Context context = AppUtils.getApp();
            if (context == null) {
                // Not cached, so a call made after the app is set can still find a real id.
                return "";
            }
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (RuntimeException e) {
                id = null;
            }
            if (TextUtils.isEmpty(id)) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                id = prefs.getString(KEY_DEVICE_ID, null);
                if (TextUtils.isEmpty(id)) {
                    // 32 hex characters from a random UUID, saved with apply() so later runs reuse
                    // the same id.
                    id = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString(KEY_DEVICE_ID, id).apply();
                }
            }
            sDeviceId = id;
            return id;
        }
    }

    /**
     * versionName of this app, "" when unknown.
     */
    public static String getVersionName() {
        Context context = AppUtils.getApp();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
