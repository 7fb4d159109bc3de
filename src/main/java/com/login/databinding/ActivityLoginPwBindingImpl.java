/*
 * Binds the password-login screen's views to a LoginPWActivityVM and to one View.OnClickListener,
 * turning LiveData changes into view updates. Setters and LiveData observer callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears
 * those bits, recomputes only the values whose bits are set, and then pushes them into the views.
 * Seven LiveData objects are watched in slots 0 to 6, registered during binding and reported back
 * through onFieldChange. Clicks on seven views reach _internalCallbackOnClick by numeric id: the
 * back button calls the vm, and the rest go to the shared listener, which is read at click time.
 */
package com.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.login.BR;
import com.login.R;

/**
 * Implements the callback listener interface so that each click listener built in the constructor
 * can route its numeric id back into _internalCallbackOnClick on this object.
 */
public class ActivityLoginPwBindingImpl extends ActivityLoginPwBinding implements com.login.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding-array slots 10 and 11. These are views that have ids but no
     * binding expressions; mapBindings puts them in those slots, and the super constructor
     * receives them as its last two views, the LinearLayout and the TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVerifyCode, 10);
        sViewsWithIds.put(R.id.tvLoginAgreement, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is a click listener that reports the id N. That number, not the field order,
     * decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 12 slots: slots 0 to 9 hold the tagged views,
     * and slots 10 and 11 are placed through sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public ActivityLoginPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local field ids, matching slots 0 to 6 in
        // updateLiveDataRegistration and onFieldChange. Each array entry is cast by its index, so
        // an index must match the type of the view the layout puts there.
        super(bindingComponent, root, 7
            , (com.widget.MediumBoldEditText) bindings[4]
            , (com.widget.MediumBoldEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.widget.MediumBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on every view that takes a binding, including the root FrameLayout taken
        // from slot 0 below.
        this.etPWD.setTag(null);
        this.etPhone.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivClearPWD.setTag(null);
        this.ivHidePassword.setTag(null);
        this.ivMobileClear.setTag(null);
        this.ivRadio.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.login.generated.callback.OnClickListener(this, 6);
        // The listeners are built here, before invalidateAll, because the first bind (bit 0x200)
        // attaches them to their views.
        mCallback2 = new com.login.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.login.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.login.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.login.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.login.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The all-ones field initializer is replaced here by 0x200,
        // and every block in executeBindings tests a mask that contains 0x200, so this one call
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 alone already selects every block, so any pending bits
        // for single fields are redundant.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings zeroes the field at its start, so this turns
        // false as soon as a bind pass has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can see the variable was not
        // applied. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.login.vm.LoginPWActivityVM) variable);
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
    public void setVm(@Nullable com.login.vm.LoginPWActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every vm-related mask. A new vm therefore makes executeBindings
            // reread all of its LiveData and commands and move the observers in slots 0 to 6 to
            // the new objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that vm changed before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings, so no view is rebound. The click
            // branches read mMOnClickListener only when a click happens, so a new listener takes
            // effect at the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for mobileText to 6 for loginBtnIsClick. The slot numbers here and there must stay in
        // step. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPwdIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMobileErrText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdErrText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoginBtnIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true. Any other fieldId
        // leaves the flags alone and returns false, so the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmMobileText, with bit 0x2 for the password text.
     */
    private boolean onChangeVmPwdText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: 0x4 agreement, 0x8
     * password visibility, 0x10 mobile error text, 0x20 password error text, 0x40 login button.
     */
    private boolean onChangeVmIsSelectAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwdIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileErrText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdErrText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginBtnIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginBtnIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works on one vm and one listener
        // even if a setter runs meanwhile.
        com.login.vm.LoginPWActivityVM vm = this.mVm;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // These defaults stand when a block is skipped or a value is missing. For example, a null
        // mobile text leaves the length at 0 and greater-than-zero at false.
        int vmMobileTextGetValueLength = 0;
        boolean vmMobileTextGetValueNull = false;
        boolean vmMobileTextGetValueLengthGreaterThanInteger0 = false;
        int vmPwdTextGetValueLength = 0;
        boolean vmPwdTextGetValueNull = false;
        boolean vmPwdTextGetValueLengthGreaterThanInteger0 = false;
        int etPhoneTextColor = 0;
        int etPWDTextColor = 0;
        boolean vmLoginBtnIsClickGetValue = false;
        android.graphics.drawable.Drawable ivRadioDrawable = null;
        android.graphics.drawable.Drawable ivHidePasswordDrawable = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmPwdFocusChange = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmMobileFocusChange = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmPwdTextChange = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmMobileTextChange = null;

        // 0x2ff is bits 0 to 7 plus 0x200, so it covers any LiveData change, a new vm or a full
        // bind. A change of only the click listener (0x100) skips all of this computation.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Runs on a full bind (0x200), a new vm (0x80) or a mobileText change (0x1). A null vm
            // yields a null LiveData and then a null value.
            if ((dirtyFlags & 0x281L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = null;
                    java.lang.String vmMobileTextGetValue = null;
                    if (vm != null) {
                        // read vm.mobileText
                        vmMobileText = vm.getMobileText();
                    }
                    // Watches this LiveData in slot 0, so later value changes come back through
                    // onFieldChange case 0. The call replaces whatever object slot 0 watched
                    // before, which includes dropping it when vmMobileText is null.
                    updateLiveDataRegistration(0, vmMobileText);

                    if (vmMobileText != null) {
                        // read vm.mobileText.getValue()
                        vmMobileTextGetValue = vmMobileText.getValue();
                    }
                    // The length stays 0 when the value is null, so both null and an empty string
                    // give greater-than-zero false.
                    if (vmMobileTextGetValue != null) {
                        // read vm.mobileText.getValue().length()
                        vmMobileTextGetValueLength = vmMobileTextGetValue.length();
                    }
                    // read vm.mobileText.getValue() == null
                    vmMobileTextGetValueNull = (vmMobileTextGetValue) == (null);
                // Bits above 0x200 are set only in the local copy, to record which side of each
                // condition was taken. 0x400000 marks a non-null mobile text and is read again
                // below when deciding emptiness.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmMobileTextGetValueNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.mobileText.getValue().length() > 0
                vmMobileTextGetValueLengthGreaterThanInteger0 = (vmMobileTextGetValueLength) > (0);
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmMobileTextGetValueLengthGreaterThanInteger0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Same steps for the password text in slot 1 (bit 0x2). Here 0x10000 marks a non-null
            // value for the emptiness check below.
            if ((dirtyFlags & 0x282L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdText = null;
                    java.lang.String vmPwdTextGetValue = null;
                    if (vm != null) {
                        // read vm.pwdText
                        vmPwdText = vm.getPwdText();
                    }
                    updateLiveDataRegistration(1, vmPwdText);

                    if (vmPwdText != null) {
                        // read vm.pwdText.getValue()
                        vmPwdTextGetValue = vmPwdText.getValue();
                    }
                    if (vmPwdTextGetValue != null) {
                        // read vm.pwdText.getValue().length()
                        vmPwdTextGetValueLength = vmPwdTextGetValue.length();
                    }
                    // read vm.pwdText.getValue() == null
                    vmPwdTextGetValueNull = (vmPwdTextGetValue) == (null);
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmPwdTextGetValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read vm.pwdText.getValue().length() > 0
                vmPwdTextGetValueLengthGreaterThanInteger0 = (vmPwdTextGetValueLength) > (0);
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmPwdTextGetValueLengthGreaterThanInteger0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The four ReplyCommand objects come from plain getters, not LiveData. They are reread
            // only on a new vm or a full bind (0x280), never on a LiveData change.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.pwdFocusChange
                        vmPwdFocusChange = vm.getPwdFocusChange();
                        // read vm.mobileFocusChange
                        vmMobileFocusChange = vm.getMobileFocusChange();
                        // read vm.pwdTextChange
                        vmPwdTextChange = vm.getPwdTextChange();
                        // read vm.mobileTextChange
                        vmMobileTextChange = vm.getMobileTextChange();
                    }
            }
            // Agreement state in slot 2. safeUnbox turns a null Boolean into false, so a missing
            // value shows icon_login_radio_normal, while true selects icon_login_radio_select. The
            // drawable is loaded with ivRadio's context.
            if ((dirtyFlags & 0x284L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAgreement = null;
                    if (vm != null) {
                        // read vm.isSelectAgreement
                        vmIsSelectAgreement = vm.isSelectAgreement();
                    }
                    updateLiveDataRegistration(2, vmIsSelectAgreement);

                    // read vm.isSelectAgreement.getValue()
                    boolean vmIsSelectAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsSelectAgreement != null) ? vmIsSelectAgreement.getValue() : null);
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmIsSelectAgreementGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isSelectAgreement.getValue() ? icon_login_radio_select : icon_login_radio_normal
                    ivRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRadio.getContext(), (vmIsSelectAgreementGetValue) ? (R.drawable.icon_login_radio_select) : (R.drawable.icon_login_radio_normal));
            }
            // Password visibility in slot 3: true picks icon_login_pw_open, and false or null
            // picks icon_login_pw_close. The drawable is loaded with ivHidePassword's context.
            if ((dirtyFlags & 0x288L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPwdIsVisible = null;
                    if (vm != null) {
                        // read vm.pwdIsVisible
                        vmPwdIsVisible = vm.getPwdIsVisible();
                    }
                    updateLiveDataRegistration(3, vmPwdIsVisible);

                    // read vm.pwdIsVisible.getValue()
                    boolean vmPwdIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmPwdIsVisible != null) ? vmPwdIsVisible.getValue() : null);
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmPwdIsVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.pwdIsVisible.getValue() ? icon_login_pw_open : icon_login_pw_close
                    ivHidePasswordDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHidePassword.getContext(), (vmPwdIsVisibleGetValue) ? (R.drawable.icon_login_pw_open) : (R.drawable.icon_login_pw_close));
            }
            // Only whether the error text is null matters. Null gives color_333333, and any
            // non-null value, even an empty string, gives color_FF564E. The color is resolved
            // through etPhone.
            if ((dirtyFlags & 0x290L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileErrText = null;
                    if (vm != null) {
                        // read vm.mobileErrText
                        vmMobileErrText = vm.getMobileErrText();
                    }
                    updateLiveDataRegistration(4, vmMobileErrText);

                    // read vm.mobileErrText.getValue() == null
                    boolean vmMobileErrTextGetValueNull = ((vmMobileErrText != null) ? vmMobileErrText.getValue() : null) == (null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmMobileErrTextGetValueNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.mobileErrText.getValue() == null ? color_333333 : color_FF564E
                    etPhoneTextColor = getColorFromResource(etPhone, (vmMobileErrTextGetValueNull) ? (R.color.color_333333) : (R.color.color_FF564E));
            }
            // Same rule for the password error text in slot 5; the color is resolved through
            // etPWD.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdErrText = null;
                    if (vm != null) {
                        // read vm.pwdErrText
                        vmPwdErrText = vm.getPwdErrText();
                    }
                    updateLiveDataRegistration(5, vmPwdErrText);

                    // read vm.pwdErrText.getValue() == null
                    boolean vmPwdErrTextGetValueNull = ((vmPwdErrText != null) ? vmPwdErrText.getValue() : null) == (null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmPwdErrTextGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.pwdErrText.getValue() == null ? color_333333 : color_FF564E
                    etPWDTextColor = getColorFromResource(etPWD, (vmPwdErrTextGetValueNull) ? (R.color.color_333333) : (R.color.color_FF564E));
            }
            // Login button state in slot 6. A null value unboxes to false, which disables the
            // button below.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginBtnIsClick = null;
                    if (vm != null) {
                        // read vm.loginBtnIsClick
                        vmLoginBtnIsClick = vm.getLoginBtnIsClick();
                    }
                    updateLiveDataRegistration(6, vmLoginBtnIsClick);

                    // read vm.loginBtnIsClick.getValue()
                    vmLoginBtnIsClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmLoginBtnIsClick != null) ? vmLoginBtnIsClick.getValue() : null);
            }
        }

        // read vm.pwdText.getValue().length() == 0
        boolean vmPwdTextGetValueEmpty = ((dirtyFlags & 0x10000L) != 0) && (vmPwdTextGetValueLength == 0);
        // read vm.mobileText.getValue().length() == 0
        boolean vmMobileTextGetValueEmpty = ((dirtyFlags & 0x400000L) != 0) && (vmMobileTextGetValueLength == 0);
        // Emptiness is built in two steps. It starts true only when the value was non-null
        // (0x10000 or 0x400000 set) and of length 0, and is forced true below when the value was
        // null. Example: null or "" hides the clear icon with GONE, while "a1" shows it with
        // VISIBLE.
        int ivClearPWDVisibility = 0;
        int ivMobileClearVisibility = 0;

        // Uses the same mask as the password read above, so the null flag and length are current
        // whenever this block runs.
        if ((dirtyFlags & 0x282L) != 0) {
                // read vm.pwdText.getValue() == null || vm.pwdText.getValue().length() == 0
                if (vmPwdTextGetValueNull) {
                    vmPwdTextGetValueEmpty = true;
                }
            if((dirtyFlags & 0x282L) != 0) {
                if(vmPwdTextGetValueEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                ivClearPWDVisibility = (vmPwdTextGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same two-step emptiness for the mobile text, deciding ivMobileClear's visibility.
        if ((dirtyFlags & 0x281L) != 0) {
                // read vm.mobileText.getValue() == null || vm.mobileText.getValue().length() == 0
                if (vmMobileTextGetValueNull) {
                    vmMobileTextGetValueEmpty = true;
                }
            if((dirtyFlags & 0x281L) != 0) {
                if(vmMobileTextGetValueEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                ivMobileClearVisibility = (vmMobileTextGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // View setters come after all values are computed. Each setter is guarded by the mask of
        // the block that produced its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x2a0L) != 0) {

                this.etPWD.setTextColor(etPWDTextColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                // setEditTextWidth is told whether the password has at least one character, and
                // the clear icon follows the emptiness result from above.
                this.etPWD.setEditTextWidth(vmPwdTextGetValueLengthGreaterThanInteger0);
            this.ivClearPWD.setVisibility(ivClearPWDVisibility);
        }
        // Hands the focus and text-change commands to the binding adapters. editTextCommand gets
        // only the text-change command, with null in its first and third command slots.
        if ((dirtyFlags & 0x280L) != 0) {

                com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPWD, vmPwdFocusChange);
                com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etPWD, (com.lib.base.databinding.command.ReplyCommand) null, vmPwdTextChange, (com.lib.base.databinding.command.ReplyCommand) null);
                com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPhone, vmMobileFocusChange);
                com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etPhone, (com.lib.base.databinding.command.ReplyCommand) null, vmMobileTextChange, (com.lib.base.databinding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                // Applies the mobile color picked from the mobile error text.
                this.etPhone.setTextColor(etPhoneTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // Same pairing as for the password field: a width flag from the length and
                // clear-icon visibility from emptiness.
                this.etPhone.setEditTextWidth(vmMobileTextGetValueLengthGreaterThanInteger0);
            this.ivMobileClear.setVisibility(ivMobileClearVisibility);
        }
        // Runs only on a full bind (0x200), because the callback fields are final and never
        // change. setTitleBarMarginTop is given 0 for the back button.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback1);
                com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.ivBtnBack, 0);
            this.ivClearPWD.setOnClickListener(mCallback3);
            this.ivHidePassword.setOnClickListener(mCallback4);
            this.ivMobileClear.setOnClickListener(mCallback2);
            this.ivRadio.setOnClickListener(mCallback7);
            this.login.setOnClickListener(mCallback6);
            this.tvForgotPassword.setOnClickListener(mCallback5);
        }
        // Password visibility icon; the drawable is null only if no vm block ran, which this mask
        // rules out.
        if ((dirtyFlags & 0x288L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHidePassword, ivHidePasswordDrawable);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRadio, ivRadioDrawable);
        }
        // Enabled only when loginBtnIsClick holds true.
        if ((dirtyFlags & 0x2c0L) != 0) {

                this.login.setEnabled(vmLoginBtnIsClickGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 back button, 2
        // ivMobileClear, 3 ivClearPWD, 4 ivHidePassword, 5 tvForgotPassword, 6 login, 7 ivRadio.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.login.vm.LoginPWActivityVM vm = mVm;


                // With no vm set, a back click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Ids 2 to 7 all forward the clicked view to the one listener, which has to tell
                // the views apart itself. A null listener makes the click do nothing.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Clear-password click, forwarded the same way.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Show or hide password click; the icon itself changes only through pwdIsVisible.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Forgot-password click, forwarded the same way.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Login click. Clicks reach this branch only while the button is enabled by
                // loginBtnIsClick.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;


                // Agreement radio click; the icon changes only through isSelectAgreement.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {




                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-6 are the vm LiveData fields, bit 7 vm, bit 8 mOnClickListener, bit 9 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
