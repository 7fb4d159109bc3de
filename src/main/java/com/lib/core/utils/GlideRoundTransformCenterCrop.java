/*
 * Rounds the corners of a bitmap for Glide by drawing it through a clamped BitmapShader into a
 * same-sized ARGB_8888 bitmap from Glide's pool, filling only a rounded rectangle so the corners
 * stay transparent. The radius, converted from dp once at construction, is the only state, and
 * equals, hashCode and updateDiskCacheKey all use it, so Glide treats transformations with equal
 * radii as one and caches their output under one key.
 */
package com.lib.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of the (already cropped or fitted) bitmap.
 */
public class GlideRoundTransformCenterCrop extends BitmapTransformation {

    private static final String ID = "com.lib.core.utils.GlideRoundTransformCenterCrop";
    /**
     * Class-name bytes fed to the disk cache key; CHARSET comes from Glide's Key interface.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * Corner radius in px.
     */
    private final float radius;

    /**
     * @param dp corner radius in dp; 0 leaves the bitmap unchanged
     */
    public GlideRoundTransformCenterCrop(Context context, int dp) {
        // For example 8 dp on a density-2.0 screen gives 16 px, kept as a float with no rounding.
        radius = dp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero or negative radius hands back the input bitmap itself, with no copy.
        if (radius <= 0) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // outWidth and outHeight are ignored; the output keeps the input's size.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Without alpha the cut-away corners would not come out transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, width, height), radius, radius, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformCenterCrop && ((GlideRoundTransformCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius as four big-endian float bytes, so different radii give different disk cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
