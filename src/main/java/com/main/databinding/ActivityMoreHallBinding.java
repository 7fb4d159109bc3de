/*
 * Holds the back button and RecyclerView of the more-hall layout along with the MoreHallActivityVM
 * slot, and offers static inflate and bind entry points. Each inflate overload reaches
 * inflateInternal with R.layout.activity_more_hall. Calls without a component use
 * DataBindingUtil's default one, and the concrete subclass supplies setVm.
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
import com.main.vm.MoreHallActivityVM;

public abstract class ActivityMoreHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView mRV;

  /**
   * The subclass's setVm writes this field, and getVm only returns it.
   */
  @Bindable
  protected MoreHallActivityVM mVm;

  /**
   * The views are passed in already found, so they can be final.
   */
  protected ActivityMoreHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RecyclerView mRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.mRV = mRV;
  }

  public abstract void setVm(@Nullable MoreHallActivityVM vm);

  @Nullable
  public MoreHallActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreHallBinding>inflateInternal(inflater, R.layout.activity_more_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root without parent layout params.
    return ViewDataBinding.<ActivityMoreHallBinding>inflateInternal(inflater, R.layout.activity_more_hall, null, false, component);
  }

  public static ActivityMoreHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_more_hall.
    return (ActivityMoreHallBinding)bind(component, view, R.layout.activity_more_hall);
  }
}
