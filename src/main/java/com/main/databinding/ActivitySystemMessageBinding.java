/*
 * Exposes the back button and message RecyclerView of the activity_system_message layout, along
 * with a bindable view model. The static inflate and bind helpers pass the fixed layout id to
 * ViewDataBinding, which supplies the concrete binding that implements setVm.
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
import com.main.vm.SystemMessageActivityVM;

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView mRVMsg;

  /**
   * Holds whatever setVm stored, and is null until that call.
   */
  @Bindable
  protected SystemMessageActivityVM mVm;

  /**
   * Both views arrive already looked up from the inflated layout and are assigned once here.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnBack, RecyclerView mRVMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.mRVMsg = mRVMsg;
  }

  public abstract void setVm(@Nullable SystemMessageActivityVM vm);

  @Nullable
  public SystemMessageActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating a new one.
   */
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a binding component; the cast assumes the view came from this layout.
   */
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
