/*
 * Declares the typed binding for the fragment_neighbor layout: public fields for its five
 * id-bearing views, a vm variable, and static factories that either inflate the layout or bind an
 * existing view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The concrete subclass supplies setVm and the binding logic;
 * this class only stores the views it is handed.
 */
package com.gardarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardarel.R;
import com.gardarel.vm.NeighborFragmentVM;

public abstract class FragmentNeighborBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNeighbor;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Written by the subclass's setVm and read by getVm; null until a view model is set.
     */
    @Bindable
    protected NeighborFragmentVM mVm;

    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected FragmentNeighborBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNeighbor, ImageView ivSearch, RecyclerView mRecyclerView,
            SwipeRefreshLayout mSwipeRefreshLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNeighbor = ivNeighbor;
        this.ivSearch = ivSearch;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable NeighborFragmentVM vm);

    @Nullable
    public NeighborFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNeighborBinding>inflateInternal(inflater, R.layout.fragment_neighbor, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNeighborBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return ViewDataBinding.<FragmentNeighborBinding>inflateInternal(inflater, R.layout.fragment_neighbor, null, false, component);
    }

    public static FragmentNeighborBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNeighborBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the mapper
        // returning a FragmentNeighborBinding for that layout.
        return (FragmentNeighborBinding)bind(component, view, R.layout.fragment_neighbor);
    }
}
