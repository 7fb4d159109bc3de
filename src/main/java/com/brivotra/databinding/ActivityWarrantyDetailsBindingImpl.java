/*
 * Binds a repair-details screen to a RepairDetailsActivityVm: 31 LiveData fields of the view model
 * fill texts, visibilities, an icon drawable and a bottom padding, and the back button's click is
 * forwarded to the view model's finishAction. Each LiveData owns one bit of a 64-bit dirty mask,
 * equal to its local field id (bits 0 to 30). Bit 31 marks a new view model and bit 33 means
 * "rebind everything". The change handlers and setters only set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the mask, re-reads and re-observes only
 * the sources whose bit, bit 31 or bit 33 is set, and then writes those values into the matching
 * views.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivotra.BR;
import com.brivotra.R;

/**
 * Implements the callback package's Listener interface so that one click listener object, created
 * with source id 1, can hand back-button clicks to _internalCallbackOnClick on this binding.
 */
public class ActivityWarrantyDetailsBindingImpl extends ActivityWarrantyDetailsBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve, so every view is
     * found in this layout alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the bindings array for views that have an id but no bound
     * expression. Views that carry bound expressions are located by their binding tags and fill
     * slots 0 to 32. These id-only views take slots 33 to 59, so the two ranges never collide. For
     * example, R.id.titleBar lands in slot 57, which is then cast to FrameLayout and handed to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array is filled once in this static block and then only read. mapBindings consults
        // it for every new instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_state, 33);
        sViewsWithIds.put(R.id.relative_repair, 34);
        sViewsWithIds.put(R.id.tv_repair_location, 35);
        sViewsWithIds.put(R.id.tv_repair_location_description, 36);
        sViewsWithIds.put(R.id.tv_repair_image, 37);
        sViewsWithIds.put(R.id.rlPicture, 38);
        sViewsWithIds.put(R.id.maintenance_information, 39);
        sViewsWithIds.put(R.id.maintenance_people, 40);
        sViewsWithIds.put(R.id.maintenance_people_phone, 41);
        sViewsWithIds.put(R.id.tv_content, 42);
        sViewsWithIds.put(R.id.tv_location, 43);
        sViewsWithIds.put(R.id.tv_cost_information, 44);
        sViewsWithIds.put(R.id.tvMaterial, 45);
        sViewsWithIds.put(R.id.view_two, 46);
        sViewsWithIds.put(R.id.view_three, 47);
        sViewsWithIds.put(R.id.tv_pay, 48);
        sViewsWithIds.put(R.id.payment_amount, 49);
        sViewsWithIds.put(R.id.recyclerview, 50);
        sViewsWithIds.put(R.id.layout_reply, 51);
        sViewsWithIds.put(R.id.tv_reply_content, 52);
        sViewsWithIds.put(R.id.tv_reply_time, 53);
        sViewsWithIds.put(R.id.layout_evaluater, 54);
        sViewsWithIds.put(R.id.evaluater_ratingbar, 55);
        sViewsWithIds.put(R.id.tv_evaluater_content, 56);
        sViewsWithIds.put(R.id.titleBar, 57);
        sViewsWithIds.put(R.id.tv_title, 58);
        sViewsWithIds.put(R.id.tv_btn_evaluater, 59);
    }
    // views
    private final android.widget.FrameLayout frameRoot;
    /**
     * These views have no id in the layout, so the superclass has no field for them and they are
     * held here instead. Slots 21, 22, 25, 26 and 28 show maintenancePeopleContent, tvContent,
     * laborFeeContent, otherFeeContent and tvPayContent respectively. The mapping follows from the
     * setText calls at the end of executeBindings.
     */
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final com.widget.MediumBoldTextView mboundView25;
    private final com.widget.MediumBoldTextView mboundView26;
    private final com.widget.MediumBoldTextView mboundView28;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Asks mapBindings to walk the inflated root and fill an array of 60 slots (indices 0 to 59):
     * tagged bound views by their tag number and id-only views through sViewsWithIds. The array
     * size must stay one more than the highest slot used, which is 59 (tv_btn_evaluater), or the
     * last lookup would fall outside the array.
     */
    public ActivityWarrantyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots, hands the viewed fields to the superclass, stores the id-less
     * bound views locally, and ends by scheduling the first full binding pass.
     */
    private ActivityWarrantyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 is the number of locally observed fields. It matches the cases 0 to 30 in
        // onFieldChange and the registration slots used in executeBindings, so adding a LiveData
        // source means raising it. The views after it are cast from their slots in the
        // superclass's parameter order. A slot whose view has a different class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 31
            , (per.wsj.library.AndRatingBar) bindings[55]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[31]
            , (com.widget.MediumBoldTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (com.widget.MediumBoldTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[57]
            , (com.widget.MediumBoldTextView) bindings[6]
            , (com.widget.MediumBoldTextView) bindings[59]
            , (android.widget.TextView) bindings[42]
            , (com.widget.MediumBoldTextView) bindings[24]
            , (com.widget.MediumBoldTextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (com.widget.MediumBoldTextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (com.widget.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (com.widget.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[46]
            );
        // Each bound view's binding tag is cleared once mapBindings has used it to find the view.
        // The views that took their slot from an id keep their tags untouched.
        this.ivBtnBack.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.llBottom.setTag(null);
        this.maintenancePeopleNeam.setTag(null);
        this.maintenancePeoplePhoneNumber.setTag(null);
        // Slot 0 is always the layout's root view, here a FrameLayout. It is kept privately and
        // receives no bound value of its own.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // The id-less text views are taken from the same slot numbers used by mapBindings, and
        // their tags are cleared like the others.
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (com.widget.MediumBoldTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.widget.MediumBoldTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.widget.MediumBoldTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.price.setTag(null);
        this.relative.setTag(null);
        this.relativeKeepRepair.setTag(null);
        this.relativeMaintenanceInformation.setTag(null);
        this.rlAddress.setTag(null);
        this.rlAddressName.setTag(null);
        this.rlDescription.setTag(null);
        this.rlState.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvCost.setTag(null);
        this.tvDetailedAddress.setTag(null);
        this.tvPayContent.setTag(null);
        this.tvRepair.setTag(null);
        this.tvRepairContent.setTag(null);
        this.tvRepairContentDescription.setTag(null);
        this.tvRepairInformation.setTag(null);
        this.tvRepairLocationDescriptionContent.setTag(null);
        this.tvRepairTime.setTag(null);
        this.tvRepairTimeContent.setTag(null);
        this.tvState.setTag(null);
        this.tvWarrantyType.setTag(null);
        // Stores this binding on the root view, so that the binding can be looked up again later
        // from the view alone.
        setRootTag(root);
        // listeners
        mCallback61 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Runs after every view field above has been assigned, so the first pass never sees an
        // unset view. The field initializer leaves mDirtyFlags at all ones, and this call replaces
        // that value with the single full-rebind bit 33.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 33 (0x200000000). Every block in executeBindings includes that
     * bit in its test, so one bit makes the next pass recompute and apply every value. This also
     * covers the back-button listener, which is set only under this bit. requestRebind is called
     * after the lock is released, so scheduling the pass never holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, whether from a LiveData change, a new view model or
     * a full invalidation. This binding has no child bindings to consult, so the mask alone
     * decides the result.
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
     * Routes a variable to its typed setter by BR id and returns true. Any other id leaves the
     * binding untouched and returns false, so a caller can tell that the variable does not belong
     * to this layout. A value of the wrong type for vm or mOnClickListener fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivotra.vm.RepairDetailsActivityVm) variable);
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
     * Replacing the view model sets bit 31 (0x80000000). Every LiveData block in executeBindings
     * has that bit in its mask, so the next pass reads all 31 fields from the new object and moves
     * each observer onto its LiveData. notifyPropertyChanged then tells the listeners registered
     * on this binding that the vm property changed.
     */
    @Override
    public void setVm(com.brivotra.vm.RepairDetailsActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the listener. Unlike setVm, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMOnClickListener(android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, so case n must cast to the same element type as the LiveData
     * registered in slot n. It returns what the handler returns: true asks for a rebind. Ids
     * outside 0 to 30 return false. For example, a change to vm.getTvPay() arrives as localFieldId
     * 13 and reaches onChangeVmTvPay.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRelativeKeepRepair((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRlDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLaborFeeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvRepair((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTvPayContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTvRepairLocationDescriptionContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMaintenancePeopleNeam((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTestResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTvAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTvRepairContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRelativeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmTvWarrantyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRelativeMaintenanceInformation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmTvPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmTvRepairTimeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRlAddressName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmTvPereiraInformation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmMaterialFeeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmTvDetailedAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmRelative((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmTvState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmTvContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmMaintenancePeoplePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmMaintenancePeopleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmIsPay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeVmTvRepairTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmBottomBtnHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmTvRepairContentDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmOtherFeeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmLlButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-value notification (BR._all) sets the
     * handler's own bit and returns true, so that a rebind is scheduled. Any other field id
     * returns false and leaves the mask unchanged. The bit equals the local field id, so handler n
     * sets 1 << n. Here that is bit 0 (0x1), which controls relativeKeepRepair's visibility.
     */
    private boolean onChangeVmRelativeKeepRepair(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRelativeKeepRepair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) marks rlDescription. On the next pass only rlDescription's visibility is
     * recomputed and applied, unless bit 31 or 33 is also set.
     */
    private boolean onChangeVmRlDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRlDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) marks laborFeeContent. Its string becomes the text of mboundView25, the view in
     * slot 25.
     */
    private boolean onChangeVmLaborFeeContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmLaborFeeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) marks tvRepair. Its value is written into the tvRepair text view.
     */
    private boolean onChangeVmTvRepair(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) marks tvPayContent. Its text goes to mboundView28, not to the tvPayContent
     * view, which shows isPay instead.
     */
    private boolean onChangeVmTvPayContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvPayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) marks tvRepairLocationDescriptionContent. Its value is written into the view of
     * the same name.
     */
    private boolean onChangeVmTvRepairLocationDescriptionContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepairLocationDescriptionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) marks maintenancePeopleNeam. Its value is written into the
     * maintenancePeopleNeam text view.
     */
    private boolean onChangeVmMaintenancePeopleNeam(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaintenancePeopleNeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) marks testResults. Its Boolean controls the visibility of rlAddress, as the
     * apply phase shows.
     */
    private boolean onChangeVmTestResults(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTestResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) marks tvAddressName. Its value is written into the tvAddressName view.
     */
    private boolean onChangeVmTvAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) marks tvRepairContent. Its value is written into the tvRepairContent view.
     */
    private boolean onChangeVmTvRepairContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepairContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) marks relativeState. Its Boolean sets the visibility of rlState.
     */
    private boolean onChangeVmRelativeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRelativeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) marks tvWarrantyType. Its value is written into the tvWarrantyType view.
     */
    private boolean onChangeVmTvWarrantyType(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvWarrantyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) marks relativeMaintenanceInformation. Its Boolean sets that section's
     * visibility.
     */
    private boolean onChangeVmRelativeMaintenanceInformation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRelativeMaintenanceInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) marks tvPay. Its string becomes the text of the price view.
     */
    private boolean onChangeVmTvPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) marks tvRepairTimeContent. Its value is written into the view of the same
     * name.
     */
    private boolean onChangeVmTvRepairTimeContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepairTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) marks rlAddressName. Its Boolean sets the rlAddressName view's visibility.
     */
    private boolean onChangeVmRlAddressName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRlAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) marks tvPereiraInformation. Its Boolean sets the visibility of
     * tvRepairInformation.
     */
    private boolean onChangeVmTvPereiraInformation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTvPereiraInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) marks materialFeeContent. Its string becomes the text of tvCost.
     */
    private boolean onChangeVmMaterialFeeContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaterialFeeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) marks tvDetailedAddress. Its value is written into the tvDetailedAddress
     * view.
     */
    private boolean onChangeVmTvDetailedAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvDetailedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) marks relative. Its Boolean sets the visibility of the relative layout.
     */
    private boolean onChangeVmRelative(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRelative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) marks tvState. Its value is written into the tvState view.
     */
    private boolean onChangeVmTvState(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) marks tvContent. Its string goes to mboundView22.
     */
    private boolean onChangeVmTvContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) marks maintenancePeoplePhoneNumber. Its value is written into the view of
     * the same name.
     */
    private boolean onChangeVmMaintenancePeoplePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaintenancePeoplePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) marks maintenancePeopleContent. Its string goes to mboundView21.
     */
    private boolean onChangeVmMaintenancePeopleContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaintenancePeopleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) marks isPay. Despite its name, isPay holds a String, which becomes the
     * text of tvPayContent.
     */
    private boolean onChangeVmIsPay(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) marks pageType. Its Integer picks the drawable shown in ivIcon.
     */
    private boolean onChangeVmPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) marks tvRepairTime. Its value is written into the tvRepairTime view.
     */
    private boolean onChangeVmTvRepairTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepairTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) marks bottomBtnHeight. Its Integer becomes layoutContent's bottom
     * padding.
     */
    private boolean onChangeVmBottomBtnHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBottomBtnHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) marks tvRepairContentDescription. Its value is written into the view of
     * the same name.
     */
    private boolean onChangeVmTvRepairContentDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvRepairContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) marks otherFeeContent. Its string goes to mboundView26.
     */
    private boolean onChangeVmOtherFeeContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmOtherFeeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) is the highest LiveData bit, just below the view model's bit 31. It
     * marks llButton, whose Boolean sets llBottom's visibility.
     */
    private boolean onChangeVmLlButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLlButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass has two phases. First, for each source whose mask hits the snapshot, the pass
     * re-reads the LiveData from the current vm, re-registers its observer and computes the
     * display value. Then it writes each value to its view under the same mask. Sources with clear
     * bits are neither read nor written, so their views keep their last values. For example, with
     * only bit 13 set, only tvPay is read and only price's text changes.
     */
    @Override
    protected void executeBindings() {
        // The mask is taken and cleared in one locked step. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost or merged into
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against one view model even if setVm runs
        // meanwhile. A later setVm sets bit 31 again and triggers another pass.
        com.brivotra.vm.RepairDetailsActivityVm vm = mVm;
        // Every LiveData local starts as null and every display value as null, false or 0. A
        // skipped read block leaves these defaults in place. The matching view write below uses
        // the same mask, so a default is never written to a view unless its block actually ran.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRelativeKeepRepair = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRlDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLaborFeeContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepair = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvPayContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepairLocationDescriptionContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaintenancePeopleNeam = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTestResults = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvAddressName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepairContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRelativeState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvWarrantyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRelativeMaintenanceInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepairTimeContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRlAddressName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTvPereiraInformation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaterialFeeContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvDetailedAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRelative = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaintenancePeoplePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMaintenancePeopleContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepairTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBottomBtnHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvRepairContentDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOtherFeeContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLlButton = null;
        java.lang.Boolean vmRelativeKeepRepairGetValue1 = null;
        boolean vmRelativeKeepRepairGetValue = false;
        int vmRelativeKeepRepairVmRelativeKeepRepairVISIBLEVmRelativeKeepRepairVISIBLEGONE = 0;
        java.lang.Boolean vmRlDescriptionGetValue1 = null;
        boolean vmRlDescriptionGetValue = false;
        int vmRlDescriptionVmRlDescriptionVISIBLEVmRlDescriptionVISIBLEGONE = 0;
        java.lang.Boolean vmTestResultsGetValue1 = null;
        boolean vmTestResultsGetValue = false;
        int vmTestResultsVmTestResultsVISIBLEVmTestResultsVISIBLEGONE = 0;
        java.lang.Boolean vmRelativeStateGetValue1 = null;
        boolean vmRelativeStateGetValue = false;
        int vmRelativeStateVmRelativeStateVISIBLEVmRelativeStateVISIBLEGONE = 0;
        java.lang.Boolean vmRelativeMaintenanceInformationGetValue1 = null;
        boolean vmRelativeMaintenanceInformationGetValue = false;
        int vmRelativeMaintenanceInformationVmRelativeMaintenanceInformationVISIBLEVmRelativeMaintenanceInformationVISIBLEGONE = 0;
        java.lang.Boolean vmRlAddressNameGetValue1 = null;
        boolean vmRlAddressNameGetValue = false;
        int vmRlAddressNameVmRlAddressNameVISIBLEVmRlAddressNameVISIBLEGONE = 0;
        java.lang.Boolean vmTvPereiraInformationGetValue1 = null;
        boolean vmTvPereiraInformationGetValue = false;
        int vmTvPereiraInformationVmTvPereiraInformationVISIBLEVmTvPereiraInformationVISIBLEGONE = 0;
        java.lang.Boolean vmRelativeGetValue1 = null;
        boolean vmRelativeGetValue = false;
        int vmRelativeVmRelativeVISIBLEVmRelativeVISIBLEGONE = 0;
        java.lang.Boolean vmLlButtonGetValue1 = null;
        boolean vmLlButtonGetValue = false;
        int vmLlButtonVmLlButtonVISIBLEVmLlButtonVISIBLEGONE = 0;
        java.lang.String vmLaborFeeContentGetValue = null;
        java.lang.String vmTvRepairGetValue = null;
        java.lang.String vmTvPayContentGetValue = null;
        java.lang.String vmTvRepairLocationDescriptionContentGetValue = null;
        java.lang.String vmMaintenancePeopleNeamGetValue = null;
        java.lang.String vmTvAddressNameGetValue = null;
        java.lang.String vmTvRepairContentGetValue = null;
        java.lang.String vmTvWarrantyTypeGetValue = null;
        java.lang.String vmTvPayGetValue = null;
        java.lang.String vmTvRepairTimeContentGetValue = null;
        java.lang.String vmMaterialFeeContentGetValue = null;
        java.lang.String vmTvDetailedAddressGetValue = null;
        java.lang.String vmTvStateGetValue = null;
        java.lang.String vmTvContentGetValue = null;
        java.lang.String vmMaintenancePeoplePhoneNumberGetValue = null;
        java.lang.String vmMaintenancePeopleContentGetValue = null;
        java.lang.String vmIsPayGetValue = null;
        java.lang.String vmTvRepairTimeGetValue = null;
        java.lang.String vmTvRepairContentDescriptionGetValue = null;
        java.lang.String vmOtherFeeContentGetValue = null;
        java.lang.Integer vmPageTypeValue1 = null;
        int vmPageTypeValue = 0;
        boolean vmPageTypeInt2 = false;
        int vmPageTypeVmPageTypeIntValue2VmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService = 0;
        android.graphics.drawable.Drawable vmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService = null;
        java.lang.Integer vmBottomBtnHeightGetValue = null;
        int vmBottomBtnHeightInt0 = 0;

        // 0x2ffffffff covers bits 0 to 31 and bit 33. Any source change, a new view model or a
        // full invalidation therefore enters the read phase. Bit 32 lies outside the mask, so the
        // read phase never runs for it alone.
        if ((dirtyFlags & 0x2ffffffffL) != 0) {

            // Each block's mask is 0x280000000 plus the source's own bit. Bit 33 (full rebind),
            // bit 31 (new vm) or the source's own change bit each makes the block re-read. Here
            // the own bit is 0x1, for relativeKeepRepair.
            if ((dirtyFlags & 0x280000001L) != 0) {
                    // With no view model, the LiveData local stays null. The registration below is
                    // then given null, and the value falls back to false, which hides the view.
                    if (vm != null) {
                        // read vm.relativeKeepRepair
                        vmRelativeKeepRepair = vm.getRelativeKeepRepair();
                    }
                    // Registers the observer in slot 0 on the current LiveData, or moves it there,
                    // so that later changes return through onFieldChange case 0. Passing null
                    // drops any earlier observer in that slot. LiveData is observed only while a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmRelativeKeepRepair);

                    if (vmRelativeKeepRepair != null) {
                        // read vm.relativeKeepRepair.getValue()
                        vmRelativeKeepRepairGetValue1 = vmRelativeKeepRepair.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. An unset value therefore yields
                    // View.GONE instead of throwing a NullPointerException.
                    vmRelativeKeepRepairGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRelativeKeepRepairGetValue1);
                if((dirtyFlags & 0x280000001L) != 0) {
                    if(vmRelativeKeepRepairGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                    // read vm.relativeKeepRepair.getValue() ? View.VISIBLE : View.GONE
                    vmRelativeKeepRepairVmRelativeKeepRepairVISIBLEVmRelativeKeepRepairVISIBLEGONE = ((vmRelativeKeepRepairGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rlDescription uses slot 1 and follows the same read, register, unbox and
            // choose-visibility steps. A null value hides rlDescription.
            if ((dirtyFlags & 0x280000002L) != 0) {
                    if (vm != null) {
                        // read vm.rlDescription
                        vmRlDescription = vm.getRlDescription();
                    }
                    updateLiveDataRegistration(1, vmRlDescription);

                    if (vmRlDescription != null) {
                        // read vm.rlDescription.getValue()
                        vmRlDescriptionGetValue1 = vmRlDescription.getValue();
                    }

                    vmRlDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRlDescriptionGetValue1);
                if((dirtyFlags & 0x280000002L) != 0) {
                    if(vmRlDescriptionGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // read vm.rlDescription.getValue() ? View.VISIBLE : View.GONE
                    vmRlDescriptionVmRlDescriptionVISIBLEVmRlDescriptionVISIBLEGONE = ((vmRlDescriptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // String sources have no conversion step. The raw value, including null, is carried
            // unchanged to the view's setText in the apply phase.
            if ((dirtyFlags & 0x280000004L) != 0) {
                    if (vm != null) {
                        // read vm.laborFeeContent
                        vmLaborFeeContent = vm.getLaborFeeContent();
                    }
                    updateLiveDataRegistration(2, vmLaborFeeContent);

                    if (vmLaborFeeContent != null) {
                        // read vm.laborFeeContent.getValue()
                        vmLaborFeeContentGetValue = vmLaborFeeContent.getValue();
                    }
            }
            // tvRepair is read and re-observed in slot 3.
            if ((dirtyFlags & 0x280000008L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepair
                        vmTvRepair = vm.getTvRepair();
                    }
                    updateLiveDataRegistration(3, vmTvRepair);

                    if (vmTvRepair != null) {
                        // read vm.tvRepair.getValue()
                        vmTvRepairGetValue = vmTvRepair.getValue();
                    }
            }
            // tvPayContent is read and re-observed in slot 4. Its value ends up in mboundView28.
            if ((dirtyFlags & 0x280000010L) != 0) {
                    if (vm != null) {
                        // read vm.tvPayContent
                        vmTvPayContent = vm.getTvPayContent();
                    }
                    updateLiveDataRegistration(4, vmTvPayContent);

                    if (vmTvPayContent != null) {
                        // read vm.tvPayContent.getValue()
                        vmTvPayContentGetValue = vmTvPayContent.getValue();
                    }
            }
            // tvRepairLocationDescriptionContent is read and re-observed in slot 5.
            if ((dirtyFlags & 0x280000020L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepairLocationDescriptionContent
                        vmTvRepairLocationDescriptionContent = vm.getTvRepairLocationDescriptionContent();
                    }
                    updateLiveDataRegistration(5, vmTvRepairLocationDescriptionContent);

                    if (vmTvRepairLocationDescriptionContent != null) {
                        // read vm.tvRepairLocationDescriptionContent.getValue()
                        vmTvRepairLocationDescriptionContentGetValue = vmTvRepairLocationDescriptionContent.getValue();
                    }
            }
            // maintenancePeopleNeam is read and re-observed in slot 6.
            if ((dirtyFlags & 0x280000040L) != 0) {
                    if (vm != null) {
                        // read vm.maintenancePeopleNeam
                        vmMaintenancePeopleNeam = vm.getMaintenancePeopleNeam();
                    }
                    updateLiveDataRegistration(6, vmMaintenancePeopleNeam);

                    if (vmMaintenancePeopleNeam != null) {
                        // read vm.maintenancePeopleNeam.getValue()
                        vmMaintenancePeopleNeamGetValue = vmMaintenancePeopleNeam.getValue();
                    }
            }
            // testResults is read and re-observed in slot 7. A true value shows rlAddress. A false
            // or null value hides it with GONE, so it takes no space.
            if ((dirtyFlags & 0x280000080L) != 0) {
                    if (vm != null) {
                        // read vm.testResults
                        vmTestResults = vm.getTestResults();
                    }
                    updateLiveDataRegistration(7, vmTestResults);

                    if (vmTestResults != null) {
                        // read vm.testResults.getValue()
                        vmTestResultsGetValue1 = vmTestResults.getValue();
                    }

                    vmTestResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTestResultsGetValue1);
                if((dirtyFlags & 0x280000080L) != 0) {
                    if(vmTestResultsGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read vm.testResults.getValue() ? View.VISIBLE : View.GONE
                    vmTestResultsVmTestResultsVISIBLEVmTestResultsVISIBLEGONE = ((vmTestResultsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvAddressName is read and re-observed in slot 8.
            if ((dirtyFlags & 0x280000100L) != 0) {
                    if (vm != null) {
                        // read vm.tvAddressName
                        vmTvAddressName = vm.getTvAddressName();
                    }
                    updateLiveDataRegistration(8, vmTvAddressName);

                    if (vmTvAddressName != null) {
                        // read vm.tvAddressName.getValue()
                        vmTvAddressNameGetValue = vmTvAddressName.getValue();
                    }
            }
            // tvRepairContent is read and re-observed in slot 9.
            if ((dirtyFlags & 0x280000200L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepairContent
                        vmTvRepairContent = vm.getTvRepairContent();
                    }
                    updateLiveDataRegistration(9, vmTvRepairContent);

                    if (vmTvRepairContent != null) {
                        // read vm.tvRepairContent.getValue()
                        vmTvRepairContentGetValue = vmTvRepairContent.getValue();
                    }
            }
            // relativeState is read and re-observed in slot 10. The computed visibility is applied
            // to rlState.
            if ((dirtyFlags & 0x280000400L) != 0) {
                    if (vm != null) {
                        // read vm.relativeState
                        vmRelativeState = vm.getRelativeState();
                    }
                    updateLiveDataRegistration(10, vmRelativeState);

                    if (vmRelativeState != null) {
                        // read vm.relativeState.getValue()
                        vmRelativeStateGetValue1 = vmRelativeState.getValue();
                    }

                    vmRelativeStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRelativeStateGetValue1);
                if((dirtyFlags & 0x280000400L) != 0) {
                    if(vmRelativeStateGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read vm.relativeState.getValue() ? View.VISIBLE : View.GONE
                    vmRelativeStateVmRelativeStateVISIBLEVmRelativeStateVISIBLEGONE = ((vmRelativeStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvWarrantyType is read and re-observed in slot 11.
            if ((dirtyFlags & 0x280000800L) != 0) {
                    if (vm != null) {
                        // read vm.tvWarrantyType
                        vmTvWarrantyType = vm.getTvWarrantyType();
                    }
                    updateLiveDataRegistration(11, vmTvWarrantyType);

                    if (vmTvWarrantyType != null) {
                        // read vm.tvWarrantyType.getValue()
                        vmTvWarrantyTypeGetValue = vmTvWarrantyType.getValue();
                    }
            }
            // relativeMaintenanceInformation is read and re-observed in slot 12. A null value
            // hides that section.
            if ((dirtyFlags & 0x280001000L) != 0) {
                    if (vm != null) {
                        // read vm.relativeMaintenanceInformation
                        vmRelativeMaintenanceInformation = vm.getRelativeMaintenanceInformation();
                    }
                    updateLiveDataRegistration(12, vmRelativeMaintenanceInformation);

                    if (vmRelativeMaintenanceInformation != null) {
                        // read vm.relativeMaintenanceInformation.getValue()
                        vmRelativeMaintenanceInformationGetValue1 = vmRelativeMaintenanceInformation.getValue();
                    }

                    vmRelativeMaintenanceInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRelativeMaintenanceInformationGetValue1);
                if((dirtyFlags & 0x280001000L) != 0) {
                    if(vmRelativeMaintenanceInformationGetValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    // read vm.relativeMaintenanceInformation.getValue() ? View.VISIBLE : View.GONE
                    vmRelativeMaintenanceInformationVmRelativeMaintenanceInformationVISIBLEVmRelativeMaintenanceInformationVISIBLEGONE = ((vmRelativeMaintenanceInformationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvPay is read and re-observed in slot 13. Its value is shown in price.
            if ((dirtyFlags & 0x280002000L) != 0) {
                    if (vm != null) {
                        // read vm.tvPay
                        vmTvPay = vm.getTvPay();
                    }
                    updateLiveDataRegistration(13, vmTvPay);

                    if (vmTvPay != null) {
                        // read vm.tvPay.getValue()
                        vmTvPayGetValue = vmTvPay.getValue();
                    }
            }
            // tvRepairTimeContent is read and re-observed in slot 14.
            if ((dirtyFlags & 0x280004000L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepairTimeContent
                        vmTvRepairTimeContent = vm.getTvRepairTimeContent();
                    }
                    updateLiveDataRegistration(14, vmTvRepairTimeContent);

                    if (vmTvRepairTimeContent != null) {
                        // read vm.tvRepairTimeContent.getValue()
                        vmTvRepairTimeContentGetValue = vmTvRepairTimeContent.getValue();
                    }
            }
            // rlAddressName is read and re-observed in slot 15. A null value hides the view.
            if ((dirtyFlags & 0x280008000L) != 0) {
                    if (vm != null) {
                        // read vm.rlAddressName
                        vmRlAddressName = vm.getRlAddressName();
                    }
                    updateLiveDataRegistration(15, vmRlAddressName);

                    if (vmRlAddressName != null) {
                        // read vm.rlAddressName.getValue()
                        vmRlAddressNameGetValue1 = vmRlAddressName.getValue();
                    }

                    vmRlAddressNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRlAddressNameGetValue1);
                if((dirtyFlags & 0x280008000L) != 0) {
                    if(vmRlAddressNameGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read vm.rlAddressName.getValue() ? View.VISIBLE : View.GONE
                    vmRlAddressNameVmRlAddressNameVISIBLEVmRlAddressNameVISIBLEGONE = ((vmRlAddressNameGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvPereiraInformation is read and re-observed in slot 16. The computed visibility is
            // applied to tvRepairInformation.
            if ((dirtyFlags & 0x280010000L) != 0) {
                    if (vm != null) {
                        // read vm.tvPereiraInformation
                        vmTvPereiraInformation = vm.getTvPereiraInformation();
                    }
                    updateLiveDataRegistration(16, vmTvPereiraInformation);

                    if (vmTvPereiraInformation != null) {
                        // read vm.tvPereiraInformation.getValue()
                        vmTvPereiraInformationGetValue1 = vmTvPereiraInformation.getValue();
                    }

                    vmTvPereiraInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTvPereiraInformationGetValue1);
                if((dirtyFlags & 0x280010000L) != 0) {
                    if(vmTvPereiraInformationGetValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // read vm.tvPereiraInformation.getValue() ? View.VISIBLE : View.GONE
                    vmTvPereiraInformationVmTvPereiraInformationVISIBLEVmTvPereiraInformationVISIBLEGONE = ((vmTvPereiraInformationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // materialFeeContent is read and re-observed in slot 17. Its value is shown in tvCost.
            if ((dirtyFlags & 0x280020000L) != 0) {
                    if (vm != null) {
                        // read vm.materialFeeContent
                        vmMaterialFeeContent = vm.getMaterialFeeContent();
                    }
                    updateLiveDataRegistration(17, vmMaterialFeeContent);

                    if (vmMaterialFeeContent != null) {
                        // read vm.materialFeeContent.getValue()
                        vmMaterialFeeContentGetValue = vmMaterialFeeContent.getValue();
                    }
            }
            // tvDetailedAddress is read and re-observed in slot 18.
            if ((dirtyFlags & 0x280040000L) != 0) {
                    if (vm != null) {
                        // read vm.tvDetailedAddress
                        vmTvDetailedAddress = vm.getTvDetailedAddress();
                    }
                    updateLiveDataRegistration(18, vmTvDetailedAddress);

                    if (vmTvDetailedAddress != null) {
                        // read vm.tvDetailedAddress.getValue()
                        vmTvDetailedAddressGetValue = vmTvDetailedAddress.getValue();
                    }
            }
            // relative is read and re-observed in slot 19. A null value hides the relative layout.
            if ((dirtyFlags & 0x280080000L) != 0) {
                    if (vm != null) {
                        // read vm.relative
                        vmRelative = vm.getRelative();
                    }
                    updateLiveDataRegistration(19, vmRelative);

                    if (vmRelative != null) {
                        // read vm.relative.getValue()
                        vmRelativeGetValue1 = vmRelative.getValue();
                    }

                    vmRelativeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRelativeGetValue1);
                if((dirtyFlags & 0x280080000L) != 0) {
                    if(vmRelativeGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read vm.relative.getValue() ? View.VISIBLE : View.GONE
                    vmRelativeVmRelativeVISIBLEVmRelativeVISIBLEGONE = ((vmRelativeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tvState is read and re-observed in slot 20.
            if ((dirtyFlags & 0x280100000L) != 0) {
                    if (vm != null) {
                        // read vm.tvState
                        vmTvState = vm.getTvState();
                    }
                    updateLiveDataRegistration(20, vmTvState);

                    if (vmTvState != null) {
                        // read vm.tvState.getValue()
                        vmTvStateGetValue = vmTvState.getValue();
                    }
            }
            // tvContent is read and re-observed in slot 21. Its value is shown in mboundView22.
            if ((dirtyFlags & 0x280200000L) != 0) {
                    if (vm != null) {
                        // read vm.tvContent
                        vmTvContent = vm.getTvContent();
                    }
                    updateLiveDataRegistration(21, vmTvContent);

                    if (vmTvContent != null) {
                        // read vm.tvContent.getValue()
                        vmTvContentGetValue = vmTvContent.getValue();
                    }
            }
            // maintenancePeoplePhoneNumber is read and re-observed in slot 22.
            if ((dirtyFlags & 0x280400000L) != 0) {
                    if (vm != null) {
                        // read vm.maintenancePeoplePhoneNumber
                        vmMaintenancePeoplePhoneNumber = vm.getMaintenancePeoplePhoneNumber();
                    }
                    updateLiveDataRegistration(22, vmMaintenancePeoplePhoneNumber);

                    if (vmMaintenancePeoplePhoneNumber != null) {
                        // read vm.maintenancePeoplePhoneNumber.getValue()
                        vmMaintenancePeoplePhoneNumberGetValue = vmMaintenancePeoplePhoneNumber.getValue();
                    }
            }
            // maintenancePeopleContent is read and re-observed in slot 23. Its value is shown in
            // mboundView21.
            if ((dirtyFlags & 0x280800000L) != 0) {
                    if (vm != null) {
                        // read vm.maintenancePeopleContent
                        vmMaintenancePeopleContent = vm.getMaintenancePeopleContent();
                    }
                    updateLiveDataRegistration(23, vmMaintenancePeopleContent);

                    if (vmMaintenancePeopleContent != null) {
                        // read vm.maintenancePeopleContent.getValue()
                        vmMaintenancePeopleContentGetValue = vmMaintenancePeopleContent.getValue();
                    }
            }
            // This source is fetched with vm.isPay() rather than a getter, and is registered in
            // slot 24. Its String value is shown in tvPayContent.
            if ((dirtyFlags & 0x281000000L) != 0) {
                    if (vm != null) {
                        // read vm.isPay
                        vmIsPay = vm.isPay();
                    }
                    updateLiveDataRegistration(24, vmIsPay);

                    if (vmIsPay != null) {
                        // read vm.isPay.getValue()
                        vmIsPayGetValue = vmIsPay.getValue();
                    }
            }
            // pageType is read and re-observed in slot 25. Its value chooses the icon drawable.
            if ((dirtyFlags & 0x282000000L) != 0) {
                    if (vm != null) {
                        // read vm.pageType
                        vmPageType = vm.getPageType();
                    }
                    updateLiveDataRegistration(25, vmPageType);

                    if (vmPageType != null) {
                        // read vm.pageType.getValue()
                        vmPageTypeValue1 = vmPageType.getValue();
                    }

                    // A null Integer unboxes to 0 here, so a missing page type is treated like any
                    // value other than 2.
                    vmPageTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPageTypeValue1);

                    // read 2 == vm.pageType.getValue()
                    vmPageTypeInt2 = (vmPageTypeValue) == (2);
                if((dirtyFlags & 0x282000000L) != 0) {
                    if(vmPageTypeInt2) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read 2 == vm.pageType.getValue() ? R.drawable.ic_service : R.drawable.ic_mark
                    vmPageTypeVmPageTypeIntValue2VmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService = ((vmPageTypeInt2) ? (com.brivotra.R.drawable.ic_service) : (com.brivotra.R.drawable.ic_mark));

                    // Only a page type of exactly 2 selects ic_service. Null (unboxed to 0), 1, 3
                    // or any other number selects ic_mark. The resource id is resolved against
                    // ivIcon's context through AppCompatResources, so the drawable is loaded even
                    // when it is a vector on older platforms.
                    vmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), vmPageTypeVmPageTypeIntValue2VmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService);
            }
            // tvRepairTime is read and re-observed in slot 26.
            if ((dirtyFlags & 0x284000000L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepairTime
                        vmTvRepairTime = vm.getTvRepairTime();
                    }
                    updateLiveDataRegistration(26, vmTvRepairTime);

                    if (vmTvRepairTime != null) {
                        // read vm.tvRepairTime.getValue()
                        vmTvRepairTimeGetValue = vmTvRepairTime.getValue();
                    }
            }
            // bottomBtnHeight is read and re-observed in slot 27.
            if ((dirtyFlags & 0x288000000L) != 0) {
                    if (vm != null) {
                        // read vm.bottomBtnHeight
                        vmBottomBtnHeight = vm.getBottomBtnHeight();
                    }
                    updateLiveDataRegistration(27, vmBottomBtnHeight);

                    if (vmBottomBtnHeight != null) {
                        // read vm.bottomBtnHeight.getValue()
                        vmBottomBtnHeightGetValue = vmBottomBtnHeight.getValue();
                    }

                    // A null height unboxes to 0, so layoutContent then gets no bottom padding. A
                    // value such as 120 yields a 120-pixel bottom padding.
                    vmBottomBtnHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmBottomBtnHeightGetValue);
            }
            // tvRepairContentDescription is read and re-observed in slot 28.
            if ((dirtyFlags & 0x290000000L) != 0) {
                    if (vm != null) {
                        // read vm.tvRepairContentDescription
                        vmTvRepairContentDescription = vm.getTvRepairContentDescription();
                    }
                    updateLiveDataRegistration(28, vmTvRepairContentDescription);

                    if (vmTvRepairContentDescription != null) {
                        // read vm.tvRepairContentDescription.getValue()
                        vmTvRepairContentDescriptionGetValue = vmTvRepairContentDescription.getValue();
                    }
            }
            // otherFeeContent is read and re-observed in slot 29. Its value is shown in
            // mboundView26.
            if ((dirtyFlags & 0x2a0000000L) != 0) {
                    if (vm != null) {
                        // read vm.otherFeeContent
                        vmOtherFeeContent = vm.getOtherFeeContent();
                    }
                    updateLiveDataRegistration(29, vmOtherFeeContent);

                    if (vmOtherFeeContent != null) {
                        // read vm.otherFeeContent.getValue()
                        vmOtherFeeContentGetValue = vmOtherFeeContent.getValue();
                    }
            }
            // llButton is read and re-observed in slot 30. Its visibility result is applied to
            // llBottom.
            if ((dirtyFlags & 0x2c0000000L) != 0) {
                    if (vm != null) {
                        // read vm.llButton
                        vmLlButton = vm.getLlButton();
                    }
                    updateLiveDataRegistration(30, vmLlButton);

                    if (vmLlButton != null) {
                        // read vm.llButton.getValue()
                        vmLlButtonGetValue1 = vmLlButton.getValue();
                    }

                    vmLlButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLlButtonGetValue1);
                if((dirtyFlags & 0x2c0000000L) != 0) {
                    if(vmLlButtonGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read vm.llButton.getValue() ? View.VISIBLE : View.GONE
                    vmLlButtonVmLlButtonVISIBLEVmLlButtonVISIBLEGONE = ((vmLlButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The listener is set only under bit 33, that is, at each full invalidation such as
            // the constructor's. A new view model does not need to rebind it, because the callback
            // reads mVm at click time.
            this.ivBtnBack.setOnClickListener(mCallback61);
        }
        // This uses the same mask as the pageType read block, so the drawable local has always
        // been resolved before it is applied here.
        if ((dirtyFlags & 0x282000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmIvIconGetContextResDrawableIcMarkVmPageTypeValueDrawableIcService);
        }
        if ((dirtyFlags & 0x288000000L) != 0) {
            // The bottom padding follows bottomBtnHeight. The value is passed as a pixel count.
            ViewBindingAdapter.setPaddingBottom(this.layoutContent, vmBottomBtnHeightInt0);
        }
        if ((dirtyFlags & 0x2c0000000L) != 0) {
            // Shows or removes the bottom button area according to llButton.
            this.llBottom.setVisibility(vmLlButtonVmLlButtonVISIBLEVmLlButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000040L) != 0) {
            // The name and phone texts of the maintenance person are each refreshed only when
            // their own source, the view model or the full-rebind bit changes.
            TextViewBindingAdapter.setText(this.maintenancePeopleNeam, vmMaintenancePeopleNeamGetValue);
        }
        if ((dirtyFlags & 0x280400000L) != 0) {
            TextViewBindingAdapter.setText(this.maintenancePeoplePhoneNumber, vmMaintenancePeoplePhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x280800000L) != 0) {
            // mboundView21 shows maintenancePeopleContent (bit 23), and mboundView22 below shows
            // tvContent (bit 21).
            TextViewBindingAdapter.setText(this.mboundView21, vmMaintenancePeopleContentGetValue);
        }
        if ((dirtyFlags & 0x280200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmTvContentGetValue);
        }
        if ((dirtyFlags & 0x280000004L) != 0) {
            // The fee views follow their sources: mboundView25 shows laborFeeContent (bit 2),
            // mboundView26 shows otherFeeContent (bit 29) and mboundView28 shows tvPayContent (bit
            // 4).
            TextViewBindingAdapter.setText(this.mboundView25, vmLaborFeeContentGetValue);
        }
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, vmOtherFeeContentGetValue);
        }
        if ((dirtyFlags & 0x280000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, vmTvPayContentGetValue);
        }
        if ((dirtyFlags & 0x280002000L) != 0) {
            // price shows tvPay (bit 13). The similarly named tvPayContent view receives isPay
            // further down.
            TextViewBindingAdapter.setText(this.price, vmTvPayGetValue);
        }
        if ((dirtyFlags & 0x280080000L) != 0) {
            // The visibility writes use the VISIBLE or GONE values computed in the read phase. A
            // source that was null or false collapses its section.
            this.relative.setVisibility(vmRelativeVmRelativeVISIBLEVmRelativeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000001L) != 0) {
            this.relativeKeepRepair.setVisibility(vmRelativeKeepRepairVmRelativeKeepRepairVISIBLEVmRelativeKeepRepairVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280001000L) != 0) {
            this.relativeMaintenanceInformation.setVisibility(vmRelativeMaintenanceInformationVmRelativeMaintenanceInformationVISIBLEVmRelativeMaintenanceInformationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000080L) != 0) {
            // rlAddress follows testResults (bit 7). rlAddressName, on the next write, follows its
            // own LiveData (bit 15).
            this.rlAddress.setVisibility(vmTestResultsVmTestResultsVISIBLEVmTestResultsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280008000L) != 0) {
            this.rlAddressName.setVisibility(vmRlAddressNameVmRlAddressNameVISIBLEVmRlAddressNameVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000002L) != 0) {
            this.rlDescription.setVisibility(vmRlDescriptionVmRlDescriptionVISIBLEVmRlDescriptionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000400L) != 0) {
            // rlState follows relativeState (bit 10).
            this.rlState.setVisibility(vmRelativeStateVmRelativeStateVISIBLEVmRelativeStateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressName, vmTvAddressNameGetValue);
        }
        if ((dirtyFlags & 0x280020000L) != 0) {
            // tvCost shows materialFeeContent (bit 17).
            TextViewBindingAdapter.setText(this.tvCost, vmMaterialFeeContentGetValue);
        }
        if ((dirtyFlags & 0x280040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailedAddress, vmTvDetailedAddressGetValue);
        }
        if ((dirtyFlags & 0x281000000L) != 0) {
            // tvPayContent shows the isPay string (bit 24). This is the only view fed by isPay.
            TextViewBindingAdapter.setText(this.tvPayContent, vmIsPayGetValue);
        }
        if ((dirtyFlags & 0x280000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepair, vmTvRepairGetValue);
        }
        if ((dirtyFlags & 0x280000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairContent, vmTvRepairContentGetValue);
        }
        if ((dirtyFlags & 0x290000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairContentDescription, vmTvRepairContentDescriptionGetValue);
        }
        if ((dirtyFlags & 0x280010000L) != 0) {
            // tvRepairInformation's visibility follows tvPereiraInformation (bit 16).
            this.tvRepairInformation.setVisibility(vmTvPereiraInformationVmTvPereiraInformationVISIBLEVmTvPereiraInformationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x280000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairLocationDescriptionContent, vmTvRepairLocationDescriptionContentGetValue);
        }
        // tvRepairTime and tvRepairTimeContent are fed by separate sources (bits 26 and 14), so
        // either one can change without touching the other.
        if ((dirtyFlags & 0x284000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairTime, vmTvRepairTimeGetValue);
        }
        if ((dirtyFlags & 0x280004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairTimeContent, vmTvRepairTimeContentGetValue);
        }
        if ((dirtyFlags & 0x280100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, vmTvStateGetValue);
        }
        // tvWarrantyType is the last write of the pass. When it returns, every source that was
        // marked in the snapshot has reached its view.
        if ((dirtyFlags & 0x280000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvWarrantyType, vmTvWarrantyTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivotra.vm.RepairDetailsActivityVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A click does nothing while no view model is set. sourceId is not checked, because
        // mCallback61 with id 1 is the only callback this binding creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // finishAction on the current view model is the only effect of a back-button click.
            vm.finishAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
