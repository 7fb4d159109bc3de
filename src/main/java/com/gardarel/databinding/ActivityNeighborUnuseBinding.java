/*
 * Declares the typed view holder for the activity_neighbor_unuse layout: a back button, a user
 * image, two bold text views and a list inside a swipe-to-refresh container. It also holds two
 * bindable variables whose setters a subclass supplies. Instances come from the inflate overloads
 * or from bind on an existing view. Each path delegates to the library's lookup for
 * R.layout.activity_neighbor_unuse and casts the result to this type.
 */
package com.gardarel.databinding;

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

import com.gardarel.R;
import com.gardarel.vm.NeighborUnUseListVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityNeighborUnuseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvNeighbor;

  /**
   * Bindable view-model slot returned by getVm as the subclass last stored it.
   */
  @Bindable
  protected NeighborUnUseListVM mVm;

  /**
   * Listener that the subclass forwards back-button taps to, read when each tap arrives.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Stores the six views unchanged and passes _localFieldCount to the parent for observable-field
   * tracking.
   */
  protected ActivityNeighborUnuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnBack, ImageView ivUser, RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, MediumBoldTextView tvName,
      MediumBoldTextView tvNeighbor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.ivUser = ivUser;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvName = tvName;
    this.tvNeighbor = tvNeighbor;
  }

  public abstract void setVm(NeighborUnUseListVM vm);

  public NeighborUnUseListVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(View.OnClickListener mOnClickListener);

  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityNeighborUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeighborUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNeighborUnuseBinding>inflateInternal(inflater, R.layout.activity_neighbor_unuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeighborUnuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeighborUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityNeighborUnuseBinding>inflateInternal(inflater, R.layout.activity_neighbor_unuse, null, false, component);
  }

  @NonNull
  public static ActivityNeighborUnuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeighborUnuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_neighbor_unuse layout for the lookup to produce
    // this type.
    return (ActivityNeighborUnuseBinding)bind(component, view, R.layout.activity_neighbor_unuse);
  }
}
