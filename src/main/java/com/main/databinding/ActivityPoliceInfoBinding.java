/*
 * Typed binding for activity_police_info that holds only the PoliceInfoActivityVM variable and
 * exposes no child views; its subclass implements setVm. The inflate overloads pass
 * R.layout.activity_police_info to inflateInternal, filling in the default component when none is
 * given. bind wraps a tree inflated from that layout.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.main.R;
import com.main.vm.PoliceInfoActivityVM;

/**
 * The police info screen: its root (layout_content) holds the officer or list fragment.
 */
public abstract class ActivityPoliceInfoBinding extends ViewDataBinding {
  @Bindable
  protected PoliceInfoActivityVM mVm;

  /**
   * No view is passed up, since the layout exposes only its root.
   */
  protected ActivityPoliceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PoliceInfoActivityVM vm);

  @Nullable
  public PoliceInfoActivityVM getVm() {
    // Null until setVm is called with a view model.
    return mVm;
  }

  @NonNull
  public static ActivityPoliceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoliceInfoBinding>inflateInternal(inflater, R.layout.activity_police_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoliceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPoliceInfoBinding>inflateInternal(inflater, R.layout.activity_police_info, null, false, component);
  }

  public static ActivityPoliceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_police_info.
    return (ActivityPoliceInfoBinding)bind(component, view, R.layout.activity_police_info);
  }
}
