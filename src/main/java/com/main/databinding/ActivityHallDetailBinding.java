/*
 * Declares the hall-detail binding's public view fields and bindable variables, and provides
 * static factories that inflate or bind the activity_hall_detail layout.
 * ActivityHallDetailBindingImpl implements the abstract setters, and each one records a dirty bit
 * and requests a rebind. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;

public abstract class ActivityHallDetailBinding extends ViewDataBinding {
    // views

    public final android.widget.ImageView ivBtnBack;
    /**
     * Typed as a plain View; the implementation only attaches the call click callback to it.
     */
    public final android.view.View ivBtnCall;
    /**
     * Reached by id rather than by a binding tag, and held here for callers to use directly.
     */
    public final android.widget.LinearLayout layoutBtnMap;
    // variables

    @androidx.databinding.Bindable
    protected com.main.vm.HallDetailActivityVM mVm;

    public final android.widget.FrameLayout layoutTitle;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mMOnClickListener;

    public final android.widget.TextView tvDistance;
    public final com.widget.MediumBoldTextView tvName;

    /**
     * _localFieldCount is the number of observable slots; the implementation passes 1.
     */
    protected ActivityHallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack, android.view.View ivBtnCall, android.widget.LinearLayout layoutBtnMap, android.widget.FrameLayout layoutTitle, android.widget.TextView tvDistance, com.widget.MediumBoldTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.ivBtnCall = ivBtnCall;
        this.layoutBtnMap = layoutBtnMap;
        this.layoutTitle = layoutTitle;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }
    public abstract void setVm(@Nullable com.main.vm.HallDetailActivityVM Vm);
    @Nullable
    public com.main.vm.HallDetailActivityVM getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static ActivityHallDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated tree is added
        // under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHallDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hall_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHallDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHallDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hall_detail, null, false, component);
    }
    @NonNull
    public static ActivityHallDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHallDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_hall_detail.
        return (ActivityHallDetailBinding)bind(component, view, R.layout.activity_hall_detail);
    }
}
