/*
 * Hides the soft keyboard when a press lands outside the focused EditText, fed with an Activity's
 * MotionEvents. hideInputWhenTouchOtherView checks excluded views first, then the focused view,
 * and uses isTouchView for every hit test.
 */
package com.lib.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

public class DisplayUtil {

    /**
     * 点击键帘以外的view,关闭键盘
     *
     * @param activity
     * @param ev
     * @param excludeViews 这些view不响应关闭键盘的事件
     * @return
     */
    public static final boolean hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, List<View> excludeViews) {
        // Only the initial press is checked, so a drag or release never closes the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (excludeViews != null && !excludeViews.isEmpty()) {
                for (int i=0;i<excludeViews.size();i++) {
                    // A press inside any excluded view stops early and reports false, leaving the
                    // keyboard as it is.
                    if (isTouchView(excludeViews.get(i),ev)) {
                        return false;
                    }
                }
            }
            View v = activity.getCurrentFocus();

            // isShouldHideInput is true only when v is an EditText and the press is outside it, so
            // v is non-null when its window token is used below.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
            }
        }

        return false;
    }

    /**是否点击到了View
     * @param v
     * @param event
     * @return
     */
    public static final boolean isTouchView(View v, MotionEvent event) {
        if (v != null && event != null) {
            // getLocationInWindow fills this array with the view's left and top in window
            // coordinates.
            int[] leftTop = {0, 0};
            //获取View当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a press exactly on an edge counts as outside: a view at left
            // 100 with width 50 matches rawX 101 to 149, but not 100 or 150.
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击位置在指定控件内，不隐藏键盘
                return true;
            }
        }
        return false;
    }

    public static final boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            //返回true，隐藏键盘，否则不处理
            if(!isTouchView(v, event)) {
                return true;
            }
        }
        return false;
    }
}
