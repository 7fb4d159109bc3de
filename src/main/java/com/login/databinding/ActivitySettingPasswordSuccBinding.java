/*
 * Holds the two text views of the activity_setting_password_succ layout and the bindable
 * result-screen VM, with inflate and bind entry points built the same way as the login binding's.
 * ActivitySettingPasswordSuccBindingImpl supplies the views from bindings[1] and bindings[2]. It
 * also implements setVm and sets tvBtnLogin's click listener on the first rebind.
 */
package com.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.login.R;
import com.login.vm.SettingPasswordSuccActivityVM;

/**
 * Base type for the result screen's binding: the tip text and the button, whose click calls the
 * VM's back().
 */
public abstract class ActivitySettingPasswordSuccBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvTip;

  /**
   * The Impl's click handler reads this at click time, so a new VM takes effect on the next click
   * without rebinding any view.
   */
  @Bindable
  protected SettingPasswordSuccActivityVM mVm;

  /**
   * The Impl passes 0 as _localFieldCount, and its onFieldChange always returns false.
   */
  protected ActivitySettingPasswordSuccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnLogin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnLogin = tvBtnLogin;
    this.tvTip = tvTip;
  }

  /**
   * The Impl stores the VM, marks dirty bit 0x1 and requests a rebind, but executeBindings ignores
   * that bit; with a null VM, clicks do nothing.
   */
  public abstract void setVm(@Nullable SettingPasswordSuccActivityVM vm);

  @Nullable
  public SettingPasswordSuccActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingPasswordSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ActivitySettingPasswordSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordSuccBinding>inflateInternal(inflater, R.layout.activity_setting_password_succ, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordSuccBinding>inflateInternal(inflater, R.layout.activity_setting_password_succ, null, false, component);
  }

  @NonNull
  public static ActivitySettingPasswordSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this layout id.
    return (ActivitySettingPasswordSuccBinding)bind(component, view, R.layout.activity_setting_password_succ);
  }
}
