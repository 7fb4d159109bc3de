/*
 * Wires the activity_my_house layout to its variables, where only the back button carries binding
 * logic and forwards its click to the listener in mMOnClickListener. The list and refresh views
 * are found by id during mapBindings and left untouched. Setting the listener marks bit 0x2 and
 * requests a rebind, while invalidateAll's bit 0x4 is the only one executeBindings acts on, and it
 * installs the click wrapper once.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityMyHouseBindingImpl extends ActivityMyHouseBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the four-slot array are filled by id; slot 0 is the root LinearLayout
        // and slot 1 is the back button.
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this layout observes no LiveData or observable fields, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first pass installs the back-button
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.brivotra.vm.MyHouseActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivotra.vm.MyHouseActivityVm Vm) {
        // Only stores the vm: it sets no dirty bit, sends no notification and requests no rebind,
        // and no binding reads it.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the callback reads
            // mMOnClickListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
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
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // The callback object is fixed, so it is set only on the initial or invalidated pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mOnClickListener != null ? mOnClickListener::onClick
        boolean mOnClickListenerOnClickListener = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // mOnClickListener != null
        mOnClickListenerOnClickListener = (mOnClickListener) != (null);
        // sourceId is not checked because only one wrapper (id 1) exists; with no listener set,
        // the back click does nothing.
        if (mOnClickListenerOnClickListener) {
            mOnClickListener.onClick(callbackArg_0);
        }
    }
}
