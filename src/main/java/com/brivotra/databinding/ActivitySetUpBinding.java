/*
 * Declares typed handles to the set-up screen's views and two bindable variables, a
 * SetUpActivityVm and a click listener. It also provides static factories that inflate
 * activity_set_up or wrap a view already built from it. A subclass implements setVm and
 * setMOnClickListener and passes the located views to the constructor. Callers create the binding
 * through inflate or bind, then supply those two values. The ten view fields are final and fixed
 * at construction.
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.SetUpActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
  /**
   * Typed as the custom MediumBoldTextView from com.widget, so callers get that view type rather
   * than a plain TextView.
   */
  @NonNull
  public final MediumBoldTextView buttonLogin;

  @NonNull
  public final FrameLayout fl;

  /**
   * imInformation and imgInformation are separate fields bound to separate views, so use the exact
   * name.
   */
  @NonNull
  public final ImageView imInformation;

  @NonNull
  public final ImageView imgBlacklist;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivFirstLeft;

  @NonNull
  public final RelativeLayout relativeAboutApp;

  @NonNull
  public final RelativeLayout relativeAccount;

  /**
   * Holds the last value given to setVm and is returned as-is by getVm; it is null until set.
   */
  @Bindable
  protected SetUpActivityVm mVm;

  /**
   * Listener slot exposed through getMOnClickListener; the subclass's setMOnClickListener decides
   * what is done with it.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Assigns each located view to its final field in parameter order; _localFieldCount is passed
   * unchanged to the base class.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView buttonLogin, FrameLayout fl, ImageView imInformation,
      ImageView imgBlacklist, ImageView imgFeedback, ImageView imgInformation, ImageView ivBtnBack,
      ImageView ivFirstLeft, RelativeLayout relativeAboutApp, RelativeLayout relativeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.fl = fl;
    this.imInformation = imInformation;
    this.imgBlacklist = imgBlacklist;
    this.imgFeedback = imgFeedback;
    this.imgInformation = imgInformation;
    this.ivBtnBack = ivBtnBack;
    this.ivFirstLeft = ivFirstLeft;
    this.relativeAboutApp = relativeAboutApp;
    this.relativeAccount = relativeAccount;
  }

  public abstract void setVm(@Nullable SetUpActivityVm vm);

  @Nullable
  public SetUpActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the root view.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set_up instead of inflating a new one.
   */
  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
