/*
 * Declares the typed binding for the activity_chat_setting layout. It holds references to four
 * views of that layout and two bindable values, a view model and a click listener, whose setters a
 * concrete subclass must implement. The static inflate and bind methods all funnel into
 * ViewDataBinding with R.layout.activity_chat_setting, which is how the module's mapper picks
 * ActivityChatSettingBindingImpl for a view with the matching tag.
 */
package com.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.message.R;
import com.message.vm.ChatSettingActivityVm;
import com.widget.RoundImageView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout rlFindChatContent;

  @NonNull
  public final RoundImageView rvProfilePhoto;

  @NonNull
  public final TextView tvBlock;

  @Bindable
  protected ChatSettingActivityVm mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored once in
   * final fields, so they cannot be replaced after construction.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtnBack, RelativeLayout rlFindChatContent,
      RoundImageView rvProfilePhoto, TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.rlFindChatContent = rlFindChatContent;
    this.rvProfilePhoto = rvProfilePhoto;
    this.tvBlock = tvBlock;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes through the registered mappers, so a view whose tag is not
    // "layout/activity_chat_setting_0" throws there. The cast relies on the mapper returning this
    // layout's binding.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }

  @Nullable
  public ChatSettingActivityVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so storing the value and rebinding are left to the subclass. getVm only reads mVm,
   * which stays null until something assigns it.
   */
  public abstract void setVm(@Nullable ChatSettingActivityVm vm);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);
}
