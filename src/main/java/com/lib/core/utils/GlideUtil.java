/*
 * Wraps Glide requests for ImageViews with fixed placeholder, error and transform choices. The
 * loadImage overloads chain down to one full version, filling in 0 corners and
 * R.drawable.img_loading as defaults. GlideUtil holds no state, so the instance from getInstance
 * only groups the calls.
 */
package com.lib.core.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.R;

public class GlideUtil {

    private static GlideUtil inst;

    public static GlideUtil getInstance() {

        if (inst == null) {
            inst = new GlideUtil();
        }

        return inst;

    }

    public void loadGifPlaceholderImage(Context context, String url, final ImageView imageView) {

        // Caches both source and transformed results on disk and keeps memory caching on;
        // img_loading is shown if the load fails.
        final RequestOptions errorOptions = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.img_loading);

        // While url loads, img_loading is requested as a thumbnail, so it fills the view until the
        // full image arrives.
        Glide.with(context)
                .load(url)
                .apply(errorOptions)
                .thumbnail(Glide.with(imageView).load(R.drawable
                        .img_loading))
                .into(imageView);

    }

    public void loadHeaderImage(Context context, String url, final ImageView imageView, @DrawableRes int defResId) {
        // Header images use the same drawable as placeholder and error, then CenterCrop and
        // GlideRoundTransformCenterCrop with a fixed 4; no disk cache strategy is set, so Glide's
        // default applies.
        Glide.with(context)
                .load(url)
                .error(defResId)
                .placeholder(defResId)
                .transform(new CenterCrop(), new GlideRoundTransformCenterCrop
                        (context, 4))
                .into(imageView);
    }

    public void loadImage(Context context, String url, final ImageView imageView) {
        loadImage(context, url, imageView, 0);
    }

    public void loadImage(Context context, String url, final ImageView imageView, int corners) {
        loadImage(context, url, imageView, corners, R.drawable.img_loading);
    }

    public void loadImage(Context context, String url, final ImageView imageView, int corners, final int defResid) {

        // CenterCrop runs first, then GlideRoundTransformCenterCrop with corners; defResid shows
        // while loading and again on failure.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defResid)
                .placeholder(defResid)
                .transform(new CenterCrop(), new GlideRoundTransformCenterCrop
                        (context, corners))
                .into(imageView);

    }

    public void loadImage(Context context, @DrawableRes int resId, final ImageView imageView, int corners) {
        // The resource itself doubles as placeholder and error image.
        Glide.with(context)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(resId)
                .placeholder(resId)
                .transform(new CenterCrop(), new GlideRoundTransformCenterCrop
                        (context, corners))
                .into(imageView);
    }

}
