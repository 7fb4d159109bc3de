/*
 * Binds the photo-view layout. Its root FrameLayout and its PhotoView are looked up once, at
 * construction, and exposed through the parent's fields. A single long of dirty bits tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because no view here reads from the vm variable. setVariable routes the vm id to setVm and
 * rejects every other id.
 */
package com.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.activity.BaseActivityViewModel;
import com.widget.BR;
import com.widget.R;
import com.widget.photoview.PhotoView;

public class ActivityPhotoviewBindingImpl extends ActivityPhotoviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the PhotoView and slot 0 holds the root, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.photo_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityPhotoviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below. Setting only that bit marks the
                // layout as needing its first binding pass without marking vm as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm, so the caller knows the variable was not
        // applied.
        if (BR.vm == variableId) {
            setVm((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
