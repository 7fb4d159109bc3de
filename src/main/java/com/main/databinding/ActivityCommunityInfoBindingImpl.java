/*
 * Binds the community-info screen: it holds the layout's views, keeps a long of dirty bits, and on
 * each rebind copies the name, neighborhood committee address and profile photo from the view
 * model's LiveData into the views. Setters and LiveData notifications only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock and updates just
 * the views those bits cover. Clicks go through two callback objects that report back into
 * _internalCallbackOnClick with an id, so the listener and view model are read at click time, not
 * at bind time.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

public class ActivityCommunityInfoBindingImpl extends ActivityCommunityInfoBinding implements com.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding tag to their slot in the bindings array; the
        // phone layout goes to slot 8, the last of the nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.widget.RoundImageView mboundView5;
    /**
     * Id 2 callback, attached to tvCallPolice; it forwards the click to the bindable click
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Id 1 callback, attached to the back button; it calls the view model's finishAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityCommunityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: indices 0 to 7 come from tagged views and index 8 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its single slot, id 0, holds the view model's
        // community LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.widget.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCallPolice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.main.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which executeBindings treats as a full bind, so the first pass both
        // attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits are replaced; nothing is lost because 0x8
                // falls inside both masks executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.main.vm.CommunityInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, because the listener is read inside
            // _internalCallbackOnClick when a click happens and no view depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.main.vm.CommunityInfoActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next bind re-reads the LiveData from the new view
            // model and moves the observer slot to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmMCommunityInfoModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CommunityInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCommunityInfoModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CommunityInfoModel> VmMCommunityInfoModel, int fieldId) {
        // Only a whole-object notification marks bit 0x1; returning true tells the base class to
        // schedule a rebind, and any other field id returns false.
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
        // Copying and zeroing the bits together under the lock means a setter that runs during
        // this bind sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMCommunityInfoModelNeighborhoodCommitteeAddress = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CommunityInfoModel> vmMCommunityInfoModel = null;
        java.lang.String vmMCommunityInfoModelName = null;
        com.main.vm.CommunityInfoActivityVM vm = mVm;
        java.lang.String vmMCommunityInfoModelProfilePhoto = null;
        com.lib.core.dto.models.CommunityInfoModel vmMCommunityInfoModelValue = null;

        // 0xd covers bits 0x1 (LiveData value), 0x4 (view model) and 0x8 (full bind). Example:
        // after invalidateAll, 0x8 & 0xd = 0x8, so the data is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mCommunityInfoModel
                    vmMCommunityInfoModel = vm.getMCommunityInfoModel();
                }
                // Runs even when the LiveData is null, so the observer slot follows whatever the
                // current view model returns, including nothing.
                updateLiveDataRegistration(0, vmMCommunityInfoModel);


                if (vmMCommunityInfoModel != null) {
                    // read vm.mCommunityInfoModel.getValue()
                    vmMCommunityInfoModelValue = vmMCommunityInfoModel.getValue();
                }


                // With no view model, no LiveData or no value yet, the three strings stay null and
                // the views below receive null.
                if (vmMCommunityInfoModelValue != null) {
                    // read vm.mCommunityInfoModel.getValue().getNeighborhoodCommitteeAddress()
                    vmMCommunityInfoModelNeighborhoodCommitteeAddress = vmMCommunityInfoModelValue.getNeighborhoodCommitteeAddress();
                    // read vm.mCommunityInfoModel.getValue().getName()
                    vmMCommunityInfoModelName = vmMCommunityInfoModelValue.getName();
                    // read vm.mCommunityInfoModel.getValue().getProfilePhoto()
                    vmMCommunityInfoModelProfilePhoto = vmMCommunityInfoModelValue.getProfilePhoto();
                }
        }
        // Runs only on a full bind, because the listeners, the title bar margin and the fixed
        // label text never change with the data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback46);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "所属社区：");
            this.tvCallPolice.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the photo string together with the gray default header drawable; the other
            // arguments are fixed.
            com.lib.base.databinding.adapter.image.ViewBindingAdapter.loadImage(this.mboundView5, vmMCommunityInfoModelProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.icon_def_header_gray), (android.graphics.drawable.Drawable) null, false, true, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmMCommunityInfoModelNeighborhoodCommitteeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMCommunityInfoModelName);
        }
    }
    /**
     * Both callback objects call this with the id they were built with: 2 forwards the clicked
     * view to the bindable listener and 1 calls finishAction on the view model. Each call is
     * skipped when its target is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.main.vm.CommunityInfoActivityVM vm = mVm;
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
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
