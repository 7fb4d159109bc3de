package com.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose text can be drawn heavier by stroking the glyph outlines. The bindings make the
 * input bold while it holds text and plain while it is empty.
 */
public class MediumBoldEditText extends AppCompatEditText {

    private float mTextWidth;

    public MediumBoldEditText(Context context) {
        super(context);
    }

    public MediumBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the stroke width in pixels; 0 draws plain text. Int values widen to this form.
     */
    public void setEditTextWidth(float textWidth) {
        if (mTextWidth != textWidth) {
            mTextWidth = textWidth;
            invalidate();
        }
    }

    /**
     * true draws the text bold (width 1), false draws it plain (width 0).
     */
    public void setEditTextWidth(boolean bold) {
        setEditTextWidth(bold ? 1f : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStrokeWidth(mTextWidth);
        paint.setStyle(mTextWidth > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        super.onDraw(canvas);
    }
}
