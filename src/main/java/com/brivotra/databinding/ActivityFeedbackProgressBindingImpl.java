/*
 * Binds the feedback progress screen's back button to a FeedbackProgressActivityVM. The
 * constructor maps three views, passes ivBtnBack and mRecyclerView to the parent, creates one
 * click callback and requests a full rebind. No LiveData is observed, so the only view update is
 * attaching that callback. A click calls finishAction on whichever view model is set when it
 * happens.
 */
package com.brivotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityFeedbackProgressBindingImpl extends ActivityFeedbackProgressBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id at index 2 and gets no tag clearing or binding.
        sViewsWithIds.put(R.id.mRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ActivityFeedbackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the bindings array size: the root at 0, ivBtnBack at 1 and mRecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones initial flags to 0x2, so the first executeBindings attaches the
        // back-button callback.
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
            setVm((com.brivotra.vm.FeedbackProgressActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivotra.vm.FeedbackProgressActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting a view model changes no view;
            // the click handler picks it up by reading mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.vm.FeedbackProgressActivityVM vm = mVm;

        // Only a full refresh (0x2) attaches the callback, which never needs replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivotra.vm.FeedbackProgressActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before any view model is set does nothing.
        if (vmJavaLangObjectNull) {




            vm.finishAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
