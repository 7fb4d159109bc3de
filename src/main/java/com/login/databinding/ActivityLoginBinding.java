/*
 * Holds the eleven views of the activity_login layout and two bindable variables, a
 * LoginActivityVM and a click listener. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_login. The bind overloads wrap a view
 * already inflated from that layout, and the overloads that take no component pass
 * DataBindingUtil's default one. The setters are abstract, so a subclass decides how a new VM or
 * listener reaches the views, while the getters only read the protected fields.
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
import com.login.vm.LoginActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

/**
 * Base type for the SMS-code login layout binding. Views are fixed at construction, while the VM
 * and click listener go through the abstract setters, backed by mVm and mMOnClickListener.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final MediumBoldEditText etPhone;

  @NonNull
  public final MediumBoldEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView ivClearVerifyCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMobileClear;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MediumBoldTextView login;

  @NonNull
  public final LinearLayout rlVerifyCode;

  @NonNull
  public final TextView tvBtnPwdLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  protected LoginActivityVM mVm;

  /**
   * Read by getMOnClickListener, and stays null until the subclass's setMOnClickListener stores
   * into it.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Receives each view already found in the inflated layout; the view fields are final, so a
   * binding never changes its views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, MediumBoldEditText etPhone, MediumBoldEditText etVerifyCode,
      AppCompatImageView ivClearVerifyCode, ImageView ivLogo, AppCompatImageView ivMobileClear,
      ImageView ivRadio, MediumBoldTextView login, LinearLayout rlVerifyCode,
      TextView tvBtnPwdLogin, TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivClearVerifyCode = ivClearVerifyCode;
    this.ivLogo = ivLogo;
    this.ivMobileClear = ivMobileClear;
    this.ivRadio = ivRadio;
    this.login = login;
    this.rlVerifyCode = rlVerifyCode;
    this.tvBtnPwdLogin = tvBtnPwdLogin;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * getVm reflects this call only if the subclass stores the value in mVm.
   */
  public abstract void setVm(@Nullable LoginActivityVM vm);

  @Nullable
  public LoginActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends its layout params, and attachToRoot true also adds the inflated view to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, for example by setContentView.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
