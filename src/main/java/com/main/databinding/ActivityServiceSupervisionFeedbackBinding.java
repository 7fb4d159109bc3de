/*
 * Holds typed references to the views of the activity_service_supervision_feedback layout, along
 * with two bindable variables: a view model and one click listener shared by several views. The
 * static inflate and bind helpers pass the fixed layout id to ViewDataBinding, which builds the
 * concrete binding. That concrete binding implements the abstract setters by storing the value and
 * scheduling a rebind, so views catch up on a later binding pass rather than at once.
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
import com.main.vm.ServiceSupervisionFeedbackActivityVM;
import com.widget.DisableEmojiEditText;
import com.widget.MediumBoldTextView;

/**
 * The view fields are final and assigned once in the constructor, so a layout change must keep the
 * constructor's argument order in step.
 */
public abstract class ActivityServiceSupervisionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final DisableEmojiEditText inputView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout layoutVoiceInput;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MediumBoldTextView tvBtnCommit;

  @NonNull
  public final TextView tvBtnFeedbackType;

  @NonNull
  public final TextView tvInputTextCount;

  @NonNull
  public final View viewBtnFeedbackType;

  /**
   * Written only through setVm in the concrete binding; the getter returns it as is, so it is null
   * until setVm is called.
   */
  @Bindable
  protected ServiceSupervisionFeedbackActivityVM mVm;

  /**
   * One listener serves every clickable view; the concrete binding forwards each click to it
   * together with the clicked view, so the listener tells sources apart by view.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, two in the concrete
   * binding; the views arrive already looked up from the inflated layout.
   */
  protected ActivityServiceSupervisionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DisableEmojiEditText inputView, ImageView ivBtnBack,
      LinearLayout layoutVoiceInput, RecyclerView mRecyclerView, MediumBoldTextView tvBtnCommit,
      TextView tvBtnFeedbackType, TextView tvInputTextCount, View viewBtnFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.ivBtnBack = ivBtnBack;
    this.layoutVoiceInput = layoutVoiceInput;
    this.mRecyclerView = mRecyclerView;
    this.tvBtnCommit = tvBtnCommit;
    this.tvBtnFeedbackType = tvBtnFeedbackType;
    this.tvInputTextCount = tvInputTextCount;
    this.viewBtnFeedbackType = viewBtnFeedbackType;
  }

  /**
   * The implementation stores the model and requests a rebind rather than updating views inside
   * the call.
   */
  public abstract void setVm(@Nullable ServiceSupervisionFeedbackActivityVM vm);

  @Nullable
  public ServiceSupervisionFeedbackActivityVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityServiceSupervisionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSupervisionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityServiceSupervisionFeedbackBinding>inflateInternal(inflater, R.layout.activity_service_supervision_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityServiceSupervisionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceSupervisionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSupervisionFeedbackBinding>inflateInternal(inflater, R.layout.activity_service_supervision_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static ActivityServiceSupervisionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceSupervisionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceSupervisionFeedbackBinding)bind(component, view, R.layout.activity_service_supervision_feedback);
  }
}
