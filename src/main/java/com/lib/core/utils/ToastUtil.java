/*
 * Shows toasts built from the custom view_toast layout, holding text and an optional icon. Every
 * overload fills in defaults and ends in the six-argument show: short duration, centre gravity,
 * and a 65 dp downward offset unless given others. A static soft reference keeps the last toast,
 * so each new show cancels the previous one first.
 */
package com.lib.core.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.core.R;

import java.lang.ref.SoftReference;

public final class ToastUtil {

    /**
     * The soft reference lets the system reclaim the last toast under memory pressure. This is why
     * each use checks get() for null.
     */
    private static SoftReference<Toast> weakReferenceToast; // 用来保存 toast

    private ToastUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void show(int resId) {
        // Short duration, centred, 65 dp below centre.
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showIcon(String text, int iconId) {
        show(text, iconId, Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
    }

    public static void show(int resId, int duration) {
        show(AppUtils.getApp().getResources().getText(resId).toString(), duration,
                Gravity.CENTER, 0, ScreenUtil.dp2px(65.0F));
    }

    public static void show(int resId, int duration, int xOffset, int yOffset) {
        show(AppUtils.getApp().getResources().getText(resId).toString(), duration,
                Gravity.CENTER, xOffset, yOffset);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text, int duration) {
        show(text, duration, Gravity.CENTER, 0, ScreenUtil.dp2px(65.0F));
    }

    public static void show(CharSequence text, int duration, int xOffset, int yOffset) {
        show(text, duration, Gravity.CENTER, xOffset, yOffset);
    }

    public static void show(CharSequence text, int duration, int gravity,
                            int xOffset, int yOffset) {
        show(text, 0, duration, gravity, xOffset, yOffset);
    }

    public static void show(CharSequence text, int resId, int duration, int gravity,
                            int xOffset, int yOffset) {
        // Null or empty text shows nothing and leaves any current toast in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (null != weakReferenceToast && null != weakReferenceToast.get()) {
            weakReferenceToast.get().cancel();
            // Clearing after cancel means the old toast is never cancelled twice. The field is
            // reassigned just below.
            weakReferenceToast.clear();
        }

        Toast toast = new Toast(AppUtils.getApp());
        weakReferenceToast = new SoftReference<>(toast);
        toast.setView(LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.view_toast, null));
        ((TextView) toast.getView().findViewById(R.id.content)).setText(text);
        // A resId of 0 means no icon, and the icon view keeps whatever visibility the layout gives
        // it.
        if (0 != resId) {
            ImageView mImageView = toast.getView().findViewById(R.id.iv_icon);
            mImageView.setImageResource(resId);
            mImageView.setVisibility(View.VISIBLE);
        }
        toast.setDuration(duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void cancel() {
        if (null != weakReferenceToast && null != weakReferenceToast.get()) {
            // Cancels without clearing the reference, so a later show will call cancel on this
            // toast again harmlessly.
            weakReferenceToast.get().cancel();
        }
    }
}
