/*
 * Callback that receives a tapped view and the tap's coordinates.
 */
package com.widget.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
