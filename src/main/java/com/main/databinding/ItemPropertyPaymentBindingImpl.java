/*
 * Fills the six view fields of ItemPropertyPaymentBinding by looking the views up by id, and keeps
 * the root LinearLayout. The item variable is stored when set, but no view reads it. So
 * executeBindings only clears the dirty bits, and setting the item changes nothing on screen. The
 * dirty bits serve only hasPendingBindings and the first scheduled pass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lib.core.dto.models.UnpaidListModel;
import com.main.BR;
import com.main.R;

public class ItemPropertyPaymentBindingImpl extends ItemPropertyPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 being the root. For
        // example, R.id.tv_title fills slot 6, which becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_expand, 1);
        sViewsWithIds.put(R.id.iv_select_all, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public ItemPropertyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPropertyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots 1 to 6 must line up with the parent constructor's view
        // parameters in this order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules a pass, which only clears the bits again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Nothing but hasPendingBindings depends on it.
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
        // Only BR.item is accepted; other ids return false. A value that is not an UnpaidListModel
        // throws at the cast.
        if (BR.item == variableId) {
            setItem((UnpaidListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected.
     */
    @Override
    public void setItem(@Nullable UnpaidListModel Item) {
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
            // Clearing is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
