/*
 * Holds direct references to the three views of the appointment-repair item layout, a RecyclerView
 * of images, a content text and a title, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. It declares no bindable variable, so
 * callers fill the views themselves through the public fields.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.R;
import com.widget.MediumBoldTextView;

public abstract class ItemAppointmentRepairBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * _localFieldCount is passed to the base class unchanged, and the three views are stored once in
   * final fields.
   */
  protected ItemAppointmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRv, TextView tvContent, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRv = imageRv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil; with attachToRoot true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRepairBinding>inflateInternal(inflater, R.layout.item_appointment_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAppointmentRepairBinding>inflateInternal(inflater, R.layout.item_appointment_repair, null, false, component);
  }

  public static ItemAppointmentRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_appointment_repair, since bind
    // resolves the binding by that layout id.
    return (ItemAppointmentRepairBinding)bind(component, view, R.layout.item_appointment_repair);
  }
}
