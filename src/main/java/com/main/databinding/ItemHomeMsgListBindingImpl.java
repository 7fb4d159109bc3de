/*
 * Binds one MessageModel to a home message row: setItem stores the model and raises dirty bit 0x1,
 * invalidateAll raises bit 0x2, and either one schedules executeBindings. That pass copies the
 * title and publish time into two text views and shows or removes the pinned mark. The dirty bits
 * are kept in mDirtyFlags and guarded by the instance lock, because setters and the binding pass
 * can run on different threads.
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
 * Home message row: title, publish time and the pinned mark (shown for topFlag).
 */
public class ItemHomeMsgListBindingImpl extends ItemHomeMsgListBinding {

    /**
     * Neither table is needed here: the row has no included layouts and no views found by id
     * alone, so every view is reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * narrows it to 0x2. Bit 0x1 marks an item change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, holding the root layout, the title, the time and the pinned
        // mark, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers left by layout processing, which frees each view's
        // tag for other code.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.viewImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views show the layout's defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because bit 0x2 by itself makes
            // executeBindings refresh every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setItem or invalidateAll until the next executeBindings clears the flags.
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
     * Only BR.item is handled. Any other id returns false and changes nothing, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.MessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     * Passing null empties the row.
     */
    public void setItem(@Nullable com.lib.core.dto.models.MessageModel Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // The flags are copied and cleared in one locked step. A setItem that arrives during the
        // pass therefore raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.core.dto.models.MessageModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPublishDt = null;
        // GONE is the fallback, so a null item hides the pinned mark and sets both texts to null.
        int itemTopFlagViewVISIBLEViewGONE = android.view.View.GONE;
        // Both bits share the mask 0x3. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // row is refreshed; 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemPublishDt = item.getPublishDt();
                // For example, topFlag true gives VISIBLE, and false gives GONE, which also frees
                // the mark's space in the layout.
                itemTopFlagViewVISIBLEViewGONE = item.getTopFlag() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPublishDt);
            this.viewImage.setVisibility(itemTopFlagViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
