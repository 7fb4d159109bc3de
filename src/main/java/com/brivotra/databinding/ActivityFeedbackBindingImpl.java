/*
 * Binds the feedback screen's views to a FeedbackActivityVM and one shared click listener.
 * Construction maps the layout's eight views into an array, hands seven to the parent, creates
 * four click callbacks and requests a full rebind. Setters and LiveData changes OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. Two LiveData fields are observed
 * through updateLiveDataRegistration: commitClickStatus in slot 0 and text in slot 1. Clicks on
 * ivBtnBack, layoutVoiceInput, llBtnFeedbackProgress and tvBtnCommit all go to the same
 * mMOnClickListener.
 */
package com.brivotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds this view by its id and stores it at index 7 of the bindings array; it
        // is the one view not reached by binding tag, so it is never tag-cleared or bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback11 is
     * 1, mCallback12 is 2, mCallback13 is 3 and mCallback14 is 4.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the size of the bindings array: indices 0 to 6 come from binding tags and index
        // 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching LiveData slots 0 and 1 in
        // executeBindings; the casts fix which array index each parent field receives, for example
        // index 2 becomes inputView.
        super(bindingComponent, root, 2
            , (com.widget.DisableEmojiEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched leaves no binding markers on the views, and
        // setRootTag then ties the root back to this binding.
        this.inputView.setTag(null);
        this.ivBtnBack.setTag(null);
        this.layoutVoiceInput.setTag(null);
        this.llBtnFeedbackProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCommit.setTag(null);
        this.tvInputTextCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brivotra.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brivotra.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.brivotra.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first executeBindings
        // attaches the four click listeners and evaluates every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 rather than OR-ing is enough, because every mask tested
                // in executeBindings (0x15, 0x16, 0x14, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm or BR.mOnClickListener returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.FeedbackActivityVM) variable);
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
    public void setVm(@Nullable com.brivotra.vm.FeedbackActivityVM Vm) {
        // Bit 0x4 is part of masks 0x15, 0x16 and 0x14, so a new view model re-reads
        // commitClickStatus, text and textChange and re-registers both LiveData observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        // Bit 0x8 is in none of the masks executeBindings tests; clicks still reach a new listener
        // because the callbacks read mMOnClickListener when each click arrives.
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for commitClickStatus and 1
        // for text; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommitClickStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommitClickStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCommitClickStatus, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the parent
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // Sets bit 0x2, which only mask 0x16, the character counter, tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes that arrive while views update
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCommitClickStatusGetValue = false;
        int vmTextGetValueLength = 0;
        float vmCommitClickStatusGetValueBooleanTrueVmCommitClickStatusGetValueBooleanTruePointFivePointOneF = 0;
        java.lang.Boolean vmCommitClickStatusGetValue = null;
        java.lang.String vmTextGetValue = null;
        java.lang.String vmTextGetValueLengthInt500StringVmTextGetValueLength = null;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmTextChange = null;
        com.brivotra.vm.FeedbackActivityVM vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCommitClickStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;

        // 0x15 is commitClickStatus (0x1), vm (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.commitClickStatus
                    vmCommitClickStatus = vm.getCommitClickStatus();
                }
                // Called even with null, so a removed or replaced view model stops being observed
                // in slot 0.
                updateLiveDataRegistration(0, vmCommitClickStatus);


                if (vmCommitClickStatus != null) {
                    // read vm.commitClickStatus.getValue()
                    vmCommitClickStatusGetValue = vmCommitClickStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.commitClickStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCommitClickStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCommitClickStatusGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                // safeUnbox turns a null value into false, so a missing status gives the commit
                // button alpha 0.5 and disables it, while true gives alpha 1.0 and enables it.
                if(androidxDatabindingViewDataBindingSafeUnboxVmCommitClickStatusGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.commitClickStatus.getValue()) ? 1f : 0.5f
                vmCommitClickStatusGetValueBooleanTrueVmCommitClickStatusGetValueBooleanTruePointFivePointOneF = (androidxDatabindingViewDataBindingSafeUnboxVmCommitClickStatusGetValue) ? (1.0f) : (0.5f);
        }
        // 0x16 is text (0x2), vm (0x4) and full refresh. For example, the text "hello" gives
        // length 5 and the counter "5/500", while a null vm or null value gives "0/500".
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                updateLiveDataRegistration(1, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }


                // read ((vm.text.getValue()) != null ? (vm.text.getValue()).length() : 0)
                vmTextGetValueLength = ((vmTextGetValue) != null ? (vmTextGetValue).length() : 0);


                // read (((vm.text.getValue()) != null ? (vm.text.getValue()).length() : 0)) + ("/500")
                vmTextGetValueLengthInt500StringVmTextGetValueLength = (((vmTextGetValueLength)) + ("/500"));
        }
        // textChange is not LiveData, so it is re-read only when the view model changes or a full
        // refresh runs (mask 0x14).
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.textChange
                    vmTextChange = vm.getTextChange();
                }
        }

        // vm.textChange is passed as the middle of the three ReplyCommand arguments; the first and
        // third are null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.inputView, (com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)null, (com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)vmTextChange, (com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)null);
        }
        // The callbacks are fixed objects that look up the listener at click time, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback11);
            this.layoutVoiceInput.setOnClickListener(mCallback12);
            this.llBtnFeedbackProgress.setOnClickListener(mCallback13);
            this.tvBtnCommit.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // On API levels below 11 the alpha is skipped, but the enabled state after this block
            // is still applied.
            if(getBuildSdkInt() >= 11) {

                this.tvBtnCommit.setAlpha(vmCommitClickStatusGetValueBooleanTrueVmCommitClickStatusGetValueBooleanTruePointFivePointOneF);
            }
            this.tvBtnCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCommitClickStatusGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTextCount, vmTextGetValueLengthInt500StringVmTextGetValueLength);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id from 1 to 4 passes the clicked view to the same listener, so the listener
        // has to tell the four views apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                // A null listener makes the click do nothing.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.commitClickStatus
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm
        flag 3 (0x8L): mOnClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.commitClickStatus.getValue()) ? 1f : 0.5f == false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.commitClickStatus.getValue()) ? 1f : 0.5f == true
    flag mapping end*/
}
