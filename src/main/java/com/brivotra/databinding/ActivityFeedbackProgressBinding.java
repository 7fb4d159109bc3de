/*
 * Declares the binding surface for the activity_feedback_progress layout: the ivBtnBack and
 * mRecyclerView references, and a bindable FeedbackProgressActivityVM with a getter and an
 * abstract setter. Static inflate and bind factories complete it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to those that take one, which end in
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public abstract class ActivityFeedbackProgressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBtnBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    // variables
    @Bindable
    protected com.brivotra.vm.FeedbackProgressActivityVM mVm;

    protected ActivityFeedbackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.mRecyclerView = mRecyclerView;
    }
    public abstract void setVm(@Nullable com.brivotra.vm.FeedbackProgressActivityVM Vm);
    @Nullable
    public com.brivotra.vm.FeedbackProgressActivityVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFeedbackProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // built for it.
        return ViewDataBinding.<ActivityFeedbackProgressBinding>inflateInternal(inflater, R.layout.activity_feedback_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached.
        return ViewDataBinding.<ActivityFeedbackProgressBinding>inflateInternal(inflater, R.layout.activity_feedback_progress, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to succeed.
        return (ActivityFeedbackProgressBinding)bind(component, view, R.layout.activity_feedback_progress);
    }
}
