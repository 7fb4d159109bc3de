/*
 * Concrete billing-details binding that wires two click targets and drives no view from data.
 * mapBindings fills five slots, and the back button and confirm-payment text get click callbacks
 * tagged 1 and 2, which land in _internalCallbackOnClick. Setting the view model or the listener
 * sets bit 0x1 or 0x2 and requests a rebind. executeBindings acts only on bit 0x4 from
 * invalidateAll, because both callbacks read the current fields when clicked.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

public class ActivityBillingDetailsBindingImpl extends ActivityBillingDetailsBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id only; slots 0 to 2 are read by the constructor as tagged
        // views.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.tv_total_amount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here observes a LiveData or observable, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[2]
            , (com.widget.NoPaddingMediumBoldTextView) bindings[4]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.main.generated.callback.OnClickListener(this, 1);
        // Id 1 is the back button and id 2 the confirm-payment text, matching the switch in
        // _internalCallbackOnClick.
        mCallback18 = new com.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this alone makes the next
                // pass attach both listeners.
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

    /**
     * Returns false for ids other than vm and mOnClickListener; a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.BillingDetailsActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.main.vm.BillingDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The new listener is only stored and flagged; the confirm-payment callback reads the field
     * when clicked, so no views need rebinding.
     */
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no observed fields, no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set concurrently survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.main.vm.BillingDetailsActivityVM vm = mVm;
        // mOnClickListener
        android.view.View.OnClickListener vmThisOnClick = mMOnClickListener;

        // Bits 0x1 and 0x2 on their own change nothing here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback17);
            this.tvConfirmPayment.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.main.vm.BillingDetailsActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // With no view model, the back click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // mOnClickListener
                android.view.View.OnClickListener vmThisOnClick = mMOnClickListener;
                boolean vmThisOnClickJavaLangObjectNull = false;



                // The listener receives the clicked view; without a listener, the click is
                // dropped.
                vmThisOnClickJavaLangObjectNull = (vmThisOnClick) != (null);
                if (vmThisOnClickJavaLangObjectNull) {


                    vmThisOnClick.onClick(callbackArg_0);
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
    flag mapping end
    */
}
