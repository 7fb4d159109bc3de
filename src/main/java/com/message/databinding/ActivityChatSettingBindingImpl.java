/*
 * Binds a chat-settings layout to a ChatSettingActivityVm and a click listener, turning six
 * LiveData fields of the view model into two texts, two switch images, a block label and a loaded
 * profile image. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and
 * refreshes just the views whose bit masks meet the snapshot. Each LiveData is registered under a
 * local slot 0 to 5, matching both the onFieldChange switch and the low six flag bits. Clicks on
 * the back button, the search row and the block text come back through three callback objects and
 * are routed by source id in _internalCallbackOnClick.
 */
package com.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.message.BR;

/**
 * Implements the click Listener interface so that each callback object built in the constructor
 * reports back here with the source id it was created with.
 */
public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding implements com.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id, so every
        // entry of the bindings array comes from views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 and mboundView4 receive the nickname and ID texts, and mboundView6 and
     * mboundView7 the two switch drawables and click commands; mboundView0 is the root and is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each field name differs from its source id: mCallback2 carries 1, mCallback3
     * carries 2 and mCallback4 carries 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine views, indices 0 to 8, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots are reserved, one per observed LiveData; bindings 1, 5, 2 and 8 become
        // ivBtnBack, rlFindChatContent, rvProfilePhoto and tvBlock in the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only by mapBindings to find these views; clearing them leaves each
        // tag free once the view is held in a field.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlFindChatContent.setTag(null);
        this.rvProfilePhoto.setTag(null);
        this.tvBlock.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.message.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.message.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.message.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests (0x17f, 0x141, 0x142, 0x144
                // and so on), so this one bit forces every view to refresh and the click listeners
                // to be attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm or BR.mOnClickListener; a value of the wrong
        // type for a known id fails the cast.
        if (BR.vm == variableId) {
            setVm((com.message.vm.ChatSettingActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.message.vm.ChatSettingActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask, so the next pass reads all six LiveData from the
            // new model and moves each observer onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so no view changes; the new listener still
            // takes effect because _internalCallbackOnClick reads the field at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case hands off to a
        // handler that sets that slot's low bit, and a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsBlackened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMIsSetMesNoDist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMIsSetMesTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsBlackened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsBlackened, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id sets no bit and returns false,
        // so nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the mboundView6 switch image.
     */
    private boolean onChangeVmMIsSetMesNoDist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsSetMesNoDist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the nickname text in mboundView3.
     */
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the mboundView7 switch image.
     */
    private boolean onChangeVmMIsSetMesTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsSetMesTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the image loaded into rvProfilePhoto.
     */
    private boolean onChangeVmProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives the ID text in mboundView4.
     */
    private boolean onChangeVmIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // the pass starts a new pending set rather than being lost; every test below uses the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.message.vm.ChatSettingActivityVm vm = mVm;
        android.graphics.drawable.Drawable vmMIsSetMesTopGetValueMboundView7AndroidDrawableIcSwitchOnMboundView7AndroidDrawableIcSwitchOff = null;
        android.graphics.drawable.Drawable vmMIsSetMesNoDistGetValueMboundView6AndroidDrawableIcSwitchOnMboundView6AndroidDrawableIcSwitchOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsSetMesTop = null;
        java.lang.Boolean vmMIsSetMesTopGetValueJavaLangObjectNull1 = null;
        java.lang.Boolean vmMIsBlackenedGetValueJavaLangObjectNull1 = null;
        java.lang.Boolean vmMIsSetMesNoDistGetValue = null;
        java.lang.String vmNickName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNumber = null;
        java.lang.String java_lang_StringVmProfilePhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsSetMesNoDist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfilePhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsBlackened = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand vmSetMesTopSwitch = null;
        com.lib.base.databinding.command.ReplyCommand vmSetMesNoDistSwitch = null;
        java.lang.String vmMIsBlackenedText = null;
        java.lang.String vmNickNameText = null;
        java.lang.String vmIdCardNumber0 = null;

        // 0x17f is the union of all view-model bits and 0x100; when only 0x80 is set, after a
        // listener change, the whole read phase is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: mIsBlackened posts a value, onChangeVmMIsBlackened sets 0x1, and 0x1 &
            // 0x141 is nonzero, so only this block and the tvBlock text update run.
            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.mIsBlackened
                    vmMIsBlackened = vm.getMIsBlackened();
                }
                // Re-registering slot 0 moves the observer to whatever LiveData the current vm
                // holds, or drops it when vm or the LiveData is null.
                updateLiveDataRegistration(0, vmMIsBlackened);


                if (vmMIsBlackened != null) {
                    // read vm.mIsBlackened.getValue()
                    vmMIsBlackenedGetValueJavaLangObjectNull1 = vmMIsBlackened.getValue();
                }
                // safeUnbox maps a null Boolean to false, so a null vm, a null LiveData or an
                // unset value picks the second text below.
                boolean java_lang_BooleanUnboxedVmMIsBlackenedGetValueJavaLangObjectNull = false;
                // read safeUnbox(vm.mIsBlackened.getValue())
                java_lang_BooleanUnboxedVmMIsBlackenedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsBlackenedGetValueJavaLangObjectNull1);
            if((dirtyFlags & 0x141L) != 0) {
                if(java_lang_BooleanUnboxedVmMIsBlackenedGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // block button text depends on whether the user is blacklisted
                if (java_lang_BooleanUnboxedVmMIsBlackenedGetValueJavaLangObjectNull) {
                    vmMIsBlackenedText = "\u53d6\u6d88\u62c9\u9ed1";
                }
                else {
                    vmMIsBlackenedText = "\u62c9\u9ed1";
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.mIsSetMesNoDist
                    vmMIsSetMesNoDist = vm.getMIsSetMesNoDist();
                }
                // Slot 1 is re-registered the same way, so swapping the vm stops updates from the
                // old model's LiveData.
                updateLiveDataRegistration(1, vmMIsSetMesNoDist);


                if (vmMIsSetMesNoDist != null) {
                    // read vm.mIsSetMesNoDist.getValue()
                    vmMIsSetMesNoDistGetValue = vmMIsSetMesNoDist.getValue();
                }
                // A null value unboxes to false, so ic_switch_off is shown until the LiveData
                // holds true.
                boolean vmMIsSetMesNoDistGetValueJavaLangObjectNull;
                // read safeUnbox(vm.mIsSetMesNoDist.getValue())
                vmMIsSetMesNoDistGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSetMesNoDistGetValue);
            if((dirtyFlags & 0x142L) != 0) {
                if(vmMIsSetMesNoDistGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read safeUnbox(vm.mIsSetMesNoDist.getValue()) ? R.drawable.ic_switch_on : R.drawable.ic_switch_off
                   if (vmMIsSetMesNoDistGetValueJavaLangObjectNull) {
                        vmMIsSetMesNoDistGetValueMboundView6AndroidDrawableIcSwitchOnMboundView6AndroidDrawableIcSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.message.R.drawable.ic_switch_on);
                   } else {
                        vmMIsSetMesNoDistGetValueMboundView6AndroidDrawableIcSwitchOnMboundView6AndroidDrawableIcSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.message.R.drawable.ic_switch_off);
                   }
            }
            // If vm, the LiveData or its value is null, vmNickName1 stays null, and Java string
            // concatenation appends the text null after the prefix.
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                updateLiveDataRegistration(2, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickName1 = vmNickName.getValue();
                }


                    // nickname label prefix + vm.nickName.getValue()
                    vmNickNameText = "\u6635\u79f0\uff1a" + vmNickName1;
            }
            // The mask has no LiveData bit: the two ReplyCommand objects are read only when vm is
            // set or on a full refresh, and are not observed.
            if ((dirtyFlags & 0x140L) != 0) {



                if (vm != null) {
                    // read vm.getSetMesTopSwitch()
                    vmSetMesTopSwitch = vm.getSetMesTopSwitch();
                    // read vm.getSetMesNoDistSwitch()
                    vmSetMesNoDistSwitch = vm.getSetMesNoDistSwitch();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.mIsSetMesTop
                    vmMIsSetMesTop = vm.getMIsSetMesTop();
                }
                // Slot 3 observes mIsSetMesTop; like slot 1, a null value picks the off drawable.
                updateLiveDataRegistration(3, vmMIsSetMesTop);


                if (vmMIsSetMesTop != null) {
                    // read vm.mIsSetMesTop.getValue()
                    vmMIsSetMesTopGetValueJavaLangObjectNull1 = vmMIsSetMesTop.getValue();
                }
                boolean java_lang_BooleanUnboxedVmMIsSetMesTopGetValueJavaLangObjectNull = false;
                // read safeUnbox(vm.mIsSetMesTop.getValue())
                java_lang_BooleanUnboxedVmMIsSetMesTopGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsSetMesTopGetValueJavaLangObjectNull1);
            if((dirtyFlags & 0x148L) != 0) {
                if(java_lang_BooleanUnboxedVmMIsSetMesTopGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read safeUnbox(vm.mIsSetMesTop.getValue()) ? R.drawable.ic_switch_on : R.drawable.ic_switch_off
                   if (java_lang_BooleanUnboxedVmMIsSetMesTopGetValueJavaLangObjectNull) {
                        vmMIsSetMesTopGetValueMboundView7AndroidDrawableIcSwitchOnMboundView7AndroidDrawableIcSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.message.R.drawable.ic_switch_on);
                   } else {
                        vmMIsSetMesTopGetValueMboundView7AndroidDrawableIcSwitchOnMboundView7AndroidDrawableIcSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.message.R.drawable.ic_switch_off);
                   }
            }
            if ((dirtyFlags & 0x150L) != 0) {



                if (vm != null) {
                    // read vm.profilePhoto
                    vmProfilePhoto = vm.getProfilePhoto();
                }
                // The photo string, null included, is handed to loadImage unchanged.
                updateLiveDataRegistration(4, vmProfilePhoto);


                if (vmProfilePhoto != null) {
                    // read vm.profilePhoto.getValue()
                    java_lang_StringVmProfilePhoto = vmProfilePhoto.getValue();
                }
            }
            // As with the nickname, a null value yields the text ID:null because the prefix is
            // concatenated with a null String.
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.idCardNumber
                    vmIdCardNumber = vm.getIdCardNumber();
                }
                updateLiveDataRegistration(5, vmIdCardNumber);


                if (vmIdCardNumber != null) {
                    // read vm.idCardNumber.getValue()
                    vmIdCardNumber0 = vmIdCardNumber.getValue();
                }


                    // "ID:" + vm.idCardNumber.getValue()
                    vmIdCardNumber0 = "ID:" + vmIdCardNumber0;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only under 0x100, on the first pass or after invalidateAll,
            // and are never detached here.
            this.ivBtnBack.setOnClickListener(mCallback2);
            this.rlFindChatContent.setOnClickListener(mCallback3);
            this.tvBlock.setOnClickListener(mCallback4);
        }
        // Each view write uses the same mask as the block that computed its value, so no view
        // receives a local left at its null default by a skipped block.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickNameText);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIdCardNumber0);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmMIsSetMesNoDistGetValueMboundView6AndroidDrawableIcSwitchOnMboundView6AndroidDrawableIcSwitchOff);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // With a null vm both switch images receive null commands.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, vmSetMesNoDistSwitch);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, vmSetMesTopSwitch);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmMIsSetMesTopGetValueMboundView7AndroidDrawableIcSwitchOnMboundView7AndroidDrawableIcSwitchOff);
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // The default header drawable is resolved from the view's context on every pass
                // and passed along with the photo string; the other arguments are fixed.
                com.lib.base.databinding.adapter.image.ViewBindingAdapter.loadImage(this.rvProfilePhoto, java_lang_StringVmProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(rvProfilePhoto.getContext(), com.message.R.drawable.icon_def_header_rect), (android.graphics.drawable.Drawable) null, false, false, 0f);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlock, vmMIsBlackenedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;
        // vm
        com.message.vm.ChatSettingActivityVm vm = mVm;
        // mMOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;



        // Source id 1 calls vm.finishAction, and ids 2 and 3 forward the clicked view to
        // mMOnClickListener; a null vm or listener makes that click do nothing.
        switch(sourceId) {
            case 1: {
                // vm.finishAction()
                if (vm != null) {
                    vm.finishAction();
                }
                break;
            }
            case 3: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mMOnClickListener != null
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {

                    // mMOnClickListener.onClick(callbackArg_0)
                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsBlackened
        flag 1 (0x2L): vm.mIsSetMesNoDist
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.mIsSetMesTop
        flag 4 (0x10L): vm.profilePhoto
        flag 5 (0x20L): vm.idCardNumber
        flag 6 (0x40L): vm
        flag 7 (0x80L): mOnClickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.mIsSetMesTop false
        flag 10 (0x400L): vm.mIsSetMesTop true
        flag 11 (0x800L): vm.mIsBlackened false
        flag 12 (0x1000L): vm.mIsBlackened true
        flag 13 (0x2000L): vm.mIsSetMesNoDist false
        flag 14 (0x4000L): vm.mIsSetMesNoDist true
    flag mapping end*/
}
