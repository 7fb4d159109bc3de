/*
 * Declares typed handles for the views of the activity_warranty_details layout, plus two bindable
 * variables: a RepairDetailsActivityVm and a View.OnClickListener. A concrete subclass finds the
 * views and passes them to the protected constructor. It also implements the two abstract setters,
 * which fill the protected fields that the getters return. Callers get an instance from the static
 * factories: inflate builds a new view tree from R.layout.activity_warranty_details, and bind
 * wraps a tree already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.brivotra.vm.RepairDetailsActivityVm;
import com.widget.MediumBoldTextView;

import per.wsj.library.AndRatingBar;

/**
 * Abstract because the setters for the two variables are left to the subclass; the view handles
 * and the factories live here.
 */
public abstract class ActivityWarrantyDetailsBinding extends ViewDataBinding {
  @Bindable
  protected RepairDetailsActivityVm mVm;

  /**
   * Same pattern for the click listener: the getter returns whatever the subclass setter last
   * stored, or null.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * A rating widget from per.wsj.library, not the platform RatingBar, so only its own API applies.
   */
  public final AndRatingBar evaluaterRatingbar;

  public final ImageView ivBtnBack;

  public final ImageView ivIcon;

  public final RelativeLayout layoutContent;

  public final LinearLayout layoutEvaluater;

  public final LinearLayout layoutReply;

  public final LinearLayout llBottom;

  /**
   * Typed as com.widget.MediumBoldTextView, not TextView; several labels below share that type, so
   * check the declared type before calling methods on a field.
   */
  public final MediumBoldTextView maintenanceInformation;

  public final TextView maintenancePeople;

  public final TextView maintenancePeopleNeam;

  public final TextView maintenancePeoplePhone;

  public final TextView maintenancePeoplePhoneNumber;

  public final TextView paymentAmount;

  public final MediumBoldTextView price;

  public final RecyclerView recyclerview;

  public final RelativeLayout relative;

  /**
   * relativeKeepRepair, relativeMaintenanceInformation and relativeRepair are LinearLayouts
   * despite their prefix; trust the declared type, not the name.
   */
  public final LinearLayout relativeKeepRepair;

  public final LinearLayout relativeMaintenanceInformation;

  public final LinearLayout relativeRepair;

  public final RelativeLayout relativeState;

  public final RelativeLayout rlAddress;

  /**
   * rlAddressName is a LinearLayout, unlike the RelativeLayout fields around it.
   */
  public final LinearLayout rlAddressName;

  public final RelativeLayout rlDescription;

  /**
   * rlPicture is a RecyclerView, the second one after recyclerview, despite sharing the rl prefix
   * with RelativeLayout fields.
   */
  public final RecyclerView rlPicture;

  public final RelativeLayout rlState;

  public final FrameLayout titleBar;

  public final MediumBoldTextView tvAddressName;

  public final MediumBoldTextView tvBtnEvaluater;

  public final TextView tvContent;

  public final MediumBoldTextView tvCost;

  public final MediumBoldTextView tvCostInformation;

  public final TextView tvDetailedAddress;

  public final TextView tvEvaluaterContent;

  public final TextView tvLocation;

  public final MediumBoldTextView tvMaterial;

  public final TextView tvPay;

  public final MediumBoldTextView tvPayContent;

  public final TextView tvRepair;

  public final TextView tvRepairContent;

  public final TextView tvRepairContentDescription;

  public final TextView tvRepairImage;

  public final MediumBoldTextView tvRepairInformation;

  public final TextView tvRepairLocation;

  public final TextView tvRepairLocationDescription;

  public final TextView tvRepairLocationDescriptionContent;

  public final TextView tvRepairTime;

  public final TextView tvRepairTimeContent;

  public final TextView tvReplyContent;

  public final TextView tvReplyTime;

  public final MediumBoldTextView tvState;

  public final MediumBoldTextView tvTitle;

  public final TextView tvWarrantyType;

  /**
   * viewThree and viewTwo are plain Views, so only View methods apply to them without a cast.
   */
  public final View viewThree;

  public final View viewTwo;

  /**
   * The parameter order is the contract with the subclass, which passes each view already cast.
   * Many parameters share a type, so swapping two TextViews would still compile and silently point
   * the fields at the wrong views.
   */
  protected ActivityWarrantyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar evaluaterRatingbar, ImageView ivBtnBack, ImageView ivIcon,
      RelativeLayout layoutContent, LinearLayout layoutEvaluater, LinearLayout layoutReply,
      LinearLayout llBottom, MediumBoldTextView maintenanceInformation, TextView maintenancePeople,
      TextView maintenancePeopleNeam, TextView maintenancePeoplePhone,
      TextView maintenancePeoplePhoneNumber, TextView paymentAmount, MediumBoldTextView price,
      RecyclerView recyclerview, RelativeLayout relative, LinearLayout relativeKeepRepair,
      LinearLayout relativeMaintenanceInformation, LinearLayout relativeRepair,
      RelativeLayout relativeState, RelativeLayout rlAddress, LinearLayout rlAddressName,
      RelativeLayout rlDescription, RecyclerView rlPicture, RelativeLayout rlState,
      FrameLayout titleBar, MediumBoldTextView tvAddressName, MediumBoldTextView tvBtnEvaluater,
      TextView tvContent, MediumBoldTextView tvCost, MediumBoldTextView tvCostInformation,
      TextView tvDetailedAddress, TextView tvEvaluaterContent, TextView tvLocation,
      MediumBoldTextView tvMaterial, TextView tvPay, MediumBoldTextView tvPayContent,
      TextView tvRepair, TextView tvRepairContent, TextView tvRepairContentDescription,
      TextView tvRepairImage, MediumBoldTextView tvRepairInformation, TextView tvRepairLocation,
      TextView tvRepairLocationDescription, TextView tvRepairLocationDescriptionContent,
      TextView tvRepairTime, TextView tvRepairTimeContent, TextView tvReplyContent,
      TextView tvReplyTime, MediumBoldTextView tvState, MediumBoldTextView tvTitle,
      TextView tvWarrantyType, View viewThree, View viewTwo) {
    // super must run first. It takes the binding component, the root view and the count of
    // observable local fields; after that, each handle is stored once in a final field for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluaterRatingbar = evaluaterRatingbar;
    this.ivBtnBack = ivBtnBack;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutEvaluater = layoutEvaluater;
    this.layoutReply = layoutReply;
    this.llBottom = llBottom;
    this.maintenanceInformation = maintenanceInformation;
    this.maintenancePeople = maintenancePeople;
    this.maintenancePeopleNeam = maintenancePeopleNeam;
    this.maintenancePeoplePhone = maintenancePeoplePhone;
    this.maintenancePeoplePhoneNumber = maintenancePeoplePhoneNumber;
    this.paymentAmount = paymentAmount;
    this.price = price;
    this.recyclerview = recyclerview;
    this.relative = relative;
    this.relativeKeepRepair = relativeKeepRepair;
    this.relativeMaintenanceInformation = relativeMaintenanceInformation;
    this.relativeRepair = relativeRepair;
    this.relativeState = relativeState;
    this.rlAddress = rlAddress;
    this.rlAddressName = rlAddressName;
    this.rlDescription = rlDescription;
    this.rlPicture = rlPicture;
    this.rlState = rlState;
    this.titleBar = titleBar;
    this.tvAddressName = tvAddressName;
    this.tvBtnEvaluater = tvBtnEvaluater;
    this.tvContent = tvContent;
    this.tvCost = tvCost;
    this.tvCostInformation = tvCostInformation;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvEvaluaterContent = tvEvaluaterContent;
    this.tvLocation = tvLocation;
    this.tvMaterial = tvMaterial;
    this.tvPay = tvPay;
    this.tvPayContent = tvPayContent;
    this.tvRepair = tvRepair;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairContentDescription = tvRepairContentDescription;
    this.tvRepairImage = tvRepairImage;
    this.tvRepairInformation = tvRepairInformation;
    this.tvRepairLocation = tvRepairLocation;
    this.tvRepairLocationDescription = tvRepairLocationDescription;
    this.tvRepairLocationDescriptionContent = tvRepairLocationDescriptionContent;
    this.tvRepairTime = tvRepairTime;
    this.tvRepairTimeContent = tvRepairTimeContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWarrantyType = tvWarrantyType;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable RepairDetailsActivityVm vm);

  @Nullable
  public RepairDetailsActivityVm getVm() {
    // Returns the field as it stands, so the result is null until a setter has stored a model.
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to inflation unchanged. With attachToRoot true the new
    // tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an Object and passes it, with R.layout.activity_warranty_details, to
    // ViewDataBinding.inflateInternal; the generic argument only fixes the returned type.
    return ViewDataBinding.<ActivityWarrantyDetailsBinding>inflateInternal(inflater, R.layout.activity_warranty_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, matching the one-argument inflate.
    return ViewDataBinding.<ActivityWarrantyDetailsBinding>inflateInternal(inflater, R.layout.activity_warranty_details, null, false, component);
  }

  public static ActivityWarrantyDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_warranty_details; unlike inflate, it creates no
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityWarrantyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast,
    // so a binding of another class fails with ClassCastException.
    return (ActivityWarrantyDetailsBinding)bind(component, view, R.layout.activity_warranty_details);
  }
}
