/*
 * Wires click handling for a layout that holds two DateWheelLayout views, a LinearLayout found
 * only by id, and seven clickable rows and labels. The constructor collects the views into an
 * indexed array, clears their binding tags, builds seven click wrappers and calls invalidateAll,
 * which sets bit 0x4 and schedules executeBindings. executeBindings attaches the wrappers to the
 * views only when that bit is set, which happens after construction or after another
 * invalidateAll. Each click then reaches _internalCallbackOnClick, which forwards it to the
 * listener last given to setMOnClickListener, or drops it when none is set. mDirtyFlags is the
 * shared state and is changed under the object lock.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class FragmentAllTimeBindingImpl extends FragmentAllTimeBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // 8, 9 and 10, after the root at 0 and the tagged views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timepicker, 8);
        sViewsWithIds.put(R.id.pickerDate, 9);
        sViewsWithIds.put(R.id.pickerDateTwo, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; 0x1 marks a new click listener and 0x4 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners for views
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentAllTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots so indices 0 to 10 can be filled; the private constructor casts
        // each slot to the type the parent expects, so a layout that moves a view makes one of
        // these casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.widget.wheels.DateWheelLayout) bindings[9]
            , (com.widget.wheels.DateWheelLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[5]
            );
        // Clearing the tags after mapping removes the markers used to find the views, so later
        // code sees a null tag on them.
        this.llMask.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlReset.setTag(null);
        this.tvDefine.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvViewAll.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.brivotra.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.brivotra.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.brivotra.generated.callback.OnClickListener(this, 7);
        // Has to come after the wrappers are built, because executeBindings hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is dropped, which loses
                // nothing because 0x4 covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setMOnClickListener, although
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id throws ClassCastException from the cast.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.fm.AllTimeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The wrappers stay on the views and read the field on each click, so a new listener takes
     * effect on the next click even before the rebind runs.
     */
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification, and executeBindings
     * never reads it.
     */
    public void setVm(@Nullable com.brivotra.vm.fm.AllTimeFragmentVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets a fresh bit and causes another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // Right after construction dirtyFlags is 0x4, so all seven views get their wrappers; a
        // later setMOnClickListener alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMask.setOnClickListener(mCallback40);
            this.llTime.setOnClickListener(mCallback34);
            this.rlReset.setOnClickListener(mCallback37);
            this.tvDefine.setOnClickListener(mCallback39);
            this.tvEndTime.setOnClickListener(mCallback36);
            this.tvStartTime.setOnClickListener(mCallback35);
            this.tvViewAll.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



        // sourceId names the clicked view: 1 llTime, 2 tvStartTime, 3 tvEndTime, 4 rlReset, 5
        // tvViewAll, 6 tvDefine, 7 llMask. Every case does the same thing, so the listener must
        // tell the views apart by the View argument; an id outside 1 to 7 is ignored.
        switch(sourceId) {
            case 1: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // With no listener stored the click is dropped silently.
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
