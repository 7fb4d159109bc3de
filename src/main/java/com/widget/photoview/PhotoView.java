/*
 * Shows a picture through an image matrix made of two parts: a base matrix that fits the picture,
 * centred, inside the padded view, and a user matrix of zoom and pan applied after it. Touches
 * feed a scale detector, a tap detector and a drag tracker. Each change to the user matrix goes
 * through checkAndDisplayMatrix, which pulls the picture back within the view and pushes the
 * combined matrix to the view. Zoom animations run as ZoomRunnable and flings as FlingRunnable,
 * one step per frame. A new picture or a new size resets the user matrix.
 */
package com.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture in the view and lets the user zoom and pan it: pinch to scale
 * (1x to 3x), drag and fling a zoomed picture, double tap to step the zoom. A single tap is a
 * click, so setOnClickListener hears it.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;
    private static final int ZOOM_DURATION_MS = 200;

    /** Fits the picture into the view (centred). */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and pan on top of the base matrix. */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * These scratch objects are reused on every call. getDisplayRect returns mDisplayRect itself,
     * so a caller's rectangle changes on the next call.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mTapDetector;
    private VelocityTracker mVelocityTracker;
    private float mTouchSlop;
    private float mMinimumVelocity;
    private float mLastTouchX;
    private float mLastTouchY;
    private boolean mIsDragging;
    private FlingRunnable mCurrentFling;
    /**
     * False while the superclass constructor runs, because field initialisers and the detectors
     * come after it; updateBaseMatrix and setScaleType check it.
     */
    private boolean mReady;

    /**
     * Turns drags, flings and pinches into changes of the user's matrix.
     */
    private final OnGestureListener mGestureListener = new OnGestureListener() {
        @Override
        public void onDrag(float dx, float dy) {
            // Drags are ignored while a pinch is in progress, so moving fingers then only scale.
            if (mScaleDetector.isInProgress()) {
                return;
            }
            mSuppMatrix.postTranslate(dx, dy);
            checkAndDisplayMatrix();
        }

        @Override
        public void onFling(float startX, float startY, float velocityX, float velocityY) {
            mCurrentFling = new FlingRunnable(getContext());
            // The fling's bounds come from the current picture rectangle and the content size; it
            // then advances one step per frame.
            mCurrentFling.fling(getImageViewWidth(), getImageViewHeight(), (int) velocityX, (int) velocityY);
            postOnAnimation(mCurrentFling);
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            float scale = getScale();
            // Zooming in is allowed only while the user scale is under 3, and zooming out only
            // while it is over 0.5, so a pinch can go below 1 and is sprung back on release. The
            // check is made before the step, so one step can overshoot: at 2.9 a factor of 1.1
            // gives 3.19.
            if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE / 2f || scaleFactor > 1f)) {
                mSuppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                checkAndDisplayMatrix();
            }
        }
    };

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The image matrix applies only under the MATRIX scale type, which is set here before
        // mReady locks it.
        super.setScaleType(ScaleType.MATRIX);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Skips factors that are not finite, so one bad event cannot spoil the matrix.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                mGestureListener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Cycles 1 to 1.75 to 3 and back to 1: a scale of 1.2 goes to 1.75, a scale of 2.0
                // goes to 3, and 3 or more goes to 1.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                zoomTo(target, e.getX(), e.getY());
                return true;
            }
        });
        mReady = true;
        // Runs the fit that any calls during the superclass constructor skipped, since mReady was
        // still false then.
        updateBaseMatrix();
    }

    /**
     * The zoom is applied through the image matrix, so the scale type stays MATRIX.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (!mReady) {
            super.setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no picture there is nothing to move, so the plain ImageView handling applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(ev);
        }
        // Read before the detector sees the event. On the ACTION_UP that ends a pinch the detector
        // stops there, and trackDrag still needs to know a pinch was running so that it does not
        // fling.
        boolean wasScaling = mScaleDetector.isInProgress();
        mScaleDetector.onTouchEvent(ev);
        mTapDetector.onTouchEvent(ev);
        trackDrag(ev, wasScaling);
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Follows the average of the pointers and reports drags past the touch slop and the fling at
     * the end; a picture scaled below its fitted size springs back on release.
     */
    private void trackDrag(MotionEvent ev, boolean wasScaling) {
        int action = ev.getActionMasked();
        float x = averageX(ev);
        float y = averageY(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over a gesture that starts here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops a running fling and starts a fresh velocity track.
                cancelFling();
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(ev);
                mLastTouchX = x;
                mLastTouchY = y;
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The average point jumps when a finger lands or lifts; resetting the reference
                // stops that jump from being read as a drag.
                mLastTouchX = x;
                mLastTouchY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastTouchX;
                float dy = y - mLastTouchY;
                if (!mIsDragging) {
                    // Until the slop is passed the reference point stays put, so small moves add
                    // up to the distance measured against it.
                    mIsDragging = Math.hypot(dx, dy) >= mTouchSlop;
                }
                if (mIsDragging) {
                    mGestureListener.onDrag(dx, dy);
                    mLastTouchX = x;
                    mLastTouchY = y;
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIsDragging && !wasScaling && mVelocityTracker != null) {
                    mVelocityTracker.addMovement(ev);
                    // Velocity is in pixels per second, the unit the minimum fling velocity uses.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float vx = mVelocityTracker.getXVelocity();
                    float vy = mVelocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vx), Math.abs(vy)) >= mMinimumVelocity) {
                        mGestureListener.onFling(mLastTouchX, mLastTouchY, vx, vy);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Both the end and the cancel of a gesture recycle the tracker, and both spring a
                // picture zoomed below its fit back to 1x around its own centre.
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                if (getScale() < MIN_SCALE) {
                    RectF rect = getDisplayRect();
                    zoomTo(MIN_SCALE, rect.centerX(), rect.centerY());
                }
                break;
            default:
                break;
        }
    }

    private static float averageX(MotionEvent ev) {
        float sum = 0;
        int count = 0;
        // On ACTION_POINTER_UP the lifting finger is still in the event; leaving it out makes this
        // average match the next ACTION_MOVE.
        int skip = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? ev.getActionIndex() : -1;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            if (i != skip) {
                sum += ev.getX(i);
                count++;
            }
        }
        return count == 0 ? ev.getX() : sum / count;
    }

    private static float averageY(MotionEvent ev) {
        float sum = 0;
        int count = 0;
        int skip = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? ev.getActionIndex() : -1;
        for (int i = 0; i < ev.getPointerCount(); i++) {
            if (i != skip) {
                sum += ev.getY(i);
                count++;
            }
        }
        return count == 0 ? ev.getY() : sum / count;
    }

    private float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        // The user matrix only scales evenly and translates, so its x scale is the zoom relative
        // to the fitted picture, where 1 means fitted.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    private int getImageViewWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getImageViewHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * The picture's bounds on screen under the current matrix; empty without a picture.
     */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            mDisplayRect.setEmpty();
        } else {
            mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getDrawMatrix().mapRect(mDisplayRect);
        }
        return mDisplayRect;
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the user matrix after the base one, so the user's zoom and pan work
        // in view coordinates.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /**
     * Fits the picture into the view, centred, and drops the user's zoom and pan.
     */
    private void updateBaseMatrix() {
        if (!mReady) {
            return;
        }
        cancelFling();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        Drawable d = getDrawable();
        int viewWidth = getImageViewWidth();
        int viewHeight = getImageViewHeight();
        // Without a picture, a laid-out view or a known picture size, the base matrix stays the
        // identity.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // Example: a 1000 x 500 picture in a 500 x 500 area scales by 0.5 to 500 x 250 and
            // moves down 125 to be centred.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        checkAndDisplayMatrix();
    }

    private void checkAndDisplayMatrix() {
        checkMatrixBounds();
        Matrix matrix = getDrawMatrix();
        setImageMatrix(matrix);
    }

    /**
     * Keeps the picture on screen: centred along an axis where it is smaller than the view, and
     * with no gap at the edges along an axis where it is larger.
     */
    private void checkMatrixBounds() {
        if (getDrawable() == null) {
            return;
        }
        RectF rect = getDisplayRect();
        float deltaX = boundDelta(rect.left, rect.right, getImageViewWidth());
        float deltaY = boundDelta(rect.top, rect.bottom, getImageViewHeight());
        // The correction is added to the user matrix, so later gestures start from the bounded
        // position.
        mSuppMatrix.postTranslate(deltaX, deltaY);
    }

    private static float boundDelta(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            // With a 500 px view: a 400 px picture starting at 20 moves by 30 to start at 50,
            // centred. An 800 px picture starting at 30 moves by -30. One running from -400 to 400
            // moves by 100 to close the gap at the right.
            return (viewSize - size) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        cancelFling();
        // Starts from the current scale; the runnable then steps every animation frame until
        // ZOOM_DURATION_MS has passed.
        post(new ZoomRunnable(getScale(), scale, focusX, focusY));
    }

    private void cancelFling() {
        if (mCurrentFling != null) {
            mCurrentFling.cancel();
            mCurrentFling = null;
        }
    }

    /**
     * Animates the scale from one value to another around a fixed focus point.
     */
    private class ZoomRunnable implements Runnable {
        private final float mFromScale;
        private final float mToScale;
        private final float mFocusX;
        private final float mFocusY;
        private final long mStartTime = System.currentTimeMillis();

        ZoomRunnable(float fromScale, float toScale, float focusX, float focusY) {
            mFromScale = fromScale;
            mToScale = toScale;
            mFocusX = focusX;
            mFocusY = focusY;
        }

        @Override
        public void run() {
            // t is clamped at 1, so the eased scale ends at the target and the runnable stops
            // reposting.
            float t = Math.min(1f, (System.currentTimeMillis() - mStartTime) / (float) ZOOM_DURATION_MS);
            float wanted = mFromScale + (mToScale - mFromScale) * mInterpolator.getInterpolation(t);
            // onScale multiplies the current scale, so the step is the ratio of the wanted scale
            // to the scale now; this also absorbs any change made since the last frame. The limits
            // and the bounds check still apply to each step.
            float factor = wanted / getScale();
            mGestureListener.onScale(factor, mFocusX, mFocusY);
            if (t < 1f) {
                postOnAnimation(this);
            }
        }
    }

    /**
     * Carries a flung picture on with decreasing speed until it stops or meets an edge.
     */
    private class FlingRunnable implements Runnable {
        private final OverScroller mScroller;
        private int mCurrentX;
        private int mCurrentY;

        FlingRunnable(Context context) {
            mScroller = new OverScroller(context);
        }

        void cancel() {
            mScroller.forceFinished(true);
        }

        /**
         * Velocities are the finger's; the scroller runs over the picture's offset, which moves
         * the other way.
         */
        void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
            RectF rect = getDisplayRect();
            if (rect.isEmpty()) {
                return;
            }
            // The scroller tracks how far the view reaches into the picture, which is -left and
            // -top. Example: a picture 1000 px wide with left at -200 in a 500 px view starts at
            // 200 within 0 to 500. Along an axis where the picture fits, min and max equal the
            // start, so it does not move.
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            int minX = startX;
            int maxX = startX;
            int minY = startY;
            int maxY = startY;
            if (viewWidth < rect.width()) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            }
            if (viewHeight < rect.height()) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            }
            mCurrentX = startX;
            mCurrentY = startY;
            // Finger velocity is negated because the offset into the picture moves opposite to the
            // finger; no overscroll is allowed.
            mScroller.fling(startX, startY, -velocityX, -velocityY, minX, maxX, minY, maxY, 0, 0);
        }

        @Override
        public void run() {
            // A cancelled fling is finished, so a frame that is already queued does nothing.
            if (mScroller.isFinished()) {
                return;
            }
            if (mScroller.computeScrollOffset()) {
                int newX = mScroller.getCurrX();
                int newY = mScroller.getCurrY();
                // The offset grew by new minus current, so the picture moves by the opposite
                // amount; the bounds check keeps it on screen.
                mSuppMatrix.postTranslate(mCurrentX - newX, mCurrentY - newY);
                checkAndDisplayMatrix();
                mCurrentX = newX;
                mCurrentY = newY;
                // Reposted only while the scroller still has offsets to give.
                postOnAnimation(this);
            }
        }
    }
}
