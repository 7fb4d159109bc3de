package com.widget.contract;

import com.widget.wheels.WheelView;

/**
 * Receives scroll, selection, state and loop-end events from a WheelView. Offset is reported while
 * the wheel scrolls; position is reported only once scrolling has ended.
 */
public interface OnWheelChangedListener {

    /**
     * Callback method to be invoked when the wheel is scrolling
     *
     * @param wheel The wheel view was changed
     * @param offset offset
     */
    void onWheelScrolled(WheelView wheel, int offset);

    /**
     * Callback method to be invoked when the wheel is scrolling ended
     *
     * @param wheel The wheel view was changed
     * @param position selected position
     */
    void onWheelSelected(WheelView wheel, int position);

    /**
     * Callback method to be invoked when the wheel state was changed
     *
     * @param wheel The wheel view was changed
     * @param state wheel state
     */
    void onWheelScrollStateChanged(WheelView wheel, int state);

    /**
     * Callback method to be invoked when the wheel loop is finished
     *
     * @param wheel The wheel view was changed
     */
    void onWheelLoopFinished(WheelView wheel);
}
