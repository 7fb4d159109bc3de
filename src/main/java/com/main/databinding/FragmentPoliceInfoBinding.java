/*
 * Abstract binding for fragment_police_info. It exposes the back button, phone row, address,
 * call-police button and name views as final fields, and holds two bindable variables: a click
 * listener and a PoliceInfoFragmentVM. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent when none is given. The concrete subclass chosen for the layout stores the
 * variables and does the rebinding.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.main.vm.PoliceInfoFragmentVM;
import com.widget.MediumBoldTextView;

public abstract class FragmentPoliceInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtnBack;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final MediumBoldTextView tvCallPolice;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected View.OnClickListener mMOnClickListener;
    @Bindable
    protected PoliceInfoFragmentVM mVm;

    protected FragmentPoliceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBtnBack
            , LinearLayout layoutPhone
            , TextView tvAddress
            , MediumBoldTextView tvCallPolice
            , TextView tvName
    ) {
        // _localFieldCount sets how many observed fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.layoutPhone = layoutPhone;
        this.tvAddress = tvAddress;
        this.tvCallPolice = tvCallPolice;
        this.tvName = tvName;
    }

    public PoliceInfoFragmentVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind; getVm only reads the
     * field.
     */
    public abstract void setVm(@Nullable PoliceInfoFragmentVM vm);

    public View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    /**
     * Setting a new listener takes effect for later clicks, because the implementation reads the
     * field when each click arrives.
     */
    public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

    @NonNull
    public static FragmentPoliceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoliceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoliceInfoBinding>inflateInternal(inflater, R.layout.fragment_police_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPoliceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoliceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentPoliceInfoBinding>inflateInternal(inflater, R.layout.fragment_police_info, null, false, component);
    }

    public static FragmentPoliceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoliceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_police_info; bind reuses or creates the
        // binding for it.
        return (FragmentPoliceInfoBinding) bind(component, view, R.layout.fragment_police_info);
    }
}
