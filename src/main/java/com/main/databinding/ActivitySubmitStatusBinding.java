/*
 * Exposes typed references to the five views of the activity_submit_status layout and one bindable
 * view model. The static inflate and bind helpers pass the fixed layout id to ViewDataBinding,
 * which builds the concrete binding that implements setVm.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.main.vm.SubmitStatusActivityVM;

public abstract class ActivitySubmitStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewStatus;

  /**
   * Written only by setVm in the concrete binding; while it is null, a back click does nothing.
   */
  @Bindable
  protected SubmitStatusActivityVM mVm;

  /**
   * Views arrive already looked up from the inflated layout; _localFieldCount is zero in the
   * concrete binding because nothing on the model is observed.
   */
  protected ActivitySubmitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, TextView tvBtnConfirm, TextView tvStatus, TextView tvTip, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.viewStatus = viewStatus;
  }

  public abstract void setVm(@Nullable SubmitStatusActivityVM vm);

  @Nullable
  public SubmitStatusActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the new layout is added to root.
   */
  @NonNull
  public static ActivitySubmitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitStatusBinding>inflateInternal(inflater, R.layout.activity_submit_status, root, attachToRoot, component);
  }

  /**
   * Inflates detached, leaving the caller to attach getRoot() itself.
   */
  @NonNull
  public static ActivitySubmitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitStatusBinding>inflateInternal(inflater, R.layout.activity_submit_status, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivitySubmitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitStatusBinding)bind(component, view, R.layout.activity_submit_status);
  }
}
