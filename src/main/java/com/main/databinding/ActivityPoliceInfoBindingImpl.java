/*
 * Holds the police info root FrameLayout and the vm variable without writing anything to the
 * views. mapBindings returns just the root, and executeBindings only takes and clears the dirty
 * flags. setVm still stores the view model, marks bit 0x1 and notifies BR.vm, so getVm and
 * property observers see the change even though no view is redrawn.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

/**
 * activity_police_info binds no expression; the root only hosts the fragments.
 */
public class ActivityPoliceInfoBindingImpl extends ActivityPoliceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so the bindings array of size 1 holds only the root.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPoliceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityPoliceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit from the flag map; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((com.main.vm.PoliceInfoActivityVM) variable);
        } else {
            variableSet = false;
        }
        // Any id other than BR.vm is refused with false, and the cast is skipped.
        return variableSet;
    }

    public void setVm(@Nullable com.main.vm.PoliceInfoActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        com.main.vm.PoliceInfoActivityVM vm = mVm;
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
