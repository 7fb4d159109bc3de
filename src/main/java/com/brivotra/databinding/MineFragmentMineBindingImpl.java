/*
 * Drives the mine page views from a MineFragmentVM and one shared click listener. Setting either
 * variable sets a dirty bit and requests a rebind. executeBindings then reads the view model's
 * four LiveData fields, registers each in its own observer slot, and writes the texts, the header
 * image and, on the first pass, nine click handlers. A later LiveData update reaches
 * onFieldChange, which sets only that field's bit, so the next pass recomputes just the dependent
 * views. Clicks return through _internalCallbackOnClick keyed by callback id and are forwarded to
 * the current listener.
 */
package com.brivotra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views have ids but no expression, so they get slots 13 to 15. They come after the
        // root (0) and the twelve views bound to expressions (1 to 12), which gives the count of
        // 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.llService, 15);
    }
    /**
     * The root and two text views without ids are reachable only through these private fields;
     * slots 2 and 3 show the user name text and the user id text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener object per clickable view, each carrying its own id from 1 to 9, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each LiveData read in executeBindings, numbered 0 to 3 as
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.widget.MediumBoldTextView) bindings[13]
            );
        // Each view bound to an expression has its layout tag cleared after its slot has been read
        // from the bindings array.
        this.ivHeader.setTag(null);
        this.layoutBtnHeader.setTag(null);
        this.layoutBtnMineHouse.setTag(null);
        this.layoutBtnMineIdleItems.setTag(null);
        this.layoutBtnMinePaymentRecords.setTag(null);
        this.layoutBtnMineRepair.setTag(null);
        this.layoutBtnMineSetting.setTag(null);
        this.layoutBtnSupervisionFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEditNickName.setTag(null);
        this.tvMineHouseAll.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // Each wrapper keeps this binding and its id; the first pass, under flag 0x40, attaches
        // them to their views.
        mCallback8 = new com.brivotra.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.brivotra.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brivotra.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.brivotra.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.brivotra.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag with no variable. Every mask tested in executeBindings contains
                // it, so the first pass computes and writes every bound view.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its setter; for ids this layout does not declare it returns
        // false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.MineFragmentVM) variable);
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
    public void setVm(@Nullable com.brivotra.vm.MineFragmentVM Vm) {
        // Bit 0x10 appears in each of the masks 0x51, 0x52, 0x54 and 0x58, so a new view model
        // reruns every LiveData block, and those blocks re-register observers against the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding learn of the BR.vm change before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new listener updates no
            // view; clicks pick it up by reading the field when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return marks the
        // binding dirty so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMUserModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.UserModel>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserId, int fieldId) {
        // Only a whole-object change, reported as BR._all when a LiveData update arrives, sets the
        // bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the header image block, so a new user model reloads the picture
     * without touching the texts.
     */
    private boolean onChangeVmMUserModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.UserModel> VmMUserModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivotra.vm.MineFragmentVM vm = mVm;
        java.lang.String vmUserIdVmValueString = null;
        java.lang.String vmUserNickNameVmValueString = null;
        java.lang.String vmMUserModelVmPhoto = null;
        java.lang.String vmUserNameVmValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserId = null;
        java.lang.String vmUserNickNameVmValue = null;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.UserModel> vmMUserModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserIdValue = null;
        com.lib.core.dto.models.UserModel vmMUserModelValue = null;
        java.lang.String vmUserNameValue = null;

        // 0x5f is the union of the four LiveData bits, the vm bit 0x10 and the first-pass bit
        // 0x40; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: if only userId changed, dirtyFlags is 0x1. Then 0x1 & 0x51 is nonzero while
            // 0x52, 0x54 and 0x58 each give zero, so only the id text is recomputed and written.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    vmUserId = vm.getUserId();
                }
                // This runs even when vmUserId is null, so a slot that held the previous view
                // model's LiveData stops being observed.
                updateLiveDataRegistration(0, vmUserId);
                if (vmUserId != null) {
                    vmUserIdValue = vmUserId.getValue();
                }
                // Java string concatenation turns a null value into the text null. With no view
                // model or no value the view shows ID:null; a value of 1024 shows ID:1024.
                vmUserIdVmValueString = "ID:" + vmUserIdValue;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    vmUserNickName = vm.getUserNickName();
                }
                updateLiveDataRegistration(1, vmUserNickName);
                if (vmUserNickName != null) {
                    vmUserNickNameVmValue = vmUserNickName.getValue();
                }
                // Same pattern with a fixed prefix; a null nick name is appended as null.
                vmUserNickNameVmValueString = "\u4f60\u597d\uff0c" + vmUserNickNameVmValue;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    vmMUserModel = vm.getMUserModel();
                }
                updateLiveDataRegistration(2, vmMUserModel);
                if (vmMUserModel != null) {
                    vmMUserModelValue = vmMUserModel.getValue();
                }
                // The photo stays null when the view model, the LiveData or its value is null.
                if (vmMUserModelValue != null) {
                    vmMUserModelVmPhoto = vmMUserModelValue.getProfilePhoto();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(3, vmUserName);
                if (vmUserName != null) {
                    vmUserNameValue = vmUserName.getValue();
                }
                vmUserNameVmValueString = "\u7528\u6237\u540d: " + vmUserNameValue;
            }
        }
        // 0x54 covers the user model bit, the vm bit and the first-pass bit, and only then is the
        // image reloaded, with the icon_def_header drawable passed alongside the photo.
        if ((dirtyFlags & 0x54L) != 0) {
            com.lib.base.databinding.adapter.image.ViewBindingAdapter.loadImage(this.ivHeader, vmMUserModelVmPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.icon_def_header), (Drawable) null, false, true, 0.0f);
        }
        // The click handlers depend on nothing but the first-pass bit, so they are attached then
        // and not again on later vm or listener changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutBtnHeader.setOnClickListener(mCallback2);
            this.layoutBtnMineHouse.setOnClickListener(mCallback4);
            this.layoutBtnMineIdleItems.setOnClickListener(mCallback8);
            this.layoutBtnMinePaymentRecords.setOnClickListener(mCallback6);
            this.layoutBtnMineRepair.setOnClickListener(mCallback5);
            this.layoutBtnMineSetting.setOnClickListener(mCallback9);
            this.layoutBtnSupervisionFeedback.setOnClickListener(mCallback7);
            this.tvEditNickName.setOnClickListener(mCallback1);
            this.tvMineHouseAll.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged texts cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameVmValueString);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserIdVmValueString);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditNickName, vmUserNickNameVmValueString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMOnClickListener at click time and forwards the clicked view; if the
        // field is null, the click is dropped. The ids map to: 1 nick name text, 2 header frame, 3
        // house-all text, 4 house, 5 repair, 6 payment records, 7 supervision feedback, 8 idle
        // items, 9 setting.
        switch (sourceId) {
            case 8: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;

                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x40. Bits 0 to 3 come from
     * LiveData changes, 0x10 from setVm and 0x20 from setMOnClickListener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userId
        flag 1 (0x2L): vm.userNickName
        flag 2 (0x4L): vm.mUserModel
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm
        flag 5 (0x20L): mOnClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
