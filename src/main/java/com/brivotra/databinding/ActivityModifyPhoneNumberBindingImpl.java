/*
 * Turns ModifyPhoneNumberActivityVM state into view updates for the phone-number screen and routes
 * its three clickable views to handlers. Setters and LiveData observers set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the vm
 * properties whose bits are set, and pushes the results to the phone field, the clear icon and the
 * login button. The three LiveData objects (mobileText, mobileErrText, loginBtnIsClick) are
 * observed through slots 0 to 2, and their changes come back through onFieldChange. Clicks arrive
 * at _internalCallbackOnClick with a source id that selects the handler.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter;
import com.lib.base.databinding.command.ReplyCommand;
import com.brivotra.BR;
import com.brivotra.R;

public class ActivityModifyPhoneNumberBindingImpl extends ActivityModifyPhoneNumberBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 have ids but no binding expressions; mapping their ids lets mapBindings
        // put them at those indexes of the eight-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_tip_second, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 are views tagged for binding, and 6 and 7 come from
        // sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the LiveData observations registered in executeBindings: 0
        // mobileText, 1 mobileErrText, 2 loginBtnIsClick.
        super(bindingComponent, root, 3
            , (com.widget.MediumBoldEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.widget.MediumBoldTextView) bindings[5]
            , (com.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they keep no binding tag
        // afterwards.
        this.etPhone.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivMobileClear.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 pick the branch in _internalCallbackOnClick: 1 for back, 2 for
        // clear, 3 for login, matching the views they are installed on.
        mCallback28 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which
        // installs the listeners and reads every vm property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh because every mask tested in
                // executeBindings includes it. The other bits are 0x1 mobileText changed, 0x2
                // mobileErrText changed, 0x4 loginBtnIsClick changed, 0x8 vm replaced and 0x10
                // listener replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only
            // when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied; a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.ModifyPhoneNumberActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivotra.vm.ModifyPhoneNumberActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every vm property and re-register the three
            // LiveData observers against the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10: the click callbacks read
            // mMOnClickListener when the click happens, so a new listener takes effect without
            // touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileErrText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginBtnIsClick((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        // Only a whole-value notification (BR._all) marks the text dirty; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileErrText(MutableLiveData<java.lang.String> VmMobileErrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginBtnIsClick(MutableLiveData<java.lang.Boolean> VmLoginBtnIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.vm.ModifyPhoneNumberActivityVM vm = mVm;
        java.lang.String vmMobileTextGetValue = null;
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> vmMobileTextChange = null;
        ReplyCommand<java.lang.Boolean> vmMobileFocusChange = null;
        int vmMobileTextGetValueLength = 0;
        java.lang.String vmMobileErrTextGetValue = null;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        boolean vmMobileTextGetValueNull = false;
        MutableLiveData<java.lang.String> vmMobileErrText = null;
        boolean vmMobileTextGetValueLength0 = false;
        MutableLiveData<java.lang.Boolean> vmLoginBtnIsClick = null;
        boolean vmLoginBtnIsClickGetValue = false;
        MutableLiveData<java.lang.String> vmMobileText = null;
        boolean vmMobileErrTextGetValueNull = false;
        int vmMobileErrTextTextColor = 0;
        boolean vmMobileTextGetValueLengthInt0 = false;
        boolean vmMobileTextGetValueNullOrEmpty = false;
        int vmMobileTextGetValueNullOrEmptyViewGONEViewVISIBLE = 0;

        // 0x2f covers the three LiveData bits, vm replacement and full refresh; a pass with only
        // 0x10 set skips every vm read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.mobileTextChange
                    vmMobileTextChange = vm.getMobileTextChange();
                    // read vm.mobileFocusChange
                    vmMobileFocusChange = vm.getMobileFocusChange();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.mobileText
                    vmMobileText = vm.getMobileText();
                }
                // Registering a null LiveData drops the observer on the previous one, so a
                // replaced or missing vm stops feeding old values.
                updateLiveDataRegistration(0, vmMobileText);


                if (vmMobileText != null) {
                    // read vm.mobileText.getValue()
                    vmMobileTextGetValue = vmMobileText.getValue();
                }


                // read vm.mobileText.getValue().length()
                vmMobileTextGetValueLength = ((vmMobileTextGetValue) != (null)) ? (vmMobileTextGetValue.length()) : (0);
                // read vm.mobileText.getValue() == null
                vmMobileTextGetValueNull = (vmMobileTextGetValue) == (null);
                // Bits 0x40 and above exist only in the local copy and record which branch each
                // condition took; 0x400 (value non-null) is read below when testing for empty
                // text.
                if(vmMobileTextGetValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read vm.mobileText.getValue().length() > 0
                vmMobileTextGetValueLength0 = (vmMobileTextGetValueLength) > (0);
                // Worked case: the value "138" gives length 3, so this is true, 0x80 is set and
                // the edit text gets setEditTextWidth(true); null or "" gives length 0 and false.
                if(vmMobileTextGetValueLength0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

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
                vmMobileErrTextGetValueNull = (vmMobileErrTextGetValue) == (null);
                // Any non-null error text, even "", selects color_FF564E for the phone field; only
                // null selects color_333333.
                if(vmMobileErrTextGetValueNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read vm.mobileErrText.getValue() == null ? @color/color_333333 : @color/color_FF564E
                vmMobileErrTextTextColor = ((vmMobileErrTextGetValueNull) ? (getColorFromResource(etPhone, R.color.color_333333)) : (getColorFromResource(etPhone, R.color.color_FF564E)));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.loginBtnIsClick
                    vmLoginBtnIsClick = vm.getLoginBtnIsClick();
                }
                // safeUnbox turns a null LiveData or a null value into false, so the login button
                // stays disabled until loginBtnIsClick holds true.
                updateLiveDataRegistration(2, vmLoginBtnIsClick);


                // read vm.loginBtnIsClick.getValue()
                vmLoginBtnIsClickGetValue = ViewDataBinding.safeUnbox((vmLoginBtnIsClick != null) ? (vmLoginBtnIsClick.getValue()) : (null));
            }
        }

        // read vm.mobileText.getValue().length() == 0
        vmMobileTextGetValueLengthInt0 = ((0x400L & dirtyFlags) != 0) && ((vmMobileTextGetValueLength) == (0));
        // The length check just above is true only when 0x400 was set in this pass, meaning the
        // text is non-null and empty; null is handled by the first operand here. Example: null
        // gives GONE, "" gives GONE, "5" gives VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {

            // read vm.mobileText.getValue() == null ? true : vm.mobileText.getValue().length() == 0
            vmMobileTextGetValueNullOrEmpty = ((vmMobileTextGetValueNull) ? (true) : (vmMobileTextGetValueLengthInt0));
            if(vmMobileTextGetValueNullOrEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // hide the clear button while there is no text
            vmMobileTextGetValueNullOrEmptyViewGONEViewVISIBLE = ((vmMobileTextGetValueNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners and the title-bar margin are applied only on a full refresh, because the
        // callback objects never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback26);
            this.ivMobileClear.setOnClickListener(mCallback27);
            this.login.setOnClickListener(mCallback28);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPhone, vmMobileFocusChange);
            // Only the middle command slot gets vmMobileTextChange; the first and last slots are
            // passed null.
            ViewBindingAdapter.editTextCommand(this.etPhone, (ReplyCommand) null, vmMobileTextChange, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.etPhone.setEditTextWidth(vmMobileTextGetValueLength0);
            this.ivMobileClear.setVisibility(vmMobileTextGetValueNullOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.etPhone.setTextColor(vmMobileErrTextTextColor);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.login.setEnabled(vmLoginBtnIsClickGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null ? vm.finishAction()
                boolean vmNotNull = false;
                // vm
                com.brivotra.vm.ModifyPhoneNumberActivityVM vm = mVm;
                // vm != null
                vmNotNull = (vm) != (null);
                // A back click is ignored while no vm is set.
                if (vmNotNull) {
                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // mOnClickListener != null ? mOnClickListener::onClick
                boolean mOnClickListenerOnClickListener = false;
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                mOnClickListenerOnClickListener = (mOnClickListener) != (null);
                // Clear (2) and login (3) both forward to the same listener with the clicked view,
                // so the listener has to tell them apart by that view; with no listener set, the
                // click is dropped.
                if (mOnClickListenerOnClickListener) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mOnClickListener != null ? mOnClickListener::onClick
                boolean mOnClickListenerOnClickListener1 = false;
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener1 = mMOnClickListener;
                // mOnClickListener != null
                mOnClickListenerOnClickListener1 = (mOnClickListener1) != (null);
                if (mOnClickListenerOnClickListener1) {
                    mOnClickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
