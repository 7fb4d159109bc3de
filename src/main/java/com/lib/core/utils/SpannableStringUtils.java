package com.lib.core.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    /**
     * Starts a builder whose first piece is text.
     */
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private Integer mForegroundColor;
        private ClickableSpan mClickSpan;

        private Builder(CharSequence text) {
            mText = text;
        }

        /**
         * Sets the foreground colour of the current piece.
         */
        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        /**
         * Makes the current piece clickable (the TextView needs LinkMovementMethod).
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Closes the current piece and starts a new one with text.
         */
        public Builder append(CharSequence text) {
            applyLast();
            mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (end > start) {
                int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
                if (mForegroundColor != null) {
                    mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
                }
                if (mClickSpan != null) {
                    mBuilder.setSpan(mClickSpan, start, end, flag);
                }
            }
            mText = null;
            mForegroundColor = null;
            mClickSpan = null;
        }
    }
}
