/*
 * Declares the binding for R.layout.fragment_house_addresse, exposing a mask row, a RecyclerView,
 * a reset row and two MediumBoldTextView labels as final public fields. A subclass supplies the
 * views through the constructor and must implement setVm and setMOnClickListener; the getters
 * return the protected fields those setters fill. The static inflate and bind helpers all go
 * through the data binding base class with this layout id.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.fm.AllAddressesFragmentVM;
import com.widget.MediumBoldTextView;

public abstract class FragmentHouseAddresseBinding extends ViewDataBinding {
    /**
     * Model last given to setVm; may be null.
     */
    @Bindable
    protected AllAddressesFragmentVM mVm;
        /**
         * One listener shared by all clickable views of the layout.
         */
        @Bindable
        protected android.view.View.OnClickListener mMOnClickListener;

    // views
    public final LinearLayout llMask;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final RelativeLayout rlReset;
    public final MediumBoldTextView tvDefine;
    public final MediumBoldTextView tvViewAll;

    /**
     * The subclass passes its array slots in this order, so reordering parameters would put views
     * in the wrong fields.
     */
    protected FragmentHouseAddresseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMask
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , RelativeLayout rlReset
        , MediumBoldTextView tvDefine
        , MediumBoldTextView tvViewAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMask = llMask;
        this.recyclerview = recyclerview;
        this.rlReset = rlReset;
        this.tvDefine = tvDefine;
        this.tvViewAll = tvViewAll;
    }
    public abstract void setVm(@Nullable AllAddressesFragmentVM Vm);
    @Nullable
    public AllAddressesFragmentVM getVm() {
        return mVm;
    }

    public abstract void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener);
    @Nullable
    public android.view.View.OnClickListener getMOnClickListener() {
        return mMOnClickListener;
    }

    @NonNull
    public static FragmentHouseAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding of its root view, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentHouseAddresseBinding>inflateInternal(inflater, R.layout.fragment_house_addresse, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHouseAddresseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHouseAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root receives no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentHouseAddresseBinding>inflateInternal(inflater, R.layout.fragment_house_addresse, null, false, component);
    }
    /**
     * Builds a binding around an existing view instead of inflating.
     */
    public static FragmentHouseAddresseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHouseAddresseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding that matches it; the result is cast
        // to this type.
        return (FragmentHouseAddresseBinding)bind(component, view, R.layout.fragment_house_addresse);
    }
}
