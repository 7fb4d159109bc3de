/*
 * Concrete binding for item_sercevision: mapBindings walks the root view and fills a twelve-slot
 * array, one slot for the root and one for each of the eleven ids registered in sViewsWithIds. The
 * private constructor casts each slot to its view type and passes them to the parent in parameter
 * order, then tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronized(this),
 * tells hasPendingBindings whether executeBindings still has to run, and executeBindings reads it
 * and resets it to zero. No variable can be set on this binding.
 */
package com.brivotra.databinding;

import com.brivotra.BR;
import com.brivotra.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemSercevisionBindingImpl extends ItemSercevisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow insertion order: llItem gets 1 and so on up to imgInformation at 11,
        // with slot 0 left for the root.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvPropertyName, 3);
        sViewsWithIds.put(R.id.tvRepairStatus, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvRepairAddress, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvPepairContent, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvRepairTime, 10);
        sViewsWithIds.put(R.id.imgInformation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSercevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSercevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order: imgInformation comes first from slot 11,
        // then ivIcon from slot 2, and the last two, tvRepairTime and tvTime, come from slots 10
        // and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding stale and replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet consumed the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the word inside one lock keeps a concurrent invalidateAll from
            // being half-seen.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls

}
