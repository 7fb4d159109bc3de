package com.widget.photoview;

import android.view.MotionEvent;

/**
 * The boolean return value tells whether the fling was handled.
 */
public interface OnSingleFlingListener {
    /**
     * A callback to receive when a single-finger fling event has occurred.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
