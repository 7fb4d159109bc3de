/*
 * Declares the binding for activity_billing_page_details. It exposes public fields for its views,
 * bindable slots for a BillingDetailsPageActivityVm and a click listener, and static methods that
 * inflate or bind the layout. The setters are abstract, so values pass through the subclass, which
 * records dirty bits and rebinds. The getters only return the last stored value.
 */
package com.brivotra.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.brivotra.vm.BillingDetailsPageActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivityBillingPageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewLines;

  @NonNull
  public final ImageView views;

  @Bindable
  protected BillingDetailsPageActivityVm mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Takes views already cast by the subclass from its bindings array, and _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityBillingPageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPayment, ImageView ivBtnBack,
      RecyclerView mRecyclerView, MediumBoldTextView tvMoney, TextView tvPayment, ImageView view,
      View viewLines, ImageView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayment = imgPayment;
    this.ivBtnBack = ivBtnBack;
    this.mRecyclerView = mRecyclerView;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.view = view;
    this.viewLines = viewLines;
    this.views = views;
  }

  /**
   * It is abstract so the subclass decides whether a change marks dirty bits and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable BillingDetailsPageActivityVm vm);

  @Nullable
  public BillingDetailsPageActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityBillingPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is whatever was last passed to
    // DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: root supplies layout params and, when the flag is
    // true, also receives the inflated view.
    return ViewDataBinding.<ActivityBillingPageDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_page_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBillingPageDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_page_details, null, false, component);
  }

  public static ActivityBillingPageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingPageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_billing_page_details inflated with data
    // binding markup.
    return (ActivityBillingPageDetailsBinding)bind(component, view, R.layout.activity_billing_page_details);
  }
}
