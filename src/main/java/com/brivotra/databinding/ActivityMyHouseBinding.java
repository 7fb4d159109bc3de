/*
 * Declares the typed handle for the activity_my_house layout: a back button, a SwipeRefreshLayout
 * and a RecyclerView, with a MyHouseActivityVm and a click listener as bindable variables.
 * Instances come from the static inflate and bind factories, which resolve to a concrete subclass
 * through ViewDataBinding; that subclass implements the two setters.
 */
package com.brivotra.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.R;
import com.brivotra.vm.MyHouseActivityVm;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  /**
   * No binding expression in the subclass touches the list or refresh views, so any setup of them
   * happens in code that holds this binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The subclass setter stores this without triggering a rebind.
   */
  @Bindable
  protected MyHouseActivityVm mVm;

  /**
   * Clicks on ivBtnBack are forwarded to this listener; when it is null, the click is ignored.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MyHouseActivityVm vm);

  @Nullable
  public MyHouseActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any container.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, null, false, component);
  }

  public static ActivityMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_house.
    return (ActivityMyHouseBinding)bind(component, view, R.layout.activity_my_house);
  }
}
