/*
 * Exposes four views of the item_switch_houses layout and one bindable HouseInfoModel slot, mItem.
 * setItem is left abstract, so the concrete subclass decides what storing an item does, while
 * getItem only reads the protected field back. Instances come from the static inflate methods for
 * a fresh view tree or from bind for one already inflated. Each path passes the layout id to
 * ViewDataBinding.
 */
package com.main.databinding;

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

import com.lib.core.dto.models.HouseInfoModel;
import com.main.R;
import com.widget.MediumBoldTextView;

public abstract class ItemSwitchHousesBinding extends ViewDataBinding {
  @NonNull
  public final View ivCheckbox;

  /**
   * This is a separate accessor from ViewDataBinding.getRoot(), although the subclass fills it
   * from slot 0 of its binding array, which holds the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected HouseInfoModel mItem;

  protected ItemSwitchHousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCheckbox, LinearLayout rootView, TextView tvAddress, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HouseInfoModel item);

  @Nullable
  public HouseInfoModel getItem() {
    // Returns whatever the subclass last stored, or null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemSwitchHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchHousesBinding>inflateInternal(inflater, R.layout.item_switch_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchHousesBinding>inflateInternal(inflater, R.layout.item_switch_houses, null, false, component);
  }

  public static ItemSwitchHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchHousesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchHousesBinding)bind(component, view, R.layout.item_switch_houses);
  }
}
