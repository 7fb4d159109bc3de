package com.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.activity.BaseActivityViewModel;
import com.widget.R;
import com.widget.photoview.PhotoView;

/**
 * Binding for R.layout.activity_photoview. It exposes the PhotoView and holds the vm variable; the
 * subclass decides how setVm stores it and whether that triggers a rebind.
 */
public abstract class ActivityPhotoviewBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    @Bindable
    protected BaseActivityViewModel mVm;

    protected ActivityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setVm(@Nullable BaseActivityViewModel vm);

    @Nullable
    public BaseActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, then defers to the Object-typed overload
        // below.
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
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, R.layout.activity_photoview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a container itself.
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
    public static ActivityPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoviewBinding>inflateInternal(inflater, R.layout.activity_photoview, null, false, component);
    }

    /**
     * The view must be the root inflated from R.layout.activity_photoview, because the binding is
     * looked up by that layout id.
     */
    public static ActivityPhotoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
     */
    @Deprecated
    public static ActivityPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoviewBinding)bind(component, view, R.layout.activity_photoview);
    }
}
