/*
 * Declares typed handles to the payment records screen's views, along with two bindable variables,
 * plus static factories that inflate activity_payment_records or wrap a view already built from
 * it. A subclass implements setVm and setMOnClickListener and finds the views it passes to the
 * constructor. Callers get an instance from inflate or bind, then supply a view model and one
 * shared click listener. The view fields are final and assigned once, so they point at the same
 * views for the binding's whole life. The two bindable fields change only through the setters.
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
import com.brivotra.vm.PaymentRecordsActivityVm;

public abstract class ActivityPaymentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlTimeAll;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final SwipeRefreshLayout srRefresh;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds whatever setVm last stored and is returned unchanged by getVm; it is null until a view
   * model is set.
   */
  @Bindable
  protected PaymentRecordsActivityVm mVm;

  /**
   * The single listener that the back button and the three filter rows forward their clicks to;
   * while it is null the subclass drops those clicks.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Stores each view the subclass located in its matching final field; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ActivityPaymentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView ivBtnBack, ImageView ivHouse, ImageView ivTime,
      ImageView ivType, RecyclerView mRecyclerView, RelativeLayout rlHouse, RelativeLayout rlTimeAll,
      RelativeLayout rlType, SwipeRefreshLayout srRefresh, TextView tvHouse, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBtnBack = ivBtnBack;
    this.ivHouse = ivHouse;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.mRecyclerView = mRecyclerView;
    this.rlHouse = rlHouse;
    this.rlTimeAll = rlTimeAll;
    this.rlType = rlType;
    this.srRefresh = srRefresh;
    this.tvHouse = tvHouse;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable PaymentRecordsActivityVm vm);

  @Nullable
  public PaymentRecordsActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default binding component; root may be null, and with attachToRoot false it only
   * supplies layout parameters and the root view is not added to it.
   */
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRecordsBinding>inflateInternal(inflater, R.layout.activity_payment_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRecordsBinding>inflateInternal(inflater, R.layout.activity_payment_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentRecordsBinding)bind(component, view, R.layout.activity_payment_records);
  }
}
