package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.R;
import com.app.vm.SplashActivityVM;

/**
 * Binding for R.layout.activity_splash: its root layoutContent and the vm variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContent;

    @Bindable
    protected SplashActivityVM mVm;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    public abstract void setVm(@Nullable SplashActivityVM vm);

    @Nullable
    public SplashActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
     */
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
