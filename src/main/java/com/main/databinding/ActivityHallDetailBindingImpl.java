/*
 * Binds the hall-detail screen: it reads a HallModel from the view model's LiveData and fills six
 * text views with the name, address, open state, weekly hours, company and phone, adding fixed
 * prefixes or suffixes to some. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the instance lock and
 * updates the views those bits cover. The back and call buttons share one click entry,
 * _internalCallbackOnClick, which tells them apart by callback id and reads the view model or
 * listener at click time.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

public class ActivityHallDetailBindingImpl extends ActivityHallDetailBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 hold views reached by id without a binding tag; both go to base-class
        // fields.
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.layout_btn_map, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Id 2 callback, attached to ivBtnCall; it forwards the click to the bindable click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Id 1 callback, attached to the back button; it calls the view model's finishAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityHallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 9 come from tagged views, and 10 and 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the view model's hall LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.widget.MediumBoldTextView) bindings[3]
            );
        // Clears the binding tags now that each view is held in a field.
        this.ivBtnBack.setTag(null);
        this.ivBtnCall.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.main.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and the title margin
        // as well as reading the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them; 0x8 falls within both masks
                // executeBindings tests, so no update is skipped.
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
        // Unknown variable ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.HallDetailActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.main.vm.HallDetailActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next bind re-reads the new view model's LiveData
            // and registers it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x4 is outside both masks, because the listener is fetched when the call button
            // is clicked and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, matching the single slot passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMHallModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMHallModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel> VmMHallModel, int fieldId) {
        // Whole-object notifications set bit 0x1 and return true so a rebind is scheduled; other
        // field ids are ignored.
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
        // Bits are copied and zeroed together under the lock, so a setter racing with this bind
        // leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.main.vm.HallDetailActivityVM vm = mVm;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.HallModel> vmMHallModel = null;
        com.lib.core.dto.models.HallModel vmMHallModelValue = null;
        java.lang.String vmMHallModelGetCompany = null;
        java.lang.String vmMHallModelGetPhone = null;
        int vmMHallModelGetIsBusiness = 0;
        java.lang.String vmMHallModelGetName = null;
        java.lang.String vmMHallModelGetWeekTime = null;
        java.lang.String vmMHallModelGetAddress = null;
        boolean vmMHallModelIsBusiness = false;
        java.lang.String businessStateText = null;
        java.lang.String weekTimeText = null;
        java.lang.String companyText = null;
        java.lang.String phoneText = null;

        // 0xb covers bits 0x1 (LiveData value), 0x2 (view model) and 0x8 (full bind). Example:
        // setVm alone gives 0x2, and 0x2 & 0xb = 0x2, so the model is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mHallModel
                    vmMHallModel = vm.getMHallModel();
                }
                // Runs even with a null LiveData, so the observer slot always matches what the
                // current view model returns.
                updateLiveDataRegistration(0, vmMHallModel);


                if (vmMHallModel != null) {
                    // read vm.mHallModel.getValue()
                    vmMHallModelValue = vmMHallModel.getValue();
                }


                // Without a model value the strings stay null and the business flag stays 0.
                // String concatenation then puts the text null beside the fixed prefix or suffix
                // for company, phone and week time. Only getIsBusiness() equal to 1 selects the
                // first state string; 0, 2 or any other value selects the second.
                if (vmMHallModelValue != null) {
                    // read vm.mHallModel.getValue().getCompany()
                    vmMHallModelGetCompany = vmMHallModelValue.getCompany();
                    // read vm.mHallModel.getValue().getPhone()
                    vmMHallModelGetPhone = vmMHallModelValue.getPhone();
                    // read vm.mHallModel.getValue().getIsBusiness()
                    vmMHallModelGetIsBusiness = vmMHallModelValue.getIsBusiness();
                    // read vm.mHallModel.getValue().getName()
                    vmMHallModelGetName = vmMHallModelValue.getName();
                    // read vm.mHallModel.getValue().getWeekTime()
                    vmMHallModelGetWeekTime = vmMHallModelValue.getWeekTime();
                    // read vm.mHallModel.getValue().getAddress()
                    vmMHallModelGetAddress = vmMHallModelValue.getAddress();
                }


                // read ("运营公司：") + (vm.mHallModel.getValue().getCompany())
                companyText = ("运营公司：") + (vmMHallModelGetCompany);
                // read ("电话：") + (vm.mHallModel.getValue().getPhone())
                phoneText = ("电话：") + (vmMHallModelGetPhone);

                // read vm.mHallModel.getValue().getIsBusiness() == 1
                vmMHallModelIsBusiness = (vmMHallModelGetIsBusiness) == (1);

                // read (vm.mHallModel.getValue().getWeekTime()) + ("营业")
                weekTimeText = (vmMHallModelGetWeekTime) + ("营业");
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmMHallModelIsBusiness) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.mHallModel.getValue().getIsBusiness() == 1 ? "营业中" : "非营业"
                businessStateText = (vmMHallModelIsBusiness) ? ("营业中") : ("非营业");
        }
        // Only a full bind attaches the two click callbacks and sets the title bar margin, since
        // neither depends on data.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback36);
            this.ivBtnCall.setOnClickListener(mCallback37);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.layoutTitle, 0);
        }
        // Uses the same mask as the read block, so each view is written exactly when its value was
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView4 through mboundView8 receive, in order, the open state, hours, company,
            // address and phone text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weekTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, companyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMHallModelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMHallModelGetName);
        }
    }
    /**
     * Both callbacks enter here with their id: 2 forwards the clicked view to the listener and 1
     * calls finishAction. Each call is skipped when its target is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.main.vm.HallDetailActivityVM vm = mVm;

        switch(sourceId) {
            case 2: {
                // mMOnClickListener != null
                boolean mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
                if (mMOnClickListenerJavaLangObjectNull) {


                    mMOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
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
