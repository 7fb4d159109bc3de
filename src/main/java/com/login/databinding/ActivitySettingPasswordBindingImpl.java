/*
 * Keeps the password-setting screen in step with its SettingPasswordActivityVM and routes its
 * clicks. Setters and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits, reads only the values whose bits (or the
 * vm or full-rebind bits) are set, re-registers the observers and pushes results to the views.
 * Each of the five LiveData is observed under a local field id 0 to 4, which onFieldChange maps
 * back to its bit. Six click callbacks made in the constructor come back through
 * _internalCallbackOnClick: the back icon calls vm.finishAction(), the other five go to the
 * external listener.
 */
package com.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lib.base.databinding.adapter.edittext.ViewBindingAdapter;
import com.lib.base.databinding.command.ReplyCommand;
import com.login.BR;
import com.login.R;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding implements com.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are found by id; tv_tip goes to slot
        // 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two id-less container views are kept so executeBindings can reach them; mboundView1
     * receives the title bar top margin on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on;
     * mCallback15 is id 6 for the setting button and mCallback10 is id 1 for the back icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, placing tagged views by their tag
        // index and tv_tip by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed, matching local ids 0 to 4 in onFieldChange;
        // each slot cast here has to match that view's index in the layout.
        super(bindingComponent, root, 5
            , (com.widget.MediumBoldTextView) bindings[9]
            , (com.widget.MediumBoldEditText) bindings[3]
            , (com.widget.MediumBoldEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[10]
            );
        // The tags served only as markers for mapBindings, so they are cleared once the views are
        // found; tvTip was located by id instead and is left alone.
        this.btnSetting.setTag(null);
        this.etPasswordFirst.setTag(null);
        this.etPasswordSecond.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivClearPasswordFirst.setTag(null);
        this.ivClearPasswordSecond.setTag(null);
        this.ivHidePasswordFirst.setTag(null);
        this.ivHidePasswordSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.login.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.login.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.login.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.login.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.login.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.login.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80, so the first
        // executeBindings takes every branch that includes the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every branch mask in executeBindings (0xa0 to 0xbf, and 0x80
                // alone), so all values are recomputed and all listeners attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x40, even though no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.vm or BR.mOnClickListener returns false and changes nothing; a value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.login.vm.SettingPasswordActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.login.vm.SettingPasswordActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks the vm itself as changed; together with 0x80 it forms mask 0xa0, so a new
            // vm re-reads all five LiveData, moves their observers and fetches the four commands
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can be handled in one pass.
        super.requestRebind();
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x40, because the click callbacks read
            // mMOnClickListener at click time; storing the field is all that is needed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; for
        // example, 3 is pwdTextFirst, which onChangeVmPwdTextFirst maps to bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdIsVisibleFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPwdTextSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSettingBtnIsClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPwdTextFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwdIsVisibleSecond((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmPwdIsVisibleFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwdIsVisibleFirst, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the base class to
        // request a rebind. Bit 0x1 is read through mask 0xa1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read through mask 0xa2, which updates the second field's width flag and its clear
     * icon.
     */
    private boolean onChangeVmPwdTextSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdTextSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read through mask 0xa4, which only updates whether the setting button is enabled.
     */
    private boolean onChangeVmSettingBtnIsClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSettingBtnIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read through mask 0xa8, which updates the first field's width flag and its clear
     * icon.
     */
    private boolean onChangeVmPwdTextFirst(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwdTextFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read through mask 0xb0, which only swaps the second eye icon.
     */
    private boolean onChangeVmPwdIsVisibleSecond(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPwdIsVisibleSecond, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.login.vm.SettingPasswordActivityVM vm = mVm;
        // vm.pwdFocusChangeFirst
        ReplyCommand<Boolean> vmPwdFocusChangeFirst = null;
        // vm.pwdFocusChangeSecond
        ReplyCommand<Boolean> vmPwdFocusChangeSecond = null;
        // vm.pwdTextChangeFirst
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> vmPwdTextChangeFirst = null;
        // vm.pwdTextChangeSecond
        ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> vmPwdTextChangeSecond = null;
        // icon for vm.pwdIsVisibleFirst
        Drawable vmPwdIsVisibleFirstDrawable = null;
        // icon for vm.pwdIsVisibleSecond
        Drawable vmPwdIsVisibleSecondDrawable = null;
        // vm.settingBtnIsClick.get()
        boolean vmSettingBtnIsClickGet = false;
        // vm.pwdTextFirst.get() == null
        boolean vmPwdTextFirstGetNull = false;
        // vm.pwdTextFirst.get().length()
        int vmPwdTextFirstGetLength = 0;
        // vm.pwdTextFirst.get().length() > 0 ? 1 : 0
        int vmPwdTextFirstView = 0;
        // vm.pwdTextSecond.get() == null
        boolean vmPwdTextSecondGetNull = false;
        // vm.pwdTextSecond.get().length()
        int vmPwdTextSecondGetLength = 0;
        // vm.pwdTextSecond.get().length() > 0 ? 1 : 0
        int vmPwdTextSecondView = 0;

        // 0xbf covers every low bit except the listener bit 0x40, so a change to the listener
        // alone skips all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // With a null vm the four commands stay null and are passed to the adapters below as
            // null.
            if ((dirtyFlags & 0xa0L) != 0 && vm != null) {
                    vmPwdFocusChangeSecond = vm.getPwdFocusChangeSecond();
                    vmPwdFocusChangeFirst = vm.getPwdFocusChangeFirst();
                    vmPwdTextChangeSecond = vm.getPwdTextChangeSecond();
                    vmPwdTextChangeFirst = vm.getPwdTextChangeFirst();
            }
            // Runs on a full or vm change, or when pwdIsVisibleFirst changed (0x1); re-registering
            // field 0 points the observer at the current vm's LiveData, or passes null when there
            // is no vm.
            if ((dirtyFlags & 0xa1L) != 0) {
                    MutableLiveData<Boolean> vmPwdIsVisibleFirst = null;
                    if (vm != null) {
                        vmPwdIsVisibleFirst = vm.getPwdIsVisibleFirst();
                    }
                    updateLiveDataRegistration(0, vmPwdIsVisibleFirst);
                    // safeUnbox turns a null value into false, so an unset flag shows the
                    // closed-eye icon.
                    boolean vmPwdIsVisibleFirstGet = ViewDataBinding.safeUnbox(vmPwdIsVisibleFirst != null ? vmPwdIsVisibleFirst.getValue() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmPwdIsVisibleFirstGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // true picks icon_login_pw_open and false picks icon_login_pw_close, resolved
                    // with the icon view's own context.
                    vmPwdIsVisibleFirstDrawable = AppCompatResources.getDrawable(ivHidePasswordFirst.getContext(), vmPwdIsVisibleFirstGet ? R.drawable.icon_login_pw_open : R.drawable.icon_login_pw_close);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    MutableLiveData<String> vmPwdTextSecond = null;
                    if (vm != null) {
                        vmPwdTextSecond = vm.getPwdTextSecond();
                    }
                    // Field 1 is re-registered first so that later edits to pwdTextSecond reach
                    // onChangeVmPwdTextSecond.
                    updateLiveDataRegistration(1, vmPwdTextSecond);
                    String vmPwdTextSecondGet = vmPwdTextSecond != null ? vmPwdTextSecond.getValue() : null;
                    vmPwdTextSecondGetNull = vmPwdTextSecondGet == null;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPwdTextSecondGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Worked example: null gives length 0 and a width flag of 0, while "abc" gives
                    // length 3 and a flag of 1, which is later passed to setEditTextWidth.
                    vmPwdTextSecondGetLength = vmPwdTextSecondGet != null ? vmPwdTextSecondGet.length() : 0;
                    vmPwdTextSecondView = vmPwdTextSecondGetLength > 0 ? 1 : 0;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmPwdTextSecondView != 0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    MutableLiveData<Boolean> vmSettingBtnIsClick = null;
                    if (vm != null) {
                        vmSettingBtnIsClick = vm.getSettingBtnIsClick();
                    }
                    updateLiveDataRegistration(2, vmSettingBtnIsClick);
                    // A missing LiveData or a null value leaves vmSettingBtnIsClickGet false,
                    // which disables the setting button.
                    vmSettingBtnIsClickGet = ViewDataBinding.safeUnbox(vmSettingBtnIsClick != null ? vmSettingBtnIsClick.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    MutableLiveData<String> vmPwdTextFirst = null;
                    if (vm != null) {
                        vmPwdTextFirst = vm.getPwdTextFirst();
                    }
                    // Field 3 tracks pwdTextFirst; its null check and length feed both the width
                    // flag and the first clear icon's visibility.
                    updateLiveDataRegistration(3, vmPwdTextFirst);
                    String vmPwdTextFirstGet = vmPwdTextFirst != null ? vmPwdTextFirst.getValue() : null;
                    vmPwdTextFirstGetNull = vmPwdTextFirstGet == null;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmPwdTextFirstGetNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    vmPwdTextFirstGetLength = vmPwdTextFirstGet != null ? vmPwdTextFirstGet.length() : 0;
                    vmPwdTextFirstView = vmPwdTextFirstGetLength > 0 ? 1 : 0;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmPwdTextFirstView != 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    MutableLiveData<Boolean> vmPwdIsVisibleSecond = null;
                    if (vm != null) {
                        vmPwdIsVisibleSecond = vm.getPwdIsVisibleSecond();
                    }
                    updateLiveDataRegistration(4, vmPwdIsVisibleSecond);
                    // Same eye-icon choice as for the first field, driven by pwdIsVisibleSecond
                    // under field 4.
                    boolean vmPwdIsVisibleSecondGet = ViewDataBinding.safeUnbox(vmPwdIsVisibleSecond != null ? vmPwdIsVisibleSecond.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmPwdIsVisibleSecondGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    vmPwdIsVisibleSecondDrawable = AppCompatResources.getDrawable(ivHidePasswordSecond.getContext(), vmPwdIsVisibleSecondGet ? R.drawable.icon_login_pw_open : R.drawable.icon_login_pw_close);
            }
        }
        // the clear icons are hidden while the text is null or empty
        boolean vmPwdTextSecondEmpty = (dirtyFlags & 0x100L) != 0 && vmPwdTextSecondGetLength == 0;
        // Starts true only for non-null text of length 0 (bit 0x400000 with length 0), e.g. "";
        // the null case is added below, so both null and "" give GONE, while "ab" gives VISIBLE.
        boolean vmPwdTextFirstEmpty = (dirtyFlags & 0x400000L) != 0 && vmPwdTextFirstGetLength == 0;
        int ivClearPasswordSecondVisibility = 0;
        if ((dirtyFlags & 0xa2L) != 0) {
                // Null text has length 0 but sets 0x200 rather than 0x100, so it has to be caught
                // here to count as empty.
                if (vmPwdTextSecondGetNull) {
                    vmPwdTextSecondEmpty = true;
                }
            if((dirtyFlags & 0xa2L) != 0) {
                if(vmPwdTextSecondEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                ivClearPasswordSecondVisibility = vmPwdTextSecondEmpty ? View.GONE : View.VISIBLE;
        }
        int ivClearPasswordFirstVisibility = 0;
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vmPwdTextFirstGetNull) {
                    vmPwdTextFirstEmpty = true;
                }
            if((dirtyFlags & 0xa8L) != 0) {
                if(vmPwdTextFirstEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                ivClearPasswordFirstVisibility = vmPwdTextFirstEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0xa4L) != 0) {

            // api target 1

            this.btnSetting.setEnabled(vmSettingBtnIsClickGet);
        }
        // Listeners and the title bar margin are set only on a full rebind, since the callbacks
        // are final fields and do not depend on the vm.
        if ((dirtyFlags & 0x80L) != 0) {

            // api target 1

            this.btnSetting.setOnClickListener(mCallback15);
            this.ivBtnBack.setOnClickListener(mCallback10);
            this.ivClearPasswordFirst.setOnClickListener(mCallback11);
            this.ivClearPasswordSecond.setOnClickListener(mCallback13);
            this.ivHidePasswordFirst.setOnClickListener(mCallback12);
            this.ivHidePasswordSecond.setOnClickListener(mCallback14);
            // mboundView1 gets a top margin offset of 0 through setTitleBarMarginTop.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
        }
        // setEditTextWidth receives 1 for non-empty text and 0 for null or empty text.
        if ((dirtyFlags & 0xa8L) != 0) {

            // api target 1

            this.etPasswordFirst.setEditTextWidth(vmPwdTextFirstView);
            this.ivClearPasswordFirst.setVisibility(ivClearPasswordFirstVisibility);
        }
        // Focus and text-change commands come from vm getters, not from LiveData, so they are
        // rebound only when the vm changes or on a full rebind; only the middle slot of
        // editTextCommand carries a command.
        if ((dirtyFlags & 0xa0L) != 0) {

            // api target 1

            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPasswordFirst, vmPwdFocusChangeFirst);
            ViewBindingAdapter.editTextCommand(this.etPasswordFirst, (ReplyCommand) null, vmPwdTextChangeFirst, (ReplyCommand) null);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.onFocusChangeCommand(this.etPasswordSecond, vmPwdFocusChangeSecond);
            ViewBindingAdapter.editTextCommand(this.etPasswordSecond, (ReplyCommand) null, vmPwdTextChangeSecond, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // api target 1

            this.etPasswordSecond.setEditTextWidth(vmPwdTextSecondView);
            this.ivClearPasswordSecond.setVisibility(ivClearPasswordSecondVisibility);
        }
        // The eye drawables are applied only when their own bit, the vm bit or the full bit is
        // set, so editing text never reloads them.
        if ((dirtyFlags & 0xa1L) != 0) {

            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivHidePasswordFirst, vmPwdIsVisibleFirstDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivHidePasswordSecond, vmPwdIsVisibleSecondDrawable);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined local variables
        boolean vmJavaLangObjectNull;
        // Source ids match the constructor: 1 back icon, 2 clear first, 3 hide first, 4 clear
        // second, 5 hide second, 6 setting button.
        switch(sourceId) {
            case 6: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;

                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // The listener is read into a local at click time, so the one current at the click
                // is used; with none set, the click does nothing.
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Forwarded the same way as the setting button; the listener receives the clicked
            // view, which is all that sets the five forwarded cases apart.
            case 2: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;

                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;

                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;

                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;

                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;

                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // The back icon calls vm.finishAction() directly and never reaches the external
            // listener; without a vm the click does nothing.
            case 1: {
                // vm
                com.login.vm.SettingPasswordActivityVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.finishAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
