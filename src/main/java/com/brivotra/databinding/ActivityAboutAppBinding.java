/*
 * Gives typed access to the about-app layout, R.layout.activity_about_app. It holds final
 * references to seven of its views and two bindable variables, a click listener and an
 * AboutAppActivityVm, which a concrete subclass applies to those views. Callers get an instance
 * from inflate, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. The setters are abstract so that the subclass can record which variable changed and
 * schedule a rebind whenever one is assigned.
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
import com.brivotra.vm.AboutAppActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView TvVersions;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconLog;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout relativeGrade;

  @NonNull
  public final RelativeLayout relativeReport;

  @NonNull
  public final View viewOne;

  /**
   * Changed only through the abstract setter, which also schedules a rebind; the getter returns
   * null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  @Bindable
  protected AboutAppActivityVm mVm;

  /**
   * The subclass looks the views up and passes them in; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView TvVersions, FrameLayout frameLayout, ImageView iconLog,
      ImageView ivBtnBack, RelativeLayout relativeGrade, RelativeLayout relativeReport,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvVersions = TvVersions;
    this.frameLayout = frameLayout;
    this.iconLog = iconLog;
    this.ivBtnBack = ivBtnBack;
    this.relativeGrade = relativeGrade;
    this.relativeReport = relativeReport;
    this.viewOne = viewOne;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable AboutAppActivityVm vm);

  @Nullable
  public AboutAppActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the four-argument overload below does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached from it.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_about_app, because that layout id
    // chooses which binding is built for it.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
