/*
 * Implements the activity_neighbor_unuse binding with a single click route. The constructor maps
 * seven view slots, creates one callback with source id 1 and invalidates. The first
 * executeBindings then attaches that callback to the back button. Taps reach
 * _internalCallbackOnClick, which forwards them to the listener stored at that moment. Here
 * setMOnClickListener sets bit 0x2, while 0x4 still marks a full rebind.
 */
package com.gardarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardarel.BR;
import com.gardarel.R;

public class ActivityNeighborUnuseBindingImpl extends ActivityNeighborUnuseBinding implements com.gardarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6. Slot 0 is the root, and slot 1 is the back button,
        // found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvNeighbor, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityNeighborUnuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the back button and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNeighborUnuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[4]
            );
        // Clears the binding tag of the only bound child once mapping has read it.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.gardarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests; 0x2 belongs to the listener setter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises vm and mOnClickListener and returns false for any other id, leaving the
        // binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.gardarel.vm.NeighborUnUseListVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.gardarel.vm.NeighborUnUseListVM Vm) {
        // Stores the reference only; nothing reads mVm during binding.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true, but executeBindings ignores it because taps
            // read the listener field directly.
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
            // Takes and clears the flags under the same lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;

        // Example: the first pass has 0x4 and attaches mCallback13. A pass after only
        // setMOnClickListener sees 0x2 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With one callback, sourceId is not checked. Every tap is forwarded if the listener is
        // non-null and dropped otherwise.
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;



        mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
        if (mMOnClickListenerJavaLangObjectNull) {


            mMOnClickListener.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
