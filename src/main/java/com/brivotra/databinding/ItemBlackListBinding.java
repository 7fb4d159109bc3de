/*
 * Typed holder for the item_black_list row layout. It exposes the cancel and nickname text views
 * and one bindable item model whose setter a subclass supplies. Each inflate overload and bind
 * funnels into a ViewDataBinding helper with R.layout.item_black_list and returns the concrete
 * subclass cast to this type.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.BlackListItemModel;
import com.brivotra.R;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBlack;

  @NonNull
  public final TextView tvNickName;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected BlackListItemModel mItem;

  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelBlack, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBlack = tvCancelBlack;
    this.tvNickName = tvNickName;
  }

  public abstract void setItem(@Nullable BlackListItemModel item);

  @Nullable
  public BlackListItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attach, so the row's XML layout params are
    // not applied.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_black_list.
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
