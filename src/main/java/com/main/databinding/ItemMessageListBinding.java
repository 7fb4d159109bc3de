/*
 * Declares the typed binding for a message list row: three view fields, the bindable item, and
 * static inflate and bind factories that all resolve through the item_message_list layout. A
 * subclass fills the view fields from the mapped layout and implements setItem.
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
import com.lib.core.dto.models.MessageModel;
import com.main.R;

/**
 * Notice row of the message list: title, publish time and the unread dot (readFlag).
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * The implementation drives this marker's visibility from the item's read flag.
   */
  @NonNull
  public final View readFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs getItem. Only the subclass's setItem writes it, which keeps the dirty flag and the
   * change notification in step.
   */
  @Bindable
  protected MessageModel mItem;

  /**
   * The views are stored as passed in. The local field count is the number of observable fields
   * the subclass tracks.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View readFlag,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readFlag = readFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MessageModel item);

  @Nullable
  public MessageModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The root supplies layout parameters and receives the row
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, with the default component, instead of inflating a new
   * one.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_message_list.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
