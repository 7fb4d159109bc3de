package com.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that refuses emoji: typed or pasted text has its emoji characters removed before it
 * reaches the field. Filters from the layout (such as maxLength) stay in place.
 */
public class DisableEmojiEditText extends AppCompatEditText {

    public DisableEmojiEditText(Context context) {
        super(context);
        addEmojiFilter();
    }

    public DisableEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiFilter();
    }

    public DisableEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiFilter();
    }

    private void addEmojiFilter() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        filters[0] = new EmojiInputFilter();
        System.arraycopy(old, 0, filters, 1, old.length);
        setFilters(filters);
    }

    /**
     * True for code points in the emoji and pictograph blocks, and for the joiners and selectors
     * that glue emoji sequences together.
     */
    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // pictographs, emoticons, flags
                || (codePoint >= 0x2600 && codePoint <= 0x27BF) // misc symbols, dingbats
                || (codePoint >= 0x2300 && codePoint <= 0x23FF) // misc technical (watch, hourglass)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF) // arrows, stars
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) // variation selectors
                || (codePoint >= 0xE0000 && codePoint <= 0xE007F) // tags
                || codePoint == 0x200D                          // zero width joiner
                || codePoint == 0x20E3                          // keycap
                || codePoint == 0x3030 || codePoint == 0x303D
                || codePoint == 0x3297 || codePoint == 0x3299;
    }

    private static class EmojiInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            int i = start;
            while (i < end) {
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (kept == null) {
                        kept = new StringBuilder(end - start);
                        kept.append(source, start, i);
                    }
                } else if (kept != null) {
                    kept.append(source, i, i + count);
                }
                i += count;
            }
            // null keeps the source as typed
            return kept;
        }
    }
}
