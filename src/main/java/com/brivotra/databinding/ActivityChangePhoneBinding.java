/*
 * Declares the binding for activity_change_phone, with public fields for its views and bindable
 * ChangePhoneActivityVM and click-listener slots. The views are the send-code button, the phone
 * and verification-code inputs with their clear icons, the back button, the login text and the
 * verification row. The abstract setters belong to a subclass that decides how stored values reach
 * the views. The static inflate and bind methods return a binding for this layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.ChangePhoneActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final MediumBoldEditText etPhone;

  @NonNull
  public final MediumBoldEditText etVerifyCode;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivClearVerifyCode;

  @NonNull
  public final AppCompatImageView ivMobileClear;

  @NonNull
  public final MediumBoldTextView login;

  @NonNull
  public final LinearLayout rlVerifyCode;

  @Bindable
  protected ChangePhoneActivityVM mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Receives views already cast by the subclass, so each argument's position must match the slot
   * it was cast from, and _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, MediumBoldEditText etPhone, MediumBoldEditText etVerifyCode,
      ImageView ivBtnBack, AppCompatImageView ivClearVerifyCode,
      AppCompatImageView ivMobileClear, MediumBoldTextView login, LinearLayout rlVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBtnBack = ivBtnBack;
    this.ivClearVerifyCode = ivClearVerifyCode;
    this.ivMobileClear = ivMobileClear;
    this.login = login;
    this.rlVerifyCode = rlVerifyCode;
  }

  /**
   * It is abstract because whether a new vm marks dirty bits and rebinds depends on the subclass.
   */
  public abstract void setVm(@Nullable ChangePhoneActivityVM vm);

  @Nullable
  public ChangePhoneActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and it also becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_phone inflated with data binding markup.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
