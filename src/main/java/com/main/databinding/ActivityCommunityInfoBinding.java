/*
 * Declares the typed binding for the community-info layout: public fields for the back button,
 * phone row, address, call-police text and name views, the bindable view model and click listener,
 * and static factories. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_community_info and casts the result to this type. The setters are abstract, so
 * a subclass decides how a new value reaches the views.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;

public abstract class ActivityCommunityInfoBinding extends ViewDataBinding {
    // fields
    public final android.widget.ImageView ivBtnBack;
    public final android.widget.LinearLayout layoutPhone;
    public final android.widget.TextView tvAddress;
    public final com.widget.MediumBoldTextView tvCallPolice;
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.main.vm.CommunityInfoActivityVM mVm;
    @Bindable
    protected android.view.View.OnClickListener mMOnClickListener;

    /**
     * A subclass passes in the views after mapping the inflated layout, and they are kept in final
     * fields for direct access.
     */
    protected ActivityCommunityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack
        , android.widget.LinearLayout layoutPhone
        , android.widget.TextView tvAddress
        , com.widget.MediumBoldTextView tvCallPolice
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.layoutPhone = layoutPhone;
        this.tvAddress = tvAddress;
        this.tvCallPolice = tvCallPolice;
        this.tvName = tvName;
    }
    /**
     * getVm and getMOnClickListener return only what was last stored, which is null until a value
     * is set.
     */
    public abstract void setVm(@Nullable com.main.vm.CommunityInfoActivityVM vm);
    @Nullable
    public com.main.vm.CommunityInfoActivityVM getVm() {
        return mVm;
    }
    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }
    @NonNull
    public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads accept one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommunityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root comes back detached, and the caller must add it to a
        // hierarchy.
        return (ActivityCommunityInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_info, null, false, component);
    }
    @NonNull
    public static ActivityCommunityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommunityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_community_info rather than
        // inflating a new one.
        return (ActivityCommunityInfoBinding)bind(component, view, R.layout.activity_community_info);
    }
}
