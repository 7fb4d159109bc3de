package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.ColorUtils;

/**
 * ImageView that shows a word (android:text, android:textColor, android:textSize) over its picture,
 * so that a button whose picture is a placeholder shape says what it does. The word shows and hides
 * with the view; a halo in the opposite shade keeps it readable on the shape and around it.
 */
public class WordImageView extends AppCompatImageView {

    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};

    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence mText;
    private final int mColor;
    private final int mHalo;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mPaint.setTextSize(a.getDimension(0, 10 * context.getResources().getDisplayMetrics().scaledDensity));
        mColor = a.getColor(1, 0xFF333333);
        mText = a.getText(2);
        a.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(mPaint.getTextSize() / 4);
        mHalo = ColorUtils.calculateLuminance(mColor) < 0.5 ? Color.WHITE : Color.BLACK;
    }

    public CharSequence getText() {
        return mText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        float x = getWidth() / 2f;
        float y = (getHeight() - mPaint.ascent() - mPaint.descent()) / 2f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mHalo);
        canvas.drawText(mText, 0, mText.length(), x, y, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);
        canvas.drawText(mText, 0, mText.length(), x, y, mPaint);
    }
}
