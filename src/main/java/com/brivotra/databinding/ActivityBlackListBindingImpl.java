/*
 * Implements the black-list binding. Its only live behaviour is the back-button click, which is
 * forwarded to the bound listener. The constructor maps four slots, passes them to the superclass
 * and calls invalidateAll, whose bit 0x4 makes the first executeBindings attach the click wrapper.
 * The view model is stored without a rebind, and no field is observed.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl and rvList are located by id into slots 2 and 3, and slots 0 and 1 hold the root and
        // the back button.
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: there is no LiveData or observable to register, so onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is enough for the listener block, the only part of executeBindings.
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
        // A value for vm or mOnClickListener is routed to its setter, and any other id gives
        // false.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.BlackListActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivotra.vm.BlackListActivityVm Vm) {
        // The vm is just held for getVm, because no binding in this class reads it, so no rebind
        // is requested.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // 0x2 is outside the 0x4 test, so the pass re-wires nothing; clicks still pick up the
            // new listener because it is read when the click happens.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // Runs after construction or invalidateAll, and later setter-driven passes leave the
        // existing click wrapper in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // mOnClickListener != null
            boolean mOnClickListenerJavaLangObjectNull = false;
            // mOnClickListener
            android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



            // A null listener makes the back-button click a no-op, and sourceId is not checked.
            mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
            if (mOnClickListenerJavaLangObjectNull) {



                mOnClickListener.onClick(callbackArg_0);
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
