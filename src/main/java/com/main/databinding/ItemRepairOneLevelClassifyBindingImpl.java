/*
 * Binds item_repair_one_level_classify, a layout that declares no variables. It hands the
 * MediumBoldTextView and the divider view, found by id, to ItemRepairOneLevelClassifyBinding and
 * keeps the root FrameLayout. The dirty bits only record whether the first pass has run;
 * executeBindings clears them and writes nothing to the views.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.main.R;
import com.widget.MediumBoldTextView;

public class ItemRepairOneLevelClassifyBindingImpl extends ItemRepairOneLevelClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name fills slot 1 and view_line fills slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemRepairOneLevelClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepairOneLevelClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields; the slots follow the parent constructor's order.
        super(bindingComponent, root, 0
            , (MediumBoldTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this binding, the invalidate bit.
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

    /**
     * Returning false tells the caller that the id was not used.
     */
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
            // Nothing is bound, so the pass only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
