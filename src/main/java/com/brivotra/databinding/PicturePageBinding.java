/*
 * Declares the typed base for the picture page layout: one RoundImageView reference, one bindable
 * PictureBean item, and static factories that inflate R.layout.picture_page or bind an existing
 * view. The concrete subclass fills ivPicture through the protected constructor and implements
 * setItem. getItem returns whatever that setter last stored, or null before it is called.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.DetailModel;
import com.brivotra.R;
import com.widget.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class PicturePageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPicture;

  /**
   * Written only by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected DetailModel.PictureBean mItem;

  protected PicturePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setItem(@Nullable DetailModel.PictureBean item);

  @Nullable
  public DetailModel.PictureBean getItem() {
    return mItem;
  }

  @NonNull
  public static PicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id to its concrete binding class through ViewDataBinding and returns it
    // typed as this base.
    return ViewDataBinding.<PicturePageBinding>inflateInternal(inflater, R.layout.picture_page, root, attachToRoot, component);
  }

  @NonNull
  public static PicturePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicturePageBinding>inflateInternal(inflater, R.layout.picture_page, null, false, component);
  }

  public static PicturePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a picture_page layout; the base bind looks up the binding
    // class for that layout id, and the result is cast back.
    return (PicturePageBinding)bind(component, view, R.layout.picture_page);
  }
}
