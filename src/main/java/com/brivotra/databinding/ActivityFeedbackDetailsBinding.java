/*
 * Declares the binding surface for the activity_feedback_details layout: seven public view
 * references, two bindable variables with getters, abstract setters left to the subclass, and
 * static factories. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;

public abstract class ActivityFeedbackDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBtnBack;
    @NonNull
    public final android.widget.LinearLayout layoutReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlPicture;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvReplyContent;
    @NonNull
    public final android.widget.TextView tvReplyTime;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected com.brivotra.vm.FeedbackDetailsActivityVM mVm;
    /**
     * The getters below return these fields as stored; the subclass setters decide whether a
     * change triggers a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mMOnClickListener;

    protected ActivityFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack
        , android.widget.LinearLayout layoutReply
        , androidx.recyclerview.widget.RecyclerView rlPicture
        , android.widget.TextView tvContent
        , android.widget.TextView tvReplyContent
        , android.widget.TextView tvReplyTime
        , android.widget.TextView tvTime
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the view
        // arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.layoutReply = layoutReply;
        this.rlPicture = rlPicture;
        this.tvContent = tvContent;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyTime = tvReplyTime;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable com.brivotra.vm.FeedbackDetailsActivityVM Vm);
    @Nullable
    public com.brivotra.vm.FeedbackDetailsActivityVM getVm() {
        return mVm;
    }
    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root view is returned detached.
        return ViewDataBinding.<ActivityFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_feedback_details, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from this layout for the cast to succeed.
        return (ActivityFeedbackDetailsBinding)bind(component, view, R.layout.activity_feedback_details);
    }
}
