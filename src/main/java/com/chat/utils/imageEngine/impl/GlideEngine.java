/*
 * Loads a URL into an ImageView with Glide, either plain or centre-cropped with rounded corners,
 * the request bound to the view's context.
 */
package com.chat.utils.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

/**
 * Glide loaders for the chat screens.
 */
public class GlideEngine {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int radiusPx) {
        // A radius of zero or less falls back to the plain load.
        if (radiusPx <= 0) {
            loadImage(imageView, url);
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .into(imageView);
    }

    public static void loadCornerImage(ImageView imageView, String url, RequestListener<Drawable> listener, float radius) {
        // The float radius is truncated and kept at least 1, as Glide's RoundedCorners takes only
        // a positive radius: 2.7 gives 2, 0.5 gives 1.
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener)
                .into(imageView);
    }
}
