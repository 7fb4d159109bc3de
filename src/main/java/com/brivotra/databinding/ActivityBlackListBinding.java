/*
 * Declares the binding for activity_black_list. It exposes the back button, a FrameLayout and a
 * RecyclerView as public fields, bindable BlackListActivityVm and click-listener slots, and static
 * methods that inflate or bind the layout. The subclass implements the setters, and the getters
 * return whatever was last stored.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.brivotra.vm.BlackListActivityVm;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected BlackListActivityVm mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Stores views the subclass cast from its bindings array, so the parameter order must match
   * those casts.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivBtnBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBtnBack = ivBtnBack;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable BlackListActivityVm vm);

  @Nullable
  public BlackListActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no container layout params and is
    // not attached.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_black_list inflated with data binding markup.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
