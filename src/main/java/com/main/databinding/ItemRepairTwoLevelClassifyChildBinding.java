/*
 * Holds the three views of the item_repair_two_level_classify_child layout, an ImageView, a
 * MediumBoldTextView and a TextView. They are final fields, set once in the constructor and never
 * reassigned. The static inflate methods create a new view tree for the layout, while bind wraps a
 * tree already inflated. The forms without a component pass the default component on to the
 * deprecated variants, which do the work through ViewDataBinding.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;
import com.widget.MediumBoldTextView;

public abstract class ItemRepairTwoLevelClassifyChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Typed as a TextView, so callers can set text on it as well as change its visibility.
   */
  @NonNull
  public final TextView viewIsFree;

  protected ItemRepairTwoLevelClassifyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MediumBoldTextView tvName, TextView viewIsFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.viewIsFree = viewIsFree;
  }

  @NonNull
  public static ItemRepairTwoLevelClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairTwoLevelClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairTwoLevelClassifyChildBinding>inflateInternal(inflater, R.layout.item_repair_two_level_classify_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairTwoLevelClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairTwoLevelClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairTwoLevelClassifyChildBinding>inflateInternal(inflater, R.layout.item_repair_two_level_classify_child, null, false, component);
  }

  public static ItemRepairTwoLevelClassifyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairTwoLevelClassifyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id, and the cast
    // narrows it to this type.
    return (ItemRepairTwoLevelClassifyChildBinding)bind(component, view, R.layout.item_repair_two_level_classify_child);
  }
}
