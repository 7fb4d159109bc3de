/*
 * Declares the typed view holder for the activity_my_unuse layout. Each public final field is a
 * view from that layout, set once through the constructor. Two bindable variables, a list view
 * model and one shared click listener, are held here, while a subclass provides their setters.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. Both routes end in the library's lookup keyed by
 * R.layout.activity_my_unuse, and the result is cast to this type.
 */
package com.gardarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardarel.R;
import com.gardarel.vm.MyUnUseListVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityMyUnuseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flUnUse;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivMyPublish;

  @NonNull
  public final ImageView ivOffShelf;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llOffShelf;

  @NonNull
  public final TextView tvChangeHouse;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final MediumBoldTextView tvHouseName;

  @NonNull
  public final MediumBoldTextView tvMyPublish;

  @NonNull
  public final MediumBoldTextView tvOffShelf;

  /**
   * Bindable view-model slot that getVm returns; only the subclass setter writes it.
   */
  @Bindable
  protected MyUnUseListVM mVm;

  /**
   * One listener shared by every clickable view in the layout; the subclass reads it when a tap
   * arrives.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount is the number of observable fields tracked by the parent. The view arguments
   * arrive already cast from the mapped view array and are stored unchanged.
   */
  protected ActivityMyUnuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, FrameLayout flUnUse, ImageView ivAddress, ImageView ivBtnBack,
      ImageView ivMyPublish, ImageView ivOffShelf, LinearLayout llMyPublish,
      LinearLayout llOffShelf, TextView tvChangeHouse, TextView tvHouseAddress,
      MediumBoldTextView tvHouseName, MediumBoldTextView tvMyPublish,
      MediumBoldTextView tvOffShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.flUnUse = flUnUse;
    this.ivAddress = ivAddress;
    this.ivBtnBack = ivBtnBack;
    this.ivMyPublish = ivMyPublish;
    this.ivOffShelf = ivOffShelf;
    this.llMyPublish = llMyPublish;
    this.llOffShelf = llOffShelf;
    this.tvChangeHouse = tvChangeHouse;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseName = tvHouseName;
    this.tvMyPublish = tvMyPublish;
    this.tvOffShelf = tvOffShelf;
  }

  public abstract void setVm(MyUnUseListVM vm);

  public MyUnUseListVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(View.OnClickListener mOnClickListener);

  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityMyUnuseBinding>inflateInternal(inflater, R.layout.activity_my_unuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUnuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUnuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ActivityMyUnuseBinding>inflateInternal(inflater, R.layout.activity_my_unuse, null, false, component);
  }

  @NonNull
  public static ActivityMyUnuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUnuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_unuse layout; the cast relies on the lookup
    // being keyed by that layout id.
    return (ActivityMyUnuseBinding)bind(component, view, R.layout.activity_my_unuse);
  }
}
