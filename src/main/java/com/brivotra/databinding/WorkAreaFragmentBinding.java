/*
 * Binds the work_area_fragment layout: it exposes the RecyclerView and the SwipeRefreshLayout
 * found in it and holds two bindable variables, a click listener and a
 * WorkAeaReimbursementFragmentVM. The getters return the protected fields directly, while the
 * setters are abstract so the concrete binding can mark itself dirty when a value changes. The
 * static inflate overloads build the layout and binding together for R.layout.work_area_fragment,
 * and the bind overloads attach to a tree already inflated from that layout.
 */
package com.brivotra.databinding;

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
import com.brivotra.R;
import com.brivotra.vm.fm.WorkAeaReimbursementFragmentVM;

public abstract class WorkAreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  /**
   * Written by the concrete setter and read by getMOnClickListener; it is null until a listener is
   * stored.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  @Bindable
  protected WorkAeaReimbursementFragmentVM mVm;

  /**
   * Only views are taken here; both variables start as null and are set later through their
   * setters.
   */
  protected WorkAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.srRefresh = srRefresh;
  }

  /**
   * A null listener is accepted, as the Nullable mark allows.
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Takes the fragment's view model; the concrete binding stores it in mVm.
   */
  public abstract void setVm(@Nullable WorkAeaReimbursementFragmentVM vm);

  @Nullable
  public WorkAeaReimbursementFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static WorkAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static WorkAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkAreaFragmentBinding>inflateInternal(inflater, R.layout.work_area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static WorkAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<WorkAreaFragmentBinding>inflateInternal(inflater, R.layout.work_area_fragment, null, false, component);
  }

  public static WorkAreaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static WorkAreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkAreaFragmentBinding)bind(component, view, R.layout.work_area_fragment);
  }
}
