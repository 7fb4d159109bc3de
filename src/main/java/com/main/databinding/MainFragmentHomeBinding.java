/*
 * Declares the view-holding base binding for the main_fragment_home layout: one final field per
 * view with an id, plus two bindable variables, a HomeFragmentVM and a click listener. The static
 * inflate and bind methods build a binding through the data binding library, which creates the
 * concrete subclass. That subclass passes the resolved views to the constructor and implements the
 * two setters, while the getters here only return the stored fields.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.HomeFragmentVM;
import com.widget.MediumBoldTextView;
import com.widget.NoPaddingMediumBoldTextView;
import com.youth.banner.Banner;

/**
 * Callers reach views through these fields instead of looking them up by id. Every field is final
 * and marked non-null, so each referenced view has to exist in the layout when the binding is
 * made.
 */
public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgLimits;

  @NonNull
  public final ImageView imgWelcomeHome;

  @NonNull
  public final View ivIntelligentCommunityLine;

  @NonNull
  public final ImageView ivMsgDot;

  @NonNull
  public final ImageView ivMsgRight;

  @NonNull
  public final ImageView ivOwnerServiceLine;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBtnCommunityGate;

  @NonNull
  public final LinearLayout layoutBtnRepairIndoo;

  @NonNull
  public final LinearLayout layoutBtnRepairOutdoors;

  @NonNull
  public final LinearLayout layoutBtnUnitDoor;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutHall;

  @NonNull
  public final ConstraintLayout layoutIntelligentCommunity;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutMsgAll;

  @NonNull
  public final ConstraintLayout layoutOwnerService;

  @NonNull
  public final RelativeLayout layoutStyleOne;

  @NonNull
  public final LinearLayout layoutStyleThree;

  @NonNull
  public final RecyclerView mAdRvVertical;

  @NonNull
  public final RecyclerView mRVMsg;

  @NonNull
  public final RecyclerView mRVMsgTop;

  @NonNull
  public final ViewSwitcher mViewSwitcher;

  @NonNull
  public final View msgLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView tvBtnCommunity;

  @NonNull
  public final TextView tvBtnGoPay;

  @NonNull
  public final TextView tvBtnHallMore;

  @NonNull
  public final TextView tvBtnHallNav;

  @NonNull
  public final ImageView tvBtnPolice;

  @NonNull
  public final ImageView tvBtnPropertyInfo;

  @NonNull
  public final TextView tvBtnSwitchHouses;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final MediumBoldTextView tvHallName;

  @NonNull
  public final NoPaddingMediumBoldTextView tvIntelligentCommunity;

  @NonNull
  public final TextView tvMsgNew;

  @NonNull
  public final NoPaddingMediumBoldTextView tvOwnerService;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvWelcomeHome;

  @Bindable
  protected HomeFragmentVM mVm;

  /**
   * Held the same way as mVm and returned unchanged by getMOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments arrive already cast from the inflated hierarchy and are stored as given.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgLimits, ImageView imgWelcomeHome,
      View ivIntelligentCommunityLine, ImageView ivMsgDot, ImageView ivMsgRight,
      ImageView ivOwnerServiceLine, FrameLayout layoutBanner, LinearLayout layoutBtnCommunityGate,
      LinearLayout layoutBtnRepairIndoo, LinearLayout layoutBtnRepairOutdoors,
      LinearLayout layoutBtnUnitDoor, LinearLayout layoutDistance, LinearLayout layoutHall,
      ConstraintLayout layoutIntelligentCommunity, LinearLayout layoutMsg,
      LinearLayout layoutMsgAll, ConstraintLayout layoutOwnerService,
      RelativeLayout layoutStyleOne, LinearLayout layoutStyleThree, RecyclerView mAdRvVertical,
      RecyclerView mRVMsg, RecyclerView mRVMsgTop, ViewSwitcher mViewSwitcher, View msgLine,
      TextView tvAddress, ImageView tvBtnCommunity, TextView tvBtnGoPay, TextView tvBtnHallMore,
      TextView tvBtnHallNav, ImageView tvBtnPolice, ImageView tvBtnPropertyInfo,
      TextView tvBtnSwitchHouses, TextView tvDetails, TextView tvDistance,
      MediumBoldTextView tvHallName, NoPaddingMediumBoldTextView tvIntelligentCommunity,
      TextView tvMsgNew, NoPaddingMediumBoldTextView tvOwnerService, MediumBoldTextView tvTitle,
      MediumBoldTextView tvWelcomeHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgLimits = imgLimits;
    this.imgWelcomeHome = imgWelcomeHome;
    this.ivIntelligentCommunityLine = ivIntelligentCommunityLine;
    this.ivMsgDot = ivMsgDot;
    this.ivMsgRight = ivMsgRight;
    this.ivOwnerServiceLine = ivOwnerServiceLine;
    this.layoutBanner = layoutBanner;
    this.layoutBtnCommunityGate = layoutBtnCommunityGate;
    this.layoutBtnRepairIndoo = layoutBtnRepairIndoo;
    this.layoutBtnRepairOutdoors = layoutBtnRepairOutdoors;
    this.layoutBtnUnitDoor = layoutBtnUnitDoor;
    this.layoutDistance = layoutDistance;
    this.layoutHall = layoutHall;
    this.layoutIntelligentCommunity = layoutIntelligentCommunity;
    this.layoutMsg = layoutMsg;
    this.layoutMsgAll = layoutMsgAll;
    this.layoutOwnerService = layoutOwnerService;
    this.layoutStyleOne = layoutStyleOne;
    this.layoutStyleThree = layoutStyleThree;
    this.mAdRvVertical = mAdRvVertical;
    this.mRVMsg = mRVMsg;
    this.mRVMsgTop = mRVMsgTop;
    this.mViewSwitcher = mViewSwitcher;
    this.msgLine = msgLine;
    this.tvAddress = tvAddress;
    this.tvBtnCommunity = tvBtnCommunity;
    this.tvBtnGoPay = tvBtnGoPay;
    this.tvBtnHallMore = tvBtnHallMore;
    this.tvBtnHallNav = tvBtnHallNav;
    this.tvBtnPolice = tvBtnPolice;
    this.tvBtnPropertyInfo = tvBtnPropertyInfo;
    this.tvBtnSwitchHouses = tvBtnSwitchHouses;
    this.tvDetails = tvDetails;
    this.tvDistance = tvDistance;
    this.tvHallName = tvHallName;
    this.tvIntelligentCommunity = tvIntelligentCommunity;
    this.tvMsgNew = tvMsgNew;
    this.tvOwnerService = tvOwnerService;
    this.tvTitle = tvTitle;
    this.tvWelcomeHome = tvWelcomeHome;
  }

  public abstract void setVm(@Nullable HomeFragmentVM vm);

  /**
   * Returns whatever was last stored, which is null until setVm has been called.
   */
  @Nullable
  public HomeFragmentVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which may be null. root and
   * attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.main_fragment_home and returns its binding; the component argument is handed
   * to the library along with the layout.
   */
  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated from main_fragment_home, using the
   * default component.
   */
  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
