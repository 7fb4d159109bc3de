/*
 * Implements the indoor_fragment binding. Construction locates the root, the refresh container and
 * the list in one pass, stores them, then marks everything dirty and asks for a rebind. The two
 * variable setters only store their references, and executeBindings just clears the dirty flags,
 * so no view in this layout is written from the bound variables.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.BR;
import com.brivotra.R;
import com.brivotra.vm.fm.LndoorMaintenanceFragmentVM;

public class IndoorFragmentBindingImpl extends IndoorFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array: slot 0 is the root, sr_refresh lands in slot 1
    // and mRecyclerView in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr_refresh, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public IndoorFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching the root plus the two id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IndoorFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flags with the single bit 0x4 instead of OR-ing into them.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 or the 0x4 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unmatched id falls through to false, telling the caller this layout has no such variable;
    // a value of the wrong type makes the cast throw ClassCastException.
    if (BR.vm == variableId) {
      setVm((LndoorMaintenanceFragmentVM) variable);
    }
    else if (BR.mOnClickListener == variableId) {
      setMOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LndoorMaintenanceFragmentVM Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }
  @Override
  public void setMOnClickListener(@Nullable View.OnClickListener MOnClickListener) {
    this.mMOnClickListener = MOnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and it is what makes hasPendingBindings turn false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
