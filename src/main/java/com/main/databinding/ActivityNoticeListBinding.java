/*
 * Declares the typed binding for activity_notice_list, and a subclass implements setVm and the
 * binding work. It exposes the back button and RecyclerView found in the inflated tree and keeps
 * the NoticeListActivityVM variable. All inflate overloads end in inflateInternal with
 * R.layout.activity_notice_list, filling in the default component when none is passed. bind
 * attaches to a tree that is already inflated.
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
import com.main.vm.NoticeListActivityVM;

/**
 * Holds the back button, the mRVMsg list and the vm variable for activity_notice_list.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView mRVMsg;

  @Bindable
  protected NoticeListActivityVM mVm;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack,
      RecyclerView mRVMsg) {
    // _localFieldCount sets how many observable fields the base class can track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.mRVMsg = mRVMsg;
  }

  public abstract void setVm(@Nullable NoticeListActivityVM vm);

  @Nullable
  public NoticeListActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when it is true, the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_notice_list.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
