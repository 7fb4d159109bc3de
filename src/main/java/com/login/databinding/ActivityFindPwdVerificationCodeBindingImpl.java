/*
 * Keeps a password-recovery verification-code screen's views in step with a view model's LiveData
 * fields and routes the screen's button clicks. Setters and LiveData change callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected LiveData values, re-registers observers on them and pushes the
 * results to the views. Five click callbacks, each tagged with a source id, all funnel into
 * _internalCallbackOnClick: the back button goes to the view model, and the other buttons go to
 * the externally supplied click listener. The constructor ends with a full invalidation, so the
 * first binding pass touches every view.
 */
package com.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.login.BR;
import com.login.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor reports its
 * click back here together with the integer id it was built with.
 */
public class ActivityFindPwdVerificationCodeBindingImpl extends ActivityFindPwdVerificationCodeBinding implements com.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array; only rlVerifyCode, in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlVerifyCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title-bar top margin in the first full binding pass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source ids given in the constructor: mCallback40 is 1 (ivBtnBack), mCallback43 is 2
     * (ivMobileClear), mCallback41 is 3 (ivClearVerifyCode), mCallback39 is 4 (btnSendCode),
     * mCallback42 is 5 (login).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityFindPwdVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, indices 0 to 9, with the
        // tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the local ids 0 to 4 handled in
        // onFieldChange; the casts move array slots into the superclass view fields, with slot 9
        // being the id-only layout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (com.widget.MediumBoldEditText) bindings[3]
            , (com.widget.MediumBoldEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.widget.MediumBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags the layout used so mapBindings could find each view.
        this.btnSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivClearVerifyCode.setTag(null);
        this.ivMobileClear.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view so it can be tied back to this binding object.
        setRootTag(root);
        // listeners
        mCallback42 = new com.login.generated.callback.OnClickListener(this, 5);
        // The ids passed here select the case taken in _internalCallbackOnClick, not the order of
        // the views.
        mCallback40 = new com.login.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.login.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.login.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.login.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is part of every mask executeBindings tests,
                // so this one bit forces every view update, and any other pending bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that would only cause a no-op pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids identify the layout variables; only vm and mOnClickListener are declared for this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.login.vm.FindPWDVerificationCodeActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable, and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.login.vm.FindPWDVerificationCodeActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every view-update mask except the 0x80-only one, so a new view
            // model makes all five LiveData fields be read again and their observers re-registered
            // on the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x40, because the listener is read from
            // mMOnClickListener at click time instead of being pushed to the views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // mobileText, 1 mobileErrText, 2 codeText, 3 countdownSecond, 4 loginBtnIsClick; each
        // handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMobileErrText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmCodeText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCountdownSecond((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmLoginBtnIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<String> VmMobileText, int fieldId) {
        // A LiveData change arrives with BR._all; any other field id is ignored and false is
        // returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileErrText(androidx.lifecycle.MutableLiveData<String> VmMobileErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeText(androidx.lifecycle.MutableLiveData<String> VmCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownSecond(androidx.lifecycle.MutableLiveData<String> VmCountdownSecond, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.login.vm.FindPWDVerificationCodeActivityVM vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        int vmMobileTextLength = 0;
        boolean vmMobileTextIsNull = false;
        boolean vmMobileTextLengthInt0 = false;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmMobileFocusChangeReplyCommand = null;
        int etPhoneTextColor = 0;
        int vmCodeTextLength = 0;
        boolean vmCodeTextIsNull = false;
        java.lang.String vmCountdownSecondGetValue = null;
        boolean vmLoginBtnIsClickSafeUnbox = false;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmMobileTextChangeReplyCommand = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmCodeTextChangeReplyCommand = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean> vmCodeFocusChangeReplyCommand = null;
        boolean vmCodeTextLengthInt0 = false;

        // 0xbf covers all persistent bits except 0x40, so a pass caused only by
        // setMOnClickListener reads no LiveData.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is mobileText (0x1), vm (0x20) or full invalidation (0x80); the later masks
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.mobileText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = ((vm != null) ? (vm.getMobileText()) : (null));
                    // Registers the observer under local id 0, replacing any previous registration
                    // for that id; a null LiveData, as when vm is null, leaves nothing observed.
                    updateLiveDataRegistration(0, vmMobileText);
                    java.lang.String vmMobileTextGetValue = ((vmMobileText != null) ? (vmMobileText.getValue()) : (null));
                    // Null text counts as length 0, so the length test below is false for both
                    // null and "".
                    vmMobileTextLength = ((vmMobileTextGetValue != null) ? (vmMobileTextGetValue.length()) : (0));
                    vmMobileTextIsNull = (vmMobileTextGetValue) == (null);
                // Bits above 0x80 exist only in this local copy and record which branch a test
                // took; of these, only 0x4000 and 0x10000 are read later.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmMobileTextIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vmMobileTextLength > 0
                    vmMobileTextLengthInt0 = (vmMobileTextLength) > (0);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmMobileTextLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null vm, all four commands stay null and are passed to the adapters as
                // null.
                if (vm != null) {
                    vmMobileFocusChangeReplyCommand = vm.getMobileFocusChange();
                    vmMobileTextChangeReplyCommand = vm.getMobileTextChange();
                    vmCodeTextChangeReplyCommand = vm.getCodeTextChange();
                    vmCodeFocusChangeReplyCommand = vm.getCodeFocusChange();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.mobileErrText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileErrText = ((vm != null) ? (vm.getMobileErrText()) : (null));
                    updateLiveDataRegistration(1, vmMobileErrText);
                    // Only whether an error value exists matters here; its text is not shown by
                    // this binding.
                    boolean vmMobileErrTextIsNull = (((vmMobileErrText != null) ? vmMobileErrText.getValue() : null)) == (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmMobileErrTextIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vmMobileErrText == null ? @color/color_333333 : @color/color_FF564E
                    etPhoneTextColor = getColorFromResource(this.etPhone, ((vmMobileErrTextIsNull) ? (R.color.color_333333) : (R.color.color_FF564E)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.codeText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeText = ((vm != null) ? (vm.getCodeText()) : (null));
                    updateLiveDataRegistration(2, vmCodeText);
                    java.lang.String vmCodeTextGetValue = ((vmCodeText != null) ? (vmCodeText.getValue()) : (null));
                    vmCodeTextLength = ((vmCodeTextGetValue != null) ? (vmCodeTextGetValue.length()) : (0));
                    vmCodeTextIsNull = (vmCodeTextGetValue) == (null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmCodeTextIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vmCodeTextLength > 0
                    vmCodeTextLengthInt0 = (vmCodeTextLength) > (0);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmCodeTextLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.countdownSecond
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdownSecond = ((vm != null) ? (vm.getCountdownSecond()) : (null));
                    updateLiveDataRegistration(3, vmCountdownSecond);
                    vmCountdownSecondGetValue = ((vmCountdownSecond != null) ? (vmCountdownSecond.getValue()) : (null));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.loginBtnIsClick
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginBtnIsClick = ((vm != null) ? (vm.getLoginBtnIsClick()) : (null));
                    updateLiveDataRegistration(4, vmLoginBtnIsClick);
                    // safeUnbox turns a null Boolean into false, so the login button is disabled
                    // when the view model, the LiveData or its value is null.
                    vmLoginBtnIsClickSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((vmLoginBtnIsClick != null) ? (vmLoginBtnIsClick.getValue()) : (null)));
            }
        }
        // batch finished
        boolean vmCodeTextIsEmpty = ((dirtyFlags & 0x10000L) != 0) && ((vmCodeTextLength) == (0));
        // 0x4000 is set only when mobileText was non-null, so the length-zero test applies only to
        // a real string; 0x10000 plays the same role for codeText.
        boolean vmMobileTextIsEmpty = ((dirtyFlags & 0x4000L) != 0) && ((vmMobileTextLength) == (0));
        int ivMobileClearVisibility = 0;
        int ivClearVerifyCodeVisibility = 0;
        // Example: mobileText "138" gives length 3, so the clear icon is VISIBLE; "" gives
        // not-null and length 0, so it is GONE; null takes the null branch, so it is also GONE.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read vmMobileText == null ? true : vmMobileTextLength == 0
                boolean vmMobileTextIsNullOrEmpty = ((vmMobileTextIsNull) ? (true) : (vmMobileTextIsEmpty));
            if((dirtyFlags & 0xa1L) != 0) {
                if(vmMobileTextIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden clear icon takes no space.
                ivMobileClearVisibility = ((vmMobileTextIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                // read vmCodeText == null ? true : vmCodeTextLength == 0
                boolean vmCodeTextIsNullOrEmpty = ((vmCodeTextIsNull) ? (true) : (vmCodeTextIsEmpty));
            if((dirtyFlags & 0xa4L) != 0) {
                if(vmCodeTextIsNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                ivClearVerifyCodeVisibility = ((vmCodeTextIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on a full invalidation: the callbacks are fixed objects created once, so they
        // need attaching only once, and the title bar margin is applied at the same time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSendCode.setOnClickListener(mCallback39);
            this.ivBtnBack.setOnClickListener(mCallback40);
            this.ivClearVerifyCode.setOnClickListener(mCallback41);
            this.ivMobileClear.setOnClickListener(mCallback43);
            this.login.setOnClickListener(mCallback42);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The countdown string from the view model becomes the send-code button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmCountdownSecondGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.etPhone.setTextColor(etPhoneTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Receives true only for non-empty text, using the same length test that sets the
            // clear icon's visibility.
            this.etPhone.setEditTextWidth(vmMobileTextLengthInt0);
            this.ivMobileClear.setVisibility(ivMobileClearVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPhone, vmMobileFocusChangeReplyCommand);
            // Only the text-change command is supplied; the other two command slots of
            // editTextCommand are passed as null.
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etPhone, (com.lib.base.databinding.command.ReplyCommand)null, vmMobileTextChangeReplyCommand, (com.lib.base.databinding.command.ReplyCommand)null);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etVerifyCode, vmCodeFocusChangeReplyCommand);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etVerifyCode, (com.lib.base.databinding.command.ReplyCommand)null, vmCodeTextChangeReplyCommand, (com.lib.base.databinding.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.etVerifyCode.setEditTextWidth(vmCodeTextLengthInt0);
            this.ivClearVerifyCode.setVisibility(ivClearVerifyCodeVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Enabled state follows the unboxed loginBtnIsClick value computed above.
            this.login.setEnabled(vmLoginBtnIsClickSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.login.vm.FindPWDVerificationCodeActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener1 = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull1 = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener2 = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull2 = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener3 = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull3 = false;


        // sourceId is the id fixed in the constructor. Case 1 (back) calls the view model. Cases 2
        // to 5 (clear phone, clear code, send code, login) forward the clicked view to the shared
        // listener, so that listener must tell the buttons apart by the view it receives. A null
        // target makes the click do nothing.
        switch(sourceId) {
            case 5: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull3 = (mOnClickListener3) != (null);
                if (mOnClickListenerJavaLangObjectNull3) {


                    mOnClickListener3.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The back button is the only click handled by the view model instead of the
                    // external listener.
                    vm.finishAction();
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
                mOnClickListenerJavaLangObjectNull1 = (mOnClickListener1) != (null);
                if (mOnClickListenerJavaLangObjectNull1) {


                    mOnClickListener1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull2 = (mOnClickListener2) != (null);
                if (mOnClickListenerJavaLangObjectNull2) {


                    mOnClickListener2.onClick(callbackArg_0);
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
        flag 2 (0x4L): vm.codeText
        flag 3 (0x8L): vm.countdownSecond
        flag 4 (0x10L): vm.loginBtnIsClick
        flag 5 (0x20L): vm
        flag 6 (0x40L): mOnClickListener
        flag 7 (0x80L): null
     */
}
