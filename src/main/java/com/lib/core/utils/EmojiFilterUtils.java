package com.lib.core.utils;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Input filters for EditText fields driven from a TextWatcher: a length limit that also drops
 * emoji, and a two-decimal amount.
 */
public class EmojiFilterUtils {

    private static volatile EmojiFilterUtils instance;

    private EmojiFilterUtils() {
    }

    public static EmojiFilterUtils getInstance() {
        if (instance == null) {
            synchronized (EmojiFilterUtils.class) {
                if (instance == null) {
                    instance = new EmojiFilterUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Called from onTextChanged(s, start, before, count). Emoji typed in the changed part are
     * removed and the text is cut to maxLength by dropping the newest input; the watcher is taken
     * off while the text is rewritten. countView (may be null) shows "length/maxLength".
     */
    public void setEtLength(EditText editText, TextView countView, int maxLength, String text,
                            TextWatcher watcher, int start, int before, int count) {
        if (editText == null || text == null) {
            return;
        }
        int end = Math.min(text.length(), start + count);
        int from = Math.max(0, Math.min(start, end));
        String head = text.substring(0, from);
        String inserted = removeEmoji(text.substring(from, end));
        String tail = text.substring(end);
        int room = maxLength - head.length() - tail.length();
        if (room < 0) {
            room = 0;
        }
        if (inserted.length() > room) {
            inserted = cut(inserted, room);
        }
        String result = head + inserted + tail;
        if (result.length() > maxLength) {
            result = cut(result, maxLength);
        }
        if (!result.equals(text)) {
            if (watcher != null) {
                editText.removeTextChangedListener(watcher);
            }
            editText.setText(result);
            editText.setSelection(Math.min(result.length(), head.length() + inserted.length()));
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
        }
        if (countView != null) {
            countView.setText(result.length() + "/" + maxLength);
        }
    }

    /**
     * Keeps an amount to at most two decimals: "." becomes "0.", a leading 0 may only be followed
     * by ".", and digits past the second decimal are dropped.
     */
    public void setTwoNumberDecimal(EditText editText, CharSequence s, TextWatcher watcher) {
        if (editText == null || s == null) {
            return;
        }
        String text = s.toString();
        String result = text;
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - 1 - dot > 2) {
            result = result.substring(0, dot + 3);
        }
        if (result.trim().equals(".")) {
            result = "0" + result.trim();
        }
        if (result.startsWith("0") && result.trim().length() > 1 && result.charAt(1) != '.') {
            result = result.substring(0, 1);
        }
        if (!result.equals(text)) {
            if (watcher != null) {
                editText.removeTextChangedListener(watcher);
            }
            editText.setText(result);
            editText.setSelection(result.length());
            if (watcher != null) {
                editText.addTextChangedListener(watcher);
            }
        }
    }

    /**
     * Drops emoji: surrogate pairs outside the CJK extension planes, and symbols from the
     * dingbat/misc-symbol blocks with their joiners and variation selectors.
     */
    private static String removeEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return source;
        }
        StringBuilder sb = new StringBuilder(source.length());
        int i = 0;
        while (i < source.length()) {
            int cp = source.codePointAt(i);
            if (!isEmoji(cp)) {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)      // emoticons, pictographs, transport, flags...
                || (cp >= 0x2600 && cp <= 0x27BF)    // misc symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF)    // arrows/stars
                || (cp >= 0x2190 && cp <= 0x21FF)    // arrows
                || (cp >= 0x2300 && cp <= 0x23FF)    // misc technical (watch, hourglass)
                || (cp >= 0xFE00 && cp <= 0xFE0F)    // variation selectors
                || cp == 0x200D || cp == 0x20E3      // zero width joiner, keycap
                || (cp >= 0xE0000 && cp <= 0xE007F)  // tags
                || cp == 0x3030 || cp == 0x303D || cp == 0x00A9 || cp == 0x00AE || cp == 0x2122;
    }

    /**
     * First max characters without splitting a surrogate pair.
     */
    private static String cut(String s, int max) {
        if (s.length() <= max) {
            return s;
        }
        if (max > 0 && Character.isHighSurrogate(s.charAt(max - 1))) {
            max--;
        }
        return s.substring(0, max);
    }
}
