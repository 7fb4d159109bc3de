/*
 * Declares the view fields and two bindable variables for the activity_upkeep layout, plus static
 * factories that inflate the layout into a new binding or attach one to an existing view tree. A
 * subclass implements the setters and does any view updates. This class only stores the views
 * handed to its constructor and returns the last stored variables from its getters.
 */
package com.brivotra.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.UpkeepActivityVm;

public abstract class ActivityUpkeepBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final FrameLayout flConvenient;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout indoorLl;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivHouses;

  @NonNull
  public final ImageView ivTimes;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlIndoor;

  @NonNull
  public final RelativeLayout rlOutdoors;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvIndoor;

  @NonNull
  public final TextView tvOutdoor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewIndoor;

  @NonNull
  public final View viewOutdoor;

  /**
   * Both variables can be null; the getters return them exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  @Bindable
  protected UpkeepActivityVm mVm;

  /**
   * The subclass looks up and casts each view; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  protected ActivityUpkeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fl, FrameLayout flConvenient, FrameLayout fragmentContainer,
      LinearLayout indoorLl, ImageView ivBtnBack, ImageView ivHouses, ImageView ivTimes,
      RelativeLayout rlHouse, RelativeLayout rlIndoor, RelativeLayout rlOutdoors,
      RelativeLayout rlTime, TextView tvHouse, TextView tvIndoor, TextView tvOutdoor,
      TextView tvTime, View viewIndoor, View viewOutdoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flConvenient = flConvenient;
    this.fragmentContainer = fragmentContainer;
    this.indoorLl = indoorLl;
    this.ivBtnBack = ivBtnBack;
    this.ivHouses = ivHouses;
    this.ivTimes = ivTimes;
    this.rlHouse = rlHouse;
    this.rlIndoor = rlIndoor;
    this.rlOutdoors = rlOutdoors;
    this.rlTime = rlTime;
    this.tvHouse = tvHouse;
    this.tvIndoor = tvIndoor;
    this.tvOutdoor = tvOutdoor;
    this.tvTime = tvTime;
    this.viewIndoor = viewIndoor;
    this.viewOutdoor = viewOutdoor;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener MOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable UpkeepActivityVm Vm);

  @Nullable
  public UpkeepActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpkeepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is created detached and its root's layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityUpkeepBinding>inflateInternal(inflater, R.layout.activity_upkeep, null, false, component);
  }

  /**
   * root is required here and supplies layout params; attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpkeepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpkeepBinding>inflateInternal(inflater, R.layout.activity_upkeep, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from activity_upkeep, such as one set with setContentView.
   */
  @NonNull
  public static ActivityUpkeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpkeepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed to activity_upkeep.
    return (ActivityUpkeepBinding)bind(component, view, R.layout.activity_upkeep);
  }
}
