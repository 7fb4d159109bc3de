/*
 * Fills the publish-edit layout from a PublishEditActivityVm and a shared click listener. Setters
 * and the LiveData observer each OR a bit into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the view model, and updates
 * only the groups of views whose inputs changed. Most of what is visible hinges on whether
 * vm.mComeFromValue holds 1, which picks two section visibilities, a label and the publish
 * button's top margin. Clicks on the back, type and publish views pass through numbered callback
 * stubs to the current listener.
 */
package com.evranor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evranor.BR;
import com.evranor.R;

/**
 * Implements the callback Listener so that the three click stubs can route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityPublishEditBindingImpl extends ActivityPublishEditBinding implements com.evranor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression of their own. They take array slots 9 to 11,
        // after slots 0 to 8, which hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Has source id 3 and is attached to mtvPublish. mCallback4 (id 1) goes to ivBtnBack and
     * mCallback5 (id 2) goes to choosePublishType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityPublishEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indexed by binding
        // tag or by the sViewsWithIds table. The private constructor then casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only vm.mComeFromValue is watched, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.widget.MediumBoldEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.widget.MediumBoldTextView) bindings[8]
            );
        // Clearing the binding tags that mapBindings used to find these views leaves each view's
        // tag slot free for app code.
        this.choosePublishType.setTag(null);
        this.etChangeDes.setTag(null);
        this.etIdleItemsDes.setTag(null);
        this.ivBtnBack.setTag(null);
        this.llChangeParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mtvPublish.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evranor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evranor.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evranor.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. The click stubs are attached only when bit 0x8 is
        // present, so without this pass they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x8 alone makes every group
                // dirty, because each mask that executeBindings tests (0x8, 0xa, 0xb) includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a LiveData change before
            // the frame runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and mOnClickListener, so generic variable setters
        // can tell that this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.evranor.vm.PublishEditActivityVm) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evranor.vm.PublishEditActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa (the two text commands) and mask 0xb (mComeFromValue).
            // The 0xb group re-reads the LiveData, which moves the observer onto the new view
            // model's instance.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding as an Observable. The rebind request below is
        // what actually refreshes the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings. The new listener still applies
            // because the click stubs read mMOnClickListener when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the MutableLiveData registered in executeBindings. Any other id
                // is not watched and returns false.
                return onChangeVmMComeFromValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMComeFromValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMComeFromValue, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the
            // bindings run sets a fresh bit. That change then gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evranor.vm.PublishEditActivityVm vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand vmInputChangeDes = null;
        java.lang.Integer vmMComeFromValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMComeFromValue = null;
        com.lib.base.databinding.command.ReplyCommand vmInputIdleItemsDes = null;
        int vmMComeFromValueEtChangeDesMTvPublishVisibility = 0;
        java.lang.String vmMComeFromValueEtChangeDesMTvPublish = null;
        int vmMComeFromValueUnboxVmMComeFromValue1 = 0;
        int vmMComeFromValueEtChangeDesMTvPublishVInte = 0;
        boolean vmMComeFromValueInt1 = false;
        int vmMComeFromValueEtChangeDesMTvPublishTypeVInt2Visibi = 0;

        // Mask 0xb is 0x8 | 0x2 | 0x1, meaning a full refresh, a new view model, or a new value in
        // mComeFromValue.
        if ((dirtyFlags & 0xbL) != 0) {


            // The two ReplyCommand objects are read only on a full refresh or a new view model,
            // since a LiveData value change cannot alter them.
            if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.inputChangeDes
                    vmInputChangeDes = vm.getInputChangeDes();
                    // read vm.inputIdleItemsDes
                    vmInputIdleItemsDes = vm.getInputIdleItemsDes();
                }
            }


                // read vm.mComeFromValue
                vmMComeFromValue = null;
                if (vm != null) {
                    vmMComeFromValue = vm.getMComeFromValue();
                }
                // Observes this LiveData at slot 0 and drops any observer on a previous instance.
                // Passing null just clears the slot. The observer only delivers updates once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmMComeFromValue);


                if (vmMComeFromValue != null) {
                    // read vm.mComeFromValue.getValue()
                    vmMComeFromValueGetValue = vmMComeFromValue.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue())
                vmMComeFromValueUnboxVmMComeFromValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMComeFromValueGetValue);
                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue()) == 1
                vmMComeFromValueInt1 = (vmMComeFromValueUnboxVmMComeFromValue1) == (1);
            // Records, in the local copy of the flags, which branch of the == 1 test was taken.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMComeFromValueInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }



                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue()) == 1 ? View.GONE : View.VISIBLE
                vmMComeFromValueEtChangeDesMTvPublishVisibility = ((vmMComeFromValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue()) == 1 ? 60 : 90
                vmMComeFromValueEtChangeDesMTvPublishVInte = ((vmMComeFromValueInt1) ? (60) : (90));
                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue()) == 1 ?  "置换" : "出售"
                vmMComeFromValueEtChangeDesMTvPublish = ((vmMComeFromValueInt1) ? ("置换") : ("出售"));
                // read ViewDataBinding.safeUnbox(vm.mComeFromValue.getValue()) == 1 ? View.VISIBLE : View.GONE
                vmMComeFromValueEtChangeDesMTvPublishTypeVInt2Visibi = ((vmMComeFromValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The stubs are final fields, so wiring them on each full refresh always attaches the
            // same three objects.
            this.choosePublishType.setOnClickListener(mCallback5);
            this.ivBtnBack.setOnClickListener(mCallback4);
            this.mtvPublish.setOnClickListener(mCallback6);
        }
        // Mask 0xa (0x8 | 0x2) covers a full refresh or a new view model. When vm is null, both
        // commands are passed as null.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the second command argument is bound, from the view model's inputChangeDes. The
            // first and last arguments are passed as null.
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etChangeDes, ((com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)null), ((com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)vmInputChangeDes), ((com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean>)null));
            com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etIdleItemsDes, ((com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)null), ((com.lib.base.databinding.command.ReplyCommand<com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper>)vmInputIdleItemsDes), ((com.lib.base.databinding.command.ReplyCommand<java.lang.Boolean>)null));
        }
        // Example with value 1: llChangeParent is VISIBLE, mboundView5 is GONE, the label gets the
        // first string and the margin is 60. Any other value, including null or an unset LiveData
        // (which safeUnbox turns into 0), gives GONE, VISIBLE, the second string and 90.
        if ((dirtyFlags & 0xbL) != 0) {

            this.llChangeParent.setVisibility(vmMComeFromValueEtChangeDesMTvPublishTypeVInt2Visibi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMComeFromValueEtChangeDesMTvPublish);
            this.mboundView5.setVisibility(vmMComeFromValueEtChangeDesMTvPublishVisibility);
            // The number 60 or 90 is handed to setTopMargin unchanged, and that adapter decides
            // its unit.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTopMargin(this.mtvPublish, vmMComeFromValueEtChangeDesMTvPublishVInte);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;



        // sourceId is the id given to each stub in the constructor: 1 is the back button, 2 the
        // type chooser and 3 the publish button. All three forward the clicked view to the same
        // listener.
        switch(sourceId) {
            case 3: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // The check runs on the local copy, so a concurrent setMOnClickListener(null)
                // cannot clear the listener between the test and the call. A null listener makes
                // the click do nothing.
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {




                    mOnClickListener.onClick(callbackArg_0);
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mComeFromValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): mOnClickListener
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of vm.mComeFromValue.getValue() == 1
    flag mapping end*/
}
