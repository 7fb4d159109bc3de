/*
 * Holds the typed view references and the bindable view model for the repair classification screen
 * as an abstract Android data binding class. Callers get an instance from the inflate overloads,
 * which inflate the activity_repair_classify layout, or from bind, which wraps a view already
 * inflated from that layout. In both cases the layout id is passed to the data binding library,
 * which builds the concrete binding. The views are fixed when the binding is built, and the view
 * model is assigned later through setVm, whose body lives in the subclass.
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
import com.main.vm.RepairClassifyActivityVM;
import com.widget.MediumBoldTextView;

public abstract class ActivityRepairClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelTwo;

  @NonNull
  public final MediumBoldTextView tvBtnRepairIndoo;

  @NonNull
  public final MediumBoldTextView tvDoubt;

  @NonNull
  public final View viewLine;

  /**
   * Read by getVm and by the subclass when a click arrives; stays null until setVm is called.
   */
  @Bindable
  protected RepairClassifyActivityVM mVm;

  /**
   * The subclass passes in the views it located in the layout, and _localFieldCount is the number
   * of observable values that subclass tracks. The fields are final, so a binding never switches
   * to different views.
   */
  protected ActivityRepairClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, FrameLayout layoutTitle, RecyclerView rvLevelOne,
      RecyclerView rvLevelTwo, MediumBoldTextView tvBtnRepairIndoo, MediumBoldTextView tvDoubt,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.layoutTitle = layoutTitle;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelTwo = rvLevelTwo;
    this.tvBtnRepairIndoo = tvBtnRepairIndoo;
    this.tvDoubt = tvDoubt;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty and schedule a rebind rather
   * than only storing the model.
   */
  public abstract void setVm(@Nullable RepairClassifyActivityVM vm);

  @Nullable
  public RepairClassifyActivityVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRepairClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairClassifyBinding>inflateInternal(inflater, R.layout.activity_repair_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRepairClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairClassifyBinding>inflateInternal(inflater, R.layout.activity_repair_classify, null, false, component);
  }

  /**
   * The view must come from activity_repair_classify, since the result is cast to this binding
   * type.
   */
  public static ActivityRepairClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairClassifyBinding)bind(component, view, R.layout.activity_repair_classify);
  }
}
