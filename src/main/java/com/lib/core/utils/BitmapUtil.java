package com.lib.core.utils;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 图片工具
 */
public class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * {width, height} of the image file as it is shown (EXIF rotation of 90/270 degrees swaps
     * them), read from its header only. An empty array when the file is not a readable image.
     */
    public static int[] getBitmapSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return new int[0];
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return new int[0];
        }
        int width = options.outWidth;
        int height = options.outHeight;
        int degree = readDegree(path);
        if (degree == 90 || degree == 270) {
            return new int[]{height, width};
        }
        return new int[]{width, height};
    }

    private static int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
