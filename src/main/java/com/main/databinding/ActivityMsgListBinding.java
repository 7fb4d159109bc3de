/*
 * Holds the back button and message RecyclerView of the message list layout plus a
 * MessageListActivityVM slot, and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with R.layout.activity_msg_list. Calls without a component use
 * DataBindingUtil's default one, and the concrete subclass supplies setVm.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.MessageListActivityVM;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView mRVMsg;

  /**
   * The subclass's setVm is expected to write this field, and getVm only returns it.
   */
  @Bindable
  protected MessageListActivityVM mVm;

  /**
   * Both views are handed in already found, so the fields are final and set once.
   */
  protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RecyclerView mRVMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.mRVMsg = mRVMsg;
  }

  public abstract void setVm(@Nullable MessageListActivityVM vm);

  @Nullable
  public MessageListActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root without parent layout params.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_msg_list.
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
