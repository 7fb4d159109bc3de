/*
 * Declares typed handles to the service supervision screen's views and two bindable variables,
 * with static factories that inflate activity_service_supervision or wrap an existing view of it.
 * A subclass supplies setVm and setMOnClickListener and locates the views it passes to the
 * constructor. Callers obtain an instance through inflate or bind, then set the view model and a
 * single click listener. The seven view fields are final and assigned once, so they keep pointing
 * at the same views for the binding's life.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.R;
import com.brivotra.vm.ServiceSupervisionActivityVm;

public abstract class ActivityServiceSupervisionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivTimes;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlTimeAll;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setVm and is returned unchanged by getVm; it is null until set.
   */
  @Bindable
  protected ServiceSupervisionActivityVm mVm;

  /**
   * The one listener shared by the back button and the time row; while it is null the subclass
   * ignores their clicks.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Stores the located views in parameter order; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ActivityServiceSupervisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBtnBack, ImageView ivTimes,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      RelativeLayout rlTimeAll, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBtnBack = ivBtnBack;
    this.ivTimes = ivTimes;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlTimeAll = rlTimeAll;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ServiceSupervisionActivityVm vm);

  @Nullable
  public ServiceSupervisionActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Falls back to the default binding component; root may be null, and with attachToRoot false it
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSupervisionBinding>inflateInternal(inflater, R.layout.activity_service_supervision, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSupervisionBinding>inflateInternal(inflater, R.layout.activity_service_supervision, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating it again.
   */
  public static ActivityServiceSupervisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSupervisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceSupervisionBinding)bind(component, view, R.layout.activity_service_supervision);
  }
}
