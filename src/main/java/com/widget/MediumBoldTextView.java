package com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn a little heavier than normal by stroking the glyph outlines as well as filling
 * them. The stroke width is the text width: 0 draws normal text, 1 draws bold-looking text, and a
 * view that is never set draws medium bold.
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * Stroke width used until setTextWidth is called.
     */
    private static final float DEFAULT_TEXT_WIDTH = 0.6f;

    private float mTextWidth = DEFAULT_TEXT_WIDTH;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the stroke width in pixels; 0 draws plain text. Int values widen to this form.
     */
    public void setTextWidth(float textWidth) {
        if (mTextWidth != textWidth) {
            mTextWidth = textWidth;
            invalidate();
        }
    }

    /**
     * true draws the text bold (width 1), false draws it plain (width 0).
     */
    public void setTextWidth(boolean bold) {
        setTextWidth(bold ? 1f : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStrokeWidth(mTextWidth);
        paint.setStyle(mTextWidth > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        super.onDraw(canvas);
    }
}
