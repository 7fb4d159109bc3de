/*
 * Declares the typed view references and two bindable variables, a RepairReportActivityVM and a
 * plain click listener, for the repair report form layout. Instances come from the inflate
 * overloads, which inflate activity_repair_report, or from bind on a view already inflated from
 * that layout, with the data binding library supplying the concrete subclass. The views are fixed
 * at construction. The view model and the listener are set afterwards through the abstract
 * setters, whose implementations mark the binding dirty and request a rebind.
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
import com.main.vm.RepairReportActivityVM;
import com.widget.DisableEmojiEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityRepairReportBinding extends ViewDataBinding {
  /**
   * Address input: its text-change command comes from the view model, and its length is shown in
   * tvInputAddrCount as n/50.
   */
  @NonNull
  public final DisableEmojiEditText inputViewAddr;

  /**
   * Description input: its text-change command comes from the view model, and its length is shown
   * in tvInputTextContentCount as n/500.
   */
  @NonNull
  public final DisableEmojiEditText inputViewContent;

  /**
   * Its click calls the view model's finishAction when a view model is set.
   */
  @NonNull
  public final ImageView ivBtnBack;

  /**
   * Its clicks go to the bindable click listener, not to the view model.
   */
  @NonNull
  public final LinearLayout layoutVoiceInput;

  /**
   * This view, tvAddress, tvName and tvTitle have ids only and receive no bound values from this
   * binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnChangeHouse;

  /**
   * Enabled state and alpha (1.0 or 0.5) follow the view model's commit status, and its clicks go
   * to the bindable listener.
   */
  @NonNull
  public final MediumBoldTextView tvBtnCommit;

  @NonNull
  public final TextView tvInputAddrCount;

  @NonNull
  public final TextView tvInputTextContentCount;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Supplies the back action, the two text-change commands, and the observable address, content
   * and commit-status values.
   */
  @Bindable
  protected RepairReportActivityVM mVm;

  /**
   * Shared by the change-house button, the voice input area and the commit button; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the subclass shown
   * passes 3.
   */
  protected ActivityRepairReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisableEmojiEditText inputViewAddr, DisableEmojiEditText inputViewContent,
      ImageView ivBtnBack, LinearLayout layoutVoiceInput, RecyclerView mRecyclerView,
      TextView tvAddress, TextView tvBtnChangeHouse, MediumBoldTextView tvBtnCommit,
      TextView tvInputAddrCount, TextView tvInputTextContentCount, MediumBoldTextView tvName,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputViewAddr = inputViewAddr;
    this.inputViewContent = inputViewContent;
    this.ivBtnBack = ivBtnBack;
    this.layoutVoiceInput = layoutVoiceInput;
    this.mRecyclerView = mRecyclerView;
    this.tvAddress = tvAddress;
    this.tvBtnChangeHouse = tvBtnChangeHouse;
    this.tvBtnCommit = tvBtnCommit;
    this.tvInputAddrCount = tvInputAddrCount;
    this.tvInputTextContentCount = tvInputTextContentCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RepairReportActivityVM vm);

  @Nullable
  public RepairReportActivityVM getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementation can record the change in its dirty flags as well as store it.
   */
  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairReportBinding>inflateInternal(inflater, R.layout.activity_repair_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairReportBinding>inflateInternal(inflater, R.layout.activity_repair_report, null, false, component);
  }

  /**
   * The view must come from activity_repair_report, since the result is cast to this binding type.
   */
  public static ActivityRepairReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairReportBinding)bind(component, view, R.layout.activity_repair_report);
  }
}
