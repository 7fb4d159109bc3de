/*
 * Callback that receives the horizontal and vertical drag distances.
 */
package com.widget.photoview;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);
}
