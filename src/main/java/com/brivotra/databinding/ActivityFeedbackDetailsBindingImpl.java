/*
 * Binds the feedback details screen to a FeedbackDetailsActivityVM. The constructor maps ten
 * views, passes seven to the parent and keeps three private, creates one back-button callback and
 * requests a full rebind. setVm and changes to the vm.data LiveData in slot 0 mark bits in
 * mDirtyFlags. executeBindings then reads the FeedbackDetailModel once and sets content, create
 * time, and the visibility of the picture list and mboundView5. A click on ivBtnBack calls
 * finishAction on the current view model.
 */
package com.brivotra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivotra.BR;
import com.brivotra.R;

public class ActivityFeedbackDetailsBindingImpl extends ActivityFeedbackDetailsBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_reply, tv_reply_content and tv_reply_time are found by id at indices 7 to 9; none
        // of them is tag-cleared or updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_reply, 7);
        sViewsWithIds.put(R.id.tv_reply_content, 8);
        sViewsWithIds.put(R.id.tv_reply_time, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the bindings array size: indices 0 to 6 are found by binding tag and 7 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used for vm.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPicture.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass wires the back button
        // and also runs the data block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both the 0x8 and 0xd masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.FeedbackDetailsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind; no binding in
        // this class reads it, and the back button calls vm.finishAction instead.
        this.mMOnClickListener = MOnClickListener;
    }
    @Override
    public void setVm(@Nullable com.brivotra.vm.FeedbackDetailsActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads data and re-registers the slot
            // 0 observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.FeedbackDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.FeedbackDetailModel> VmData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so bits set during the update wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDataGetValuePicListSize = 0;
        java.util.List<com.lib.core.dto.models.FeedbackItemModel.PicList> vmDataGetValuePicList = null;
        boolean vmDataPicListSizeInt0Int01 = false;
        int vmDataPicListSizeInt0Int0On = 0;
        java.lang.String vmDataGetValueContent = null;
        java.lang.String vmDataGetValueCreateTime = null;
        com.lib.core.dto.models.FeedbackDetailModel vmDataGetValue = null;
        com.brivotra.vm.FeedbackDetailsActivityVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.FeedbackDetailModel> vmData = null;

        // 0xd is data (0x1), vm (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Passing null when there is no view model or no data unregisters whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // A null model leaves content, create time and picList null; the texts then
                // receive null and the pictures are hidden.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().content
                    vmDataGetValueContent = vmDataGetValue.getContent();
                    // read vm.data.getValue().picList
                    vmDataGetValuePicList = vmDataGetValue.getPicList();
                    // read vm.data.getValue().createTime
                    vmDataGetValueCreateTime = vmDataGetValue.getCreateTime();
                }


                // A null picList counts as size 0.
                if (vmDataGetValuePicList != null) {
                    // read vm.data.getValue().picList.size()
                    vmDataGetValuePicListSize = vmDataGetValuePicList.size();
                }


                // read (vm.data.getValue().picList.size()) > (0)
                vmDataPicListSizeInt0Int01 = (vmDataGetValuePicListSize) > (0);
                // Pictures show only when the list has items: size 3 gives 0 (View.VISIBLE), and
                // size 0 or a null list gives 8 (View.GONE).
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDataPicListSizeInt0Int01) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (vm.data.getValue().picList.size()) > (0) ? 0 : 8
                vmDataPicListSizeInt0Int0On = ((vmDataPicListSizeInt0Int01) ? (0) : (8));
        }

        // Runs only on a full refresh: attaches the back callback and applies the
        // setTitleBarMarginTop adapter to mboundView1 with 0.
        if ((0x8L & dirtyFlags) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback10);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5 and rlPicture share one visibility value, so they appear and disappear
            // together.
            this.mboundView5.setVisibility(vmDataPicListSizeInt0Int0On);
            this.rlPicture.setVisibility(vmDataPicListSizeInt0Int0On);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDataGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmDataGetValueCreateTime);
        }
    }
    /**
     * sourceId is not checked because mCallback10 is the only callback; a click calls finishAction
     * on the view model set at that moment, or does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivotra.vm.FeedbackDetailsActivityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finishAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.data.getValue().picList.size()) > (0) ? 0 : 8 == false
        flag 5 (0x20L): (vm.data.getValue().picList.size()) > (0) ? 0 : 8 == true
    flag mapping end*/
}
