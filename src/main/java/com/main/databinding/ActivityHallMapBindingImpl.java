/*
 * Binds the hall map screen's views to a HallMapActivityVM and an optional click listener, and
 * records what changed as bits in mDirtyFlags. The setters and the LiveData observer set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose bits are set. The hall model's isBusiness and name fill two text views, and
 * four click callbacks are routed by source id either to the view model's finishAction or to the
 * supplied listener. The constructor must end with invalidateAll so that the first pass attaches
 * the listeners.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

public class ActivityHallMapBindingImpl extends ActivityHallMapBinding implements com.main.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 8 and 9 in the bindings array to the map and distance views, which have
     * ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMapView, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the business-state label chosen from the hall model's isBusiness value.
     */
    @NonNull
    private final com.widget.MediumBoldTextView mboundView4;
    /**
     * Shows the hall model's name, or nothing when there is no model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback wraps this object with a source id, and its clicks come back through
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The bindings array has 10 slots, so indices 0 to 9 cover the tagged views and the two
     * id-mapped ones.
     */
    public ActivityHallMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHallMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the hall model LiveData. Each
        // cast relies on the layout placing that view at the index shown.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivBtnBack.setTag(null);
        this.ivBtnMyLoaction.setTag(null);
        this.layoutBtnCall.setTag(null);
        this.layoutBtnNavi.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.widget.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.main.generated.callback.OnClickListener(this, 3);
        // The source ids match the cases in _internalCallbackOnClick, given the setOnClickListener
        // calls in executeBindings: 1 is ivBtnBack, 2 is ivBtnMyLoaction, 3 is layoutBtnCall and 4
        // is layoutBtnNavi.
        mCallback11 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.main.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass. Without it the click listeners and the title bar margin
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x8 alone.
                // That bit is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.main.vm.HallMapActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        // Clicks read this field only when they happen, so a new listener takes effect even though
        // no view needs rebinding.
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.main.vm.HallMapActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass read vm.mHallModel again and move the LiveData
            // observation to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the LiveData registered in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHallModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHallModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel> VmMHallModel, int fieldId) {
        // Only a whole-object change marks the model dirty. Any other field id returns false and
        // causes no rebind.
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
            // Copies and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMHallModelIsBusiness = 0;
        java.lang.String businessStateText = null;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        java.lang.String vmMHallModelName = null;
        boolean vmMHallModelIsBusinessInt1 = false;
        com.main.vm.HallMapActivityVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel> vmMHallModel = null;
        com.lib.core.dto.models.HallModel vmMHallModelGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the hall model changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mHallModel
                    vmMHallModel = vm.getMHallModel();
                }
                // Points observation slot 0 at the current LiveData, or clears it when vm or the
                // LiveData is null, so updates from an old model stop reaching onFieldChange.
                updateLiveDataRegistration(0, vmMHallModel);


                if (vmMHallModel != null) {
                    // read vm.mHallModel.getValue()
                    vmMHallModelGetValue = vmMHallModel.getValue();
                }


                // With no model value, isBusiness stays 0 and the name stays null. That gives the
                // second label and an empty name text.
                if (vmMHallModelGetValue != null) {
                    // read vm.mHallModel.getValue().isBusiness
                    vmMHallModelIsBusiness = vmMHallModelGetValue.getIsBusiness();
                    // read vm.mHallModel.getValue().name
                    vmMHallModelName = vmMHallModelGetValue.getName();
                }

            // Only exactly 1 counts as in business. For example, 1 selects the first label, while
            // 0, 2 or a missing model all select the second.
            vmMHallModelIsBusinessInt1 = (vmMHallModelIsBusiness) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmMHallModelIsBusinessInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (isBusiness) == (1) ? "营业中" : "非营业"
            if(vmMHallModelIsBusinessInt1) {
                    businessStateText = "营业中";
            }
            else {
                    businessStateText = "非营业";
            }
        }
        // Only a full invalidate (0x8) sets the click listeners and the title bar margin, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback8);
            this.ivBtnMyLoaction.setOnClickListener(mCallback9);
            this.layoutBtnCall.setOnClickListener(mCallback10);
            this.layoutBtnNavi.setOnClickListener(mCallback11);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.layoutTitle, 0);
        }
        // Uses the same mask as the computation above, so both texts are set on every pass that
        // recomputed them.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMHallModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 acts only when a view model is set. Cases 2 to 4 pass the clicked view to
        // mMOnClickListener and do nothing when that listener is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.main.vm.HallMapActivityVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;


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
        flag 0 (0x1L): vm.mHallModel
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.mHallModel.getValue().isBusiness != 1
        flag 5 (0x20L): vm.mHallModel.getValue().isBusiness == 1
    flag mapping end*/
}
