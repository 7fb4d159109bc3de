/*
 * Fluent wrapper around the ImmersionBar library's builder for one Activity. Each setter forwards
 * to the wrapped builder and returns this, and nothing reaches the window until init() is called.
 */
package com.lib.base.immersionbar;

import android.app.Activity;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

/**
 * The app's status-bar settings for an Activity, handed on to com.gyf.immersionbar.ImmersionBar.
 * Usage: ImmersionBar.with(activity).statusBarColor(R.color.x).statusBarDarkFont(true).init().
 */
public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar mBar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.mBar = bar;
    }

    public static ImmersionBar with(@NonNull Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        mBar.statusBarColor(statusBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mBar.statusBarDarkFont(isDarkFont);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mBar.fitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar fullScreen(boolean isFullScreen) {
        mBar.fullScreen(isFullScreen);
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mBar.keyboardEnable(enable);
        return this;
    }

    public void init() {
        // Applies the collected settings to the Activity's window. Until this call the setters
        // only record values.
        mBar.init();
    }
}
