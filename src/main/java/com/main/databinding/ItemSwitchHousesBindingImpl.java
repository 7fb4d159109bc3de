/*
 * Concrete binding for item_switch_houses. The constructor lets ViewDataBinding.mapBindings walk
 * the inflated tree into a four-slot array, passes the slots to the parent's view fields, then
 * marks everything dirty. One long of dirty flags, guarded by synchronized(this), links three
 * methods: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 * setItem stores the model and nothing more, and no view is written from it here.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.HouseInfoModel;
import com.main.BR;
import com.main.R;
import com.widget.MediumBoldTextView;

public class ItemSwitchHousesBindingImpl extends ItemSwitchHousesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the binding array: tv_title to 1, tv_address to 2 and
        // iv_checkbox to 3. Slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.iv_checkbox, 3);
    }

    public ItemSwitchHousesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchHousesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange has nothing to report. Slot order differs from
        // parameter order: bindings[3] is the checkbox and bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((HouseInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HouseInfoModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
