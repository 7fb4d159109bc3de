/*
 * Concrete binding for the housing layout: it locates the views, clears their binding tags and
 * pushes the address and site text from mVm into them. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed, re-registering observers on
 * vm.getTvAddress() and vm.getTvSite() in slots 0 and 1. Clicks on buttonLogin and ivBtnBack go
 * through two fixed callback objects into _internalCallbackOnClick, which forwards them to
 * whatever mMOnClickListener holds at that moment.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityHousingInformationBindingImpl extends ActivityHousingInformationBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; this map gives views that carry an id but no binding
        // expression fixed slots 5 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_house, 6);
        sViewsWithIds.put(R.id.tv_house, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and attached only when the invalidateAll
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityHousingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 4 come from the layout's binding tags and
        // slots 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHousingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed, matching the slot ids 0 and 1 used in
        // executeBindings; the casts assign each array slot to its view field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (com.widget.MediumBoldTextView) bindings[3]
            );
        // Only the tagged views in slots 0 to 4 have their tag cleared; the id-only views in slots
        // 5 to 8 are left as they are.
        this.buttonLogin.setTag(null);
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSite.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback63 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the invalidateAll bit alone, so the first
        // executeBindings reads both LiveData fields and attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x10, so a full refresh covers any pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means the views lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout doesn't declare returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.HousingInformationActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings: the listener is read when a click happens,
            // so the rebind requested here changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.HousingInformationActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the address and the site masks, so a new vm, or null, re-reads
            // both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tvAddress and 1 is
        // tvSite; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTvSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvAddress, int fieldId) {
        // Only BR._all, the whole-value change that a LiveData observer reports, marks the address
        // text dirty; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvSite(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvSite, int fieldId) {
        // Same rule for the site text, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTvAddressGetValue = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        java.lang.String vmTvSiteGetValue = null;
        com.brivotra.vm.HousingInformationActivityVm mVm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvSite = null;

        // 0x1b is the union of the two field masks; 0x4 is absent because no view text depends on
        // the listener.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = tvAddress 0x1 | vm 0x8 | invalidateAll 0x10. For example, setVm sets 0x8, and
            // 0x8 & 0x19 is non-zero, so the address is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mVm != null) {
                    // read vm.tvAddress
                    vmTvAddress = mVm.getTvAddress();
                }
                // Runs even when mVm is null: passing null drops the old observer, and the null
                // value is then written as the address text.
                updateLiveDataRegistration(0, vmTvAddress);


                // read vm.tvAddress.getValue()
                vmTvAddressGetValue = ((vmTvAddress != null) ? vmTvAddress.getValue() : null);
            }
            // 0x1a = tvSite 0x2 | vm 0x8 | invalidateAll 0x10, so a change to the address alone
            // (0x1) skips this branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (mVm != null) {
                    // read vm.tvSite
                    vmTvSite = mVm.getTvSite();
                }
                updateLiveDataRegistration(1, vmTvSite);


                // read vm.tvSite.getValue()
                vmTvSiteGetValue = ((vmTvSite != null) ? vmTvSite.getValue() : null);
            }
        }
        // Only a full refresh attaches the callbacks; they are final and look up the current
        // listener on each click, so they never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback63);
            this.ivBtnBack.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text equals what is shown,
            // so re-binding an unchanged address leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmTvAddressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, vmTvSiteGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;
        // mMOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;



        // sourceId is the id each callback was built with: 2 for buttonLogin and 1 for ivBtnBack.
        // Both forward to the same listener, which can tell them apart by the clicked view; with
        // no listener set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvAddress
        flag 1 (0x2L): vm.tvSite
        flag 2 (0x4L): mOnClickListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
