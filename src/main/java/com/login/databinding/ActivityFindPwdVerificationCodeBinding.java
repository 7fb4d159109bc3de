/*
 * Declares the typed binding for the find-password verification-code layout. It holds final
 * references to that layout's views and two bindable variables, a click listener and a view model.
 * The setters for those variables are abstract and left to a concrete subclass, while the getters
 * only read the protected fields. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.login.databinding;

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

import com.login.vm.FindPWDVerificationCodeActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityFindPwdVerificationCodeBinding extends ViewDataBinding {
  public final TextView btnSendCode;

  public final MediumBoldEditText etPhone;

  public final MediumBoldEditText etVerifyCode;

  public final ImageView ivBtnBack;

  public final AppCompatImageView ivClearVerifyCode;

  public final AppCompatImageView ivMobileClear;

  public final MediumBoldTextView login;

  public final LinearLayout rlVerifyCode;

  /**
   * Starts null and changes only through the abstract setMOnClickListener; getMOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Starts null and changes only through the abstract setVm; getVm returns it unchanged.
   */
  @Bindable
  protected FindPWDVerificationCodeActivityVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given,
   * so a null argument leaves its field null.
   */
  protected ActivityFindPwdVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendCode, MediumBoldEditText etPhone,
      MediumBoldEditText etVerifyCode, ImageView ivBtnBack, AppCompatImageView ivClearVerifyCode,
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

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable FindPWDVerificationCodeActivityVM vm);

  @Nullable
  public FindPWDVerificationCodeActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ActivityFindPwdVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_find_pwd_verification_code and returns the resulting
    // binding typed as this class.
    return ViewDataBinding.<ActivityFindPwdVerificationCodeBinding>inflateInternal(inflater, com.login.R.layout.activity_find_pwd_verification_code, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static ActivityFindPwdVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdVerificationCodeBinding>inflateInternal(inflater, com.login.R.layout.activity_find_pwd_verification_code, null, false, component);
  }

  /**
   * The result is cast to this type; DataBinderMapperImpl.getDataBinder rejects, with an
   * exception, a root whose tag does not match this layout.
   */
  public static ActivityFindPwdVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPwdVerificationCodeBinding)bind(component, view, com.login.R.layout.activity_find_pwd_verification_code);
  }
}
