/*
 * Carries typed references to the eleven named views of the item_sercevision layout: two images,
 * one container, six plain texts and two bold texts. The protected constructor is the only place
 * the fields are assigned, and its parameters follow the fields' alphabetical order, so a subclass
 * must pass views in that order. The static inflate overloads create the layout plus binding
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * item_sercevision tree; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public abstract class ItemSercevisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPepairContent;

  @NonNull
  public final MediumBoldTextView tvPropertyName;

  @NonNull
  public final TextView tvRepairAddress;

  @NonNull
  public final MediumBoldTextView tvRepairStatus;

  @NonNull
  public final TextView tvRepairTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Several parameters share a type, two ImageViews, six TextViews and two MediumBoldTextViews, so
   * passing them in the wrong order would still compile yet wire the wrong views to the fields.
   */
  protected ItemSercevisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInformation,
      ImageView ivIcon,
      LinearLayout llItem,
      TextView tvAddress,
      TextView tvContent,
      TextView tvPepairContent,
      MediumBoldTextView tvPropertyName,
      TextView tvRepairAddress,
      MediumBoldTextView tvRepairStatus,
      TextView tvRepairTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInformation = imgInformation;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvPepairContent = tvPepairContent;
    this.tvPropertyName = tvPropertyName;
    this.tvRepairAddress = tvRepairAddress;
    this.tvRepairStatus = tvRepairStatus;
    this.tvRepairTime = tvRepairTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSercevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemSercevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSercevisionBinding>inflateInternal(inflater, R.layout.item_sercevision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSercevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ItemSercevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters declared on the layout's root element are not
    // applied by the inflater.
    return ViewDataBinding.<ItemSercevisionBinding>inflateInternal(inflater, R.layout.item_sercevision, null, false, component);
  }

  public static ItemSercevisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ItemSercevisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a general ViewDataBinding.
    return (ItemSercevisionBinding)bind(component, view, R.layout.item_sercevision);
  }
}
