/*
 * Exposes the item_expense layout's list, two text views and a divider view. This layout declares
 * no bindable variables, so no setters or getters appear. The inflate overloads load
 * R.layout.item_expense through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated form that takes one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brivotra.R;

public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLines;

  /**
   * Keeps views already found in the inflated tree in final fields; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      TextView tvExpense,
      TextView tvYear,
      View viewLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvExpense = tvExpense;
    this.tvYear = tvYear;
    this.viewLines = viewLines;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root now; false lets a container such as a RecyclerView
    // attach it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, component);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_expense, because the lookup uses that layout id
    // before the cast.
    return (ItemExpenseBinding)bind(component, view, R.layout.item_expense);
  }
}
