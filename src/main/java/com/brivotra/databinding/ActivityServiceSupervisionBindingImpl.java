/*
 * Wires the service supervision back button and time row to one shared click listener. The
 * constructor fills an 8-slot view array, stores the views, creates two numbered OnClickListener
 * callbacks, and calls invalidateAll. The first executeBindings then sees bit 0x4 and attaches
 * callback 1 to ivBtnBack and callback 2 to rlTimeAll. A click comes back through
 * _internalCallbackOnClick, which forwards it to the listener held at that moment. mDirtyFlags is
 * only read or changed under the instance lock.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityServiceSupervisionBindingImpl extends ActivityServiceSupervisionBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their array slots 3 to 7; slots 0 to 2 (root, back button, time
        // row) are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivTimes, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceSupervisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSupervisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the tagged views so those tags are free again.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTimeAll.setTag(null);
        // Tags the root with this binding so binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only 0x4, the one bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and again after each
            // setMOnClickListener until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.ServiceSupervisionActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivotra.vm.ServiceSupervisionActivityVm Vm) {
        // Stores the view model only; no dirty bit is set, because the pass reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        // Uses bit 0x2 here, unlike 0x1 in the payment records binding. Either way executeBindings
        // ignores the bit, and the callbacks pick up the new listener at click time.
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any bit set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // 0x4L is set by invalidateAll: attach the click callbacks
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback 1 goes to the back button and 2 to the time row; these numbers select the
            // case in _internalCallbackOnClick.
            this.ivBtnBack.setOnClickListener(mCallback64);
            this.rlTimeAll.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // mOnClickListener != null
        mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);



        // The local copy keeps the null check and the call on one object; with no listener set, a
        // click on either view is ignored. Both cases act alike, so the number only tells which
        // view fired.
        switch(sourceId) {
            case 2: {
                // mOnClickListener != null
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mOnClickListener != null
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
