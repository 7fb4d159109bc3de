/*
 * Declares the billing-details row binding: view fields for a nested RecyclerView, a FrameLayout
 * container and a line view, plus one bindable fee-preferential entry. A subclass implements
 * setItem to store the entry and refresh the views, and getItem hands back whatever was last
 * stored. The static factories inflate item_billing_details or bind a view already inflated from
 * it.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.main.R;

public abstract class ItemBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final View viewLine;

  /**
   * Read by getItem and written by the subclass's setItem; it stays null until an entry is set.
   */
  @Bindable
  protected CalculatePropertyAmountModel.FeeItemPreferentialList mItem;

  protected ItemBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, FrameLayout mRootView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding decides how a new entry marks the views for refresh; null is
   * allowed.
   */
  public abstract void setItem(@Nullable CalculatePropertyAmountModel.FeeItemPreferentialList item);

  @Nullable
  public CalculatePropertyAmountModel.FeeItemPreferentialList getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_billing_details; inflateInternal returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemBillingDetailsBinding>inflateInternal(inflater, R.layout.item_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingDetailsBinding>inflateInternal(inflater, R.layout.item_billing_details, null, false, component);
  }

  public static ItemBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingDetailsBinding)bind(component, view, R.layout.item_billing_details);
  }
}
