/*
 * Binds the service supervision feedback screen. It maps the inflated views, routes five click
 * callbacks to one shared listener, and keeps the commit button and the character counter in step
 * with the view model. A long bitmask, mDirtyFlags, records which inputs changed. Setters and
 * LiveData observers set bits in it under a lock and request a rebind. executeBindings later takes
 * and clears the mask, then updates only the views whose inputs are dirty. Observed LiveData
 * fields are registered inside executeBindings, so later emissions of commitClickStatus or text
 * come back through onFieldChange into the same cycle.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

/**
 * Implementing the callback listener lets each per-view OnClickListener send clicks back here,
 * tagged with its numeric source id.
 */
public class ActivityServiceSupervisionFeedbackBindingImpl extends ActivityServiceSupervisionFeedbackBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by resource id, at slot 8 of the bindings array; the
        // other views are found through tags set in the layout, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids map as follows: 56 is id 1 for the back button, 57 is id 2 for the feedback type
     * text, 58 is id 3 for the feedback type view, 59 is id 4 for the voice input layout, and 60
     * is id 5 for the commit button.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    public ActivityServiceSupervisionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSupervisionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is vm.commitClickStatus and slot 1 is vm.text, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.widget.DisableEmojiEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.inputView.setTag(null);
        this.ivBtnBack.setTag(null);
        this.layoutVoiceInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCommit.setTag(null);
        this.tvBtnFeedbackType.setTag(null);
        this.tvInputTextCount.setTag(null);
        this.viewBtnFeedbackType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.main.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.main.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.main.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass with bit 0x10 attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10 rather than OR-ing it in. 0x10 overlaps 0x17,
                // 0x15, 0x16 and 0x14, so the next pass recomputes every view and reattaches the
                // click listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.ServiceSupervisionFeedbackActivityVM) variable);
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
    public void setVm(@Nullable com.main.vm.ServiceSupervisionFeedbackActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside 0x15, 0x16 and 0x14, so every value read from vm is fetched
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No check in executeBindings tests bit 0x8; the listener is read at click time in
            // _internalCallbackOnClick, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommitClickStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommitClickStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCommitClickStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.main.vm.ServiceSupervisionFeedbackActivityVM vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> vmTextChangeCommand = null;
        java.lang.String stringIntegervmTextLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        float vmCommitClickStatusBooleanViewAlpha05f = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCommitClickStatus = null;
        boolean vmCommitClickStatusBoolean = false;
        java.lang.Boolean vmCommitClickStatusGetValue = null;
        int vmTextLength = 0;
        java.lang.String vmTextGetValue = null;

        // 0x17 joins every bit that requires reading from vm: commitClickStatus 0x1, text 0x2, vm
        // 0x4 and full refresh 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.commitClickStatus
                        vmCommitClickStatus = vm.getCommitClickStatus();
                    }
                // Re-registers slot 0 on each pass so the binding observes whichever LiveData the
                // current vm returns; with a null vm it passes null.
                updateLiveDataRegistration(0, vmCommitClickStatus);


                if (vmCommitClickStatus != null) {
                    // read vm.commitClickStatus.getValue()
                    vmCommitClickStatusGetValue = vmCommitClickStatus.getValue();
                }


                // read safeUnbox(vm.commitClickStatus.getValue())
                vmCommitClickStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCommitClickStatusGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmCommitClickStatusBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(vm.commitClickStatus.getValue()) ? 1.0f : 0.5f
                vmCommitClickStatusBooleanViewAlpha05f = ((vmCommitClickStatusBoolean) ? (1.0f) : (0.5f));
            }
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


                // read vm.text.getValue().length()
                vmTextLength = (vmTextGetValue) != null ? vmTextGetValue.length() : 0;


                // read vm.text.getValue().length() + ("/") + (500)
                stringIntegervmTextLength = (vmTextLength) + ("/")
                    + (500);
            }
            // textChange is read as a plain value and is not observed, so it is fetched again only
            // when vm changes or a full refresh runs.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.textChange
                        vmTextChangeCommand = vm.getTextChange();
                    }
            }
        }
        if ((0x14L & dirtyFlags) != 0) {

            // Passes only the text-change command to the EditText adapter; the other two command
            // slots receive null.
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.inputView, (com.lib.base.databinding.command.ReplyCommand)null, vmTextChangeCommand, (com.lib.base.databinding.command.ReplyCommand)null);
        }
        // Listeners are attached only on a full refresh; each callback looks up mMOnClickListener
        // when clicked, so they never need replacing.
        if ((0x10L & dirtyFlags) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback56);
            this.layoutVoiceInput.setOnClickListener(mCallback59);
            this.tvBtnCommit.setOnClickListener(mCallback60);
            this.tvBtnFeedbackType.setOnClickListener(mCallback57);
            this.viewBtnFeedbackType.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setAlpha requires API 11, hence the guard; on older versions only the enabled state
            // changes.
            if(getBuildSdkInt() >= 11) {

                    this.tvBtnCommit.setAlpha(vmCommitClickStatusBooleanViewAlpha05f);
            }
            this.tvBtnCommit.setEnabled(vmCommitClickStatusBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The counter text is refreshed whenever text or vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTextCount, stringIntegervmTextLength);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids behave the same: the click is forwarded to the current listener if one is
        // set, and otherwise ignored.
        switch(sourceId) {
            case 1: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                // Reading the field into a local once keeps the null check and the call on the
                // same instance.
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {



                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {



                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {



                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {



                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mMOnClickListener
                android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = false;



                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {



                    mMOnClickListener.onClick(callbackArg_0);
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
        flag 5 (0x20L): vm.commitClickStatus.getValue() ? 1.0f : 0.5f == false
        flag 6 (0x40L): vm.commitClickStatus.getValue() ? 1.0f : 0.5f == true
    flag mapping end*/
}
