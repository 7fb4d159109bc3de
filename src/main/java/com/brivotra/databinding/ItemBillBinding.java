/*
 * Exposes the item_bill layout's list, title and divider views, plus one bindable
 * BillModel.FeeItemChargeCostListBean variable named vm. Callers get an instance either from an
 * inflate overload, which loads R.layout.item_bill through ViewDataBinding.inflateInternal, or
 * from bind on an existing view. The shorter overloads fill in DataBindingUtil's default
 * component. setVm is abstract, so a subclass decides how the bean reaches the views, while getVm
 * just returns the stored field.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivotra.R;
import com.lib.core.dto.models.BillModel;
import com.lib.core.dto.models.BillModel.FeeItemChargeCostListBean;
import com.widget.MediumBoldTextView;

public abstract class ItemBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected BillModel.FeeItemChargeCostListBean mVm;

  /**
   * Views arrive already located in the inflated tree; the final fields keep them fixed for the
   * binding's life.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      MediumBoldTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable BillModel.FeeItemChargeCostListBean vm);

  @Nullable
  public BillModel.FeeItemChargeCostListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item row is added to root immediately. Passing false is the usual
    // choice when a RecyclerView adapter attaches rows itself.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_bill, since the lookup is keyed by that layout id
    // before the cast.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
