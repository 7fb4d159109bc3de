/*
 * Holds typed references to the main_activity_main layout: two FrameLayouts, a tab LinearLayout,
 * five tab-button LinearLayouts, five ImageViews, four MediumBoldTextViews and one further
 * TextView. Two bindable variables, a MainActivityVM and a View.OnClickListener, are kept in
 * protected fields. Their setters are abstract, so the subclass decides what setting them
 * triggers. The layout is inflated through the static inflate methods or attached to an existing
 * tree with bind, each handing the layout id to ViewDataBinding.
 */
package com.main.databinding;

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

import com.main.R;
import com.main.vm.MainActivityVM;
import com.widget.MediumBoldTextView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNeighbor;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout tabBtnHome;

  @NonNull
  public final LinearLayout tabBtnMine;

  @NonNull
  public final LinearLayout tabBtnMsg;

  @NonNull
  public final LinearLayout tabBtnNeighbor;

  /**
   * The publish tab has a button and an ImageView but, unlike the other four tabs, no
   * MediumBoldTextView field.
   */
  @NonNull
  public final LinearLayout tabBtnPublish;

  @NonNull
  public final MediumBoldTextView tvHome;

  @NonNull
  public final MediumBoldTextView tvMine;

  @NonNull
  public final MediumBoldTextView tvMsg;

  /**
   * The only plain TextView among the view fields; every other text field is a MediumBoldTextView.
   */
  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final MediumBoldTextView tvNeighbor;

  @Bindable
  protected MainActivityVM mVm;

  /**
   * Bindable listener slot; getMOnClickListener returns whatever the subclass stored, or null
   * until one is set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flMsg, ImageView ivHome, ImageView ivMine,
      ImageView ivMsg, ImageView ivNeighbor, ImageView ivPublish, LinearLayout llTab,
      LinearLayout tabBtnHome, LinearLayout tabBtnMine, LinearLayout tabBtnMsg,
      LinearLayout tabBtnNeighbor, LinearLayout tabBtnPublish, MediumBoldTextView tvHome,
      MediumBoldTextView tvMine, MediumBoldTextView tvMsg, TextView tvMsgTip,
      MediumBoldTextView tvNeighbor) {
    // The field count goes to ViewDataBinding. The eighteen assignments that follow match the
    // parameters one to one, so adding a view means changing the parameter list and the
    // assignments together.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flMsg = flMsg;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivMsg = ivMsg;
    this.ivNeighbor = ivNeighbor;
    this.ivPublish = ivPublish;
    this.llTab = llTab;
    this.tabBtnHome = tabBtnHome;
    this.tabBtnMine = tabBtnMine;
    this.tabBtnMsg = tabBtnMsg;
    this.tabBtnNeighbor = tabBtnNeighbor;
    this.tabBtnPublish = tabBtnPublish;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvMsgTip = tvMsgTip;
    this.tvNeighbor = tvNeighbor;
  }

  /**
   * Abstract, so what assigning the view model does is left to the subclass; getVm only reads mVm
   * back.
   */
  public abstract void setVm(@Nullable MainActivityVM vm);

  @Nullable
  public MainActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must attach it to a window or
    // container before it is shown.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
