/*
 * Fills in the image and video records binding, wiring the back button to the view model's
 * finishAction through a single click callback. The constructor locates the views, creates the
 * callback with source id 1 and marks the binding dirty. executeBindings attaches the callback
 * when bit 0x2 is pending. Bit 0x1 records a new view model, and because the callback reads mVm
 * only at click time, a view model change needs no rebind of the button.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.message.BR;
import com.message.R;

public class ActivityFindChatRecordsImageViewBindingImpl extends ActivityFindChatRecordsImageViewBinding implements com.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id into slot 2; the back button in slot 1 is found by its binding
        // tag.
        sViewsWithIds.put(R.id.rvChatRecord, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFindChatRecordsImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindChatRecordsImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBtnBack.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each click; this binding has
        // only this one callback, so the id is not checked.
        mCallback1 = new com.message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings uses to attach the click callback, so a full
                // invalidation re-attaches it.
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
            setVm((com.message.vm.FindChatRecordsImageVideoActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.message.vm.FindChatRecordsImageVideoActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivBtnBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.finishAction()
        com.message.vm.FindChatRecordsImageVideoActivityVm vm = mVm;
        // Reached from the click callback; mVm is copied to a local and checked once, so a click
        // before any view model is set does nothing.
        if (vm != null) {
            vm.finishAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
