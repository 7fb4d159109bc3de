package com.message.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Search result highlighting.
 */
public class FindUtil {

    /**
     * Colours every occurrence of key in text, from index start on; flags are the span flags, 0
     * for the default (exclusive-exclusive).
     */
    public static CharSequence highlight(Context context, String text, String key, String color, int start, int flags) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return text == null ? "" : text;
        }
        SpannableString span = new SpannableString(text);
        int index = text.indexOf(key, Math.max(start, 0));
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, index + key.length(),
                    flags == 0 ? Spanned.SPAN_EXCLUSIVE_EXCLUSIVE : flags);
            index = text.indexOf(key, index + key.length());
        }
        return span;
    }
}
