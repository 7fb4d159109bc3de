/*
 * Declares ImageView ivSelect and two TextViews of item_property_payment_child as public final
 * fields, together with an UnpaidListChildModel item variable and static factories. The inflate
 * overloads lead to inflateInternal with this layout id, using the default component when none is
 * passed. bind wraps a view already inflated from this layout. ItemPropertyPaymentChildBindingImpl
 * fills the fields and implements setItem.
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
import com.lib.core.dto.models.UnpaidListChildModel;
import com.main.R;

/**
 * Holder for item_property_payment_child: one billing period of a fee item; PropertyPaymentChildAdapter sets its texts and icon.
 */
public abstract class ItemPropertyPaymentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setItem in the subclass and returned as-is by getItem, including null.
   */
  @Bindable
  protected UnpaidListChildModel mItem;

  /**
   * The views arrive in layout order: selection icon, amount, time.
   */
  protected ItemPropertyPaymentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides whether a new item affects the views.
   */
  public abstract void setItem(@Nullable UnpaidListChildModel item);

  @Nullable
  public UnpaidListChildModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPropertyPaymentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyPaymentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_property_payment_child and returns its binding cast to this type.
    return ViewDataBinding.<ItemPropertyPaymentChildBinding>inflateInternal(inflater, R.layout.item_property_payment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyPaymentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyPaymentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach.
    return ViewDataBinding.<ItemPropertyPaymentChildBinding>inflateInternal(inflater, R.layout.item_property_payment_child, null, false, component);
  }

  public static ItemPropertyPaymentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyPaymentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of item_property_payment_child.
    return (ItemPropertyPaymentChildBinding)bind(component, view, R.layout.item_property_payment_child);
  }
}
