/*
 * Callback that receives a scale factor together with its focus point.
 */
package com.widget.photoview;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
