/*
 * Exposes the views of the activity_setting_password layout as final fields and holds two bindable
 * variables, a SettingPasswordActivityVM and a click listener, whose setters are left abstract for
 * a subclass to implement. The static inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so a caller normally needs only an inflater, or a view.
 */
package com.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.login.R;
import com.login.vm.SettingPasswordActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

/**
 * Each view field is assigned once in the constructor and is never reassigned, so it stays tied to
 * the view handed in at construction.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSetting;

  @NonNull
  public final MediumBoldEditText etPasswordFirst;

  @NonNull
  public final MediumBoldEditText etPasswordSecond;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivClearPasswordFirst;

  @NonNull
  public final AppCompatImageView ivClearPasswordSecond;

  @NonNull
  public final ImageView ivHidePasswordFirst;

  @NonNull
  public final ImageView ivHidePasswordSecond;

  @NonNull
  public final MediumBoldTextView tvTip;

  /**
   * Written by the subclass's setVm and read back through getVm; it is null until a view model is
   * set.
   */
  @Bindable
  protected SettingPasswordActivityVM mVm;

  /**
   * Holds whatever listener the subclass's setter last stored, and getMOnClickListener returns it
   * as is, including null before any set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * The views must arrive in this fixed order; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will track.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSetting, MediumBoldEditText etPasswordFirst,
      MediumBoldEditText etPasswordSecond, ImageView ivBtnBack,
      AppCompatImageView ivClearPasswordFirst, AppCompatImageView ivClearPasswordSecond,
      ImageView ivHidePasswordFirst, ImageView ivHidePasswordSecond, MediumBoldTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.etPasswordFirst = etPasswordFirst;
    this.etPasswordSecond = etPasswordSecond;
    this.ivBtnBack = ivBtnBack;
    this.ivClearPasswordFirst = ivClearPasswordFirst;
    this.ivClearPasswordSecond = ivClearPasswordSecond;
    this.ivHidePasswordFirst = ivHidePasswordFirst;
    this.ivHidePasswordSecond = ivHidePasswordSecond;
    this.tvTip = tvTip;
  }

  /**
   * Declared abstract so the subclass can mark its own dirty state and request a rebind when the
   * view model changes.
   */
  public abstract void setVm(@Nullable SettingPasswordActivityVM vm);

  @Nullable
  public SettingPasswordActivityVM getVm() {
    return mVm;
  }

  /**
   * setMOnClickListener  可外界传入的onClickListener
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  /**
   * setMOnClickListener  可外界传入的onClickListener
   */
  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; attachToRoot
    // decides whether the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_setting_password, so every binding built here wraps that
    // layout.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, com.login.R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree unattached, so the caller is
    // responsible for placing the root view.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, com.login.R.layout.activity_setting_password, null, false, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id activity_setting_password is passed along so the existing view tree is bound
    // as that layout; the result is cast to this type.
    return (ActivitySettingPasswordBinding)bind(component, view, com.login.R.layout.activity_setting_password);
  }
}
