/*
 * Exposes the item_fee_records layout's container and four text views. The layout declares no
 * bindable variables, so the class holds only view references and factory methods. inflate loads
 * R.layout.item_fee_records through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Shorter overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take one.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public abstract class ItemFeeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeeRecords;

  @NonNull
  public final MediumBoldTextView tvAddressDetail;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPropertyTime;

  @NonNull
  public final TextView tvPropertyType;

  /**
   * Views come in already located, and the final fields keep each one fixed for the binding's
   * lifetime.
   */
  protected ItemFeeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeeRecords,
      MediumBoldTextView tvAddressDetail,
      TextView tvPayMoney,
      TextView tvPropertyTime,
      TextView tvPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeeRecords = llFeeRecords;
    this.tvAddressDetail = tvAddressDetail;
    this.tvPayMoney = tvPayMoney;
    this.tvPropertyTime = tvPropertyTime;
    this.tvPropertyType = tvPropertyType;
  }

  @NonNull
  public static ItemFeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves attaching to the caller, such
    // as a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeRecordsBinding>inflateInternal(inflater, R.layout.item_fee_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root has no container layout parameters until it is added.
    return ViewDataBinding.<ItemFeeRecordsBinding>inflateInternal(inflater, R.layout.item_fee_records, null, false, component);
  }

  public static ItemFeeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemFeeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_fee_records, since the lookup is keyed by that
    // layout id before the cast.
    return (ItemFeeRecordsBinding)bind(component, view, R.layout.item_fee_records);
  }
}
