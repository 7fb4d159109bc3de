/*
 * Keeps the notice list's back button tied to whatever NoticeListActivityVM is current. The
 * constructor maps the root, button and RecyclerView from the inflated tree, builds a single click
 * callback and invalidates all bindings. The resulting executeBindings pass sets that callback on
 * ivBtnBack. setVm and executeBindings share mDirtyFlags under synchronized(this), and the
 * callback looks up mVm when the click happens rather than at bind time.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;

/**
 * Binds the back button of activity_notice_list to vm.finishAction().
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mRVMsg is found by id, landing at index 2; the button at index 1 is found through
        // its tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.mRVMsg, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBtnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next pass lead to one binding.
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
            setVm((com.main.vm.NoticeListActivityVM) variable);
        } else {
            variableSet = false;
        }
        // A false result means this layout has no variable with that id, and nothing is stored.
        return variableSet;
    }

    public void setVm(@Nullable com.main.vm.NoticeListActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.main.vm.NoticeListActivityVM vm = mVm;
        // Only a full invalidation sets the listener again. A setVm alone sets just 0x1 and leaves
        // the button untouched, which is enough because the callback reads mVm itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBtnBack.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.main.vm.NoticeListActivityVM vm = mVm;
        // Example: after setVm(null), a tap arrives here with vm null, finishAction is skipped and
        // the screen stays open.
        if (vm != null) {
            vm.finishAction();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
