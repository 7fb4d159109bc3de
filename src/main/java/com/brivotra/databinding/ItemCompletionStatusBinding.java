/*
 * Typed holder for the item_completion_status layout. It exposes two images and three text views,
 * one of them a MediumBoldTextView, plus a single bindable track record bean whose setter a
 * subclass supplies. The static inflate and bind methods all end in a ViewDataBinding helper given
 * R.layout.item_completion_status and return the concrete instance cast to this type.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.DetailModel;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public abstract class ItemCompletionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView linearImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvRateProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setter stores a value; getVm returns it as is.
   */
  @Bindable
  protected DetailModel.TrackRecordBean mVm;

  /**
   * The views arrive already located; the subclass chooses which bindings slot feeds each
   * parameter.
   */
  protected ItemCompletionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView linearImage, TextView tvContent,
      MediumBoldTextView tvRateProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.linearImage = linearImage;
    this.tvContent = tvContent;
    this.tvRateProgress = tvRateProgress;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable DetailModel.TrackRecordBean vm);

  @Nullable
  public DetailModel.TrackRecordBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCompletionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletionStatusBinding>inflateInternal(inflater, R.layout.item_completion_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompletionStatusBinding>inflateInternal(inflater, R.layout.item_completion_status, null, false, component);
  }

  public static ItemCompletionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_completion_status.
    return (ItemCompletionStatusBinding)bind(component, view, R.layout.item_completion_status);
  }
}
