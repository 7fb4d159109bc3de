/*
 * Binds a phone-change screen's views to a ChangePhoneActivityVM and to a plain
 * View.OnClickListener. Setting the vm, a change in one of its observed LiveData fields, or
 * invalidateAll records bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, re-reads only the vm values they cover, derives visibility, text color and enabled
 * state, and pushes them into the views. Five LiveData fields are observed through slots 0–4, and
 * onFieldChange maps each slot back to its dirty bit. Clicks on five views go through numbered
 * callbacks into _internalCallbackOnClick, which reads the vm and the listener at click time.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

/**
 * Implements the Listener interface so the numbered OnClickListener instances built in the
 * constructor, each given this, can call back into _internalCallbackOnClick.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must locate by view id rather than by binding tag; the value is
     * the slot in the bindings array where the view is stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlVerifyCode lands in slot 9, the last of the 10 slots, and is handed to the base
        // constructor as a LinearLayout.
        sViewsWithIds.put(R.id.rlVerifyCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and this FrameLayout (slot 1) are kept here because they are
     * not among the views passed to the base constructor; the FrameLayout receives the title-bar
     * margin call on a full bind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root and fills a 10-entry array (indices 0–9) with the views, which
     * the private constructor then unpacks by index.
     */
    public ActivityChangePhoneBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Receives the mapped array; each index must match the view it is cast to, or a
     * ClassCastException is thrown here.
     */
    private ActivityChangePhoneBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 5 is the number of observable slots, matching the updateLiveDataRegistration slots
        // 0–4 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5,
                (android.widget.TextView) bindings[7],
                (com.widget.MediumBoldEditText) bindings[3],
                (com.widget.MediumBoldEditText) bindings[5],
                (android.widget.ImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.widget.MediumBoldTextView) bindings[8],
                (android.widget.LinearLayout) bindings[9]
        );
        // Tags are cleared after mapping; the root instead gets the binding through setRootTag
        // below.
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.ivMobileClear.setTag(null);
        this.login.setTag(null);
        // The two unexposed views are cast from slots 0 and 1 and get the same tag clearing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.brivotra.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind; without it no view state and no click listener would be set
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x80 alone passes every mask tested in
                // executeBindings (0xbf, 0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0x80), so every
                // value is re-read and the click listeners are installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x40 from setMOnClickListener, even though that
     * bit alone changes nothing in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the typed setter; an unknown id returns false and changes nothing, while a
     * value of the wrong type for vm or mOnClickListener fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.ChangePhoneActivityVM) variable);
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
    public void setVm(@Nullable com.brivotra.vm.ChangePhoneActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every vm-dependent mask in executeBindings, so a new vm, or
            // null, re-reads all its LiveData and commands and re-registers the observers.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells outside observers of this binding about the new value;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x40 appears in no mask of executeBindings; the listener is read only inside
            // _internalCallbackOnClick, so a new one applies on the next click without any view
            // update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mobileText, 1 mobileErrText,
     * 2 codeText, 3 countdownSecond, 4 loginBtnIsClick. A true result tells the base binding to
     * schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileErrText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountdownSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginBtnIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id for a whole-value change, by setting
     * the slot's bit (slot 0 gives 0x1, slot 4 gives 0x10) and returning true; other field ids
     * return false without marking anything.
     */
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileErrText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdownSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginBtnIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginBtnIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 through 0x80 are inputs; higher bits are added to the local copy during this pass
     * to record which branch a derived value took, and the not-null bits 0x4000 and 0x10000 are
     * tested again after the reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileTextGetValue = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmMobileTextChange = null;
        // vm and the listener are read once into locals so a single pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.brivotra.vm.ChangePhoneActivityVM vm = mVm;
        java.lang.String vmCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmMobileFocusChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileErrText = null;
        boolean vmCodeTextIsNull = false;
        java.lang.String vmCountdownSecondGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdownSecond = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmCodeFocusChange = null;
        boolean vmMobileTextLengthInt0 = false;
        java.lang.String vmMobileErrTextGetValue = null;
        boolean vmMobileTextIsNull = false;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmCodeTextChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginBtnIsClick = null;
        int vmMobileErrTextNullViewEtPhoneAndroidColorColor333333ViewEtPhoneAndroidColorColorFF564E = 0;
        int vmMobileTextLengthInt01 = 0;
        java.lang.Boolean vmLoginBtnIsClickGetValue = null;
        boolean vmCodeTextLengthInt0 = false;
        boolean vmMobileTextLengthEqualsInt0 = false;
        boolean vmMobileTextIsNullOrEmpty = false;
        int vmMobileTextIsNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean vmCodeTextLengthEqualsInt0 = false;
        boolean vmCodeTextIsNullOrEmpty = false;
        int vmCodeTextIsNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginBtnIsClick = false;
        int vmCodeTextLengthInt01 = 0;

        // 0xbf is the union of every vm-dependent mask below; it leaves out 0x40, so a
        // listener-only change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mobile text: re-registering slot 0 on each pass keeps the observer on the current
            // vm's LiveData; with a null vm, null is registered and the text is treated as null
            // with length 0.
            if ((dirtyFlags & 0xa1L) != 0) {


                if (vm != null) {
                    // read vm.mobileText
                    vmMobileText = vm.getMobileText();
                }
                updateLiveDataRegistration(0, vmMobileText);


                if (vmMobileText != null) {
                    // read vm.mobileText.getValue()
                    vmMobileTextGetValue = vmMobileText.getValue();
                }


                // read (vm.mobileText.getValue()).length()
                vmMobileTextLengthInt01 = (vmMobileTextGetValue) != null ? (vmMobileTextGetValue.length()) : (0) ;
                // read vm.mobileText.getValue() == null
                vmMobileTextIsNull = (vmMobileTextGetValue) == (null);
                // Example: value "" has length 0 and is not null, so bit 0x4000 is set and the
                // later length test marks it empty; value null sets 0x8000 and that test is
                // skipped.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmMobileTextIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.mobileText.getValue().length() > 0
                vmMobileTextLengthInt0 = (vmMobileTextLengthInt01) > (0);
                // The length > 0 result is later passed to etPhone.setEditTextWidth; "12345" has
                // length 5, so true.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(vmMobileTextLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The four commands are fetched only when the vm changes or on a full invalidate (mask
            // 0xa0), since they are not LiveData and are not observed.
            if ((dirtyFlags & 0xa0L) != 0) {


                if (vm != null) {
                    // read vm.mobileFocusChange
                    vmMobileFocusChange = vm.getMobileFocusChange();
                    // read vm.mobileTextChange
                    vmMobileTextChange = vm.getMobileTextChange();
                    // read vm.codeTextChange
                    vmCodeTextChange = vm.getCodeTextChange();
                    // read vm.codeFocusChange
                    vmCodeFocusChange = vm.getCodeFocusChange();
                }
            }
            // The error text only drives etPhone's text color: null gives color_333333, and any
            // non-null value, even "", gives color_FF564E, both resolved through
            // getColorFromResource against etPhone.
            if ((dirtyFlags & 0xa2L) != 0) {


                if (vm != null) {
                    // read vm.mobileErrText
                    vmMobileErrText = vm.getMobileErrText();
                }
                updateLiveDataRegistration(1, vmMobileErrText);


                if (vmMobileErrText != null) {
                    // read vm.mobileErrText.getValue()
                    vmMobileErrTextGetValue = vmMobileErrText.getValue();
                }


                // read vm.mobileErrText.getValue() == null
                vmMobileErrTextNullViewEtPhoneAndroidColorColor333333ViewEtPhoneAndroidColorColorFF564E = ((vmMobileErrTextGetValue) == (null)) ? (getColorFromResource(etPhone, R.color.color_333333)) : (getColorFromResource(etPhone, R.color.color_FF564E));
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(vmMobileErrTextGetValue == null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The verification code follows the same steps as the mobile text, using slot 2, bits
            // 0x10000/0x20000 for not-null/null and 0x200/0x100 for length > 0.
            if ((dirtyFlags & 0xa4L) != 0) {


                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(2, vmCodeText);


                if (vmCodeText != null) {
                    // read vm.codeText.getValue()
                    vmCodeTextGetValue = vmCodeText.getValue();
                }


                // read (vm.codeText.getValue()).length()
                vmCodeTextLengthInt01 = (vmCodeTextGetValue) != null ? (vmCodeTextGetValue.length()) : (0) ;
                // read vm.codeText.getValue() == null
                vmCodeTextIsNull = (vmCodeTextGetValue) == (null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmCodeTextIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.codeText.getValue().length() > 0
                vmCodeTextLengthInt0 = (vmCodeTextLengthInt01) > (0);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(vmCodeTextLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // countdownSecond is copied unchanged into btnSendCode's text; a null vm or null value
            // passes null text.
            if ((dirtyFlags & 0xa8L) != 0) {


                if (vm != null) {
                    // read vm.countdownSecond
                    vmCountdownSecond = vm.getCountdownSecond();
                }
                updateLiveDataRegistration(3, vmCountdownSecond);


                if (vmCountdownSecond != null) {
                    // read vm.countdownSecond.getValue()
                    vmCountdownSecondGetValue = vmCountdownSecond.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so login stays disabled while the vm, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0xb0L) != 0) {


                if (vm != null) {
                    // read vm.loginBtnIsClick
                    vmLoginBtnIsClick = vm.getLoginBtnIsClick();
                }
                updateLiveDataRegistration(4, vmLoginBtnIsClick);


                if (vmLoginBtnIsClick != null) {
                    // read vm.loginBtnIsClick.getValue()
                    vmLoginBtnIsClickGetValue = vmLoginBtnIsClick.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loginBtnIsClick.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoginBtnIsClick = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginBtnIsClickGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // read vm.codeText.getValue().length() == 0
            vmCodeTextLengthEqualsInt0 = (vmCodeTextLengthInt01) == (0);
        }
        // The zero-length test runs only for a non-null value (bit 0x4000); for null the flag
        // stays false, which is harmless because the null check below already yields true.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.mobileText.getValue().length() == 0
            vmMobileTextLengthEqualsInt0 = (vmMobileTextLengthInt01) == (0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Null or empty counts as empty: null gives true, "" gives true, "7" gives false.
            // Empty hides ivMobileClear with GONE, otherwise it is VISIBLE.
            vmMobileTextIsNullOrEmpty = (vmMobileTextIsNull) ? (true) : (vmMobileTextLengthEqualsInt0);
            if ((dirtyFlags & 0xa1L) != 0) {
                if(vmMobileTextIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            vmMobileTextIsNullOrEmptyViewGONEViewVISIBLE = (vmMobileTextIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same rule for the code: a null or empty code hides ivClearVerifyCode, any other value
        // shows it.
        if ((dirtyFlags & 0xa4L) != 0) {

            vmCodeTextIsNullOrEmpty = (vmCodeTextIsNull) ? (true) : (vmCodeTextLengthEqualsInt0);
            if ((dirtyFlags & 0xa4L) != 0) {
                if(vmCodeTextIsNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            vmCodeTextIsNullOrEmptyViewGONEViewVISIBLE = (vmCodeTextIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Only a full invalidate (bit 0x80) sets the five click listeners and the title-bar
        // margin, so they are installed once after construction and setting the vm does not repeat
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback53);
            this.ivBtnBack.setOnClickListener(mCallback50);
            this.ivClearVerifyCode.setOnClickListener(mCallback52);
            this.ivMobileClear.setOnClickListener(mCallback51);
            this.login.setOnClickListener(mCallback54);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(mboundView1, 0);
        }
        // Runs whenever countdownSecond or the vm changes, so the button text follows every
        // emitted value.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmCountdownSecondGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.etPhone.setTextColor(vmMobileErrTextNullViewEtPhoneAndroidColorColor333333ViewEtPhoneAndroidColorColorFF564E);
        }
        // Both mobile-derived values come from the same 0xa1 pass, so width and clear-icon
        // visibility stay in step.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.etPhone.setEditTextWidth(vmMobileTextLengthInt0);
            this.ivMobileClear.setVisibility(vmMobileTextIsNullOrEmptyViewGONEViewVISIBLE);
        }
        // Focus and text-change commands are re-attached to both edit texts when the vm changes;
        // only the middle command argument of editTextCommand is filled, the other two get null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPhone, vmMobileFocusChange);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etPhone, (com.lib.base.databinding.command.ReplyCommand) null, vmMobileTextChange, (com.lib.base.databinding.command.ReplyCommand) null);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etVerifyCode, vmCodeFocusChange);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etVerifyCode, (com.lib.base.databinding.command.ReplyCommand) null, vmCodeTextChange, (com.lib.base.databinding.command.ReplyCommand) null);
        }
        // Code-derived width and clear-icon visibility are updated together under mask 0xa4,
        // mirroring the mobile block.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.etVerifyCode.setEditTextWidth(vmCodeTextLengthInt0);
            this.ivClearVerifyCode.setVisibility(vmCodeTextIsNullOrEmptyViewGONEViewVISIBLE);
        }
        // Enabled state follows loginBtnIsClick; false also covers a missing vm or value via
        // safeUnbox.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.login.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoginBtnIsClick);
        }
    }

    /**
     * Runs on each click of the five wired views; vm and the listener are read now rather than at
     * bind time, so the latest setter values apply.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brivotra.vm.ChangePhoneActivityVM vm = mVm;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;



        switch(sourceId) {
            // The back icon (id 1) calls vm.finishAction; with no vm the click does nothing.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishAction();
                }
                break;
            }
            // Ids 2 through 5 all forward the clicked view to the same listener, so that listener
            // has to tell the views apart itself; a null listener makes the click a no-op.
            case 2: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobileText
        flag 1 (0x2L): vm.mobileErrText
        flag 2 (0x3L): vm.codeText
        flag 3 (0x8L): vm.countdownSecond
        flag 4 (0x10L): vm.loginBtnIsClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): mOnClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L) / flag 9 (0x200L): vm.codeText.getValue().length() > 0 false / true
        flag 10 (0x400L) / flag 11 (0x800L): vm.mobileText.getValue().length() > 0 false / true
        flag 12 (0x1000L) / flag 13 (0x2000L): vm.mobileText.getValue() null or empty false / true
        flag 14 (0x4000L) / flag 15 (0x8000L): vm.mobileText.getValue() == null false / true
        flag 16 (0x10000L) / flag 17 (0x20000L): vm.codeText.getValue() == null false / true
        flag 18 (0x40000L) / flag 19 (0x80000L): vm.mobileErrText.getValue() == null false / true
        flag 20 (0x100000L) / flag 21 (0x200000L): vm.codeText.getValue() null or empty false / true
    flag mapping end*/
}
