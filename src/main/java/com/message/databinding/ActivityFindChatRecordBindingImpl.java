/*
 * Concrete binding for the find-chat-record screen. It observes nothing, so its local field count
 * is 0 and onFieldChange always returns false. Its only dynamic work is attaching four click
 * callbacks on the first pass, and each click is forwarded to the mMOnClickListener held at click
 * time. setVm just stores the reference, and no binding pass reads it.
 */
package com.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.message.BR;
import com.message.R;

/**
 * Receives clicks from the four callback objects, identified by the source id each was created
 * with.
 */
public class ActivityFindChatRecordBindingImpl extends ActivityFindChatRecordBinding implements com.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to bindings array slots 5 to 10 for views found by id; slots 0 to 4
        // come from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.rlFindType, 8);
        sViewsWithIds.put(R.id.tvFindChatRecordDesc, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityFindChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size needed for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered by this binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found through binding tags have their tags cleared; the views found by id
        // keep theirs.
        this.ivBtnBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPictureAndVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.message.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.message.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.message.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this forces the listeners to be
                // attached again.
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
        // Returns false for ids other than BR.mOnClickListener and BR.vm.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.message.vm.FindChatRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind changes no view; clicks
            // still use the new listener because they read the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.message.vm.FindChatRecordVM Vm) {
        // Stores the reference without setting a flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in every binding pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // The listeners are attached on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBtnBack.setOnClickListener(mCallback6);
            this.ivClear.setOnClickListener(mCallback7);
            this.tvDate.setOnClickListener(mCallback8);
            this.tvPictureAndVideo.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;
        // mMOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;



        // All four source ids do the same thing, so the listener must tell the clicks apart by the
        // View passed to it; a null listener ignores the click.
        switch(sourceId) {
            case 1: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOnClickListener
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
