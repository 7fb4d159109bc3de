/*
 * Binds the login screen's views to a LoginActivityVM and one click listener, and keeps them in
 * step with six LiveData values by way of a bitmask of dirty flags. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears that mask, reads only the values whose bits are set, moves its observers
 * onto the current LiveData and pushes the results into the views. Seven click callbacks share one
 * dispatcher, which forwards each click to whatever listener is set at click time. Bits 0x1 to
 * 0x20 stand for the six LiveData, 0x40 for vm, 0x80 for the listener and 0x100 for everything.
 */
package com.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.login.BR;
import com.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each paired with the slot of the
        // bindings array it lands in. They take slots 10 and 11, after the ten tagged views in
        // slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVerifyCode, 10);
        sViewsWithIds.put(R.id.tvLoginAgreement, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each click callback is built with its own source id, and the number in a field's name is not
     * that id (mCallback19 carries id 4). The constructor shows which callback goes with which id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the root's view tree into a 12-slot array, indexed 0 to 11, and hands that array to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields and matches the LiveData slots 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange. Each cast below must match the view
        // type at that array slot, or it throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (com.widget.MediumBoldEditText) bindings[2]
            , (com.widget.MediumBoldEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each mapped view once the view has been found.
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMobileClear.setTag(null);
        this.ivRadio.setTag(null);
        this.login.setTag(null);
        // The root FrameLayout sits in slot 0 of the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnPwdLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.login.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.login.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.login.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.login.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.login.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.login.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.login.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created. It replaces the all-ones start value of
        // mDirtyFlags with 0x100, which every mask in executeBindings includes, so the first pass
        // sets every view and attaches every callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.vm == variableId) {
            setVm((com.login.vm.LoginActivityVM) variable);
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
     * Sets bit 0x40, which is part of every vm-dependent mask (0x141, 0x142, 0x140, 0x144, 0x148,
     * 0x150 and 0x160). A new vm therefore rereads all of its LiveData and commands, and the
     * observers move onto them.
     */
    public void setVm(@Nullable com.login.vm.LoginActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no mask in executeBindings tests. No view needs updating, because
     * _internalCallbackOnClick reads the field at click time, so a new listener takes effect on
     * the next click.
     */
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMobileErrText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCountdownSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoginBtnIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts here, and it sets bit 0x1 so the next pass redoes the 0x141
     * work. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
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
    private boolean onChangeVmIsSelectAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileErrText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdownSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginBtnIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginBtnIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the snapshot against a mask built from the bits its values depend on. For
     * example, 0x144 is 0x100 (all) | 0x40 (vm) | 0x4 (mobileErrText), so a change to any other
     * LiveData skips that block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.login.vm.LoginActivityVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = null;
        java.lang.String vmMobileTextGetValue = null;
        int lenvmMobileTextGetValue = 0;
        boolean vmMobileTextNull = false;
        int lenvmMobileTextGetValueInt = 0;
        boolean lenvmMobileTextGetValueEq0 = false;
        int vmMobileTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAgreement = null;
        java.lang.Boolean vmIsSelectAgreementGetValue = null;
        boolean vmIsSelectAgreementBoolean = false;
        android.graphics.drawable.Drawable vmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioSelectVmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioNormal = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmMobileFocusChange = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmMobileTextChange = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmCodeTextChange = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmCodeFocusChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileErrText = null;
        java.lang.String vmMobileErrTextGetValue = null;
        boolean vmMobileErrTextNull = false;
        int vmMobileErrTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = null;
        java.lang.String vmCodeTextGetValue = null;
        int lenvmCodeTextGetValue = 0;
        boolean vmCodeTextNull = false;
        int lenvmCodeTextGetValueInt = 0;
        boolean lenvmCodeTextGetValueEq0 = false;
        int vmCodeTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdownSecond = null;
        java.lang.String vmCountdownSecondGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginBtnIsClick = null;
        java.lang.Boolean vmLoginBtnIsClickGetValue = null;
        boolean vmLoginBtnIsClickBoolean = false;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, and every vm read below sits inside it. A
        // change to the listener alone (0x80) therefore reads nothing.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.mobileText
                        vmMobileText = vm.getMobileText();
                    }
                // Moves the slot-0 observer onto the LiveData that vm now holds. With a null vm it
                // passes null, so changes to a previous LiveData stop reaching this binding.
                updateLiveDataRegistration(0, vmMobileText);


                if (vmMobileText != null) {
                    // read vm.mobileText.getValue()
                    vmMobileTextGetValue = vmMobileText.getValue();
                }


                // Null text leaves the length at 0, and the null case is tracked separately in
                // vmMobileTextNull.
                if (vmMobileTextGetValue != null) {
                    // read vm.mobileText.getValue().length()
                    lenvmMobileTextGetValue = vmMobileTextGetValue.length();
                }
                    // read vm.mobileText.getValue() == null
                    vmMobileTextNull = (vmMobileTextGetValue) == (null);
                // Records null versus non-null as local bits. Of these, the non-null bit 0x20000
                // is the one read later, to gate the length == 0 check.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmMobileTextNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.mobileText.getValue().length() > 0
                    lenvmMobileTextGetValueInt = ((lenvmMobileTextGetValue) > (0)) ? 1 : 0;
            if((dirtyFlags & 0x141L) != 0) {
                if(lenvmMobileTextGetValueInt != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }

        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.isSelectAgreement
                    vmIsSelectAgreement = vm.isSelectAgreement();
                }
            // The slot-1 observer follows vm.isSelectAgreement in the same way slot 0 follows
            // mobileText.
            updateLiveDataRegistration(1, vmIsSelectAgreement);


                if (vmIsSelectAgreement != null) {
                    // read vm.isSelectAgreement.getValue()
                    vmIsSelectAgreementGetValue = vmIsSelectAgreement.getValue();
                }


                // read safeUnbox(vm.isSelectAgreement.getValue())
                vmIsSelectAgreementBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAgreementGetValue);
            if((dirtyFlags & 0x142L) != 0) {
                if(vmIsSelectAgreementBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // safeUnbox turns a null Boolean into false, so a missing value shows
                // icon_login_radio_normal, while true shows icon_login_radio_select.
                if (vmIsSelectAgreementBoolean) {
                        vmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioSelectVmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.icon_login_radio_select);
                } else {
                        vmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioSelectVmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), R.drawable.icon_login_radio_normal);
                }
            }

        if ((dirtyFlags & 0x140L) != 0) {


                // The four commands are not LiveData and are not observed. They are read again
                // only when vm or everything changes, which is mask 0x140.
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

        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.mobileErrText
                    vmMobileErrText = vm.getMobileErrText();
                }
            updateLiveDataRegistration(2, vmMobileErrText);


                if (vmMobileErrText != null) {
                    // read vm.mobileErrText.getValue()
                    vmMobileErrTextGetValue = vmMobileErrText.getValue();
                }


                // read vm.mobileErrText.getValue() == null
                vmMobileErrTextNull = (vmMobileErrTextGetValue) == (null);
            if((dirtyFlags & 0x144L) != 0) {
                if(vmMobileErrTextNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Null error text picks color_333333, and any non-null text, even an empty one,
                // picks color_FF564E. The color is resolved through etPhone's resources.
                if (vmMobileErrTextNull) {
                        vmMobileErrTextColor = getColorFromResource(etPhone, R.color.color_333333);
                } else {
                        vmMobileErrTextColor = getColorFromResource(etPhone, R.color.color_FF564E);
                }
            }

        // Repeats the mobileText steps for codeText, using slot 3 and bit 0x8.
        if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
            updateLiveDataRegistration(3, vmCodeText);


                if (vmCodeText != null) {
                    // read vm.codeText.getValue()
                    vmCodeTextGetValue = vmCodeText.getValue();
                }


                if (vmCodeTextGetValue != null) {
                    // read vm.codeText.getValue().length()
                    lenvmCodeTextGetValue = vmCodeTextGetValue.length();
                }
                    // read vm.codeText.getValue() == null
                    vmCodeTextNull = (vmCodeTextGetValue) == (null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmCodeTextNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.codeText.getValue().length() > 0
                    lenvmCodeTextGetValueInt = ((lenvmCodeTextGetValue) > (0)) ? 1 : 0;
             if((dirtyFlags & 0x148L) != 0) {
                 if(lenvmCodeTextGetValueInt != 0) {
                         dirtyFlags |= 0x400L;
                 }
                 else {
                         dirtyFlags |= 0x200L;
                 }
             }
        }

        if ((dirtyFlags & 0x150L) != 0) {


                if (vm != null) {
                    // read vm.countdownSecond
                    vmCountdownSecond = vm.getCountdownSecond();
                }
            // The countdown string is later put straight onto btnSendCode, and a null vm or null
            // value passes null to setText.
            updateLiveDataRegistration(4, vmCountdownSecond);


                if (vmCountdownSecond != null) {
                    // read vm.countdownSecond.getValue()
                    vmCountdownSecondGetValue = vmCountdownSecond.getValue();
                }
        }

        if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.loginBtnIsClick
                    vmLoginBtnIsClick = vm.getLoginBtnIsClick();
                }
            // Slot 5; safeUnbox below maps a null value to false, which disables the login button.
            updateLiveDataRegistration(5, vmLoginBtnIsClick);


                if (vmLoginBtnIsClick != null) {
                    // read vm.loginBtnIsClick.getValue()
                    vmLoginBtnIsClickGetValue = vmLoginBtnIsClick.getValue();
                }


                // read safeUnbox(vm.loginBtnIsClick.getValue())
                vmLoginBtnIsClickBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginBtnIsClickGetValue);
        }
        }
        // Runs only when codeText was non-null, that is, when bit 0x80000 was set above. For
        // example, "" gives true and "1234" gives false.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read vm.codeText.getValue().length() == 0
                lenvmCodeTextGetValueEq0 = (lenvmCodeTextGetValue) == (0);
        }
        // Runs only when mobileText was non-null, that is, when bit 0x20000 was set above; a null
        // value never reaches length().
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vm.mobileText.getValue().length() == 0
                lenvmMobileTextGetValueEq0 = (lenvmMobileTextGetValue) == (0);
        }

        // Empty means null or length 0. For example, null gives true, "" has length 0 and gives
        // true, and "138" has length 3 and gives false; true hides ivMobileClear with GONE and
        // false shows it.
        if ((dirtyFlags & 0x141L) != 0) {

                // read vm.mobileText.getValue() == null ? true : vm.mobileText.getValue().length() == 0
                lenvmMobileTextGetValueEq0 = (vmMobileTextNull) ? (true) : (lenvmMobileTextGetValueEq0);
            if((dirtyFlags & 0x141L) != 0) {
                if(lenvmMobileTextGetValueEq0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // hide the clear icon while the mobile number is empty
                if (lenvmMobileTextGetValueEq0) {
                        vmMobileTextVisibility = android.view.View.GONE;
                }
                else {
                        vmMobileTextVisibility = android.view.View.VISIBLE;
                }
        }
        // codeText follows the same rule: null or length 0 makes ivClearVerifyCode GONE, and
        // anything else makes it VISIBLE.
        if ((dirtyFlags & 0x148L) != 0) {

                // read vm.codeText.getValue() == null ? true : vm.codeText.getValue().length() == 0
                lenvmCodeTextGetValueEq0 = (vmCodeTextNull) ? (true) : (lenvmCodeTextGetValueEq0);
            if((dirtyFlags & 0x148L) != 0) {
                if(lenvmCodeTextGetValueEq0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // hide the clear icon while the verify code is empty
                if (lenvmCodeTextGetValueEq0) {
                        vmCodeTextVisibility = android.view.View.GONE;
                }
                else {
                        vmCodeTextVisibility = android.view.View.VISIBLE;
                }
        }
        // The callbacks are final, so they are attached only on a full invalidation (0x100), which
        // the constructor ensures for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSendCode.setOnClickListener(mCallback19);
            this.ivClearVerifyCode.setOnClickListener(mCallback18);
            this.ivLogo.setOnClickListener(mCallback16);
            this.ivMobileClear.setOnClickListener(mCallback17);
            this.ivRadio.setOnClickListener(mCallback21);
            this.login.setOnClickListener(mCallback20);
            this.tvBtnPwdLogin.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // btnSendCode shows the vm's countdown string as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmCountdownSecondGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.etPhone.setTextColor(vmMobileErrTextColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Passes 1 when the mobile text has at least one character and 0 otherwise, null
            // included.
            this.etPhone.setEditTextWidth(lenvmMobileTextGetValueInt);
            this.ivMobileClear.setVisibility(vmMobileTextVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The text-change command fills the second command slot of editTextCommand, and the
            // other two slots get null; the code field below is wired the same way.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPhone, vmMobileFocusChange);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etPhone, (com.lib.base.databinding.command.ReplyCommand)null, vmMobileTextChange, (com.lib.base.databinding.command.ReplyCommand)null);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etVerifyCode, vmCodeFocusChange);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etVerifyCode, (com.lib.base.databinding.command.ReplyCommand)null, vmCodeTextChange, (com.lib.base.databinding.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.etVerifyCode.setEditTextWidth(lenvmCodeTextGetValueInt);
            this.ivClearVerifyCode.setVisibility(vmCodeTextVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRadio, vmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioSelectVmIsSelectAgreementIvRadioAndroidDrawableIconLoginRadioNormal);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The button is enabled only when loginBtnIsClick holds true; null or false disables
            // it.
            this.login.setEnabled(vmLoginBtnIsClickBoolean);
        }
    }

    /**
     * Every source id does the same thing: it forwards the click to mMOnClickListener if one is
     * set, or drops it otherwise. The listener must therefore tell views apart by the View passed
     * in, for example by comparing it with login or btnSendCode.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MMOnClickListener
        android.view.View.OnClickListener MMOnClickListener = mMOnClickListener;
        // MMOnClickListener != null
        boolean MMOnClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // MMOnClickListener.onClick(callbackArg_0)
                MMOnClickListenerJavaLangObjectNull = (MMOnClickListener) != (null);
                if (MMOnClickListenerJavaLangObjectNull) {


                    MMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
