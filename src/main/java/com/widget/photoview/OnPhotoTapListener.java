package com.widget.photoview;

import android.widget.ImageView;

/**
 * Receives the view together with the tap position as float x and y.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive a tap on the photo
     */
    void onPhotoTap(ImageView view, float x, float y);

}
