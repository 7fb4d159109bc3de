/*
 * Connects the picture page layout's root RelativeLayout and its RoundImageView to the
 * PicturePageBinding base. No expression in executeBindings reads the item, so setItem only stores
 * it, and each pass clears the dirty flags without touching a view. The dirty-flag word is the
 * state shared by the constructor, invalidateAll, hasPendingBindings and executeBindings, and each
 * of those methods reads or writes it under the binding's own lock.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;

public class PicturePageBindingImpl extends PicturePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 in the bindings array, after the root at slot 0, which is why the
        // count passed to mapBindings is 2.
        sViewsWithIds.put(R.id.ivPicture, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PicturePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PicturePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.widget.RoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable; it leaves a pass pending, so hasPendingBindings
                // reports true until the next executeBindings.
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
            setItem((com.lib.core.dto.models.DetailModel.PictureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lib.core.dto.models.DetailModel.PictureBean Item) {
        // Sets no dirty bit and requests no rebind, so a new item is held for getItem but does not
        // by itself change the view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
