/*
 * Binds the account-cancellation layout to an AccountCancellActivityVM and a click listener, and
 * keeps the agreement radio icon in step with the view model's isSelectAgreement LiveData. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and updates only the views whose inputs changed. Three click callbacks,
 * each holding a source id, all lead into _internalCallbackOnClick. It sends the back button to
 * vm.finishAction() and the radio and cancel views to the bound listener.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

/**
 * Implements Listener so that every wired view shares one dispatch method, keyed by the source id
 * given to each callback.
 */
public class ActivityAccountCancellBindingImpl extends ActivityAccountCancellBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: frameLayout goes into slot 4 and
        // tv_agreement into slot 5 of the bindings array, while mapBindings fills slots 0 to 3 for
        // the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click wrappers are built once in the constructor, and their ids 1, 2 and 3 route back,
     * radio and cancel clicks through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAccountCancellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated tree is scanned into a 6-element array (indices 0 to 5) before delegating,
        // so the count must cover the highest slot used, here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, index 0, which holds the
        // isSelectAgreement LiveData; each array element is cast by slot into the superclass's
        // public view fields.
        super(bindingComponent, root, 1
            , (com.widget.MediumBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapped, the binding tags on these views are cleared, and setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.cancel.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        // This first pass attaches the listeners and computes the radio drawable, and it also
        // overwrites the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full pass because both tests in executeBindings
                // include it: 0x8 & 0xd and 0x8 & 0x8 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending; it is read under the same lock the
            // setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mOnClickListener or vm, telling the caller this
        // layout has no such variable; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.AccountCancellActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 1 is recorded but neither mask in executeBindings contains it, so no view is
            // rebound; the new listener still works because the click callbacks read
            // mMOnClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.AccountCancellActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies inside mask 0xd, so the next pass reads the new vm's isSelectAgreement,
            // moves the LiveData observer to it and recomputes the icon; with a null vm the
            // observer is dropped and the normal icon shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered in executeBindings,
        // and every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelectAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelectAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAgreement, int fieldId) {
        // A LiveData change arrives with BR._all, which marks bit 0 and returns true so the base
        // class schedules a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        java.lang.Boolean vmIsSelectAgreementGetValue = null;
        com.brivotra.vm.AccountCancellActivityVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAgreement = null;
        android.graphics.drawable.Drawable vmIsSelectAgreementValue = null;

        // This block runs for bits 0, 2 or 3 (0xd). For example, after setVm the flags are 0x4,
        // and 0x4 & 0xd = 0x4, so the icon is recomputed while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isSelectAgreement()
                    vmIsSelectAgreement = vm.isSelectAgreement();
                }
                // It is called even when the LiveData is null, so a previous vm's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, vmIsSelectAgreement);


                if (vmIsSelectAgreement != null) {
                    // read vm.isSelectAgreement().getValue()
                    vmIsSelectAgreementGetValue = vmIsSelectAgreement.getValue();
                }

            boolean androidDataBindingViewDataBindingSafeUnboxVmIsSelectAgreementGetValue = false;
                    // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or
                    // value selects icon_login_radio_normal.
                    androidDataBindingViewDataBindingSafeUnboxVmIsSelectAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAgreementGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxVmIsSelectAgreementGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidDataBindingViewDataBindingSafeUnboxVmIsSelectAgreementGetValue ? @drawable/icon_login_radio_select : @drawable/icon_login_radio_normal
                vmIsSelectAgreementValue = androidDataBindingViewDataBindingSafeUnboxVmIsSelectAgreementGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.icon_login_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.icon_login_radio_normal);
        }
        // Only invalidateAll sets bit 3, so listeners are attached on the first pass and after
        // each full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback32);
            this.ivBtnBack.setOnClickListener(mCallback30);
            this.ivRadio.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable chosen above is applied under the same 0xd mask that computed it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRadio, vmIsSelectAgreementValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The cancel view (id 3) is forwarded to the bound listener with the clicked view, and
            // the click is ignored while no listener is set.
            case 3: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // The back button (id 1) calls finishAction on the vm as it stands at click time, and
            // does nothing while vm is null.
            case 1: {
                // vm
                com.brivotra.vm.AccountCancellActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.finishAction();
                }
                break;
            }
            // The radio (id 2) reaches the same listener as cancel, so that listener has to tell
            // the two apart by the view it receives.
            case 2: {
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelectAgreement()
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): selectAgreement == false ? @drawable/icon_login_radio_normal
        flag 5 (0x20L): selectAgreement == true ? @drawable/icon_login_radio_select
    flag mapping end*/
}
