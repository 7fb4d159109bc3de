/*
 * Binds fragment_base, a layout with no variables and no observed fields. Construction maps the
 * root and the two FrameLayouts into slots, marks everything dirty and requests a rebind.
 * executeBindings then only clears the dirty flags, because there is nothing to write into the
 * views. mDirtyFlags is the one piece of shared state, and it is read and written under the
 * instance lock.
 */
package com.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both containers are reached by id: slot 0 is the root, slots 1 and 2 the two FrameLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.layout_content_ext, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 plus the two ids registered in sViewsWithIds. The casts in the
        // private constructor depend on those exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable is watched, which is also why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
