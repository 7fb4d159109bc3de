/*
 * Declares the binding type for activity_web, with its three views and the vm variable. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.vm.WebActivityVM;

/**
 * Binding for R.layout.activity_web: the back button, the page title and the WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    /**
     * The views are fixed at construction; WebActivity reaches them through mBinding.
     */
    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * Only the subclass setter writes this field, and no view of the layout reads it.
     */
    @Bindable
    protected WebActivityVM mVm;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * ActivityWebBindingImpl implements this by storing the value only.
     */
    public abstract void setVm(@Nullable WebActivityVM vm);

    @Nullable
    public WebActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater.inflate; the result is cast to
        // this type.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null root with false leaves the new view detached.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_web root tagged "layout/activity_web_0"; the app mapper
        // throws for any other tag.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
