/*
 * Binds one Works entry to a row made of a LinearLayout and two TextViews: the entry's name goes
 * into the first text and its work time into the second. Setting the model or invalidating sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then pushes the two strings into the views. Bit 0x1 marks a new model and 0x2 a
 * full invalidation, and either one updates both texts. A null model writes null text to both
 * views.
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
 * Office-hours row: the name and the work time of one Works entry.
 */
public class ItemPropertyInfoWorkBindingImpl extends ItemPropertyInfoWorkBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPropertyInfoWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views (the root and the two texts) into the bindings array. There is no
        // include or id table here, so the views are matched by their binding tags rather than by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPropertyInfoWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts reflect the model, or null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full invalidation already covers the model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setModel and executeBindings take, so a half-written
        // value is never seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A variable that is not a
        // Works throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lib.core.dto.models.PropertyInfoModel.Works) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lib.core.dto.models.PropertyInfoModel.Works Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORed so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property first, then schedules the pass that updates the
        // views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.core.dto.models.PropertyInfoModel.Works model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelWorkTime = null;
        // 0x3 covers both bits. For example, 0x1 after setModel and 0x2 after invalidateAll both
        // pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelName = model.getName();
                modelWorkTime = model.getWorkTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWorkTime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
