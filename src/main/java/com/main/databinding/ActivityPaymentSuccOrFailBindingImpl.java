/*
 * Draws the payment result from the view model's isSucc LiveData. executeBindings reads
 * vm.isSucc(), registers that LiveData as local field 0, and sets the status view's background and
 * the text view's string from its Boolean value. Three dirty bits drive this: 0x1 when the
 * LiveData changes (through onFieldChange and onChangeVmIsSucc), 0x2 when setVm runs, and 0x4 on
 * invalidateAll, which the constructor calls. Any one of them recomputes both outputs. The flags
 * are taken and cleared under synchronized(this), so changes that arrive during a pass are kept
 * for the next one.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.main.BR;
import com.main.R;
import com.main.vm.PaymentSuccOrFailActivityVM;

public class ActivityPaymentSuccOrFailBindingImpl extends ActivityPaymentSuccOrFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBtnViewBills goes to index 3 by id; indexes 1 and 2 hold the status view and the text,
        // which are found by their tags and cleared by the constructor.
        sViewsWithIds.put(R.id.tv_btn_view_bills, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityPaymentSuccOrFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccOrFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the isSucc LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The field's all-ones initializer has already run, because field
                // initializers run before the constructor body reaches invalidateAll.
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
            setVm((PaymentSuccOrFailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PaymentSuccOrFailActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSucc((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSucc(MutableLiveData<Boolean> VmIsSucc, int fieldId) {
        // Only BR._all marks the flag; returning true lets the base class schedule a rebind, while
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        PaymentSuccOrFailActivityVM vm = mVm;
        MutableLiveData<Boolean> vmIsSucc = null;
        boolean vmIsSuccValue = false;
        String statusText = null;
        int statusBackground = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsSucc = vm.isSucc();
            }
            // Moves the observer to the current LiveData, or drops it when vm or isSucc() is null;
            // the LiveData is only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmIsSucc);
            if (vmIsSucc != null) {
                // A null value (not yet set) shows as failure.
                vmIsSuccValue = safeUnbox(vmIsSucc.getValue());
            }
            statusText = vmIsSuccValue ? "\u652f\u4ed8\u6210\u529f" : "\u652f\u4ed8\u5931\u8d25";
            // Example: isSucc holding true picks main_status_succ and the first string; false,
            // null or no vm picks main_status_fail and the second string.
            statusBackground = vmIsSuccValue ? R.drawable.main_status_succ : R.drawable.main_status_fail;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views change together on any dirty bit, so the mark and the text always come
            // from the same value.
            this.mboundView1.setBackgroundResource(statusBackground);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSucc
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
    flag mapping end*/
}
