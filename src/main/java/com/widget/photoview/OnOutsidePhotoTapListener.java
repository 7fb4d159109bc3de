package com.widget.photoview;

import android.widget.ImageView;

/**
 * Receives only the ImageView, with no tap coordinates.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     */
    void onOutsidePhotoTap(ImageView imageView);
}
