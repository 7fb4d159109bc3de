/*
 * Binds the fragment_my_unuse layout, holding its SwipeRefreshLayout root and RecyclerView. It
 * observes no fields and updates no views: setVm only stores the model and executeBindings only
 * clears the pending bits. The dirty-flag steps still run, so hasPendingBindings stays true until
 * the first pass completes.
 */
package com.gardarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardarel.BR;
import com.gardarel.R;
import com.gardarel.vm.MyUnUseFragmentVM;

public class FragmentMyUnuseBindingImpl extends FragmentMyUnuseBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id in slot 1, and the tagged root fills slot 0, so mapBindings
    // needs 2 slots.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }

  /**
   * Starts at -1 so a binding counts as pending until its first pass. The constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyUnuseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMyUnuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view itself is the SwipeRefreshLayout passed as mSwipeRefreshLayout; its tag is
    // cleared once it has been located.
    super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
    this.mSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the full-rebind bit; the pass it schedules only clears the bits.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.gardarel.vm.MyUnUseFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model for getVm without setting dirty bits, since no view reads it.
   */
  @Override
  public void setVm(@Nullable MyUnUseFragmentVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  /**
   * Takes and clears the pending bits under the lock, which makes hasPendingBindings false; there
   * are no view values to apply.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
