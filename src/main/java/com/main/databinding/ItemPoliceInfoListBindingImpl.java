/*
 * Binds a PoliceInfoModel to an officer row: executeBindings writes the name and a fixed prefix
 * joined to belongTo into two text views. tvPhone is mapped by its id but never written here.
 * Dirty bits raised by setItem and invalidateAll are read and cleared under the instance lock.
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
 * Officer row: name and "所属派出所："+belongTo; tvPhone is set by PoliceInfoListAdapter.
 */
public class ItemPoliceInfoListBindingImpl extends ItemPoliceInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvPhone has no binding expression, so it is located by its id and given slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits start set; construction leaves 0x2 for a full refresh, and setItem adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPoliceInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name, the station text and the id-mapped tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPoliceInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name and slot 3 the phone view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPhone is not retagged because it had no binding tag.
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until the next pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.PoliceInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the bit is raised so the pass binds it. A null item clears both
     * bound texts.
     */
    public void setItem(@Nullable com.lib.core.dto.models.PoliceInfoModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a concurrent update schedule its own
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.core.dto.models.PoliceInfoModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String belongToText = null;
        // Either bit passes the 0x3 mask, so both setItem and invalidateAll refresh the row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                // The prefix comes first, so the text starts with it for every non-null item,
                // whatever belongTo holds.
                belongToText = "\u6240\u5c5e\u6d3e\u51fa\u6240\uff1a" + item.getBelongTo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvPhone is not written, so a rebind leaves the phone text as other code set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, belongToText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
