/*
 * Binds the IM test layout: a root LinearLayout and two TextViews, each wired to a click callback
 * with its own source id. Construction maps the views, creates both callbacks and requests a full
 * rebind, and the first executeBindings attaches them. Clicks then reach _internalCallbackOnClick,
 * which forwards to whatever listener setMOnClickListener last stored, so changing the listener
 * needs no view update. A BaseActivityViewModel can also be held, but no binding reads it.
 */
package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.BR;

public class ActivityImTestBindingImpl extends ActivityImTestBinding implements com.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, views are placed in the array by the binding tags they carry in the
        // layout, which puts the two TextViews in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityImTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnImSocket.setTag(null);
        this.tvBtnToChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.chat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.chat.generated.callback.OnClickListener(this, 2);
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
        // Returns false for any id other than vm and mOnClickListener; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.lib.base.activity.BaseActivityViewModel) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lib.base.activity.BaseActivityViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for BR.mOnClickListener are told only after the field and the dirty
        // bit have been set.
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
        // Only the full-rebind bit attaches the callbacks. Example: after construction the flags
        // are 0x4, so both listeners are set; a later setMOnClickListener leaves 0x2, 0x2 & 0x4 is
        // 0 and the views are untouched, yet the next click still reaches the new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBtnImSocket.setOnClickListener(mCallback1);
            this.tvBtnToChat.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward to the same listener; a null listener swallows the click, and an
        // unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // read the field once so the null check and the call see the same listener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag; 0x2L marks a listener change, 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
