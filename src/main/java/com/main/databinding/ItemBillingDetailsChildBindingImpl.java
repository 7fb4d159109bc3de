/*
 * Fills the billing-details child row from one preferential item: the cost subject goes to the
 * address view, a labelled ¥ payable amount to the amount view, and a start-to-end date range to
 * the time view. setItem or setVariable stores the item, sets a dirty bit under the lock and asks
 * for a rebind. executeBindings later snapshots and clears the bits, builds the three strings and
 * writes them. The dirty bits are the only state shared between those calls.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

public class ItemBillingDetailsChildBindingImpl extends ItemBillingDetailsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is found by id, in slot 4; slots 1 to 3 are the three text views and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillingDetailsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillingDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes address, amount, time and line in that order, which maps to
        // slots 2, 3, 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their tags are cleared through the base-class fields, since this class keeps no separate
        // copies of these three views.
        this.tvAddress.setTag(null);
        this.tvPayableAmount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it replaces any pending bits rather than adding to
                // them.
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
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.CalculatePropertyAmountModel.PreferentialItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lib.core.dto.models.CalculatePropertyAmountModel.PreferentialItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged then tells listeners on
            // BR.item before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.payableAmount
        double itemPayableAmount = 0.0;
        // item
        com.lib.core.dto.models.CalculatePropertyAmountModel.PreferentialItems item = mItem;
        // item.startDate
        java.lang.String itemStartDate = null;
        // item.endDate
        java.lang.String itemEndDate = null;
        // item.costSubject
        java.lang.String itemCostSubject = null;
        // NumUtil.formatTwoDigits(itemPayableAmount)
        java.lang.String numUtilFormatTwoDigitsItemPayableAmount = null;
        // "应缴金额：¥"+numUtilFormatTwoDigitsItemPayableAmount
        java.lang.String strItemPayableAmount = null;
        // (itemStartDate)+("-")
        java.lang.String strItemStartDate = null;
        // (strItemStartDate)+(itemEndDate)
        java.lang.String strItemStartDateItemEndDate = null;

        // Bit 0x1 (item) or 0x2 (full refresh) triggers a rebuild of all three strings; with
        // neither bit set the views keep their previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemPayableAmount = item.getPayableAmount();
                itemStartDate = item.getStartDate();
                itemEndDate = item.getEndDate();
                itemCostSubject = item.getCostSubject();
            }

            // With a null item the amount stays 0.0 and is still passed through
            // NumUtil.formatTwoDigits, so the amount view gets the label followed by that result.
            numUtilFormatTwoDigitsItemPayableAmount = com.lib.core.utils.NumUtil.formatTwoDigits(itemPayableAmount);
            strItemPayableAmount = ("应缴金额：¥") + (numUtilFormatTwoDigitsItemPayableAmount);
            strItemStartDate = (itemStartDate) + ("-");
            // String concatenation turns a null date into the text null, so a null item gives
            // null-null, while a start S and an end E give S-E.
            strItemStartDateItemEndDate = (strItemStartDate) + (itemEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemCostSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, strItemPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, strItemStartDateItemEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
