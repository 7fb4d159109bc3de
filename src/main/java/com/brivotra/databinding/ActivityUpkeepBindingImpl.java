/*
 * Binds the upkeep screen's views to typed fields and sends clicks from five of them (ivBtnBack,
 * rlIndoor, rlOutdoors, rlHouse, rlTime) to the one View.OnClickListener given to
 * setMOnClickListener. The constructor maps the inflated view tree into an 18-slot array and hands
 * the slots to the superclass. It then builds five callbacks, each with its own id, and calls
 * invalidateAll. The executeBindings pass run for dirty bit 0x4 attaches those callbacks to the
 * views. Each click then reaches _internalCallbackOnClick, which reads the listener at click time,
 * so a new listener set later needs no rebinding. Every method that touches mDirtyFlags reads or
 * writes it under the instance lock.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;
import com.brivotra.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the five OnClickListener objects can report each click back
 * here with the numeric id they were built with.
 */
public class ActivityUpkeepBindingImpl extends ActivityUpkeepBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: slots 6 to 17 here, leaving slot 0 for the root and 1 to 5 for the five
     * clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.tvIndoor, 7);
        sViewsWithIds.put(R.id.viewIndoor, 8);
        sViewsWithIds.put(R.id.tvOutdoor, 9);
        sViewsWithIds.put(R.id.viewOutdoor, 10);
        sViewsWithIds.put(R.id.indoorLl, 11);
        sViewsWithIds.put(R.id.tvHouse, 12);
        sViewsWithIds.put(R.id.ivHouses, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.ivTimes, 15);
        sViewsWithIds.put(R.id.flConvenient, 16);
        sViewsWithIds.put(R.id.fragment_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The field numbers do not match the callback ids. The ids are 1 for ivBtnBack, 2 rlIndoor, 3
     * rlOutdoors, 4 rlHouse and 5 rlTime, so go by the constructor and executeBindings when wiring
     * another view.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityUpkeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must cover the highest slot in use, 17. mapBindings fills the array
        // from view tags and from sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpkeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters. Each slot is cast to
        // the type expected there, so a layout change that puts another view type at a slot throws
        // ClassCastException here. The 0 means there are no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The five tag-bound views and the root have their tags set to null once captured.
        // setRootTag then links this binding to the root view.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHouse.setTag(null);
        this.rlIndoor.setTag(null);
        this.rlOutdoors.setTag(null);
        this.rlTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones starting value of
                // mDirtyFlags, and any pending bits, with only 0x4, the bit executeBindings uses
                // to attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only when executeBindings
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that the variable does
        // not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.UpkeepActivityVm) variable);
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
    public void setVm(@Nullable com.brivotra.vm.UpkeepActivityVm Vm) {
        // Only stores the model: no dirty bit is set and no rebind requested, because
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x4. The new
            // listener still takes effect because every click reads mMOnClickListener afresh.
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
            // Taking the snapshot and clearing it under the lock keeps any bits another thread
            // sets while views are updated for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // Example: after construction the flags are 0x4, so the listeners are attached. A later
        // setMOnClickListener leaves 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback41);
            this.rlHouse.setOnClickListener(mCallback44);
            this.rlIndoor.setOnClickListener(mCallback42);
            this.rlOutdoors.setOnClickListener(mCallback43);
            this.rlTime.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;



        // All five ids act the same way: they forward the clicked view to mMOnClickListener, or
        // drop the click when no listener is set. The receiver tells the sources apart by the view
        // it is passed.
        switch(sourceId) {
            case 1: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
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
    flag mapping end*/
}
