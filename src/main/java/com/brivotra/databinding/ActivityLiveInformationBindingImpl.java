/*
 * Concrete binding for the live-information layout: it shows four text values from mVm, with "--"
 * in place of any that is null or empty, and routes the back button's clicks to mMOnClickListener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and re-observes only the
 * LiveData fields whose bits are set, in slots 0 to 3 for name, identity, tenant and phone, before
 * writing the matching views. The click callback is attached once, on the full refresh, and it
 * looks up the listener when each click happens.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;

public class ActivityLiveInformationBindingImpl extends ActivityLiveInformationBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot of the bindings array
        // comes from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, the value _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityLiveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match the ids 0 to 3 passed to updateLiveDataRegistration. The views
        // sit in these slots: 0 the root LinearLayout, 1 the back button, 2 name, 3 phone, 4
        // identity and 5 tenant.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.widget.MediumBoldTextView) bindings[4]
            , (com.widget.MediumBoldTextView) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[5]
            );
        // All six views came from binding tags, so each one has its tag cleared.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTenant.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40. Every field mask includes it, so the first pass reads all four
        // fields and attaches the back callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x40 alone triggers every
                // update.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id. An id this layout doesn't use returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.LiveInformationActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivotra.vm.LiveInformationActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new or null vm re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings; the listener is read at click time, so the
            // rebind requested here only clears the bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 name, 1 identity, 2 tenant, 3
        // phone; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTvIdentity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTvTenant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvName, int fieldId) {
        // Only BR._all, the whole-value change reported for a LiveData, marks the name dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvIdentity(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvIdentity, int fieldId) {
        // Same rule for identity, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvTenant(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvTenant, int fieldId) {
        // Same rule for tenant, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvPhone, int fieldId) {
        // Same rule for phone, which sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so a change that arrives during the
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTvNameGetValueEmpty = false;
        boolean vmTvIdentityGetValueEmpty = false;
        boolean vmTvTenantGetValueEmpty = false;
        com.brivotra.vm.LiveInformationActivityVm mVm = this.mVm;
        java.lang.String vmTvTenantText = null;
        java.lang.String vmTvPhoneText = null;
        java.lang.String vmTvTenantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvName = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        java.lang.String vmTvIdentityText = null;
        java.lang.String vmTvIdentityGetValue = null;
        boolean vmTvPhoneGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvTenant = null;
        java.lang.String vmTvPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvIdentity = null;
        java.lang.String vmTvNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvPhone = null;
        java.lang.String vmTvNameText = null;

        // 0x5f covers the four field bits 0x1 to 0x8 plus vm 0x10 and invalidateAll 0x40; 0x20 is
        // left out because no text depends on the listener.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 = name 0x1 | vm 0x10 | invalidateAll 0x40. For example, a new name value sets
            // only 0x1: 0x1 & 0x51 is non-zero while 0x1 & 0x52, 0x54 and 0x58 are zero, so only
            // the name is re-read and written.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mVm != null) {
                        // read vm.tvName
                        vmTvName = mVm.getTvName();
                    }
                    // Called even when mVm is null: a null LiveData drops the old observer, and
                    // the name then falls back to "--".
                    updateLiveDataRegistration(0, vmTvName);


                    // TextUtils.isEmpty is true for both null and "", so a missing LiveData, a
                    // null value and an empty string all count as empty.
                    if (vmTvName != null) {
                        // read vm.tvName.getValue()
                        vmTvNameGetValue = vmTvName.getValue();
                    }


                    // read TextUtils.isEmpty(vm.tvName.getValue())
                    vmTvNameGetValueEmpty = android.text.TextUtils.isEmpty(vmTvNameGetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmTvNameGetValueEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x52 = identity 0x2 | vm 0x10 | invalidateAll 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (mVm != null) {
                        // read vm.tvIdentity
                        vmTvIdentity = mVm.getTvIdentity();
                    }
                    updateLiveDataRegistration(1, vmTvIdentity);


                    if (vmTvIdentity != null) {
                        // read vm.tvIdentity.getValue()
                        vmTvIdentityGetValue = vmTvIdentity.getValue();
                    }


                    // read TextUtils.isEmpty(vm.tvIdentity.getValue())
                    vmTvIdentityGetValueEmpty = android.text.TextUtils.isEmpty(vmTvIdentityGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmTvIdentityGetValueEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x54 = tenant 0x4 | vm 0x10 | invalidateAll 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (mVm != null) {
                        // read vm.tvTenant
                        vmTvTenant = mVm.getTvTenant();
                    }
                    updateLiveDataRegistration(2, vmTvTenant);


                    if (vmTvTenant != null) {
                        // read vm.tvTenant.getValue()
                        vmTvTenantGetValue = vmTvTenant.getValue();
                    }


                    // read TextUtils.isEmpty(vm.tvTenant.getValue())
                    vmTvTenantGetValueEmpty = android.text.TextUtils.isEmpty(vmTvTenantGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmTvTenantGetValueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x58 = phone 0x8 | vm 0x10 | invalidateAll 0x40.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mVm != null) {
                        // read vm.tvPhone
                        vmTvPhone = mVm.getTvPhone();
                    }
                    updateLiveDataRegistration(3, vmTvPhone);


                    if (vmTvPhone != null) {
                        // read vm.tvPhone.getValue()
                        vmTvPhoneGetValue = vmTvPhone.getValue();
                    }


                    // read TextUtils.isEmpty(vm.tvPhone.getValue())
                    vmTvPhoneGetValueEmpty = android.text.TextUtils.isEmpty(vmTvPhoneGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmTvPhoneGetValueEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // For example, a tenant value of "" or null gives "--", and "abc" passes through
        // unchanged. When the mask doesn't match, the text stays null and the view below is not
        // touched either.
        if ((dirtyFlags & 0x54L) != 0) {
            // read TextUtils.isEmpty(vm.tvTenant.getValue()) ? "--" : vm.tvTenant.getValue()
            vmTvTenantText = ((vmTvTenantGetValueEmpty) ? ("--") : (vmTvTenantGetValue));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read TextUtils.isEmpty(vm.tvName.getValue()) ? "--" : vm.tvName.getValue()
            vmTvNameText = ((vmTvNameGetValueEmpty) ? ("--") : (vmTvNameGetValue));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // read TextUtils.isEmpty(vm.tvIdentity.getValue()) ? "--" : vm.tvIdentity.getValue()
            vmTvIdentityText = ((vmTvIdentityGetValueEmpty) ? ("--") : (vmTvIdentityGetValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // read TextUtils.isEmpty(vm.tvPhone.getValue()) ? "--" : vm.tvPhone.getValue()
            vmTvPhoneText = ((vmTvPhoneGetValueEmpty) ? ("--") : (vmTvPhoneGetValue));
        }
        // Only the full refresh attaches the final callback, which forwards to the current
        // listener, so it never needs replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Each view is written only when its own mask matched, and
            // TextViewBindingAdapter.setText also skips text equal to what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, vmTvIdentityText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTvNameText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmTvPhoneText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenant, vmTvTenantText);
        }
    }
    /**
     * There is a single callback, so sourceId is not checked. A null listener drops the click, and
     * a listener set later takes effect on the next click without any rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;
        // mMOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;



        // mMOnClickListener != null
        mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
        if (mMOnClickListenerJavaLangObjectNull) {


            mMOnClickListener.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvName
        flag 1 (0x2L): vm.tvIdentity
        flag 2 (0x4L): vm.tvTenant
        flag 3 (0x8L): vm.tvPhone
        flag 4 (0x10L): vm
        flag 5 (0x20L): mOnClickListener
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.tvTenant.getValue() not empty
        flag 8 (0x100L): vm.tvTenant.getValue() empty
        flag 9 (0x200L): vm.tvName.getValue() not empty
        flag 10 (0x400L): vm.tvName.getValue() empty
        flag 11 (0x800L): vm.tvIdentity.getValue() not empty
        flag 12 (0x1000L): vm.tvIdentity.getValue() empty
        flag 13 (0x2000L): vm.tvPhone.getValue() not empty
        flag 14 (0x4000L): vm.tvPhone.getValue() empty
    flag mapping end*/
}
