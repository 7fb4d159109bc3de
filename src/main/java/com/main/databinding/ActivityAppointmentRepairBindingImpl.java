/*
 * Binds the appointment-repair screen's views to an AppointmentRepairActivityVM and a shared click
 * listener, switching between three panes by the integer held in the view model's pageType
 * LiveData. Setters and LiveData changes set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and recomputes only what they cover.
 * The pageType value decides which of the three RecyclerViews and their marker views are visible
 * and which of the three labels is highlighted. Clicks reach _internalCallbackOnClick through four
 * OnClickListener objects tagged 1 to 4: the back button calls the view model's finishAction, and
 * the three tab layouts pass the click to whatever listener was last set.
 */
package com.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

/**
 * Implements Listener so that the OnClickListener objects built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityAppointmentRepairBindingImpl extends ActivityAppointmentRepairBinding implements com.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only found by id, and not driven by expressions, get fixed slots 14 to 21
        // in the bindings array; the constructor reads the tagged views from slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.view_is_free, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tag_flowlayout, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_payType, 20);
        sViewsWithIds.put(R.id.tv_btn_call, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views with no public field; executeBindings sets their
     * visibility, text colour and text width from pageType.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.widget.MediumBoldTextView mboundView9;
    // local field id of vm.pageType
    private static final int LAYOUT_VMPAGETYPE = 0;

    /**
     * Each callback is built once and never replaced. It reads mVm or mMOnClickListener only when
     * clicked, so later setter calls need no listener reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityAppointmentRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array, one slot per tagged or id-mapped view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single observed LiveData,
        // vm.pageType, whose local id is LAYOUT_VMPAGETYPE.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.widget.flowlayout.TagFlowLayout) bindings[18]
            , (com.widget.MediumBoldTextView) bindings[21]
            , (com.widget.MediumBoldTextView) bindings[20]
            , (com.widget.MediumBoldTextView) bindings[17]
            , (com.widget.MediumBoldTextView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.ivBtnBack.setTag(null);
        this.layoutBtnChargingStandards.setTag(null);
        this.layoutBtnServiceDescription.setTag(null);
        this.layoutBtnServicePolicy.setTag(null);
        this.mRvChargingStandards.setTag(null);
        this.mRvServiceDescription.setTag(null);
        this.mRvServicePolicy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.widget.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.widget.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.main.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the back button, 2 for service policy, 3 for service description
        // and 4 for charging standards, matching the setOnClickListener calls in executeBindings
        // and the switch in _internalCallbackOnClick.
        mCallback12 = new com.main.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.main.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // applies the initial page state.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: bit 0x8 alone is enough, because every
     * update block in executeBindings tests a mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     */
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
     * Dispatches by BR id and returns false for any id this layout does not declare, so the caller
     * knows the value was not taken; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.AppointmentRepairActivityVM) variable);
        }
        else if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0xb mask, so the next pass re-reads pageType from the new view
     * model and moves the LiveData observation to it.
     */
    public void setVm(@Nullable com.main.vm.AppointmentRepairActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask that executeBindings tests, so changing the listener updates
     * no views; the tab callbacks read mMOnClickListener at click time instead.
     */
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LAYOUT_VMPAGETYPE :
                return onChangeVmPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes report BR._all, which sets bit 0x1, and returning true tells the base class
     * to schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeVmPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPageType, int fieldId) {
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
        // Takes and clears the flags under the lock, so a bit set while this pass runs is kept for
        // the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.pageType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPageType = null;
        // vm
        com.main.vm.AppointmentRepairActivityVM vm = mVm;
        // vm.pageType.getValue()
        java.lang.Integer vmPageTypeGetValue = null;
        // ViewDataBinding.safeUnbox(vm.pageType.getValue())
        int vmPAGETYPE = 2;
        // page type == 1 (service description)
        boolean vmPageTypeVMPAGETYPE1 = false;
        // page type == 2 (charging standards)
        boolean vmPageTypeVMPAGETYPE2 = false;
        // page type == 0 (service policy)
        boolean vmPageTypeVMPAGETYPE = false;
        // @color/color_333333  :  @color/color_666666
        int boolean2Color666666ColorColor333333;
        // visibleOrGone(vmPageTypeVMPAGETYPE)
        int vmPageTypeVMPAGETYPEVisible;
        // visibleOrGone(vmPageTypeVMPAGETYPE2)
        int vmPageTypeVMPAGETYPE2Visible;
        // @color/color_333333  :  @color/color_666666
        int boolean3Color666666;
        // visibleOrGone(vmPageTypeVMPAGETYPE1)
        int vmPageTypeVMPAGETYPE1Visible;
        // @color/color_333333  :  @color/color_666666
        int boolean1Color333333;


        // Mask 0xb covers a pageType change (0x1), a new view model (0x2) and full invalidation
        // (0x8); only these recompute page visibility and colours.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, vmPageType stays null and the value read below is null,
                // which safeUnbox turns into 0, so the service policy pane shows.
                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                // Registering on every pass moves observation to whichever pageType LiveData the
                // current view model holds. LiveData events reach onFieldChange only while a
                // lifecycle owner set on the binding is active.
                updateLiveDataRegistration(LAYOUT_VMPAGETYPE, vmPageType);


                if (vmPageType != null) {
                    // read vm.pageType.getValue()
                    vmPageTypeGetValue = vmPageType.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.pageType.getValue())
                vmPAGETYPE = androidx.databinding.ViewDataBinding.safeUnbox(vmPageTypeGetValue);


                // read ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 1
                vmPageTypeVMPAGETYPE1 = (vmPAGETYPE) == (1);
                // read ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 2
                vmPageTypeVMPAGETYPE2 = (vmPAGETYPE) == (2);
                // read ViewDataBinding.safeUnbox(vm.pageType.getValue()) == 0
                vmPageTypeVMPAGETYPE = (vmPAGETYPE) == (0);
            // Each page-type test records one branch bit per dependent value: for pageType 2 this
            // sets 0x8000, 0x20000 and 0x80000, and any other value sets 0x4000, 0x10000 and
            // 0x40000.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPageTypeVMPAGETYPE2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPageTypeVMPAGETYPE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPageTypeVMPAGETYPE1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read vmPageTypeVMPAGETYPE2 ? @color/color_333333 : @color/color_666666
                boolean2Color666666ColorColor333333 = ((vmPageTypeVMPAGETYPE2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.color_333333)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, R.color.color_666666)));
                // read vmPageTypeVMPAGETYPE2 ? View.VISIBLE : View.GONE
                vmPageTypeVMPAGETYPE2Visible = ((vmPageTypeVMPAGETYPE2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPageTypeVMPAGETYPE ? View.VISIBLE : View.GONE
                vmPageTypeVMPAGETYPEVisible = ((vmPageTypeVMPAGETYPE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPageTypeVMPAGETYPE ? @color/color_333333 : @color/color_666666
                boolean3Color666666 = ((vmPageTypeVMPAGETYPE) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_333333)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_666666)));


            // read vmPageTypeVMPAGETYPE1 ? View.VISIBLE : View.GONE
            vmPageTypeVMPAGETYPE1Visible = ((vmPageTypeVMPAGETYPE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vmPageTypeVMPAGETYPE1 ? @color/color_333333 : @color/color_666666
            boolean1Color333333 = ((vmPageTypeVMPAGETYPE1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.color_333333)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.color_666666)));
        }
        else {
                // Reached when only the listener bit 0x4 is dirty; these placeholders are never
                // applied, because the view-update block below uses the same 0xb test.
                vmPageTypeVMPAGETYPE2 = false;
                vmPageTypeVMPAGETYPE = false;
                vmPageTypeVMPAGETYPE1 = false;
                boolean2Color666666ColorColor333333 = 0;
                vmPageTypeVMPAGETYPE2Visible = 0;
                boolean3Color666666 = 0;
                boolean1Color333333 = 0;
                vmPageTypeVMPAGETYPE1Visible = 0;
                vmPageTypeVMPAGETYPEVisible = 0;
        }
        // Listeners are attached only when bit 0x8 is set, which only invalidateAll does: once
        // after construction and again on each later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback12);
            this.layoutBtnChargingStandards.setOnClickListener(mCallback15);
            this.layoutBtnServiceDescription.setOnClickListener(mCallback14);
            this.layoutBtnServicePolicy.setOnClickListener(mCallback13);
        }
        // Example: pageType 1 makes only mRvServiceDescription and mboundView7 VISIBLE and gives
        // mboundView6 color_333333 with setTextWidth(true). The other two lists and markers become
        // GONE, and their labels get color_666666 with setTextWidth(false). A value outside 0 to
        // 2, such as 5, hides all three lists and markers.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mRvChargingStandards.setVisibility(vmPageTypeVMPAGETYPE2Visible);
            this.mRvServiceDescription.setVisibility(vmPageTypeVMPAGETYPE1Visible);
            this.mRvServicePolicy.setVisibility(vmPageTypeVMPAGETYPEVisible);
            // mboundView10, mboundView4 and mboundView7 follow the same tests as the
            // charging-standards, service-policy and service-description lists respectively.
            this.mboundView10.setVisibility(vmPageTypeVMPAGETYPE2Visible);
            this.mboundView3.setTextColor(boolean3Color666666);
            this.mboundView3.setTextWidth(vmPageTypeVMPAGETYPE);
            this.mboundView4.setVisibility(vmPageTypeVMPAGETYPEVisible);
            this.mboundView6.setTextColor(boolean1Color333333);
            this.mboundView6.setTextWidth(vmPageTypeVMPAGETYPE1);
            this.mboundView7.setVisibility(vmPageTypeVMPAGETYPE1Visible);
            this.mboundView9.setTextColor(boolean2Color666666ColorColor333333);
            this.mboundView9.setTextWidth(vmPageTypeVMPAGETYPE2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.main.vm.AppointmentRepairActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // A back click before any view model is set is ignored instead of failing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishAction();
                }
                break;
            }
            // Ids 2, 3 and 4 share one listener and pass it the clicked view, which is what the
            // receiver can use to tell the three tabs apart.
            case 2: {
                // mOnClickListener
                android.view.View.OnClickListener vmThisOnClick = mMOnClickListener;
                boolean vmThisOnClickJavaLangObjectNull = false;



                // With no listener set, the tab click is dropped.
                vmThisOnClickJavaLangObjectNull = (vmThisOnClick) != (null);
                if (vmThisOnClickJavaLangObjectNull) {


                    vmThisOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mOnClickListener
                android.view.View.OnClickListener vmThisOnClick = mMOnClickListener;
                boolean vmThisOnClickJavaLangObjectNull = false;



                vmThisOnClickJavaLangObjectNull = (vmThisOnClick) != (null);
                if (vmThisOnClickJavaLangObjectNull) {


                    vmThisOnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mOnClickListener
                android.view.View.OnClickListener vmThisOnClick = mMOnClickListener;
                boolean vmThisOnClickJavaLangObjectNull = false;



                vmThisOnClickJavaLangObjectNull = (vmThisOnClick) != (null);
                if (vmThisOnClickJavaLangObjectNull) {


                    vmThisOnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageType
        flag 1 (0x2L): vm
        flag 2 (0x4L): mOnClickListener
        flag 3 (0x8L): null
        flags 4 and up: branches of vm.pageType
    flag mapping end
    */
}
