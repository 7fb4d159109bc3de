/*
 * Binds the publish guide page, where three views get click stubs that forward to one shared
 * listener. A full refresh, first scheduled from the constructor, is the only event that attaches
 * those stubs. Setting the listener later just marks a bit and requests a rebind, because the
 * stubs read the current listener at click time.
 */
package com.evranor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evranor.BR;

/**
 * Implements Listener so the three stubs can call back into _internalCallbackOnClick with their
 * own source id.
 */
public class ActivityPublishGuidePageBindingImpl extends ActivityPublishGuidePageBinding implements com.evranor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries a binding tag, so mapBindings finds all
        // four by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has source id 3 and is wired to closePublishGuide. mCallback1 (id 1) goes to barter and
     * mCallback2 (id 2) goes to sellMyIdle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPublishGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: the root LinearLayout at 0 and the three clickable views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Removing the binding tags after lookup frees each view's tag for other use.
        this.barter.setTag(null);
        this.closePublishGuide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellMyIdle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evranor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evranor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evranor.generated.callback.OnClickListener(this, 2);
        // Without this first pass, bit 0x4 would never be set and no click would reach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it is the only bit executeBindings tests.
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
        // Matches BR.vm and returns true, even though setting it changes no view.
        if (BR.vm == variableId) {
            setVm((com.evranor.vm.PublishGuidePageActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evranor.vm.PublishGuidePageActivityVm Vm) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings depends on
        // the view model.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings. The requested pass therefore changes no
            // view, and the stubs pick up the new listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Each stub is a final field, so a later full refresh attaches the same objects again.
            this.barter.setOnClickListener(mCallback1);
            this.closePublishGuide.setOnClickListener(mCallback3);
            this.sellMyIdle.setOnClickListener(mCallback2);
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



        // Example: tapping sellMyIdle fires mCallback2, which arrives here with sourceId 2 and the
        // tapped view.
        switch(sourceId) {
            case 3: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // The local copy is what gets checked, so the listener cannot turn null between
                // the test and the call. A null listener drops the click.
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mOnClickListener != null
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
