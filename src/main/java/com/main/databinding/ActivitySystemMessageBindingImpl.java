/*
 * Binds the system-message screen: it takes the root LinearLayout, a back ImageView and a
 * RecyclerView from the inflated view tree, and sends back-button clicks to the view model's
 * finishAction. The mDirtyFlags bitmask records what changed: setVm sets 0x1 and invalidateAll
 * sets 0x2. After requestRebind, executeBindings takes and clears the mask under the object lock
 * and attaches the click listener only when 0x2 is set. The RecyclerView is found by id and gets
 * no bindings here.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView's id at slot 2 of the bindings array so mapBindings can find it
        // without a binding expression; slots 0 and 1 are the tagged root and back button.
        sViewsWithIds.put(R.id.mRVMsg, 2);
    }

    private final
    @NonNull
    LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * -1 sets every bit, so hasPendingBindings reports work until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 3 is the number of view slots: the root, the back button and the RecyclerView.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySystemMessageBindingImpl(DataBindingComponent bindings, @NonNull View root, @NonNull Object[] bindings1) {
        super(bindings, root, 0
                , (ImageView) bindings1[1]
                , (RecyclerView) bindings1[2]
        );
        // Clears the layout tag that was used to find this view during mapping.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings1[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any pending 0x1 bit is replaced, which changes nothing because
            // executeBindings only tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.SystemMessageActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.main.vm.SystemMessageActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new vm; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this is never asked
        // to mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a bit set at the same time by setVm
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.main.vm.SystemMessageActivityVM vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback61);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.main.vm.SystemMessageActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // vm is read when the click happens, so clicks before setVm, or after setVm(null), do
        // nothing.
        if (vmJavaLangObjectNull) {


            vm.finishAction();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
