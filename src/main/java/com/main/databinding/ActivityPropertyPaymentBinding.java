/*
 * Gives typed access to the fifteen views of the property-payment screen layout and holds its
 * bindable inputs, a click listener and a PropertyPaymentActivityVM. The static inflate and bind
 * factories all hand activity_property_payment to ViewDataBinding's internal helpers, which return
 * the concrete subclass that implements the two abstract setters. The view fields are final and
 * set once in the constructor, so callers can use them right after inflation without any lookups.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.PropertyPaymentActivityVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityPropertyPaymentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setter; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Last view model passed to setVm, or null before any call.
   */
  @Bindable
  protected PropertyPaymentActivityVM mVm;

  /**
   * Typed as plain View, so callers needing a more specific type must cast it themselves.
   */
  public final View ivBtnAmountDetails;

  public final ImageView ivBtnAmountDetailsClose;

  public final ImageView ivBtnBack;

  public final ImageView ivSelectAll;

  public final ConstraintLayout layoutAmountDetails;

  public final LinearLayout layoutAmountDetailsContent;

  public final LinearLayout layoutBtnAmountDetails;

  public final FrameLayout layoutTitle;

  public final RecyclerView mRecyclerView;

  public final RecyclerView mRecyclerViewDetailed;

  public final TextView tvAddress;

  public final TextView tvBtnAmountDetails;

  public final TextView tvBtnChangeHouse;

  public final MediumBoldTextView tvBtnPay;

  public final MediumBoldTextView tvName;

  /**
   * The caller supplies every view already resolved; _localFieldCount sets how many observable
   * sources the subclass may register.
   */
  protected ActivityPropertyPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivBtnAmountDetails, ImageView ivBtnAmountDetailsClose,
      ImageView ivBtnBack, ImageView ivSelectAll, ConstraintLayout layoutAmountDetails,
      LinearLayout layoutAmountDetailsContent, LinearLayout layoutBtnAmountDetails,
      FrameLayout layoutTitle, RecyclerView mRecyclerView, RecyclerView mRecyclerViewDetailed,
      TextView tvAddress, TextView tvBtnAmountDetails, TextView tvBtnChangeHouse,
      MediumBoldTextView tvBtnPay, MediumBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnAmountDetails = ivBtnAmountDetails;
    this.ivBtnAmountDetailsClose = ivBtnAmountDetailsClose;
    this.ivBtnBack = ivBtnBack;
    this.ivSelectAll = ivSelectAll;
    this.layoutAmountDetails = layoutAmountDetails;
    this.layoutAmountDetailsContent = layoutAmountDetailsContent;
    this.layoutBtnAmountDetails = layoutBtnAmountDetails;
    this.layoutTitle = layoutTitle;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewDetailed = mRecyclerViewDetailed;
    this.tvAddress = tvAddress;
    this.tvBtnAmountDetails = tvBtnAmountDetails;
    this.tvBtnChangeHouse = tvBtnChangeHouse;
    this.tvBtnPay = tvBtnPay;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the listener and schedule a rebind; the getter below only reads the
   * field.
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Same contract as setMOnClickListener, applied to the view model.
   */
  public abstract void setVm(@Nullable PropertyPaymentActivityVM vm);

  @Nullable
  public PropertyPaymentActivityVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_property_payment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPropertyPaymentBinding>inflateInternal(inflater, R.layout.activity_property_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityPropertyPaymentBinding>inflateInternal(inflater, R.layout.activity_property_payment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from activity_property_payment.
   */
  public static ActivityPropertyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityPropertyPaymentBinding)bind(component, view, R.layout.activity_property_payment);
  }
}
