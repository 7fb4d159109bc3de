/*
 * Typed handle on the message fragment layout, which exposes no child views and has only a
 * bindable view model. Static inflate and bind overloads create or attach to that layout and
 * return it cast to this type, and setting the view model is left to the abstract setVm.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @Bindable
    @Nullable protected com.message.vm.MessageFragmentVM mVm;

    @Nullable
    public com.message.vm.MessageFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the view stays detached and
        // the root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }

    protected FragmentMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        // There are no view fields, so only the root and the observed-field count are passed on.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable com.message.vm.MessageFragmentVM vm);
}
