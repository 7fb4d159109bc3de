/*
 * Typed holder for the item_details layout. It exposes six text views, an image view and a divider
 * view as final fields, plus one bindable charge cost bean nested in the bill model. A subclass
 * supplies setVm, and getVm returns the last stored value. The inflate overloads and bind all end
 * in a ViewDataBinding helper given R.layout.item_details and return the concrete binding cast to
 * this type.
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

import com.lib.core.dto.models.BillModel;
import com.brivotra.R;

public abstract class ItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * The field named view holds an ImageView, while viewLine is a plain View.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final View viewLine;

  /**
   * Null until setVm is called; getVm reads it back unchanged.
   */
  @Bindable
  protected BillModel.FeeItemChargeCostListBean.ChargeCostListBean mVm;

  /**
   * The views are located before construction, and this only stores them, so each field is set
   * exactly once and is non-null by its annotation.
   */
  protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressDetail, TextView tvMoney, TextView tvMonth,
      TextView tvMonthDetail, TextView tvTime, ImageView view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvMonthDetail = tvMonthDetail;
    this.tvTime = tvTime;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable BillModel.FeeItemChargeCostListBean.ChargeCostListBean vm);

  @Nullable
  public BillModel.FeeItemChargeCostListBean.ChargeCostListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
  }

  public static ItemDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the cast holds only for views from
    // item_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsBinding)bind(component, view, R.layout.item_details);
  }
}
