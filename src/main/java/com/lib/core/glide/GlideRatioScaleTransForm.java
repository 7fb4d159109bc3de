/*
 * Glide target that shows a loaded bitmap and resizes its ImageView so the height keeps the
 * bitmap's aspect ratio at the view's width.
 */
package com.lib.core.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class GlideRatioScaleTransForm extends ImageViewTarget<Bitmap> {
    public GlideRatioScaleTransForm(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if(resource == null)  return;
        view.setImageBitmap(resource);
        float w = resource.getWidth();
        float h = resource.getHeight();
        float width = view.getWidth();
        // Before layout the measured width is 0, so the width from the layout params is used
        // instead.
        if(width <= 0){
            width =  view.getLayoutParams().width;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The 0.2 factors cancel, leaving width / w; for example, a 400x300 bitmap in an 800-wide
        // view gives 2, so the height becomes 600.
        float sc = ((float) (width * 0.2)) / ((float) (w * 0.2));
        layoutParams.height = (int) (h * sc);
        view.setLayoutParams(layoutParams);
    }
}
