/*
 * Gives typed access to the activity_chat layout: its two views and its vm variable. The static
 * inflate and bind methods all go through ViewDataBinding to create or attach the concrete
 * binding. The concrete subclass supplies setVm.
 */
package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.R;
import com.chat.vm.ChatActivityVM;

@SuppressWarnings("ConstantConditions")
public abstract class ActivityChatBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.FrameLayout customLayout;
    @NonNull public final android.widget.RelativeLayout emptyView;

    /**
     * Written only through setVm, so getVm returns null until setVm has been called.
     */
    @Bindable
    @Nullable protected com.chat.vm.ChatActivityVM mVm;

    public ChatActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads accept an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_chat resolving to an ActivityChatBinding subclass, which
        // DataBinderMapperImpl does after its tag check.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree. Its root must carry the activity_chat tag, or the mapper
        // throws.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }

    protected ActivityChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout customLayout
        , android.widget.RelativeLayout emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customLayout = customLayout;
        this.emptyView = emptyView;
    }

    public abstract void setVm(@Nullable com.chat.vm.ChatActivityVM vm);
}
