/*
 * Binds the publish result page: the back, confirm and send-another views each get a click
 * callback that forwards the click to the listener set through setMOnClickListener. Dirty flags
 * record what needs binding; invalidateAll marks a full bind, the only case in which
 * executeBindings attaches the callbacks. Because a callback reads the listener field at click
 * time, a later listener change takes effect without attaching anything again.
 */
package com.evranor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evranor.BR;

/**
 * Binds the publish result page. No binding reads vm; the three buttons hand their clicks to
 * mOnClickListener.
 */
public class ActivityPublishSuccessPageBindingImpl extends ActivityPublishSuccessPageBinding implements com.evranor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityPublishSuccessPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout at index 0 and the three clickable views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.widget.MediumBoldTextView) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[3]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvDetermine.setTag(null);
        this.mtvSendAnotherMes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.evranor.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evranor.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.evranor.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones starting flags with the full-bind flag and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set, so the pending bind reattaches the callbacks.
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
            setVm((com.evranor.vm.PublishSuccessPageActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown variable id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evranor.vm.PublishSuccessPageActivityVm Vm) {
        // No dirty flag or rebind follows, so setting vm changes nothing on screen.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // The listener bit is marked, but executeBindings acts only on the full-bind bit; the
            // callbacks read the new listener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during this bind are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback7);
            this.mtvDetermine.setOnClickListener(mCallback8);
            this.mtvSendAnotherMes.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;

        // 1 is ivBtnBack, 2 mtvDetermine, 3 mtvSendAnotherMes; all go to the same listener.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // The field was copied to a local once, so a listener cleared on another thread
                // between the check and the call cannot cause a null dereference.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
