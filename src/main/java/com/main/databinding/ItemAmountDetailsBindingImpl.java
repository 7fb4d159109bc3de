/*
 * Shows one fee-preferential entry in a row: the fee item name in the MediumBoldTextView and two
 * ¥-prefixed amounts in plain text views. setItem or setVariable stores the entry, sets a dirty
 * bit under the binding's lock and asks for a rebind. executeBindings later snapshots and clears
 * the bits, reads the name and both amounts, and writes the texts. The dirty bits in mDirtyFlags
 * are the only state shared between those calls.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

public class ItemAmountDetailsBindingImpl extends ItemAmountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is looked up by id, into slot 5 of the six-slot array from
        // mapBindings; that slot goes to the base constructor, while slots 0 to 4 are the root and
        // the four text views kept here.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAmountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAmountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then ties the binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.widget.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means rebind everything, and the 0x3 mask in
                // executeBindings makes one pass write all four texts, whether or not an item is
                // set.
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
        // Any other id leaves the binding untouched and returns false; a value of the wrong type
        // fails the cast with ClassCastException.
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
            // Snapshot and clear happen in one locked step, so a setItem that arrives after this
            // sets fresh bits and its rebind request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lib.core.dto.models.CalculatePropertyAmountModel.FeeItemPreferentialList item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.feeItemName
        java.lang.String itemFeeItemName = null;
        // item.preferentialAmount
        double itemPreferentialAmount = 0.0;
        // item.uncollectedAmount
        double itemUncollectedAmount = 0.0;
        // "¥"+itemPreferentialAmount
        java.lang.String strItemPreferentialAmount = null;
        // "¥"+itemUncollectedAmount
        java.lang.String strItemUncollectedAmount = null;

        // With a null item the name stays null and both amounts stay 0.0, so the amount views show
        // ¥0.0; an amount of 12.5 becomes ¥12.5 through plain concatenation of the double.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemFeeItemName = item.getFeeItemName();
                itemPreferentialAmount = item.getPreferentialAmount();
                itemUncollectedAmount = item.getUncollectedAmount();
            }
            strItemPreferentialAmount = ("¥") + (itemPreferentialAmount);
            strItemUncollectedAmount = ("¥") + (itemUncollectedAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFeeItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strItemUncollectedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strItemPreferentialAmount);
            // The third and fourth views both receive the preferential-amount string; the
            // uncollected amount goes only to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strItemPreferentialAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
