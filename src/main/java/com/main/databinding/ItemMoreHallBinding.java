/*
 * Declares the typed binding for a hall row: it holds the address, distance and name views and the
 * bindable HallModel, and it offers inflate and bind factories that all target the item_more_hall
 * layout. Its subclass supplies setItem and fills the view fields.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lib.core.dto.models.HallModel;
import com.main.R;
import com.widget.MediumBoldTextView;

/**
 * Hall row: name, business state, address and the distance the adapter writes.
 */
public abstract class ItemMoreHallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  /**
   * No binding expression writes this view, so its text comes only from code that holds this
   * binding.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Backs getItem. The subclass's setItem is the only writer.
   */
  @Bindable
  protected HallModel mItem;

  /**
   * Views arrive already cast from the subclass's mapped slots and are stored unchanged.
   */
  protected ItemMoreHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvDistance,
      MediumBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable HallModel item);

  @Nullable
  public HallModel getItem() {
    return mItem;
  }

  /**
   * Passes the default component on. The root gives layout parameters and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHallBinding>inflateInternal(inflater, R.layout.item_more_hall, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemMoreHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreHallBinding>inflateInternal(inflater, R.layout.item_more_hall, null, false, component);
  }

  /**
   * Binds to an existing row view using the default component.
   */
  public static ItemMoreHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_more_hall.
    return (ItemMoreHallBinding)bind(component, view, R.layout.item_more_hall);
  }
}
