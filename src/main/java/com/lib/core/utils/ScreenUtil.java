/*
 * Converts dp to px and reads the screen width from the app's display metrics, falling back to the
 * system resources' metrics while AppUtils has no app.
 */
package com.lib.core.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics() {
        return AppUtils.getApp() != null
                ? AppUtils.getApp().getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp → px, rounded.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    /**
     * Screen width in px.
     */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }
}
