/*
 * Declares the typed binding for an officer row: it holds the name and phone views and the
 * bindable PoliceInfoModel, and its static factories inflate or bind the item_police_info_list
 * layout. The subclass maps views into the two fields and implements setItem.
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
import com.lib.core.dto.models.PoliceInfoModel;
import com.main.R;

/**
 * Officer row: name, police station and the phone the adapter writes.
 */
public abstract class ItemPoliceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * No binding expression fills this view, so its text is set only by code that holds the binding.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Backs getItem. The subclass's setItem is the writer.
   */
  @Bindable
  protected PoliceInfoModel mItem;

  /**
   * Only two views are exposed; the row's other bound text stays private to the subclass.
   */
  protected ItemPoliceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable PoliceInfoModel item);

  @Nullable
  public PoliceInfoModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component, and root receives the row only when attachToRoot is true.
   */
  @NonNull
  public static ItemPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoliceInfoListBinding>inflateInternal(inflater, R.layout.item_police_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until it is added.
   */
  @NonNull
  public static ItemPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoliceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoliceInfoListBinding>inflateInternal(inflater, R.layout.item_police_info_list, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component.
   */
  public static ItemPoliceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoliceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_police_info_list.
    return (ItemPoliceInfoListBinding)bind(component, view, R.layout.item_police_info_list);
  }
}
