/*
 * Concrete binding for work_area_fragment. Its dirty-flag word uses one bit per variable, 0x1 for
 * the click listener and 0x2 for the view model, plus 0x4 for a full invalidation; each setter ORs
 * in its bit, notifies observers of the property and requests a rebind, and executeBindings takes
 * and clears the flags. setVariable routes a BR variable id to the matching typed setter, so
 * setting by id and calling the setter directly have the same effect. Views come from a three-slot
 * array holding the root LinearLayout, the SwipeRefreshLayout and the RecyclerView.
 */
package com.brivotra.databinding;

import com.brivotra.BR;
import com.brivotra.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class WorkAreaFragmentBindingImpl extends WorkAreaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sr_refresh takes slot 1 and mRecyclerView slot 2; the parent wants the RecyclerView
        // first, so bindings[2] is passed before bindings[1].
        sViewsWithIds.put(R.id.sr_refresh, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WorkAreaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkAreaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, so listener or vm bits set earlier are replaced here; 0x4
                // still makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false; a matching id returns true even when the value
        // is null, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.fm.WorkAeaReimbursementFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // Example: setVm and then setMOnClickListener before any rebind leave the flags at 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change through the property's BR id before the rebind is
        // requested.
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.fm.WorkAeaReimbursementFragmentVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 belongs to vm alone, so it can be raised without disturbing the listener
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 under the lock means a setter running after this point raises its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls

}
