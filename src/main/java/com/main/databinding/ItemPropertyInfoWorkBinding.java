/*
 * Declares the typed binding for an office-hours row whose bindable variable is a
 * PropertyInfoModel.Works named model rather than item. It exposes no view fields, only getModel,
 * an abstract setModel and static inflate and bind factories for the item_property_info_work
 * layout.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lib.core.dto.models.PropertyInfoModel;
import com.main.R;

/**
 * Office-hours row of the property info screen, bound to one PropertyInfoModel.Works.
 */
public abstract class ItemPropertyInfoWorkBinding extends ViewDataBinding {
  /**
   * Read by getModel. Subclasses write it in their setModel.
   */
  @Bindable
  protected PropertyInfoModel.Works mModel;

  /**
   * No views are passed, so callers reach nothing in this row except through the model.
   */
  protected ItemPropertyInfoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the model and schedule its rebind.
   */
  public abstract void setModel(@Nullable PropertyInfoModel.Works model);

  @Nullable
  public PropertyInfoModel.Works getModel() {
    return mModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPropertyInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyInfoWorkBinding>inflateInternal(inflater, R.layout.item_property_info_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ItemPropertyInfoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyInfoWorkBinding>inflateInternal(inflater, R.layout.item_property_info_work, null, false, component);
  }

  /**
   * Binds an existing row view with the default component.
   */
  public static ItemPropertyInfoWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyInfoWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_property_info_work.
    return (ItemPropertyInfoWorkBinding)bind(component, view, R.layout.item_property_info_work);
  }
}
