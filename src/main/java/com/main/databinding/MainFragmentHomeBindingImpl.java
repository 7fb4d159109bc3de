/*
 * Binds the home screen layout's views to a HomeFragmentVM and one View.OnClickListener on top of
 * the androidx data-binding runtime. The constructors find the views in a 42-slot array, wrap
 * sixteen clickable views in numbered callbacks and mark everything dirty. Setters and the
 * observed LiveData then set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, attaches the callbacks on a full rebind, and restyles two labels from the
 * LiveData integer. Each click goes through _internalCallbackOnClick, which forwards it to
 * whatever listener is set at that moment.
 */
package com.main.databinding;

import android.view.View;

import com.main.BR;
import com.main.R;

/**
 * Also serves as the Listener for every numbered click callback it creates, so all sixteen
 * clickable views report back into _internalCallbackOnClick with their own source id.
 */
public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding implements com.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id that is found by id to its fixed slot in the bindings array, from
     * 19 to 41. For example, R.id.banner goes to slot 28, which the private constructor casts and
     * hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_welcome_home, 19);
        sViewsWithIds.put(R.id.tv_welcome_home, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.layout_style_one, 23);
        sViewsWithIds.put(R.id.img_limits, 24);
        sViewsWithIds.put(R.id.tv_details, 25);
        sViewsWithIds.put(R.id.layout_style_three, 26);
        sViewsWithIds.put(R.id.layoutBanner, 27);
        sViewsWithIds.put(R.id.banner, 28);
        sViewsWithIds.put(R.id.tv_msg_new, 29);
        sViewsWithIds.put(R.id.iv_msg_dot, 30);
        sViewsWithIds.put(R.id.iv_msg_right, 31);
        sViewsWithIds.put(R.id.mRVMsgTop, 32);
        sViewsWithIds.put(R.id.msg_line, 33);
        sViewsWithIds.put(R.id.mRVMsg, 34);
        sViewsWithIds.put(R.id.layout_hall, 35);
        sViewsWithIds.put(R.id.tv_hall_name, 36);
        sViewsWithIds.put(R.id.tv_distance, 37);
        sViewsWithIds.put(R.id.iv_owner_service_line, 38);
        sViewsWithIds.put(R.id.iv_intelligent_community_line, 39);
        sViewsWithIds.put(R.id.mViewSwitcher, 40);
        sViewsWithIds.put(R.id.mAdRvVertical, 41);
    }
    /**
     * Pending-change bits, read and written under the instance lock: 0x1 means the observed
     * viewSwitcherChild LiveData changed, 0x2 that vm was set, 0x4 that the click listener was
     * set, and 0x8 a full rebind from invalidateAll. The starting value of -1 is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Sixteen click callbacks, one per clickable view. They are created once in the constructor
     * and never replaced; only the listener they forward to can change.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Public entry point: it collects the views under root and passes them to the private
     * constructor, which does the wiring.
     */
    public MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 42-entry array. Slots 0 to 18 hold views located by their binding
        // tags, and slots 19 to 41 hold the views listed in sViewsWithIds, so the size must cover
        // the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable local fields this binding tracks: only
        // slot 0, the viewSwitcherChild LiveData registered in executeBindings. Each cast must
        // match the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ViewSwitcher) bindings[40]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (com.widget.MediumBoldTextView) bindings[36]
            , (com.widget.NoPaddingMediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.widget.NoPaddingMediumBoldTextView) bindings[11]
            , (com.widget.MediumBoldTextView) bindings[21]
            , (com.widget.MediumBoldTextView) bindings[20]
            );
        // These views were located by their binding tags; once they are held in fields, the tags
        // are reset to null.
        this.layoutBtnCommunityGate.setTag(null);
        this.layoutBtnRepairIndoo.setTag(null);
        this.layoutBtnRepairOutdoors.setTag(null);
        this.layoutBtnUnitDoor.setTag(null);
        this.layoutDistance.setTag(null);
        this.layoutIntelligentCommunity.setTag(null);
        this.layoutMsg.setTag(null);
        this.layoutMsgAll.setTag(null);
        this.layoutOwnerService.setTag(null);
        // Slot 0 holds the layout's root LinearLayout, which is not among the views passed to the
        // base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCommunity.setTag(null);
        this.tvBtnGoPay.setTag(null);
        this.tvBtnHallMore.setTag(null);
        this.tvBtnHallNav.setTag(null);
        this.tvBtnPolice.setTag(null);
        this.tvBtnPropertyInfo.setTag(null);
        this.tvBtnSwitchHouses.setTag(null);
        this.tvIntelligentCommunity.setTag(null);
        this.tvOwnerService.setTag(null);
        // Attaches this binding to the root view, which is how the runtime later finds the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.main.generated.callback.OnClickListener(this, 8);
        // Each callback carries a source id from 1 to 16, which comes back as sourceId in
        // _internalCallbackOnClick. The field suffix is the id plus 19, so mCallback27 has id 8
        // and is later attached to layoutDistance.
        mCallback23 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.main.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.main.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.main.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.main.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.main.generated.callback.OnClickListener(this, 13);
        mCallback31 = new com.main.generated.callback.OnClickListener(this, 12);
        mCallback25 = new com.main.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.main.generated.callback.OnClickListener(this, 14);
        mCallback29 = new com.main.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.main.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.main.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.main.generated.callback.OnClickListener(this, 15);
        mCallback22 = new com.main.generated.callback.OnClickListener(this, 3);
        // Requests a full rebind, so the first executeBindings attaches all click listeners and
        // styles the two labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 alone passes both the
                // listener check and the 0xb styling check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including a lone 0x4, even though 0x4 alone
            // changes no view in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value that is not a HomeFragmentVM fails here with a ClassCastException.
            setVm((com.main.vm.HomeFragmentVM) variable);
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
    public void setVm(com.main.vm.HomeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm, even to the same object or to null, sets 0x2. That makes executeBindings
            // re-read viewSwitcherChild and move the LiveData observation to the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(android.view.View.OnClickListener MOnClickListener) {
        // Clicks read mMOnClickListener when they happen, so a new listener takes effect without
        // re-attaching anything to the views.
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // No check in executeBindings includes 0x4, so this bit only makes hasPendingBindings
            // report true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the only one
        // registered, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewSwitcherChild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewSwitcherChild(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewSwitcherChild, int fieldId) {
        // The LiveData registration reports its changes with BR._all. Returning true lets the
        // runtime schedule a rebind, which then finds 0x1 set.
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
        // The bits are copied and cleared under the lock. A setter or LiveData change that arrives
        // while the views are being updated then sets fresh bits and triggers another pass,
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmViewSwitcherChildInt0Boolean4 = false;
        boolean vmViewSwitcherChildInt0Boolean6 = false;
        int vmViewSwitcherChildGetValue = 0;
        java.lang.Integer vmViewSwitcherChildGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewSwitcherChild = null;
        boolean vmViewSwitcherChildInt1Boolean = false;
        float vmViewSwitcherChildInt1Float = 0;
        int vmViewSwitcherChildInt0TextWidth = 0;
        boolean vmViewSwitcherChildInt1Boolean2 = false;
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.main.vm.HomeFragmentVM vm = mVm;
        int vmViewSwitcherChildInt1TextWidth = 0;
        float vmViewSwitcherChildInt0Float = 0;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData changed, the view model changed, or a full rebind
        // was requested. A listener-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.viewSwitcherChild
                    vmViewSwitcherChild = vm.getViewSwitcherChild();
                }
                // Moves observation slot 0 to the current LiveData. When vm is null, null is
                // passed here and the previous observation is dropped.
                updateLiveDataRegistration(0, vmViewSwitcherChild);


                // If vm is null, the LiveData is null, or it holds null, the value stays null.
                // safeUnbox then turns it into 0, so the owner-service label gets the selected
                // style.
                if (vmViewSwitcherChild != null) {
                    // read vm.viewSwitcherChild.getValue()
                    vmViewSwitcherChildGetValue2 = vmViewSwitcherChild.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.viewSwitcherChild.getValue())
                vmViewSwitcherChildGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewSwitcherChildGetValue2);
                // Only 1 and 0 select a label. Any other value, such as 2, leaves both labels in
                // the unselected style.
                vmViewSwitcherChildInt1Boolean = (vmViewSwitcherChildGetValue) == (1);
                vmViewSwitcherChildInt0Boolean4 = (vmViewSwitcherChildGetValue) == (0);
        // These branch bits are ORed into the local dirtyFlags copy only, so they do not carry
        // over into mDirtyFlags or the next pass.
        if((dirtyFlags & 0xbL) != 0) {
            if(vmViewSwitcherChildInt1Boolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            if(vmViewSwitcherChildInt0Boolean4) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
            // read vm.viewSwitcherChild == 1 ? color_000000 : color_333333
            vmViewSwitcherChildInt1Boolean2 = (vmViewSwitcherChildGetValue) == (1);
            // read vm.viewSwitcherChild == 1 as text width flag
            vmViewSwitcherChildInt1TextWidth = ((vmViewSwitcherChildGetValue) == (1)) ? (1) : (0);
            // read vm.viewSwitcherChild == 1 ? dp_18 : dp_16
            vmViewSwitcherChildInt1Float = ((vmViewSwitcherChildGetValue) == (1)) ? (tvIntelligentCommunity.getResources().getDimension(R.dimen.dp_18)) : (tvIntelligentCommunity.getResources().getDimension(R.dimen.dp_16));
            // read vm.viewSwitcherChild == 0 ? color_000000 : color_333333
            vmViewSwitcherChildInt0Boolean6 = (vmViewSwitcherChildGetValue) == (0);
            // read vm.viewSwitcherChild == 0 as text width flag
            vmViewSwitcherChildInt0TextWidth = ((vmViewSwitcherChildGetValue) == (0)) ? (1) : (0);
            // read vm.viewSwitcherChild == 0 ? dp_18 : dp_16
            vmViewSwitcherChildInt0Float = ((vmViewSwitcherChildGetValue) == (0)) ? (tvOwnerService.getResources().getDimension(R.dimen.dp_18)) : (tvOwnerService.getResources().getDimension(R.dimen.dp_16));
        }
        // Click listeners are attached only on a full rebind (0x8). The constructor requests one,
        // so every view gets its callback on the first pass, and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets its own callback only so that it carries a distinct source id. For
            // example, tvBtnSwitchHouses uses mCallback20, which has source id 1.
            this.layoutBtnCommunityGate.setOnClickListener(mCallback33);
            this.layoutBtnRepairIndoo.setOnClickListener(mCallback31);
            this.layoutBtnRepairOutdoors.setOnClickListener(mCallback32);
            this.layoutBtnUnitDoor.setOnClickListener(mCallback34);
            this.layoutDistance.setOnClickListener(mCallback27);
            this.layoutIntelligentCommunity.setOnClickListener(mCallback30);
            this.layoutMsg.setOnClickListener(mCallback24);
            this.layoutMsgAll.setOnClickListener(mCallback25);
            this.layoutOwnerService.setOnClickListener(mCallback29);
            this.tvBtnCommunity.setOnClickListener(mCallback22);
            this.tvBtnGoPay.setOnClickListener(mCallback35);
            this.tvBtnHallMore.setOnClickListener(mCallback26);
            this.tvBtnHallNav.setOnClickListener(mCallback28);
            this.tvBtnPolice.setOnClickListener(mCallback23);
            this.tvBtnPropertyInfo.setOnClickListener(mCallback21);
            this.tvBtnSwitchHouses.setOnClickListener(mCallback20);
        }
        // Worked example: with a value of 1, tvIntelligentCommunity gets color_000000, the dp_18
        // size and width flag 1, while tvOwnerService gets color_333333, dp_16 and 0. A value of 0
        // swaps the two.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvIntelligentCommunity.setTextColor(getColorFromResource(tvIntelligentCommunity, vmViewSwitcherChildInt1Boolean2 ? R.color.color_000000 : R.color.color_333333));
            // getDimension has already converted the size to pixels, and this adapter applies the
            // value in pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvIntelligentCommunity, vmViewSwitcherChildInt1Float);
            // setTextWidth receives 1 for the selected label and 0 otherwise.
            this.tvIntelligentCommunity.setTextWidth(vmViewSwitcherChildInt1TextWidth);
            this.tvOwnerService.setTextColor(getColorFromResource(tvOwnerService, vmViewSwitcherChildInt0Boolean6 ? R.color.color_000000 : R.color.color_333333));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOwnerService, vmViewSwitcherChildInt0Float);
            this.tvOwnerService.setTextWidth(vmViewSwitcherChildInt0TextWidth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mMOnClickListener;



        // The listener was read into a local once, so a concurrent setMOnClickListener(null)
        // between the null test and the call cannot cause a NullPointerException. Every source id
        // from 1 to 16 takes the same path: if a listener is set, it gets the clicked view; if
        // not, the click is dropped. An id outside 1 to 16 does nothing.
        switch(sourceId) {
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    // The source id is not passed on, so the listener has to tell the sixteen
                    // views apart by the View it receives.
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
