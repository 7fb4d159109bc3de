/*
 * Wires click handling for a layout with a RecyclerView, a mask row, a reset row and two labels.
 * Construction maps six views, clears their tags, creates four click wrappers and calls
 * invalidateAll; the next executeBindings attaches the wrappers once bit 0x4 is seen. Clicks then
 * pass through _internalCallbackOnClick to the stored listener, and are dropped while it is null.
 * mDirtyFlags is read and changed under the object lock, and the view model is kept but not used
 * in binding.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class FragmentHouseAddresseBindingImpl extends FragmentHouseAddresseBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is matched by id into slot 5; the root and four clickable views take
        // slots 0 to 4.
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set and becomes 0x4 in the constructor; 0x2 flags a listener change and
     * 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners for views
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentHouseAddresseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of six so indices 0 to 5 can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAddresseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[2]
            );
        // Clears the binding markers left on the views after they are found.
        this.llMask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlReset.setTag(null);
        this.tvDefine.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        // Placed after the wrappers are created because executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, because 0x4 makes executeBindings set every
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, including 0x2, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a wrongly typed value throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.fm.AllAddressesFragmentVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is set; nothing is marked dirty or notified.
     */
    public void setVm(@Nullable com.brivotra.vm.fm.AllAddressesFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Clicks read the field when they happen, so the new listener is used at once even though this
     * rebind attaches no wrappers unless 0x4 is also set.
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
        // With zero registered fields there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a bit set during binding for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // After construction the flags are 0x4 and all four views are wired; a listener change
        // alone sets only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMask.setOnClickListener(mCallback60);
            this.rlReset.setOnClickListener(mCallback57);
            this.tvDefine.setOnClickListener(mCallback59);
            this.tvViewAll.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



        // 1 rlReset, 2 tvViewAll, 3 tvDefine, 4 llMask; each case forwards in the same way, so the
        // listener tells the views apart from the View argument, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // While no listener is stored the click is dropped.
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
        }
    }
}
