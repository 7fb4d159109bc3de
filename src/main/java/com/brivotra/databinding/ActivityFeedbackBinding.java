/*
 * Exposes typed references to the views of the activity_feedback layout, plus two bindable
 * variables: a click listener and a FeedbackActivityVM. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the longer form. Both setters are abstract, so a concrete subclass stores the variables and
 * schedules any rebind; the getters here only read the protected fields.
 */
package com.brivotra.databinding;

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
import com.brivotra.R;
import com.brivotra.vm.FeedbackActivityVM;
import com.widget.DisableEmojiEditText;
import com.widget.MediumBoldTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final DisableEmojiEditText inputView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout layoutVoiceInput;

  @NonNull
  public final LinearLayout llBtnFeedbackProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MediumBoldTextView tvBtnCommit;

  @NonNull
  public final TextView tvInputTextCount;

  /**
   * Filled only by a subclass's setMOnClickListener; getMOnClickListener returns null until that
   * runs.
   */
  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * Same rule as the listener: null until a subclass's setVm stores a view model here.
   */
  @Bindable
  protected FeedbackActivityVM mVm;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so each
   * reference is fixed for the binding's lifetime. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisableEmojiEditText inputView,
      ImageView ivBtnBack,
      LinearLayout layoutVoiceInput,
      LinearLayout llBtnFeedbackProgress,
      RecyclerView mRecyclerView,
      MediumBoldTextView tvBtnCommit,
      TextView tvInputTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.ivBtnBack = ivBtnBack;
    this.layoutVoiceInput = layoutVoiceInput;
    this.llBtnFeedbackProgress = llBtnFeedbackProgress;
    this.mRecyclerView = mRecyclerView;
    this.tvBtnCommit = tvBtnCommit;
    this.tvInputTextCount = tvInputTextCount;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener mOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  public abstract void setVm(@Nullable FeedbackActivityVM vm);

  @Nullable
  public FeedbackActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to provide your DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feedback, because the lookup
    // is keyed by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
