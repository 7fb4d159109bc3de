/*
 * Declares the views of item_property_payment as public final fields, along with the
 * UnpaidListModel item variable, and offers static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with this layout id, using the default component when none is
 * given. The bind overloads wrap a view that was already inflated from this layout.
 * ItemPropertyPaymentBindingImpl implements setItem and passes in the views it finds.
 */
package com.main.databinding;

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
import com.lib.core.dto.models.UnpaidListModel;
import com.main.R;

/**
 * Holder for item_property_payment: one fee item of the unpaid list; PropertyPaymentAdapter sets its texts and icons.
 */
public abstract class ItemPropertyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable holder for the row's item. Subclasses write it in setItem, and getItem returns it
   * unchanged, including null.
   */
  @Bindable
  protected UnpaidListModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views must arrive in
   * this parameter order, because each one is stored in the field of the same name.
   */
  protected ItemPropertyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, ImageView ivSelectAll, View line, RecyclerView mRecyclerView, TextView tvAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivSelectAll = ivSelectAll;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the implementation, which decides whether a new item marks anything dirty.
   */
  public abstract void setItem(@Nullable UnpaidListModel item);

  @Nullable
  public UnpaidListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; with false,
    // root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemPropertyPaymentBinding>inflateInternal(inflater, R.layout.item_property_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<ItemPropertyPaymentBinding>inflateInternal(inflater, R.layout.item_property_payment, null, false, component);
  }

  public static ItemPropertyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_property_payment and casts it
    // to this type.
    return (ItemPropertyPaymentBinding)bind(component, view, R.layout.item_property_payment);
  }
}
