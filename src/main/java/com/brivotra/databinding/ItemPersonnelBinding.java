/*
 * Exposes the three named views of the item_personnel layout, a LinearLayout container, a bold
 * name text and a relation text, as public final fields, plus static factories. inflate builds the
 * layout and its binding in one call through ViewDataBinding.inflateInternal, while bind attaches
 * a binding to views already inflated from item_personnel. The overloads without a component
 * argument delegate to their Object-taking twins with DataBindingUtil.getDefaultComponent().
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public abstract class ItemPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Only a subclass can call this; it passes _localFieldCount on to ViewDataBinding and stores the
   * three views in llItem, tvName, tvRelation order, so arguments must come in that order.
   */
  protected ItemPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      MediumBoldTextView tvName,
      TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as a child;
    // otherwise root, if present, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelBinding>inflateInternal(inflater, R.layout.item_personnel, null, false, component);
  }

  /**
   * The layout id passed further down tells the shared bind which layout the view came from, so
   * the view given here should come from item_personnel.
   */
  public static ItemPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonnelBinding)bind(component, view, R.layout.item_personnel);
  }
}
