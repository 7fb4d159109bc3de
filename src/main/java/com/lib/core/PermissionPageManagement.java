/*
 * Opens a screen where the user can change this app's permissions. Targets are tried in order,
 * stopping at the first one an activity accepts: a vendor editor chosen from the manufacturer
 * string, then this app's details page, then the settings home. start() turns a missing or refused
 * activity into false, so the next target can be tried.
 */
package com.lib.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the page where the user grants this app's permissions: the vendor's permission editor
 * where one exists, else the system's app-details page, else the settings home.
 */
public class PermissionPageManagement {

    private PermissionPageManagement() {
    }

    public static void jumpPermissionPage(Context context) {
        String packageName = context.getPackageName();
        // A null manufacturer becomes an empty string, which matches neither brand and goes
        // straight to the details page.
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        Intent vendor = null;
        if (brand.contains("xiaomi")) {
            vendor = new Intent("miui.intent.action.APP_PERM_EDITOR");
            vendor.putExtra("extra_pkgname", packageName);
        } else if (brand.contains("meizu")) {
            vendor = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            vendor.addCategory(Intent.CATEGORY_DEFAULT);
            vendor.putExtra("packageName", packageName);
        }
        if (vendor != null && start(context, vendor)) {
            return;
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null));
        if (!start(context, details)) {
            // If this fails too, the return value is ignored and nothing opens.
            start(context, new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
