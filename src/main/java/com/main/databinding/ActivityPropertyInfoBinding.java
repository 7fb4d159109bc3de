/*
 * Gives typed access to the views of the property-info screen layout and holds its two bindable
 * inputs, a click listener and a PropertyInfoActivityVM. The static inflate and bind factories all
 * route to ViewDataBinding's internal inflate or bind helpers with the activity_property_info
 * layout, so the object returned is always a concrete subclass. That subclass implements the
 * abstract setters and keeps the views up to date. The view fields are final and assigned once in
 * the constructor, so they stay valid for the life of the binding.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.main.vm.PropertyInfoActivityVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityPropertyInfoBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter and returned unchanged by getMOnClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Last view model passed to setVm, or null before the first call or after setVm(null).
   */
  @Bindable
  protected PropertyInfoActivityVM mVm;

  public final ImageView ivBtnBack;

  public final LinearLayout layoutContactTel;

  public final LinearLayout layoutServiceTel;

  public final RecyclerView rvTime;

  public final MediumBoldTextView tvBtnSupervise;

  public final TextView tvPropertyAddress;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive already looked up by the caller.
   */
  protected ActivityPropertyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, LinearLayout layoutContactTel, LinearLayout layoutServiceTel,
      RecyclerView rvTime, MediumBoldTextView tvBtnSupervise, TextView tvPropertyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.layoutContactTel = layoutContactTel;
    this.layoutServiceTel = layoutServiceTel;
    this.rvTime = rvTime;
    this.tvBtnSupervise = tvBtnSupervise;
    this.tvPropertyAddress = tvPropertyAddress;
  }

  /**
   * Implementations must store the value and schedule a rebind; the base class only reads the
   * field.
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable PropertyInfoActivityVM vm);

  @Nullable
  public PropertyInfoActivityVM getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form but uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_property_info under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<ActivityPropertyInfoBinding>inflateInternal(inflater, R.layout.activity_property_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityPropertyInfoBinding>inflateInternal(inflater, R.layout.activity_property_info, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_property_info.
   */
  public static ActivityPropertyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityPropertyInfoBinding)bind(component, view, R.layout.activity_property_info);
  }
}
