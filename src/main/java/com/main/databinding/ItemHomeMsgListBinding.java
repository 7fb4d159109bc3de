/*
 * Declares the home message-list row binding: a time text view, a view reference named viewImage
 * and one bindable message model. setItem is left to a concrete subclass, getItem returns the
 * stored model, and the static factories inflate item_home_msg_list or bind to a view already
 * inflated from it.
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

public abstract class ItemHomeMsgListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so callers needing methods of a more specific view type must cast it
   * themselves.
   */
  @NonNull
  public final View viewImage;

  /**
   * Null until setItem stores a model; getItem reads it back unchanged.
   */
  @Bindable
  protected MessageModel mItem;

  protected ItemHomeMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, View viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.viewImage = viewImage;
  }

  public abstract void setItem(@Nullable MessageModel item);

  @Nullable
  public MessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgListBinding>inflateInternal(inflater, R.layout.item_home_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMsgListBinding>inflateInternal(inflater, R.layout.item_home_msg_list, null, false, component);
  }

  public static ItemHomeMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_home_msg_list, because the lookup is keyed by that
    // layout id.
    return (ItemHomeMsgListBinding)bind(component, view, R.layout.item_home_msg_list);
  }
}
