/*
 * Binds a fee-preferential entry to the billing-details row, writing only the entry's fee item
 * name into the MediumBoldTextView. setItem or setVariable stores the entry, sets a dirty bit
 * under the binding's lock and requests a rebind. executeBindings then copies and clears the bits
 * and pushes the name to the view. The RecyclerView, FrameLayout and line view are captured by id
 * and handed to the base class but never written here.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

public class ItemBillingDetailsBindingImpl extends ItemBillingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 4 of the five-slot array from mapBindings; slots 0 and 1 hold
        // the root LinearLayout and the title view.
        sViewsWithIds.put(R.id.mRootView, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView1;

    public ItemBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 3 is the RecyclerView,
        // 2 the FrameLayout and 4 the line.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.widget.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a changed item.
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
        // Any id other than BR.item is rejected with false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.CalculatePropertyAmountModel.FeeItemPreferentialList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lib.core.dto.models.CalculatePropertyAmountModel.FeeItemPreferentialList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed together under the lock, so a setItem racing with
            // this pass either lands in this snapshot or requests its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lib.core.dto.models.CalculatePropertyAmountModel.FeeItemPreferentialList item = mItem;
        // item.feeItemName
        java.lang.String itemFeeItemName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            // A null item leaves the name null, and the title view then receives that null.
            if (itemJavaLangObjectNull) {
                itemFeeItemName = item.getFeeItemName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFeeItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
