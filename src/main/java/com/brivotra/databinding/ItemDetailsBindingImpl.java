/*
 * Concrete binding for the item_details layout. The constructor finds the views listed in
 * sViewsWithIds, passes them to ItemDetailsBinding, and marks the binding dirty. A long of dirty
 * flags, guarded by synchronized(this), records what changed: setVm sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears those flags under the lock but sets no view values
 * here, so the vm bean is only stored and announced through notifyPropertyChanged.
 */
package com.brivotra.databinding;

import com.brivotra.BR;
import com.brivotra.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemDetailsBindingImpl extends ItemDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the count 9 given to mapBindings is the eight ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonth, 1);
        sViewsWithIds.put(R.id.tvMonthDetail, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvAddressDetail, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[9] with each found view at its mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: for example, bindings[3] is the view with id
        // R.id.tvAddress, and bindings[7] is R.id.view, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, which replaces the all-ones
                // starting value and any pending 0x1. The result is non-zero, so
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Returns true only for BR.vm; any other id leaves state unchanged and returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lib.core.dto.models.BillModel.FeeItemChargeCostListBean.ChargeCostListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lib.core.dto.models.BillModel.FeeItemChargeCostListBean.ChargeCostListBean vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR keeps other pending bits: after invalidateAll the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first, then a rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setVm from another thread after
            // this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls

}
