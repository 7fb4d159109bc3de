package com.chat.utils;

import java.util.Locale;

public class DateTimeUtil {

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on: 65 gives "01:05".
     */
    public static String formatSecondsTo00(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
