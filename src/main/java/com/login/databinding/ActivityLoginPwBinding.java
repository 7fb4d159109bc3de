/*
 * Declares the view fields and bindable variables for the activity_login_pw layout, along with
 * inflate and bind helpers that produce a binding for that layout. The constructor only stores the
 * views it is given. Both setters are abstract, so a subclass decides how a new LoginPWActivityVM
 * or click listener reaches the views, and the getters return whatever the subclass last stored in
 * mVm and mMOnClickListener.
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

import com.login.R;
import com.login.vm.LoginPWActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityLoginPwBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MediumBoldEditText etPWD;

  @NonNull
  public final MediumBoldEditText etPhone;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivClearPWD;

  @NonNull
  public final AppCompatImageView ivHidePassword;

  @NonNull
  public final AppCompatImageView ivMobileClear;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MediumBoldTextView login;

  @NonNull
  public final LinearLayout rlVerifyCode;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  protected LoginPWActivityVM mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected ActivityLoginPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldEditText etPWD, MediumBoldEditText etPhone, ImageView ivBtnBack,
      AppCompatImageView ivClearPWD, AppCompatImageView ivHidePassword,
      AppCompatImageView ivMobileClear, ImageView ivRadio, MediumBoldTextView login,
      LinearLayout rlVerifyCode, TextView tvForgotPassword, TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPWD = etPWD;
    this.etPhone = etPhone;
    this.ivBtnBack = ivBtnBack;
    this.ivClearPWD = ivClearPWD;
    this.ivHidePassword = ivHidePassword;
    this.ivMobileClear = ivMobileClear;
    this.ivRadio = ivRadio;
    this.login = login;
    this.rlVerifyCode = rlVerifyCode;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  public abstract void setVm(@Nullable LoginPWActivityVM vm);

  @Nullable
  public LoginPWActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and attaches the result to no
   * parent.
   */
  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end in inflateInternal with R.layout.activity_login_pw, so the binding
   * they return is always for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login_pw, using the default component.
   */
  @NonNull
  public static ActivityLoginPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (ActivityLoginPwBinding)bind(component, view, R.layout.activity_login_pw);
  }
}
