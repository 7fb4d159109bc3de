/*
 * Abstract binding for fragment_police_info_list. It exposes the back button and a RecyclerView
 * and holds one bindable PoliceInfoListFragmentVM. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent when none is passed. The concrete subclass implements setVm and the
 * rebinding.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.PoliceInfoListFragmentVM;

public abstract class FragmentPoliceInfoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtnBack;
    /**
     * No binding expression fills this view, so its adapter and items are set up outside the
     * binding.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @Bindable
    protected PoliceInfoListFragmentVM mVm;

    protected FragmentPoliceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBtnBack
            , RecyclerView mRecyclerView
    ) {
        // _localFieldCount sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.mRecyclerView = mRecyclerView;
    }

    public PoliceInfoListFragmentVM getVm() {
        return mVm;
    }

    /**
     * Implementations store the vm, set a dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable PoliceInfoListFragmentVM vm);

    @NonNull
    public static FragmentPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoliceInfoListBinding>inflateInternal(inflater, R.layout.fragment_police_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentPoliceInfoListBinding>inflateInternal(inflater, R.layout.fragment_police_info_list, null, false, component);
    }

    public static FragmentPoliceInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPoliceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_police_info_list.
        return (FragmentPoliceInfoListBinding) bind(component, view, R.layout.fragment_police_info_list);
    }
}
