/*
 * Declares the child row of the billing details: public fields for address, payable-amount and
 * time text views and a line view, plus one bindable preferential item. A concrete subclass
 * implements setItem to store the item and refresh the texts, and getItem returns the stored item.
 * The static factories inflate item_billing_details_child or bind a view already inflated from it.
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

import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.main.R;

public abstract class ItemBillingDetailsChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Holds a different model type from the parent row's entry, although both are nested in
   * CalculatePropertyAmountModel.
   */
  @Bindable
  protected CalculatePropertyAmountModel.PreferentialItems mItem;

  protected ItemBillingDetailsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvPayableAmount, TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvPayableAmount = tvPayableAmount;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted; the concrete binding then shows its default texts for a missing item.
   */
  public abstract void setItem(@Nullable CalculatePropertyAmountModel.PreferentialItems item);

  @Nullable
  public CalculatePropertyAmountModel.PreferentialItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillingDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBillingDetailsChildBinding>inflateInternal(inflater, R.layout.item_billing_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDetailsChildBinding>inflateInternal(inflater, R.layout.item_billing_details_child, null, false, component);
  }

  /**
   * Uses the default component, matching the non-deprecated inflate overloads.
   */
  public static ItemBillingDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingDetailsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the item_billing_details_child layout id and
    // casts the result.
    return (ItemBillingDetailsChildBinding)bind(component, view, R.layout.item_billing_details_child);
  }
}
