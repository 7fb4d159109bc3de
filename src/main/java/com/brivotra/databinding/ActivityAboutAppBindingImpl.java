/*
 * Applies the about-app bindings. The constructor maps nine views, creates four click callbacks
 * and marks the binding dirty; executeBindings then attaches those callbacks to the back button
 * and three rows. Each callback carries a fixed source id and routes into
 * _internalCallbackOnClick. That method reads the current listener and view model at click time,
 * so a later setVm or setMOnClickListener takes effect without re-attaching anything. Id 1
 * forwards to the listener, and ids 2 to 4 call goPrivacy, goUser and goIntroduction on the view
 * model. The setters and executeBindings share the dirty-flag word, which is guarded by the
 * instance lock.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;
import com.brivotra.generated.callback.OnClickListener;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding tag to their slots in the bindings array;
        // slots 0 to 4 are filled from tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.icon_log, 6);
        sViewsWithIds.put(R.id.Tv_Versions, 7);
        sViewsWithIds.put(R.id.view_one, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears each tagged view's tag once it has been mapped to its slot; setRootTag then links
        // the root view to this binding.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeGrade.setTag(null);
        this.relativeReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Must follow the callback setup, because the rebind it requests installs those callbacks
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4, the one bit that executeBindings acts
                // on.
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
        // Returns false for any other variable id, so a caller that sets variables by id can tell
        // the value was not taken.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.AboutAppActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because clicks read the field directly,
            // so the rebind this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.AboutAppActivityVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 is likewise never tested; the view model is read at click time, not at bind
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during this pass sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        com.brivotra.vm.AboutAppActivityVm vm = mVm;
        // The listeners are fixed objects, so installing them on a full invalidation is enough;
        // later passes with only 0x1 or 0x2 set skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.relativeGrade.setOnClickListener(mCallback21);
            this.relativeReport.setOnClickListener(mCallback22);
        }
    }

    /**
     * Copies the fields into locals once, so a concurrent setter cannot swap the object between
     * the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brivotra.vm.AboutAppActivityVm vm = mVm;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



        switch (sourceId) {
            // Back button: forwarded to whatever listener is set; a click when none is set does
            // nothing.
            case 1: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                        mOnClickListener.onClick(callbackArg_0);
                }

                break;
            }
            // For example, a click on mboundView2 arrives with id 2 and calls goPrivacy only when
            // a view model has been set.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        vm.goPrivacy();
                }

                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        vm.goUser();
                }

                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        vm.goIntroduction();
                }

                break;
            }
        }
    }
}
