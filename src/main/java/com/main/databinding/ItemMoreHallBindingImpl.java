/*
 * Binds a HallModel to a hall row: executeBindings writes the name and the address and picks one
 * of two fixed status texts from isBusiness. tvDistance is mapped into the binding by its id but
 * is never written here. Like the other rows, setItem and invalidateAll raise dirty bits that the
 * pass reads and clears under the instance lock.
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
 * Hall row: name, "营业中"/"非营业" by isBusiness == 1, and address; tvDistance is set by MoreHallAdapter.
 */
public class ItemMoreHallBindingImpl extends ItemMoreHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvDistance has no binding expression, so it is found by its id and given slot 4, one
        // past the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDistance, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set at first; after construction only 0x2 (full refresh) remains, and setItem
     * adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name, the status text, the address, and the id-mapped
        // tvDistance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoreHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the address, 4 the distance and 1 the name, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.widget.MediumBoldTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // tvDistance is left alone because it never carried a binding tag.
        this.tvName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the three bound texts are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh needs only bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true between a change and the pass that consumes it.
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
     * Any id other than BR.item returns false, and a value that is not a HallModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.HallModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the model before raising bit 0x1 ensures the pass sees it. A null item blanks all
     * three texts.
     */
    public void setItem(@Nullable com.lib.core.dto.models.HallModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a concurrent setItem schedules its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.core.dto.models.HallModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        // Stays null for a null item, which empties the status text.
        java.lang.String businessStateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemAddress = item.getAddress();
                // Only a value of exactly 1 selects the first literal; 0, 2 or any other value
                // selects the second.
                businessStateText = item.getIsBusiness() == 1 ? "\u8425\u4e1a\u4e2d" : "\u975e\u8425\u4e1a";
            }
        }
        // tvDistance is skipped here, so a rebind never overwrites a distance written elsewhere.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
