/*
 * Implements the classification screen binding. It maps the layout's views into the base class
 * fields, wires the back button to the view model and schedules view updates through a dirty-flag
 * bitmask. The constructor locates the views with mapBindings, creates a single click callback and
 * calls invalidateAll, so the first executeBindings pass attaches that callback. setVm marks the
 * view model dirty and requests a rebind. Clicks arrive through _internalCallbackOnClick, which
 * forwards them to whichever view model is current at click time.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

public class ActivityRepairClassifyBindingImpl extends ActivityRepairClassifyBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the back button) are not listed here; those two views have their tags cleared after
        // mapping instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_btn_repair_indoo, 3);
        sViewsWithIds.put(R.id.rv_level_one, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rv_level_two, 6);
        sViewsWithIds.put(R.id.tv_doubt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public ActivityRepairClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest id slot here being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRepairClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false. Each slot
        // is cast to the view type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.main.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the rebind it requests attaches that
        // callback to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the bit that makes executeBindings attach the
                // click listener; any bits pending before are replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 bit left by setVm, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every variable id other than BR.vm, so callers can tell that this
        // layout does not declare the variable.
        if (BR.vm == variableId) {
            setVm((com.main.vm.RepairClassifyActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.main.vm.RepairClassifyActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The lock keeps this update from racing with
            // the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Snapshot and reset under the lock, so bits set while this pass runs trigger another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.main.vm.RepairClassifyActivityVM vm = mVm;
        // Only bit 0x2 attaches the listener. A setVm call alone does not need to reattach it,
        // because the callback reads mVm when the button is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback55);
        }
    }

    /**
     * sourceId is not checked, because the only callback this binding creates uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.main.vm.RepairClassifyActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setVm, or after setVm(null),
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finishAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
