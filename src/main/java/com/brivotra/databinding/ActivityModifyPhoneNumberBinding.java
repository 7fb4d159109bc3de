/*
 * Declares the typed handle for the activity_modify_phone_number layout: six view references, a
 * ModifyPhoneNumberActivityVM and a click listener as bindable variables, and static factories.
 * Callers get an instance through inflate or bind, which resolve to a concrete subclass through
 * ViewDataBinding, then call setVm and setMOnClickListener. The subclass turns those calls into
 * view updates and click dispatch. The getters only return what the abstract setters stored.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.ModifyPhoneNumberActivityVM;
import com.widget.MediumBoldEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityModifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldEditText etPhone;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppCompatImageView ivMobileClear;

  @NonNull
  public final MediumBoldTextView login;

  @NonNull
  public final MediumBoldTextView tvTip;

  @NonNull
  public final TextView tvTipSecond;

  /**
   * Set through setVm in the subclass, which also schedules a rebind; assigning the field directly
   * would skip that.
   */
  @Bindable
  protected ModifyPhoneNumberActivityVM mVm;

  /**
   * The clear and login buttons forward their clicks to this listener; when it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  protected ActivityModifyPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldEditText etPhone, ImageView ivBtnBack,
      AppCompatImageView ivMobileClear, MediumBoldTextView login, MediumBoldTextView tvTip,
      TextView tvTipSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBtnBack = ivBtnBack;
    this.ivMobileClear = ivMobileClear;
    this.login = login;
    this.tvTip = tvTip;
    this.tvTipSecond = tvTipSecond;
  }

  public abstract void setVm(@Nullable ModifyPhoneNumberActivityVM vm);

  @Nullable
  public ModifyPhoneNumberActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityModifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_modify_phone_number, null, false, component);
  }

  public static ActivityModifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from activity_my_house's
    // sibling layout activity_modify_phone_number.
    return (ActivityModifyPhoneNumberBinding)bind(component, view, R.layout.activity_modify_phone_number);
  }
}
