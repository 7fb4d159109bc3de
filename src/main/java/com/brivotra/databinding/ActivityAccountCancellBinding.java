/*
 * Gives typed access to the account-cancel layout, R.layout.activity_account_cancell. It holds
 * final references to five of its views and two bindable variables, a click listener and an
 * AccountCancellActivityVM. Instances come from inflate, which builds a new tree, or from bind,
 * which wraps an existing one. A concrete subclass implements the setters and turns the variables
 * into click handling on the views.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.AccountCancellActivityVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityAccountCancellBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView cancel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Changed only through the abstract setter; null until a listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Holds the view model the subclass consults; the getter returns null until setVm is called.
   */
  @Bindable
  protected AccountCancellActivityVM mVm;

  /**
   * Takes views the subclass has already looked up; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityAccountCancellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView cancel, FrameLayout frameLayout, ImageView ivBtnBack, ImageView ivRadio,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.frameLayout = frameLayout;
    this.ivBtnBack = ivBtnBack;
    this.ivRadio = ivRadio;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable AccountCancellActivityVM vm);

  @Nullable
  public AccountCancellActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountCancellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountCancellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityAccountCancellBinding>inflateInternal(inflater, R.layout.activity_account_cancell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountCancellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityAccountCancellBinding>inflateInternal(inflater, R.layout.activity_account_cancell, null, false, component);
  }

  public static ActivityAccountCancellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityAccountCancellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_account_cancell, because that
    // layout id selects the binding that is built.
    return (ActivityAccountCancellBinding)bind(component, view, R.layout.activity_account_cancell);
  }
}
