/*
 * Typed binding for the payment result layout, with a subclass supplying setVm and the work of
 * drawing the status. It exposes tvBtnViewBills and holds the PaymentSuccOrFailActivityVM
 * variable. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_payment_succ_or_fail. bind wraps a view tree that was inflated from that
 * layout elsewhere.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.main.vm.PaymentSuccOrFailActivityVM;

/**
 * Holder for activity_payment_succ_or_fail: the status mark and text follow vm.isSucc, and
 * tvBtnViewBills opens the payment records.
 */
public abstract class ActivityPaymentSuccOrFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnViewBills;

  /**
   * Set through setVm in the subclass; getVm returns it as it is, which is null before any vm is
   * set.
   */
  @Bindable
  protected PaymentSuccOrFailActivityVM mVm;

  protected ActivityPaymentSuccOrFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnViewBills) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only tvBtnViewBills is public; the status mark and text stay private fields of the subclass.
    this.tvBtnViewBills = tvBtnViewBills;
  }

  public abstract void setVm(@Nullable PaymentSuccOrFailActivityVM vm);

  @Nullable
  public PaymentSuccOrFailActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentSuccOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true makes root the parent of the new tree at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccOrFailBinding>inflateInternal(inflater, R.layout.activity_payment_succ_or_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccOrFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccOrFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityPaymentSuccOrFailBinding>inflateInternal(inflater, R.layout.activity_payment_succ_or_fail, null, false, component);
  }

  public static ActivityPaymentSuccOrFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccOrFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_payment_succ_or_fail.
    return (ActivityPaymentSuccOrFailBinding)bind(component, view, R.layout.activity_payment_succ_or_fail);
  }
}
