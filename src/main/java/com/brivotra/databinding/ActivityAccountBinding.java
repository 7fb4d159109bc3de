/*
 * Gives typed access to the account layout, R.layout.activity_account. It holds final references
 * to eight of its views and two bindable variables, a click listener and an
 * AccountInformationActivityVm. Instances come from inflate, which builds a new tree, or from
 * bind, which wraps an existing one. A concrete subclass implements the two setters and turns the
 * variables into click handling on the views. Until those setters are called, both getters return
 * null.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.AccountInformationActivityVm;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout relativeAboutApp;

  @NonNull
  public final RelativeLayout relativeAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwStatus;

  @NonNull
  public final TextView tvRenewal;

  /**
   * Assigned only through the abstract setter, which also schedules a rebind; null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Holds the view model whose click commands the subclass attaches to rows of this layout.
   */
  @Bindable
  protected AccountInformationActivityVm mVm;

  /**
   * Receives views the subclass has already looked up and keeps them; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imgRight, ImageView ivBtnBack,
      RelativeLayout relativeAboutApp, RelativeLayout relativeAccount, TextView tvPhone,
      TextView tvPwStatus, TextView tvRenewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imgRight = imgRight;
    this.ivBtnBack = ivBtnBack;
    this.relativeAboutApp = relativeAboutApp;
    this.relativeAccount = relativeAccount;
    this.tvPhone = tvPhone;
    this.tvPwStatus = tvPwStatus;
    this.tvRenewal = tvRenewal;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable AccountInformationActivityVm vm);

  @Nullable
  public AccountInformationActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // without being added to it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_account, because that layout id
    // picks which binding is built for it.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
