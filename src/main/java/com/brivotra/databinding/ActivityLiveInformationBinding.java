/*
 * Declares the typed handle for the activity_live_information layout. It holds a back-button
 * image, four MediumBoldTextView fields, and the bindable mVm and mMOnClickListener, whose setters
 * a subclass implements. inflate builds a new view tree from the layout, and bind wraps one that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed twins, which do the work.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.LiveInformationActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivityLiveInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final MediumBoldTextView tvIdentity;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvPhone;

  @NonNull
  public final MediumBoldTextView tvTenant;

  /**
   * Written through setVm, whose implementation flags the change and requests a rebind; the getter
   * returns the stored reference, which may be null.
   */
  @Bindable
  protected LiveInformationActivityVm mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each
   * located view is stored unchanged in its final field.
   */
  protected ActivityLiveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnBack, MediumBoldTextView tvIdentity, MediumBoldTextView tvName,
      MediumBoldTextView tvPhone, MediumBoldTextView tvTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTenant = tvTenant;
  }

  /**
   * Abstract so the concrete binding can flag the change and rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LiveInformationActivityVm vm);

  @Nullable
  public LiveInformationActivityVm getVm() {
    return mVm;
  }

  /**
   * Accepts null; the concrete binding reads this value each time a click arrives instead of
   * copying it into the views.
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityLiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveInformationBinding>inflateInternal(inflater, R.layout.activity_live_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveInformationBinding>inflateInternal(inflater, R.layout.activity_live_information, null, false, component);
  }

  @NonNull
  public static ActivityLiveInformationBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_live_information, since the layout id passed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast back to this layout's type.
    return (ActivityLiveInformationBinding)bind(component, view, R.layout.activity_live_information);
  }
}
