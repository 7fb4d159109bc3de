/*
 * Declares the binding for R.layout.fragment_all_types: public handles to a mask row, a
 * RecyclerView, a reset row and two labels, a view model and a click listener that subclasses
 * store through the abstract setters, and static inflate and bind helpers. The constructor sets
 * each final view field once, from the views a subclass pulled out of the inflated layout.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.fm.AllTypesFragmentVM;
import com.widget.MediumBoldTextView;

public abstract class FragmentAllTypesBinding extends ViewDataBinding {
    /**
     * Holds whatever setVm last stored; getVm returns it as is, possibly null.
     */
    @Bindable
    protected AllTypesFragmentVM mVm;
        /**
         * Single click target shared by every clickable view in the layout.
         */
        @Bindable
        protected android.view.View.OnClickListener mMOnClickListener;

    // views
    public final LinearLayout llMask;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final RelativeLayout rlReset;
    public final TextView tvReset;
    public final MediumBoldTextView tvResetting;

    /**
     * The views must arrive in exactly this order, since the subclass passes array slots by
     * position.
     */
    protected FragmentAllTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMask
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , RelativeLayout rlReset
        , TextView tvReset
        , MediumBoldTextView tvResetting
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMask = llMask;
        this.recyclerview = recyclerview;
        this.rlReset = rlReset;
        this.tvReset = tvReset;
        this.tvResetting = tvResetting;
    }
    public abstract void setVm(@Nullable AllTypesFragmentVM Vm);
    @Nullable
    public AllTypesFragmentVM getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static FragmentAllTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_all_types and returns the binding for its root, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentAllTypesBinding>inflateInternal(inflater, R.layout.fragment_all_types, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentAllTypesBinding>inflateInternal(inflater, R.layout.fragment_all_types, null, false, component);
    }
    /**
     * Wraps a view that is already inflated rather than creating a new one.
     */
    public static FragmentAllTypesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class picks the binding for this layout; the result is
        // cast to this type.
        return (FragmentAllTypesBinding)bind(component, view, R.layout.fragment_all_types);
    }
}
