/*
 * Declares the typed view holder for the indoor_fragment layout. It exposes the list and the
 * pull-to-refresh container as final fields and keeps two bindable variables, a view model and a
 * click listener, whose setters a subclass supplies. The static inflate and bind methods are the
 * entry points. Each one ends in a ViewDataBinding helper given R.layout.indoor_fragment, which
 * builds or attaches the views and returns the concrete subclass cast to this type.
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
import com.brivotra.vm.fm.LndoorMaintenanceFragmentVM;

public abstract class IndoorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  /**
   * Null until a subclass setter stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected LndoorMaintenanceFragmentVM mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  protected IndoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.srRefresh = srRefresh;
  }

  /**
   * The concrete binding decides what storing involves; getVm only returns whatever was last
   * stored.
   */
  public abstract void setVm(@Nullable LndoorMaintenanceFragmentVM vm);

  @Nullable
  public LndoorMaintenanceFragmentVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static IndoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndoorFragmentBinding>inflateInternal(inflater, R.layout.indoor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and its XML layout params are not applied;
    // the caller must add the view itself.
    return ViewDataBinding.<IndoorFragmentBinding>inflateInternal(inflater, R.layout.indoor_fragment, null, false, component);
  }

  public static IndoorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast holds only if the
    // view came from indoor_fragment.
    return (IndoorFragmentBinding)bind(component, view, R.layout.indoor_fragment);
  }
}
