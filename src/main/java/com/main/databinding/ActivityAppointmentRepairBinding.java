/*
 * Data-binding class for the appointment-repair screen layout. It holds typed references to the
 * layout's views and to two bindable variables: an OnClickListener and an
 * AppointmentRepairActivityVM. The constructor only stores the view references it is handed. The
 * getters read the protected fields behind the abstract setters. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_appointment_repair. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.AppointmentRepairActivityVM;
import com.widget.MediumBoldTextView;
import com.widget.flowlayout.TagFlowLayout;
import com.youth.banner.Banner;

/**
 * This class cannot be created directly. Instances come only from the static inflate and bind
 * factories below, which return it typed as this class.
 */
public abstract class ActivityAppointmentRepairBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final FrameLayout layoutBtnChargingStandards;

  @NonNull
  public final FrameLayout layoutBtnServiceDescription;

  @NonNull
  public final FrameLayout layoutBtnServicePolicy;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView mRvChargingStandards;

  @NonNull
  public final RecyclerView mRvServiceDescription;

  @NonNull
  public final RecyclerView mRvServicePolicy;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final MediumBoldTextView tvBtnCall;

  @NonNull
  public final MediumBoldTextView tvPayType;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvUnit;

  @NonNull
  public final View viewIsFree;

  /**
   * This field backs the click-listener variable, which setMOnClickListener sets and
   * getMOnClickListener returns. It stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * This field backs the view-model variable. It stays null until setVm is given one, which is why
   * getVm can return null.
   */
  @Bindable
  protected AppointmentRepairActivityVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each remaining argument is stored
   * unchanged in the field of the same name, so the caller must pass the views in exactly this
   * parameter order.
   */
  protected ActivityAppointmentRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBtnBack,
      FrameLayout layoutBtnChargingStandards, FrameLayout layoutBtnServiceDescription,
      FrameLayout layoutBtnServicePolicy, FrameLayout layoutTitle,
      RecyclerView mRvChargingStandards, RecyclerView mRvServiceDescription,
      RecyclerView mRvServicePolicy, TagFlowLayout tagFlowlayout, MediumBoldTextView tvBtnCall,
      MediumBoldTextView tvPayType, MediumBoldTextView tvTitle, MediumBoldTextView tvUnit,
      View viewIsFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBtnBack = ivBtnBack;
    this.layoutBtnChargingStandards = layoutBtnChargingStandards;
    this.layoutBtnServiceDescription = layoutBtnServiceDescription;
    this.layoutBtnServicePolicy = layoutBtnServicePolicy;
    this.layoutTitle = layoutTitle;
    this.mRvChargingStandards = mRvChargingStandards;
    this.mRvServiceDescription = mRvServiceDescription;
    this.mRvServicePolicy = mRvServicePolicy;
    this.tagFlowlayout = tagFlowlayout;
    this.tvBtnCall = tvBtnCall;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewIsFree = viewIsFree;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public AppointmentRepairActivityVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AppointmentRepairActivityVM vm);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * This is the usual entry point and uses the app-wide default binding component. When
   * attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated to ViewDataBinding with this class's layout id, which yields the
    // typed binding.
    return ViewDataBinding.<ActivityAppointmentRepairBinding>inflateInternal(inflater, R.layout.activity_appointment_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root view's layout parameters are therefore not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentRepairBinding>inflateInternal(inflater, R.layout.activity_appointment_repair, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of
   * activity_appointment_repair, because that layout id is what the lookup uses.
   */
  public static ActivityAppointmentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this class. A null component means no custom binding
    // component is used.
    return (ActivityAppointmentRepairBinding)bind(component, view, R.layout.activity_appointment_repair);
  }
}
