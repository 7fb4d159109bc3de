/*
 * Exposes the item_feedback_progress layout's three text views, plus one bindable
 * FeedbackItemModel variable named item. inflate loads R.layout.item_feedback_progress through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * pass DataBindingUtil's default component. setItem is abstract, so a subclass stores the model
 * and copies its values into the views, while getItem only returns the stored field.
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
import com.brivotra.R;
import com.lib.core.dto.models.FeedbackItemModel;

public abstract class ItemFeedbackProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FeedbackItemModel mItem;

  /**
   * Keeps views already found in the inflated tree in final fields so they never change after
   * construction.
   */
  protected ItemFeedbackProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable FeedbackItemModel item);

  @Nullable
  public FeedbackItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackProgressBinding>inflateInternal(inflater, R.layout.item_feedback_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row has no container layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemFeedbackProgressBinding>inflateInternal(inflater, R.layout.item_feedback_progress, null, false, component);
  }

  public static ItemFeedbackProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemFeedbackProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_feedback_progress, because the lookup is keyed by
    // that layout id before the cast.
    return (ItemFeedbackProgressBinding)bind(component, view, R.layout.item_feedback_progress);
  }
}
