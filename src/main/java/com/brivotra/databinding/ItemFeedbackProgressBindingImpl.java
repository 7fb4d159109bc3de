/*
 * Binds a FeedbackItemModel into three text views of item_feedback_progress. Callers hand in the
 * model through setItem or setVariable(BR.item, ...), which stores it, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings
 * takes and clears the flags under synchronized(this), reads content, createTime and status from
 * the model, and writes them into tvContent, tvTime and tvStatus. The constructor calls
 * invalidateAll, so the first pass runs even before any item is set.
 */
package com.brivotra.databinding;

import com.brivotra.BR;
import com.brivotra.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemFeedbackProgressBindingImpl extends ItemFeedbackProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so three ids give the array size 4 used in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor (content, status, time), so
        // bindings[3], the R.id.tvStatus view, comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value and any pending 0x1, so the
                // next pass still passes the 0x3 mask in executeBindings.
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
        // Only BR.item is accepted; other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lib.core.dto.models.FeedbackItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lib.core.dto.models.FeedbackItemModel item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps earlier bits: after invalidateAll the flags become 0x2 | 0x1 = 0x3, and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the rebind is scheduled on the superclass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so later changes inside the model do not trigger a
        // rebind; only a new setItem or invalidateAll does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving on another thread after
            // this sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStatus = null;
        com.lib.core.dto.models.FeedbackItemModel item = mItem;

        // Mask 0x3 covers both bits, so either a new item (0x1) or a full invalidate (0x2) makes
        // this pass read the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, and the three setText calls below
                // then clear each TextView.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // tvTime shows the model's createTime string exactly as stored; no date formatting
            // happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            // tvStatus receives the raw status string, so any mapping to display text must already
            // be done in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls

}
