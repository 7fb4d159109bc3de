/*
 * Binding adapters that forward clicks and focus changes to ReplyCommands and set a view's top
 * margin from dp values. Both margin adapters convert dp with dp2px and write through
 * setTopMarginPx, which only acts when the view already has margin-capable layout params.
 */
package com.lib.base.databinding.adapter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.lib.base.databinding.command.ReplyCommand;

/**
 * Click and focus commands of a View, and the top margins of title bars that sit under a
 * transparent status bar.
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"clickCommand"}, requireAll = false)
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        // A listener is always set, replacing any earlier one. With a null command the click is
        // consumed but does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false)
    public static void onFocusChangeCommand(View view, final ReplyCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    // hasFocus is boxed to Boolean. A command built from an Action0 ignores it and
                    // runs its no-argument callback.
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /**
     * Top margin = status-bar height + marginTop dp, for a title bar drawn under the status bar.
     */
    @BindingAdapter(value = {"titleBarMarginTop"}, requireAll = false)
    public static void setTitleBarMarginTop(View view, int marginTop) {
        int statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(view.getContext());
        // Example: a 72 px status bar and marginTop 10 dp at density 3.0 give 72 + 30 = 102 px.
        setTopMarginPx(view, statusBarHeight + dp2px(view, marginTop));
    }

    /**
     * Top margin in dp.
     */
    @BindingAdapter(value = {"topMargin"}, requireAll = false)
    public static void setTopMargin(View view, int marginTop) {
        setTopMarginPx(view, dp2px(view, marginTop));
    }

    private static void setTopMarginPx(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Null params or plain LayoutParams fail this check, so the margin is silently not
        // applied.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = px;
            view.setLayoutParams(params);
        }
    }

    private static int dp2px(View view, int dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 5 dp at density 1.5 is 7.5,
        // which becomes 8.
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
