/*
 * Exposes the single date TextView of the item_feedback_progress_date layout. The layout declares
 * no bindable variables, so the class carries no setters and the date text is set through the
 * public tvDate field. inflate loads R.layout.item_feedback_progress_date through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Shorter overloads pass
 * DataBindingUtil's default component.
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

public abstract class ItemFeedbackProgressDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Keeps the one view found in the inflated tree in a final field; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemFeedbackProgressDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemFeedbackProgressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackProgressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackProgressDateBinding>inflateInternal(inflater, R.layout.item_feedback_progress_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackProgressDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemFeedbackProgressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemFeedbackProgressDateBinding>inflateInternal(inflater, R.layout.item_feedback_progress_date, null, false, component);
  }

  public static ItemFeedbackProgressDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemFeedbackProgressDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_feedback_progress_date, since the lookup uses that
    // layout id before the cast.
    return (ItemFeedbackProgressDateBinding)bind(component, view, R.layout.item_feedback_progress_date);
  }
}
