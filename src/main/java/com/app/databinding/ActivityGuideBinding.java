package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.R;
import com.app.vm.GuideActivityVM;

/**
 * Binding for R.layout.activity_guide: the page pager, the row of three dots and the go button,
 * whose clicks go to the testClick variable.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSplashGo;

    @NonNull
    public final LinearLayout dotContainer;

    @NonNull
    public final ViewPager vpSplash;

    @Bindable
    protected View.OnClickListener mTestClick;

    @Bindable
    protected GuideActivityVM mVm;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSplashGo, LinearLayout dotContainer, ViewPager vpSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSplashGo = btnSplashGo;
        this.dotContainer = dotContainer;
        this.vpSplash = vpSplash;
    }

    public abstract void setTestClick(@Nullable View.OnClickListener testClick);

    @Nullable
    public View.OnClickListener getTestClick() {
        return mTestClick;
    }

    public abstract void setVm(@Nullable GuideActivityVM vm);

    @Nullable
    public GuideActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
     */
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
