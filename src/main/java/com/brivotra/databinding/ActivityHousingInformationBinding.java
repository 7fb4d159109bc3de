/*
 * Declares the typed handle for the activity_housing_information layout. It holds eight non-null
 * view references and two bindable values, mVm and mMOnClickListener, whose setters are abstract
 * and are implemented by a subclass that pushes them into the views. Callers get an instance
 * through the static inflate overloads, which inflate the layout and build the binding, or through
 * bind, which wraps a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, so
 * the deprecated forms do the actual inflating and binding.
 */
package com.brivotra.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.R;
import com.brivotra.vm.HousingInformationActivityVm;
import com.widget.MediumBoldTextView;

public abstract class ActivityHousingInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MediumBoldTextView tvHouse;

  @NonNull
  public final MediumBoldTextView tvSite;

  /**
   * Kept protected and written through setVm, whose implementation records the change and
   * schedules a rebind; getVm just returns the stored reference, which may be null.
   */
  @Bindable
  protected HousingInformationActivityVm mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; each
   * view arrives already located, and it is stored unchanged in its final field.
   */
  protected ActivityHousingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonLogin, ImageView ivBtnBack, ImageView ivHouse,
      RecyclerView mRecyclerView, RelativeLayout rlTop, TextView tvAddress, MediumBoldTextView tvHouse,
      MediumBoldTextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ivBtnBack = ivBtnBack;
    this.ivHouse = ivHouse;
    this.mRecyclerView = mRecyclerView;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvHouse = tvHouse;
    this.tvSite = tvSite;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HousingInformationActivityVm vm);

  @Nullable
  public HousingInformationActivityVm getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static ActivityHousingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters, following LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHousingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousingInformationBinding>inflateInternal(inflater, R.layout.activity_housing_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHousingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousingInformationBinding>inflateInternal(inflater, R.layout.activity_housing_information, null, false, component);
  }

  @NonNull
  public static ActivityHousingInformationBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_housing_information, since the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHousingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast back to this layout's type.
    return (ActivityHousingInformationBinding)bind(component, view, R.layout.activity_housing_information);
  }
}
