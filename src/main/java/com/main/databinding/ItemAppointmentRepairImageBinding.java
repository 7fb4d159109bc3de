/*
 * Exposes the image and divider views of the repair-image item layout and supplies static
 * factories that inflate that layout or bind a view already inflated from it. There is no bindable
 * variable, so the image and divider are driven only through the public fields.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;

public abstract class ItemAppointmentRepairImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the view references once; the fields are final, so a binding always refers to the views
   * of the hierarchy it was built for.
   */
  protected ItemAppointmentRepairImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemAppointmentRepairImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepairImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentRepairImageBinding>inflateInternal(inflater, R.layout.item_appointment_repair_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentRepairImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentRepairImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemAppointmentRepairImageBinding>inflateInternal(inflater, R.layout.item_appointment_repair_image, null, false, component);
  }

  public static ItemAppointmentRepairImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRepairImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the layout id item_appointment_repair_image and casts it to this
    // type.
    return (ItemAppointmentRepairImageBinding)bind(component, view, R.layout.item_appointment_repair_image);
  }
}
