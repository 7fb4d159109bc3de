/*
 * Wraps the item_repair_two_level_classify layout and exposes a RecyclerView and a
 * MediumBoldTextView as final fields, so callers reach both without looking them up by id.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which
 * attaches to a tree already inflated. Both hand the layout id to ViewDataBinding, which builds
 * the concrete object.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.widget.MediumBoldTextView;

public abstract class ItemRepairTwoLevelClassifyBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference, so whoever uses the binding must set the adapter and
   * layout manager of the nested list.
   */
  @NonNull
  public final RecyclerView rvLevelTwo;

  @NonNull
  public final MediumBoldTextView tvTitle;

  protected ItemRepairTwoLevelClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLevelTwo, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevelTwo = rvLevelTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRepairTwoLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairTwoLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairTwoLevelClassifyBinding>inflateInternal(inflater, R.layout.item_repair_two_level_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairTwoLevelClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairTwoLevelClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout params for the root, so its layout_
    // attributes take effect only once the caller adds it to a container.
    return ViewDataBinding.<ItemRepairTwoLevelClassifyBinding>inflateInternal(inflater, R.layout.item_repair_two_level_classify, null, false, component);
  }

  public static ItemRepairTwoLevelClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairTwoLevelClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRepairTwoLevelClassifyBinding)bind(component, view, R.layout.item_repair_two_level_classify);
  }
}
