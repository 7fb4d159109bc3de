/*
 * Draws a list of items around a fixed middle row. Touches become a pixel offset, mScrollOffset,
 * and the selected position is that offset divided by the row height, rounded. A drag moves the
 * offset directly. On release, either a fling or a short snap runs on the OverScroller, driven by
 * computeScroll, and a fling that stops between rows is snapped once more. Only when motion ends
 * does onScrollEnded compare the resting position with mCurrentPosition and report a change.
 * setData and setDefaultPosition set both fields directly and so report nothing.
 */
package com.widget.wheels;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.widget.contract.OnWheelChangedListener;
import com.widget.contract.TextProvider;
import com.widget.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the item in the middle row is the selected one. It is dragged or
 * flung with a finger, always comes to rest on an item, and a tap on an outer row turns that row
 * to the middle. Listeners hear the scroll offset while it moves and the position once it rests.
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * Five rows fill the measured height: two items above the middle row and two below.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;
    private static final int SNAP_DURATION_MS = 200;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    /**
     * Row height in pixels, from 40dp. Every conversion between offset and position multiplies or
     * divides by it.
     */
    private final int mItemHeight;
    private final float mTextSize;
    private final float mSelectedTextSize;
    private final int mTextColor = 0xFF999999;
    private final int mSelectedTextColor = 0xFF333333;

    private List<?> mData = new ArrayList<>();
    private WheelFormatter mFormatter;
    private OnWheelChangedListener mListener;

    /** Distance scrolled from item 0 to the middle row, in pixels. */
    private int mScrollOffset;
    /**
     * The last position that was set or reported. onScrollEnded calls the listener only when the
     * resting position differs from it.
     */
    private int mCurrentPosition;
    private int mScrollState = SCROLL_STATE_IDLE;
    /**
     * True only while a scroller animation drives the offset. Otherwise computeScroll returns at
     * once, so ordinary redraws never move the wheel.
     */
    private boolean mSettling;

    private VelocityTracker mVelocityTracker;
    /**
     * mDownY tells when movement has passed the touch slop. mLastY holds the previous event's Y,
     * so each move adds only its own step.
     */
    private float mDownY;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(0xFFEEEEEE);
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * Replaces the items and puts the given position in the middle row without reporting a
     * selection to the listener.
     */
    public void setData(List<?> data, int defaultPosition) {
        // A null list becomes an empty one. The list itself is kept, not copied, so its contents
        // when a redraw happens are what gets drawn.
        mData = data != null ? data : new ArrayList<>();
        setDefaultPosition(defaultPosition);
        // A new layout is needed because the measured width depends on the widest label.
        requestLayout();
    }

    /**
     * Moves the given position to the middle row at once, without reporting a selection to the listener.
     */
    public void setDefaultPosition(int position) {
        // Any running fling or snap is stopped first. Otherwise computeScroll could later move the
        // offset and report a selection.
        mScroller.forceFinished(true);
        mSettling = false;
        setScrollState(SCROLL_STATE_IDLE);
        mCurrentPosition = clampPosition(position);
        // The offset lands exactly on a row. For example, position 3 with 120px rows gives 360.
        mScrollOffset = mCurrentPosition * mItemHeight;
        invalidate();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        // A new formatter can change label widths, so the view is remeasured as well as redrawn.
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    /**
     * The text shown for a position: the formatter's, else a TextProvider's, else toString.
     */
    public String formatItem(int position) {
        Object item = mData.get(position);
        if (mFormatter != null) {
            return mFormatter.formatItem(item);
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    private int clampPosition(int position) {
        // With no data, position 0 is returned even though no item exists, which keeps the offset
        // at 0.
        if (mData.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, mData.size() - 1));
    }

    private int maxOffset() {
        // The largest offset puts the last item in the middle row. With one item or none it is 0,
        // so nothing can scroll.
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Labels are measured at the larger selected size, so the widest one still fits when it
        // reaches the middle. One row height is added as side margin.
        mTextPaint.setTextSize(mSelectedTextSize);
        float textWidth = 0;
        for (int i = 0; i < mData.size(); i++) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(formatItem(i)));
        }
        int width = (int) Math.ceil(textWidth) + mItemHeight + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most spec from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = mItemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, mDividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, mDividerPaint);
        if (mData.isEmpty()) {
            return;
        }
        // The item nearest the center is drawn in the larger, darker style while others pass
        // through.
        int middle = Math.round(mScrollOffset / (float) mItemHeight);
        // reach is 3: one row past the two visible on each side, so an item sliding in at an edge
        // is already drawn.
        int reach = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = Math.max(0, middle - reach); i <= Math.min(mData.size() - 1, middle + reach); i++) {
            // Item i sits i rows below item 0, shifted up by the offset. With offset 0, item 0 is
            // centered on centerY.
            float itemCenter = centerY + i * mItemHeight - mScrollOffset;
            boolean selected = i == middle;
            mTextPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
            mTextPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centers the glyphs
            // vertically on itemCenter.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(formatItem(i), centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves the event to View's default handling.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over a gesture that starts on this
                    // wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A touch during a fling or snap stops it and counts as a drag at once. Lifting
                // the finger then snaps to a row instead of being read as a tap.
                if (!mScroller.isFinished()) {
                    mScroller.forceFinished(true);
                    mSettling = false;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                mDownY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement counts as a drag only once it is more than the touch slop from the down
                // point. Smaller moves still end as a tap.
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    // Moving the finger up, so that Y decreases, raises the offset and brings
                    // later items into the middle.
                    scrollTo(mScrollOffset + Math.round(mLastY - event.getY()));
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    // Velocity is measured in pixels per second and capped at the system maximum.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    int velocityY = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinFlingVelocity) {
                        setScrollState(SCROLL_STATE_SCROLLING);
                        mSettling = true;
                        // Velocity is negated because the offset grows as the finger moves up. The
                        // fling is bounded to 0..maxOffset and may stop between rows, which
                        // computeScroll then snaps.
                        mScroller.fling(0, mScrollOffset, 0, -velocityY, 0, 0, 0, maxOffset());
                        postInvalidateOnAnimation();
                    } else {
                        snapTo(Math.round(mScrollOffset / (float) mItemHeight));
                    }
                } else {
                    // a tap: turn the tapped row to the middle
                    performClick();
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Counts rows from the middle to the tap. For example, a tap 1.4 rows below
                    // the center rounds to 1 and turns the next item in; snapTo clamps taps beyond
                    // the list ends.
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    snapTo(Math.round(mScrollOffset / (float) mItemHeight) + rows);
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture lands on the nearest row without flinging.
                snapTo(Math.round(mScrollOffset / (float) mItemHeight));
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void scrollTo(int offset) {
        // The offset is clamped to 0..maxOffset, and the listener hears only real changes.
        int clamped = Math.max(0, Math.min(offset, maxOffset()));
        if (clamped != mScrollOffset) {
            mScrollOffset = clamped;
            if (mListener != null) {
                mListener.onWheelScrolled(this, mScrollOffset);
            }
            invalidate();
        }
    }

    private void snapTo(int position) {
        int target = clampPosition(position) * mItemHeight;
        // When the wheel already rests on the target row, no animation starts. Ending at once
        // still returns the state to idle and reports any change, for example after a tap on the
        // middle row.
        if (target == mScrollOffset) {
            onScrollEnded();
            return;
        }
        setScrollState(SCROLL_STATE_SCROLLING);
        mSettling = true;
        // The snap moves from the current offset to the target row within SNAP_DURATION_MS.
        mScroller.startScroll(0, mScrollOffset, 0, target - mScrollOffset, SNAP_DURATION_MS);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (!mSettling) {
            return;
        }
        // While the scroller runs, each frame copies its Y into the offset and asks for another
        // frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        mSettling = false;
        int position = Math.round(mScrollOffset / (float) mItemHeight);
        // A fling can end between rows, so a second snap lands it on one and the wheel always
        // comes to rest on an item.
        if (position * mItemHeight != mScrollOffset) {
            snapTo(position);
        } else {
            onScrollEnded();
        }
    }

    private void onScrollEnded() {
        setScrollState(SCROLL_STATE_IDLE);
        // The position is clamped again, so the reported position is always a valid index.
        int position = clampPosition(Math.round(mScrollOffset / (float) mItemHeight));
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mListener != null) {
                mListener.onWheelSelected(this, position);
            }
        }
    }

    private void setScrollState(int state) {
        // The listener hears only real transitions between states.
        if (mScrollState != state) {
            mScrollState = state;
            if (mListener != null) {
                mListener.onWheelScrollStateChanged(this, state);
            }
        }
    }
}
