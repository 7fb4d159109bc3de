/*
 * Declares the view fields and the view-model slot for the maintenance evaluation layout, together
 * with static ways to obtain a binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_maintenance_evaluation, and bind wraps a view that already exists. Calls that
 * pass no component fall back to DataBindingUtil's default component. The behaviour behind setVm
 * is supplied by the concrete subclass.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.main.vm.MaintenanceEvaluationActivityVM;
import com.widget.MediumBoldTextView;

import per.wsj.library.AndRatingBar;

public abstract class ActivityMaintenanceEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AndRatingBar mAndRatingBar;

  @NonNull
  public final MediumBoldTextView tvBtnCommit;

  /**
   * The subclass's setVm writes this field, and getVm only returns it.
   */
  @Bindable
  protected MaintenanceEvaluationActivityVM mVm;

  /**
   * The views arrive already looked up, which lets the fields be final. The local field count is
   * the number of observables the subclass can watch.
   */
  protected ActivityMaintenanceEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBtnBack, AndRatingBar mAndRatingBar,
      MediumBoldTextView tvBtnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBtnBack = ivBtnBack;
    this.mAndRatingBar = mAndRatingBar;
    this.tvBtnCommit = tvBtnCommit;
  }

  public abstract void setVm(@Nullable MaintenanceEvaluationActivityVM vm);

  @Nullable
  public MaintenanceEvaluationActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMaintenanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceEvaluationBinding>inflateInternal(inflater, R.layout.activity_maintenance_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is created unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMaintenanceEvaluationBinding>inflateInternal(inflater, R.layout.activity_maintenance_evaluation, null, false, component);
  }

  public static ActivityMaintenanceEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from activity_maintenance_evaluation.
    return (ActivityMaintenanceEvaluationBinding)bind(component, view, R.layout.activity_maintenance_evaluation);
  }
}
