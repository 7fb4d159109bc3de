/*
 * Declares the view fields and two bindable variables for the activity_system_permission layout,
 * plus static factories that create or attach a binding for it. A subclass supplies the setters;
 * this constructor only stores the views it is given. inflate builds a new view tree from the
 * layout, while bind wraps a view tree that already exists.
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
import com.brivotra.vm.SystemPermissionActivityVm;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final ImageView ivAlbumIcon;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final TextView ivMicrophone;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlMicrophone;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocation;

  /**
   * Read by the subclass's click callbacks when a click arrives; getMOnClickListener returns
   * whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Can be null; getVm returns it as stored.
   */
  @Bindable
  protected SystemPermissionActivityVm mVm;

  /**
   * Each view arrives already looked up and cast by the subclass; _localFieldCount goes straight
   * to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, FrameLayout fl, TextView ivAlbum,
      ImageView ivAlbumIcon, ImageView ivBtnBack, TextView ivCamera, ImageView ivCameraIcon,
      ImageView ivLocationIcon, TextView ivMicrophone, RelativeLayout rlAlbum, RelativeLayout rlCamera,
      RelativeLayout rlMicrophone, TextView tvAlbum, TextView tvCamera, TextView tvDesc,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fl = fl;
    this.ivAlbum = ivAlbum;
    this.ivAlbumIcon = ivAlbumIcon;
    this.ivBtnBack = ivBtnBack;
    this.ivCamera = ivCamera;
    this.ivCameraIcon = ivCameraIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivMicrophone = ivMicrophone;
    this.rlAlbum = rlAlbum;
    this.rlCamera = rlCamera;
    this.rlMicrophone = rlMicrophone;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener MOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable SystemPermissionActivityVm Vm);

  @Nullable
  public SystemPermissionActivityVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds.
   */
  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is created detached and its
    // root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  /**
   * root is required here and supplies layout params for the new tree.
   */
  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_system_permission, such as one set with
   * setContentView.
   */
  @NonNull
  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed to activity_system_permission.
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
