/*
 * Declares typed handles for the views of the fragment_all_time layout, among them two
 * DateWheelLayout pickers, plus a bindable AllTimeFragmentVM and a click listener whose setters a
 * subclass implements. The static inflate and bind factories create or wrap the view tree for
 * R.layout.fragment_all_time. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.R;
import com.brivotra.vm.fm.AllTimeFragmentVM;
import com.widget.MediumBoldTextView;
import com.widget.wheels.DateWheelLayout;

public abstract class FragmentAllTimeBinding extends ViewDataBinding {
  @Bindable
  protected AllTimeFragmentVM mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  public final LinearLayout llMask;

  public final LinearLayout llTime;

  /**
   * pickerDate and pickerDateTwo share the DateWheelLayout type from com.widget.wheels, so code
   * choosing between them must go by field, not by type.
   */
  public final DateWheelLayout pickerDate;

  public final DateWheelLayout pickerDateTwo;

  public final RelativeLayout rlReset;

  public final LinearLayout timepicker;

  public final MediumBoldTextView tvDefine;

  public final TextView tvEndTime;

  public final TextView tvStartTime;

  public final MediumBoldTextView tvViewAll;

  /**
   * Parameters arrive in this fixed order from the subclass. Several share the LinearLayout or
   * TextView type, so a swapped pair would compile and bind the wrong views.
   */
  protected FragmentAllTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMask, LinearLayout llTime, DateWheelLayout pickerDate,
      DateWheelLayout pickerDateTwo, RelativeLayout rlReset, LinearLayout timepicker,
      MediumBoldTextView tvDefine, TextView tvEndTime, TextView tvStartTime,
      MediumBoldTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMask = llMask;
    this.llTime = llTime;
    this.pickerDate = pickerDate;
    this.pickerDateTwo = pickerDateTwo;
    this.rlReset = rlReset;
    this.timepicker = timepicker;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implemented by the subclass; getVm only returns whatever that setter stored in mVm, and null
   * before that.
   */
  public abstract void setVm(@Nullable AllTimeFragmentVM vm);

  @Nullable
  public AllTimeFragmentVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  @NonNull
  public static FragmentAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTimeBinding>inflateInternal(inflater, R.layout.fragment_all_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTimeBinding>inflateInternal(inflater, R.layout.fragment_all_time, null, false, component);
  }

  public static FragmentAllTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentAllTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_all_time. The cast fails with
    // ClassCastException if the binding built for that view is of another class.
    return (FragmentAllTimeBinding)bind(component, view, R.layout.fragment_all_time);
  }
}
