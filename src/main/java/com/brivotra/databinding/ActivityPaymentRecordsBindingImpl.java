/*
 * Routes clicks on the payment records back button and its three filter rows to the single
 * listener held in mMOnClickListener. The constructor maps the views into an array, stores them,
 * creates four OnClickListener callbacks numbered 1 to 4, and calls invalidateAll. That call sets
 * bit 0x4 and requests a rebind. On the next executeBindings that bit attaches the callbacks, and
 * later clicks return through _internalCallbackOnClick to whatever listener is set at that moment.
 * mDirtyFlags is read and cleared under the instance lock, so a bit set after the read is kept for
 * the next pass.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityPaymentRecordsBindingImpl extends ActivityPaymentRecordsBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array, slots 5 to 13. Slots 0 to
        // 4 hold the root and the four clickable views, which are located through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHouse, 5);
        sViewsWithIds.put(R.id.ivHouse, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.ivTime, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.ivType, 10);
        sViewsWithIds.put(R.id.sr_refresh, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each index 0 to 13 that the private constructor casts and
        // passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that marked these views for lookup leaves the views' tags free for
        // other use.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHouse.setTag(null);
        this.rlTimeAll.setTag(null);
        this.rlType.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        // Callback numbers map 1 to the back button, 2 to the house row, 3 to the time row and 4
        // to the type row, as attached in executeBindings.
        mCallback17 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the pass it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the only bit executeBindings acts on, so a full
                // invalidation needs just that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setMOnClickListener until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // not applied. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.PaymentRecordsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        // The callbacks read this field when a click fires, so a new listener takes effect without
        // re-attaching anything; bit 0x1 only marks a pending pass.
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brivotra.vm.PaymentRecordsActivityVm Vm) {
        // Only stores the view model: nothing in executeBindings reads it, so no dirty bit or
        // rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

        // 0x4L is set by invalidateAll: attach the click callbacks
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs once per invalidation; the same callback objects then stay attached, and later
            // listener changes take effect through mMOnClickListener.
            this.ivBtnBack.setOnClickListener(mCallback15);
            this.rlHouse.setOnClickListener(mCallback16);
            this.rlTimeAll.setOnClickListener(mCallback17);
            this.rlType.setOnClickListener(mCallback18);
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



        // Reading mMOnClickListener once into a local keeps the null check and the call on the
        // same object, even if the setter runs meanwhile. With no listener set, a click does
        // nothing. Every case forwards alike, so the number only identifies the source: a tap on
        // rlTimeAll arrives as sourceId 3 and reaches the same onClick as the other rows.
        switch(sourceId) {
            case 2: {
                // mOnClickListener != null
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
            case 4: {
                // mOnClickListener != null
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
