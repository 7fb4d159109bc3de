/*
 * Declares the two views and the item variable of item_publish_pic, plus the static ways to get a
 * binding for it. Every inflate and bind overload ends in inflateInternal or the base bind with
 * that same layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete ItemPublishPicBindingImpl resolves the views
 * passed to the constructor and implements setItem.
 */
package com.evranor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.UploadImageModel;
import com.evranor.R;

/**
 * Holder for item_publish_pic with one variable, item. The layout name is used as spelled, and
 * bind checks against that exact name.
 */
public abstract class ItemPublishPicBinding extends ViewDataBinding {
  /**
   * Both views are final and set once by the constructor, from the slots the subclass resolved out
   * of the inflated tree.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  /**
   * Written only by setItem in the subclass; getItem returns it unchanged, null until an item has
   * been set.
   */
  @Bindable
  protected UploadImageModel mItem;

  protected ItemPublishPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
  }

  /**
   * Implemented in ItemPublishPicBindingImpl, which setVariable also calls for BR.item.
   */
  public abstract void setItem(@Nullable UploadImageModel item);

  @Nullable
  public UploadImageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemPublishPicBinding>inflateInternal(inflater, R.layout.item_publish_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPublishPicBinding>inflateInternal(inflater, R.layout.item_publish_pic, null, false, component);
  }

  public static ItemPublishPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_publish_pic.
    return (ItemPublishPicBinding)bind(component, view, R.layout.item_publish_pic);
  }
}
