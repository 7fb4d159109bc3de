/*
 * Gives typed access to the item_service_supervision layout, which holds a RecyclerView, a time
 * TextView and a plain View, and to one bindable variable of type MyRepairModels. The variable is
 * read through getVm, which returns the protected mVm field, and written through the abstract
 * setVm that a concrete subclass provides. The static inflate and bind overloads create or attach
 * the binding for R.layout.item_service_supervision, passing DataBindingUtil.getDefaultComponent()
 * where no component is given.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivotra.R;
import com.lib.core.dto.models.MyRepairModels;

public abstract class ItemServiceSupervisionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLines;

  /**
   * Storage behind getVm; it starts as null, so getVm returns null before any value has been
   * stored.
   */
  @Bindable
  protected MyRepairModels mVm;

  /**
   * Stores the three views in mRecyclerView, tvTime, viewLines order; the variable is not set here
   * and stays null.
   */
  protected ItemServiceSupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      TextView tvTime,
      View viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvTime = tvTime;
    this.viewLines = viewLines;
  }

  /**
   * Abstract so the concrete binding decides how storing a value marks it for rebind; vm may be
   * null.
   */
  public abstract void setVm(@Nullable MyRepairModels vm);

  @Nullable
  public MyRepairModels getVm() {
    // A plain read of the field, with no locking and no rebind.
    return mVm;
  }

  @NonNull
  public static ItemServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_service_supervision; the returned object is the concrete subclass,
    // typed as this abstract class.
    return ViewDataBinding.<ItemServiceSupervisionBinding>inflateInternal(inflater, R.layout.item_service_supervision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemServiceSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSupervisionBinding>inflateInternal(inflater, R.layout.item_service_supervision, null, false, component);
  }

  public static ItemServiceSupervisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemServiceSupervisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the shared bind.
    return (ItemServiceSupervisionBinding)bind(component, view, R.layout.item_service_supervision);
  }
}
