/*
 * Implements the binding for a bill item row. It locates the root, a divider, a title text view
 * and a nested list, hands the last three to the superclass and starts with a rebind pending. Its
 * one variable, vm, holds a fee item bean that is stored but written to no view, so
 * executeBindings only clears the dirty state.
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

import com.lib.core.dto.models.BillModel;
import com.brivotra.BR;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public class ItemBillBindingImpl extends ItemBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and view_line, tvTitle and mRecyclerView fill slots 1 to 3, which is why
    // mapBindings is told 4.
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemBillBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the list, the title and the divider in that order, so slots 3, 2 and 1
    // are passed in reverse of the id table.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (MediumBoldTextView) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, the only bit this class ever sets.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id returns false, and a value that is not the bean type
    // makes the cast throw.
    if (BR.vm == variableId) {
      setVm((BillModel.FeeItemChargeCostListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BillModel.FeeItemChargeCostListBean Vm) {
    // Stored without marking anything dirty, so changing it alone schedules no rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from vm, so a rebind amounts to resetting the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
