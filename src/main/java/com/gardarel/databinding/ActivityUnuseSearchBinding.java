/*
 * Declares the search screen's binding: six non-null view references for the activity_unuse_search
 * layout, two bindable variables, and static factories that inflate or attach that layout. Callers
 * get an instance from inflate or bind, then call setVm and setMOnClickListener, which the
 * concrete subclass implements. The getters only return the stored fields.
 */
package com.gardarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarel.R;
import com.gardarel.vm.UnUseSearchVM;

public abstract class ActivityUnuseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected UnUseSearchVM mVm;

  @Bindable
  protected View.OnClickListener mMOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored in final fields and never replaced.
   */
  protected ActivityUnuseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBtnBack, ImageView ivClear, ImageView ivSearch,
      RecyclerView mRecyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBtnBack = ivBtnBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.mRecyclerView = mRecyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable UnUseSearchVM Vm);

  @Nullable
  public UnUseSearchVM getVm() {
    return mVm;
  }

  public abstract void setMOnClickListener(@Nullable View.OnClickListener MOnClickListener);

  @Nullable
  public View.OnClickListener getMOnClickListener() {
    return mMOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUnuseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnuseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnuseSearchBinding>inflateInternal(inflater, R.layout.activity_unuse_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityUnuseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnuseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnuseSearchBinding>inflateInternal(inflater, R.layout.activity_unuse_search, null, false, component);
  }

  /**
   * Binds an already inflated activity_unuse_search root view with the default component and casts
   * the result to this type.
   */
  @NonNull
  public static ActivityUnuseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnuseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnuseSearchBinding)bind(component, view, R.layout.activity_unuse_search);
  }
}
