/*
 * Declares the typed base for the mine page layout binding: public final references to the views
 * the layout gives ids, two bindable variables (the page view model and one click listener), and
 * static factories that inflate R.layout.mine_fragment_mine or bind an already inflated view. The
 * concrete subclass implements setVm and setMOnClickListener and fills the view fields through the
 * protected constructor. Callers therefore obtain instances only through inflate or bind. The
 * getters return the value last stored by those setters, or null before any was set.
 */
package com.brivotra.databinding;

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

import com.brivotra.R;
import com.brivotra.vm.MineFragmentVM;
import com.widget.MediumBoldTextView;

@SuppressWarnings("unchecked")
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final FrameLayout layoutBtnHeader;

  @NonNull
  public final LinearLayout layoutBtnMineHouse;

  @NonNull
  public final LinearLayout layoutBtnMineIdleItems;

  @NonNull
  public final LinearLayout layoutBtnMinePaymentRecords;

  @NonNull
  public final LinearLayout layoutBtnMineRepair;

  @NonNull
  public final LinearLayout layoutBtnMineSetting;

  @NonNull
  public final LinearLayout layoutBtnSupervisionFeedback;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEditNickName;

  @NonNull
  public final TextView tvMineHouseAll;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected MineFragmentVM mVm;

  /**
   * A single listener shared by all nine clickable views; the subclass forwards each click to
   * whatever this field holds at the moment of the click.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, FrameLayout layoutBtnHeader, LinearLayout layoutBtnMineHouse,
      LinearLayout layoutBtnMineIdleItems, LinearLayout layoutBtnMinePaymentRecords,
      LinearLayout layoutBtnMineRepair, LinearLayout layoutBtnMineSetting,
      LinearLayout layoutBtnSupervisionFeedback, LinearLayout llService, TextView tvAddress,
      TextView tvEditNickName, TextView tvMineHouseAll, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutBtnHeader = layoutBtnHeader;
    this.layoutBtnMineHouse = layoutBtnMineHouse;
    this.layoutBtnMineIdleItems = layoutBtnMineIdleItems;
    this.layoutBtnMinePaymentRecords = layoutBtnMinePaymentRecords;
    this.layoutBtnMineRepair = layoutBtnMineRepair;
    this.layoutBtnMineSetting = layoutBtnMineSetting;
    this.layoutBtnSupervisionFeedback = layoutBtnSupervisionFeedback;
    this.llService = llService;
    this.tvAddress = tvAddress;
    this.tvEditNickName = tvEditNickName;
    this.tvMineHouseAll = tvMineHouseAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MineFragmentVM vm);

  @Nullable
  public MineFragmentVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
    // supplies layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding resolves the layout id to its concrete binding class,
    // which is returned typed as this base.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached anywhere and receives
    // no parent layout parameters.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_fragment_mine layout; the base bind looks up the
    // binding class for that layout id, and the result is cast back.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
