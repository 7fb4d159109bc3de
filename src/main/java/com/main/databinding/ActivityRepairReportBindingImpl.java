/*
 * Implements the repair report binding. It maps the form's views, observes three LiveData values
 * of the view model, and keeps the character counters, the commit button state and the click
 * wiring up to date. setVm, setMOnClickListener and LiveData changes routed through onFieldChange
 * each OR a bit into mDirtyFlags. The library then runs executeBindings, which snapshots the bits
 * and recomputes only the values whose masks match. Back clicks go to the view model's
 * finishAction, while the other three clickable views forward to the bindable listener, which is
 * read at click time.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;

public class ActivityRepairReportBindingImpl extends ActivityRepairReportBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views with ids that take no bound value, slots 9 to 12. The bound views
        // in slots 0 to 8 instead have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;

    public ActivityRepairReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRepairReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are slot 0 addrText, slot 1 commitClickStatus and slot 2
        // contentText, matching updateLiveDataRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.widget.DisableEmojiEditText) bindings[6]
            , (com.widget.DisableEmojiEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.widget.MediumBoldTextView) bindings[10]
            , (com.widget.MediumBoldTextView) bindings[9]
            );
        this.inputViewAddr.setTag(null);
        this.inputViewContent.setTag(null);
        this.ivBtnBack.setTag(null);
        this.layoutVoiceInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnChangeHouse.setTag(null);
        this.tvBtnCommit.setTag(null);
        this.tvInputAddrCount.setTag(null);
        this.tvInputTextContentCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.main.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the back button, 2 change-house, 3 voice input and 4 commit;
        // _internalCallbackOnClick switches on these ids.
        mCallback64 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.main.generated.callback.OnClickListener(this, 1);
        // Runs after all four callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x28, 0x29, 0x2a, 0x2c
                // and 0x20), so a full invalidate recomputes every value and rewires every
                // listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than vm and mOnClickListener.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.RepairReportActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.main.vm.RepairReportActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x28, 0x29, 0x2a and 0x2c, so a new view model re-reads
            // every command and LiveData and moves the observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, because the listener is only read inside
            // the click callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddrText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommitClickStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddrText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddrText, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1, which recomputes the
        // address counter, and returning true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommitClickStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCommitClickStatus, int fieldId) {
        // Bit 0x2 recomputes only the commit button's enabled state and alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentText, int fieldId) {
        // Bit 0x4 recomputes only the description counter.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.main.vm.RepairReportActivityVM vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmContentTextChange = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmAddrTextChange = null;
        java.lang.String vmAddrCount = null;
        boolean vmCommitClickStatusValue = false;
        float tvBtnCommitAlpha = 0.0f;
        java.lang.String vmContentCount = null;

        // 0x2f is the union of the value masks below, so a pass where only bit 0x10 is set reads
        // nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

            // The commands are re-read only on a view model change or a full invalidate, not when
            // a LiveData value changes.
            if ((dirtyFlags & 0x28L) != 0 && vm != null) {
                // read vm.contentTextChange and vm.addrTextChange
                vmContentTextChange = vm.getContentTextChange();
                vmAddrTextChange = vm.getAddrTextChange();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddrText = null;
                java.lang.String vmAddrTextValue = null;

                    if (vm != null) {
                        // read vm.addrText
                        vmAddrText = vm.getAddrText();
                    }
                    // Points slot 0's observer at the current addrText, so later changes reach
                    // onChangeVmAddrText; when vm is null, null is registered.
                    updateLiveDataRegistration(0, vmAddrText);


                    // A null LiveData or a null value counts as length 0: "repair" gives "6/50",
                    // and null gives "0/50".
                    if (vmAddrText != null) {
                        // read vm.addrText.getValue()
                        vmAddrTextValue = vmAddrText.getValue();
                    }

                // read vm.addrText.getValue().length() + "/50"
                vmAddrCount = (vmAddrTextValue != null ? vmAddrTextValue.length() : 0) + "/50";
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCommitClickStatus = null;

                    if (vm != null) {
                        // read vm.commitClickStatus
                        vmCommitClickStatus = vm.getCommitClickStatus();
                    }
                    // Points slot 1's observer at the current commitClickStatus, or at null when
                    // there is no view model.
                    updateLiveDataRegistration(1, vmCommitClickStatus);

                // read safeUnbox(vm.commitClickStatus.getValue())
                vmCommitClickStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommitClickStatus != null ? vmCommitClickStatus.getValue() : null);
            // Bits 0x40 and 0x80 record which side of the alpha choice applies. They change only
            // the local snapshot, never mDirtyFlags.
            if((dirtyFlags & 0x2aL) != 0) {
                // safeUnbox has already turned a null status into false, so a missing status gives
                // alpha 0.5 and a disabled button, while true gives 1.0 and an enabled button.
                if(vmCommitClickStatusValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.commitClickStatus.getValue()) ? 1.0f : 0.5f
                tvBtnCommitAlpha = ((vmCommitClickStatusValue) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentText = null;
                java.lang.String vmContentTextValue = null;

                    if (vm != null) {
                        // read vm.contentText
                        vmContentText = vm.getContentText();
                    }
                    // Points slot 2's observer at the current contentText.
                    updateLiveDataRegistration(2, vmContentText);


                    // Counted the same way with "/500": a 120-character description gives
                    // "120/500", and null gives "0/500".
                    if (vmContentText != null) {
                        // read vm.contentText.getValue()
                        vmContentTextValue = vmContentText.getValue();
                    }

                // read vm.contentText.getValue().length() + "/500"
                vmContentCount = (vmContentTextValue != null ? vmContentTextValue.length() : 0) + "/500";
            }
        }
        // When vm is null, both commands are still passed to the adapter as null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.inputViewAddr, (com.lib.base.databinding.command.ReplyCommand)null, vmAddrTextChange, (com.lib.base.databinding.command.ReplyCommand)null);
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.inputViewContent, (com.lib.base.databinding.command.ReplyCommand)null, vmContentTextChange, (com.lib.base.databinding.command.ReplyCommand)null);
        }
        // Listeners are attached only while bit 0x20 is set. No reattachment is needed on setVm,
        // because each callback reads mVm or mMOnClickListener when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback63);
            this.layoutVoiceInput.setOnClickListener(mCallback65);
            this.tvBtnChangeHouse.setOnClickListener(mCallback64);
            this.tvBtnCommit.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setAlpha needs API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.tvBtnCommit.setAlpha(tvBtnCommitAlpha);
            }
            // A disabled button does not respond to user clicks, so whether a commit click can
            // happen follows commitClickStatus.
            this.tvBtnCommit.setEnabled(vmCommitClickStatusValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each counter updates only when its own LiveData, the view model or a full invalidate
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddrCount, vmAddrCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTextContentCount, vmContentCount);
        }
    }

    /**
     * sourceId picks the clicked view using the ids set in the constructor; an unknown id matches
     * no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.main.vm.RepairReportActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Read at click time, so no back action runs before setVm or after setVm(null).
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                // The change-house click is forwarded with the clicked view, so the shared
                // listener can tell its three sources apart.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                // The voice input area click is forwarded the same way.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {



                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                // The commit button click goes to the same listener as ids 2 and 3.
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
        flag 0 (0x1L): vm.addrText
        flag 1 (0x2L): vm.commitClickStatus
        flag 2 (0x4L): vm.contentText
        flag 3 (0x8L): vm
        flag 4 (0x10L): mOnClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.commitClickStatus.getValue()) ? 1.0f : 0.5f == false
        flag 7 (0x80L): safeUnbox(vm.commitClickStatus.getValue()) ? 1.0f : 0.5f == true
    flag mapping end*/
}
