/*
 * Binding type for the fragment_publish layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_publish. The overloads without
 * a component first resolve DataBindingUtil's default component. Subclasses implement setVm, which
 * writes the protected mVm field that getVm reads back.
 */
package com.evranor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evranor.R;
import com.evranor.vm.PublishFragmentVM;

/**
 * Holder for fragment_publish: no views of its own, only the view model variable.
 */
public abstract class FragmentPublishBinding extends ViewDataBinding {

    @Bindable
    protected PublishFragmentVM mVm;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PublishFragmentVM vm);

    @Nullable
    public PublishFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated view is left unattached.
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_publish layout, or the cast result
        // does not match.
        return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
    }
}
