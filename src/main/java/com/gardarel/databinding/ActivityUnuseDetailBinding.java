/*
 * Declares the typed view holder for the activity_unuse_detail layout. Its 26 views are public
 * final fields set once by the constructor. A detail view model and a click listener are bindable
 * variables whose setters a subclass provides. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Both
 * routes go through the library's lookup for R.layout.activity_unuse_detail and cast the result to
 * this type.
 */
package com.gardarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarel.R;
import com.gardarel.vm.UnUseDetailVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityUnuseDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RelativeLayout flPrice;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOffShelfTag;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llExchangeDesc;

  @NonNull
  public final LinearLayout llUnUse;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final MediumBoldTextView tvContactSeller;

  @NonNull
  public final MediumBoldTextView tvEdit;

  @NonNull
  public final TextView tvExchangeDesc;

  @NonNull
  public final TextView tvExchangeTag;

  @NonNull
  public final MediumBoldTextView tvHouseAddress;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvOffShelf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvUnUseDesc;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable slot returned by getVm and written only by the subclass setter.
   */
  @Bindable
  protected UnUseDetailVM mVm;

  /**
   * Click listener for this layout; getMOnClickListener returns the value last set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * The 26 view arguments are stored unchanged in the order listed, and _localFieldCount goes to
   * the parent for observable-field tracking.
   */
  protected ActivityUnuseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, FrameLayout flHeader, RelativeLayout flPrice, ImageView ivBtnBack,
      ImageView ivFirst, ImageView ivNext, ImageView ivOffShelfTag, ImageView ivUser,
      LinearLayout llExchangeDesc, LinearLayout llUnUse, NestedScrollView nsv,
      ImageView projectIcon, RecyclerView recyclerview, RelativeLayout rlFunction,
      RelativeLayout rlUserInfo, MediumBoldTextView tvContactSeller, MediumBoldTextView tvEdit,
      TextView tvExchangeDesc, TextView tvExchangeTag, MediumBoldTextView tvHouseAddress,
      MediumBoldTextView tvName, MediumBoldTextView tvOffShelf, TextView tvPrice,
      TextView tvPriceTag, TextView tvUnUseDesc, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.flHeader = flHeader;
    this.flPrice = flPrice;
    this.ivBtnBack = ivBtnBack;
    this.ivFirst = ivFirst;
    this.ivNext = ivNext;
    this.ivOffShelfTag = ivOffShelfTag;
    this.ivUser = ivUser;
    this.llExchangeDesc = llExchangeDesc;
    this.llUnUse = llUnUse;
    this.nsv = nsv;
    this.projectIcon = projectIcon;
    this.recyclerview = recyclerview;
    this.rlFunction = rlFunction;
    this.rlUserInfo = rlUserInfo;
    this.tvContactSeller = tvContactSeller;
    this.tvEdit = tvEdit;
    this.tvExchangeDesc = tvExchangeDesc;
    this.tvExchangeTag = tvExchangeTag;
    this.tvHouseAddress = tvHouseAddress;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvUnUseDesc = tvUnUseDesc;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so that the subclass decides how a new view model affects pending bindings.
   */
  public abstract void setVm(UnUseDetailVM vm);

  public UnUseDetailVM getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason: the subclass decides whether setting the listener marks bindings
   * dirty.
   */
  public abstract void setMOnClickListener(View.OnClickListener mOnClickListener);

  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityUnuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityUnuseDetailBinding>inflateInternal(inflater, R.layout.activity_unuse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnuseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityUnuseDetailBinding>inflateInternal(inflater, R.layout.activity_unuse_detail, null, false, component);
  }

  @NonNull
  public static ActivityUnuseDetailBinding bind(@NonNull View view) {
    // Use when the layout has already been inflated; the view must be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnuseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (ActivityUnuseDetailBinding)bind(component, view, R.layout.activity_unuse_detail);
  }
}
