/*
 * Holds typed references to the six named views of the item_house_address layout and offers static
 * ways to create or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, so the layout and its binding are built
 * in one call, while bind wraps a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their Object-taking twins. A subclass
 * fills the final view fields once, through the protected constructor, before any caller can read
 * them.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public abstract class ItemHouseAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so it is set exactly once in the constructor and
   * callers may read it without a null check.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumBoldTextView tvHouse;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ItemHouseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      LinearLayout llAddress,
      RelativeLayout rlTop,
      TextView tvAddress,
      MediumBoldTextView tvHouse,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llAddress = llAddress;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvHouse = tvHouse;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the new tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseAddressBinding>inflateInternal(inflater, R.layout.item_house_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseAddressBinding>inflateInternal(inflater, R.layout.item_house_address, null, false, component);
  }

  public static ItemHouseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemHouseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding for this layout id, hence the cast to this
    // type.
    return (ItemHouseAddressBinding)bind(component, view, R.layout.item_house_address);
  }
}
