/*
 * Binds the chat activity layout: the root FrameLayout, the views with ids empty_view and
 * custom_layout, and a ChatActivityVM holder. The constructor maps the view tree into a three-slot
 * array, hands slots 1 and 2 to the superclass, marks the binding dirty and requests a rebind.
 * Because executeBindings only clears the dirty flag, binding never changes a view, and the stored
 * view model is never read here.
 */
package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.BR;
import com.chat.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // count passed to mapBindings is 3.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.custom_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x2L, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((com.chat.vm.ChatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.chat.vm.ChatActivityVM Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested, since no binding
        // reads the view model.
        this.mVm = Vm;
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
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
