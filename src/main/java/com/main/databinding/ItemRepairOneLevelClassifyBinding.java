/*
 * Gives typed access to two views of the item_repair_one_level_classify layout, a
 * MediumBoldTextView and a plain View, held as final fields. A caller gets an instance in one of
 * two ways: inflating the layout with one of the static inflate overloads, or wrapping an already
 * inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches the layout id through a method
 * that takes a component.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.widget.MediumBoldTextView;

public abstract class ItemRepairOneLevelClassifyBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final View viewLine;

  protected ItemRepairOneLevelClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvName, View viewLine) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemRepairOneLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairOneLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemRepairOneLevelClassifyBinding>inflateInternal(inflater, R.layout.item_repair_one_level_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairOneLevelClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairOneLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairOneLevelClassifyBinding>inflateInternal(inflater, R.layout.item_repair_one_level_classify, null, false, component);
  }

  public static ItemRepairOneLevelClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairOneLevelClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRepairOneLevelClassifyBinding)bind(component, view, R.layout.item_repair_one_level_classify);
  }
}
