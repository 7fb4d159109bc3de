/*
 * Finds the selection icon and the two texts of item_property_payment_child by id, passes them to
 * ItemPropertyPaymentChildBinding, and keeps the root LinearLayout. The item is stored but read by
 * no view, so executeBindings only resets the dirty bits. Whatever is shown comes from code that
 * writes to the public view fields.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lib.core.dto.models.UnpaidListChildModel;
import com.main.BR;
import com.main.R;

public class ItemPropertyPaymentChildBindingImpl extends ItemPropertyPaymentChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; ids fill slots 1 to 3. For example, R.id.tv_time goes to slot 3 and
        // becomes tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ItemPropertyPaymentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPropertyPaymentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields. The slot order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass scheduled here only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit, read only by hasPendingBindings.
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
        // Any id other than BR.item returns false. A wrong type throws at the cast.
        if (BR.item == variableId) {
            setItem((UnpaidListChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not touch mDirtyFlags or request a rebind.
     */
    @Override
    public void setItem(@Nullable UnpaidListChildModel Item) {
        // Nothing in the layout reads it: stored only.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
