/*
 * Binds activity_guide. In the constructor, mapBindings puts the root in slot 0, the go button in
 * slot 1, and the pager and the dot row in slots 2 and 3; invalidateAll then schedules a first
 * rebind. Setters record the changed variable as a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then sets the button's click listener when the testClick bit
 * or the initial bit is set. vm is stored but never causes a rebind.
 */
package com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.BR;
import com.app.R;
import com.app.vm.GuideActivityVM;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged go button (binding_1); the pager and the dot row are reached by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_splash, 2);
        sViewsWithIds.put(R.id.dot_container, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button, the pager and the dot row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[2]
            );
        // The button's tag is dropped once it is mapped; setRootTag then tags the root with this
        // binding.
        this.btnSplashGo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; executeBindings tests it through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than testClick and vm, for example BR.model (4), return false, telling the
        // caller the variable does not belong here.
        if (BR.testClick == variableId) {
            setTestClick((View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((GuideActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestClick(@Nullable View.OnClickListener TestClick) {
        this.mTestClick = TestClick;
        synchronized(this) {
            // The bit is set before requestRebind, so the next executeBindings sees testClick as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.testClick);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable GuideActivityVM Vm) {
        // No view of the layout reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener testClick = mTestClick;

        // 0x5 is testClick (0x1) plus all (0x4). After construction the flags are 0x4, so the
        // listener is set even while it is still null; after setTestClick they are 0x1, and 0x1 &
        // 0x5 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.btnSplashGo.setOnClickListener(testClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
