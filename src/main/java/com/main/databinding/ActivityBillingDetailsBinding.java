/*
 * Declares the typed binding for the billing-details layout: public fields for the four views that
 * code reaches directly, the bindable view model and click listener, and static factories. Every
 * inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_billing_details and casts the result to this type. setVm and
 * setMOnClickListener are left abstract for a subclass, and the getters return whatever that
 * subclass last stored.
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

public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {
    // fields
    public final android.widget.ImageView ivBtnBack;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final com.widget.MediumBoldTextView tvConfirmPayment;
    public final com.widget.NoPaddingMediumBoldTextView tvTotalAmount;
    // variables
    @Bindable
    protected com.main.vm.BillingDetailsActivityVM mVm;
    @Bindable
    protected android.view.View.OnClickListener mMOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * come from the subclass's bindings array and are stored unchanged.
     */
    protected ActivityBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnBack
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.widget.MediumBoldTextView tvConfirmPayment
        , com.widget.NoPaddingMediumBoldTextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.mRecyclerView = mRecyclerView;
        this.tvConfirmPayment = tvConfirmPayment;
        this.tvTotalAmount = tvTotalAmount;
    }
    /**
     * Abstract so the implementing class can record the change and schedule a rebind; getVm only
     * returns the stored field.
     */
    public abstract void setVm(@Nullable com.main.vm.BillingDetailsActivityVM vm);
    @Nullable
    public com.main.vm.BillingDetailsActivityVM getVm() {
        return mVm;
    }
    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }
    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component; the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityBillingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing_details, null, false, component);
    }
    @NonNull
    public static ActivityBillingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_billing_details instead of
        // inflating a new one.
        return (ActivityBillingDetailsBinding)bind(component, view, R.layout.activity_billing_details);
    }
}
