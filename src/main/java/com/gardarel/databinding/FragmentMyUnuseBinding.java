/*
 * Declares the binding for the fragment_my_unuse layout: a SwipeRefreshLayout root, a RecyclerView
 * inside it, and one bindable MyUnUseFragmentVM variable. Static inflate and bind factories create
 * the concrete binding through the data binding library. Callers then set the view model with
 * setVm, which the subclass implements.
 */
package com.gardarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardarel.R;
import com.gardarel.vm.MyUnUseFragmentVM;

public abstract class FragmentMyUnuseBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MyUnUseFragmentVM mVm;

  /**
   * Both views are stored in final fields; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentMyUnuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable MyUnUseFragmentVM Vm);

  @Nullable
  public MyUnUseFragmentVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUnuseBinding>inflateInternal(inflater, R.layout.fragment_my_unuse, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyUnuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUnuseBinding>inflateInternal(inflater, R.layout.fragment_my_unuse, null, false, component);
  }

  /**
   * Binds an already inflated fragment_my_unuse root with the default component and casts the
   * result.
   */
  @NonNull
  public static FragmentMyUnuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUnuseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyUnuseBinding)bind(component, view, R.layout.fragment_my_unuse);
  }
}
