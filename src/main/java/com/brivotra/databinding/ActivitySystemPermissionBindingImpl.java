/*
 * Binds the system permission screen: the back button and three permission rows (microphone,
 * album, camera) each get their own click callback, and each one forwards to the single
 * OnClickListener set from outside. The callbacks are attached once, on the full rebind (dirty bit
 * 0x4) that the constructor requests. Later setters only mark bits, because the listener is read
 * when a click happens. The vm variable is stored, but no view here reads from it. The listener
 * must tell the rows apart by the View it receives, since the source id is not passed on.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivitySystemPermissionBindingImpl extends ActivitySystemPermissionBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 18 are located through these IDs; slots 0 to 4 are views the layout marks for
     * binding, including the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivMicrophone, 7);
        sViewsWithIds.put(R.id.ivLocationIcon, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.ivAlbum, 11);
        sViewsWithIds.put(R.id.ivAlbumIcon, 12);
        sViewsWithIds.put(R.id.tvAlbum, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.ivCamera, 15);
        sViewsWithIds.put(R.id.tvCamera, 16);
        sViewsWithIds.put(R.id.ivCameraIcon, 17);
        sViewsWithIds.put(R.id.divider3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * One callback per clickable view, each created below with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, 0 through 18, matching the highest slot in the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order; for example,
        // bindings[2] becomes rlMicrophone and bindings[3] becomes rlAlbum.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views carry binding tags from the layout; clearing them leaves setTag free for
        // other code.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAlbum.setTag(null);
        this.rlCamera.setTag(null);
        this.rlMicrophone.setTag(null);
        // Stores this binding on root, so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.SystemPermissionActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivotra.vm.SystemPermissionActivityVm Vm) {
        // Stores the reference without marking a dirty bit or requesting a rebind; executeBindings
        // reads nothing from vm.
        this.mVm = Vm;
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true but is never tested in executeBindings; a new
            // listener is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a bit set meanwhile by a setter
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // Only a full invalidate passes this test: after setMOnClickListener alone, dirtyFlags is
        // 0x2, and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback66);
            this.rlAlbum.setOnClickListener(mCallback68);
            this.rlCamera.setOnClickListener(mCallback69);
            this.rlMicrophone.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Back button; cases 1 to 4 all forward the clicked view to the current listener and
            // do nothing when none is set.
            case 1: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Microphone row click.
            case 2: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Album row click.
            case 3: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Camera row click.
            case 4: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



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
