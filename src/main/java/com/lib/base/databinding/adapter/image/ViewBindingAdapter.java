/*
 * Data binding adapter that loads a URL into an ImageView through Glide. It keeps the last URL in
 * the view's image_tag so that binding the same URL again skips the reload. A null or blank URL
 * clears any pending request and shows the placeholder instead. Optional attributes add center
 * crop, circle crop or rounded corners given in dp.
 */
package com.lib.base.databinding.adapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lib.base.R;

/**
 * 图片加载
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"src_hud", "placeholder", "fallback", "crop_center", "crop_circle", "round_corners"}
            , requireAll = false)
    public static void loadImage(ImageView imageView, String loadUrl, Drawable placeDrawable, Drawable errorImg, boolean crop_center, boolean crop_circle, float round_corners) {
        // A URL of only whitespace counts as blank. The tag is still overwritten, possibly with
        // null, so a later real URL is never taken for the one already shown.
        if (loadUrl == null || "".equals(loadUrl.trim())) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(placeDrawable);
            imageView.setTag(R.id.image_tag, loadUrl);
        } else {
            //两次的图片url是一样的，不需要重新加载
            if (imageView.getTag(R.id.image_tag) != null && loadUrl.equals(imageView.getTag(R.id.image_tag).toString())) {
            } else {
                // The tag is set before the request starts, so a rebind with the same URL while it
                // is loading is also skipped.
                imageView.setTag(R.id.image_tag, loadUrl);

                RequestBuilder builder = Glide.with(imageView).load(loadUrl)
                        .placeholder(placeDrawable)
                        .error(errorImg);

                if (crop_center) {
                    builder.centerCrop();
                }
                if (crop_circle) {
                    builder.circleCrop();
                }

                if (round_corners > 0) {
                    // Converts dp to px, rounded to the nearest pixel: 8 dp at density 2.0 gives
                    // 16.5, which the cast turns into 16.
                    float round = round_corners * imageView.getContext().getResources().getDisplayMetrics().density + 0.5f;
                    if (crop_center) {
                        builder.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) round)));
                    } else {
                        builder.apply(new RequestOptions().transform(new RoundedCorners((int) round)));
                    }
                }
                builder.into(imageView);
            }
        }

    }

}
