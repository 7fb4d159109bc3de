/*
 * Declares the typed binding for a notice row: it holds the marker, time and title views and the
 * bindable MessageModel, and exposes factories that inflate or bind the item_notice_list layout.
 * The subclass maps the views and implements setItem.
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
 * Notice row: title, publish time and the unread dot (readFlag).
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
  /**
   * The implementation sets this view's visibility from the item's read flag.
   */
  @NonNull
  public final View readFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs getItem. It is written only through the subclass's setItem, so readers see the last
   * value passed there.
   */
  @Bindable
  protected MessageModel mItem;

  /**
   * Keeps the given views as final fields. The local field count tells the base class how many
   * observed fields exist.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component. The row joins root only if attachToRoot is true.
   */
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller places the returned root.
   */
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  /**
   * Attaches this binding to an already inflated notice row.
   */
  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_notice_list.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
