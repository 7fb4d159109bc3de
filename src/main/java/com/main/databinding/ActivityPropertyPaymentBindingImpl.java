/*
 * Binds a payment screen's view model to its views. LiveData on the view model drives the screen:
 * the unpaid list, the selected count, the select-all state, the calculated amounts, the
 * collection unit id and a single-unit flag set visibility, enabled state, alpha, an icon and
 * several texts. Seven click sources are routed back to the view model or to a supplied click
 * listener. Each setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings then takes and clears those bits under the object lock, recomputes only
 * expressions whose mask overlaps them, and writes only the affected views. During that pass,
 * extra high bits set on the local copy record which side of a conditional was taken, so a value
 * is read only when its result is needed.
 */
package com.main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.main.BR;
import com.main.R;

/**
 * Implements the callback listener interface so each of the seven OnClickListener instances can
 * report its numeric source id back to _internalCallbackOnClick.
 */
public class ActivityPropertyPaymentBindingImpl extends ActivityPropertyPaymentBinding implements com.main.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, each at a fixed slot of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 22 are filled through these ids, while slots 0 to 16 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
        sViewsWithIds.put(R.id.iv_btn_amount_details, 20);
        sViewsWithIds.put(R.id.layout_amount_details_content, 21);
        sViewsWithIds.put(R.id.mRecyclerViewDetailed, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView14, mboundView15 and mboundView16 receive the uncollected, preferential and
     * payable amount texts respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView4 and mboundView5 share one visibility value, which is gone when the unpaid list
     * is null or empty.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView7 mirrors the alpha and enabled state computed for ivSelectAll.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows either the text 0 or the currency sign followed by the formatted total
     * payable amount.
     */
    @NonNull
    private final com.widget.NoPaddingMediumBoldTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPropertyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 16 for tagged views plus 17 to 22 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids this binding observes, matching LiveData slots 0
        // to 5 in onFieldChange. Each cast picks a named view from its slot in the array.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[11]
            , (com.widget.MediumBoldTextView) bindings[17]
            );
        // Clears the tags that let mapBindings locate these views, so the views' tags are left
        // free after binding.
        this.ivBtnAmountDetailsClose.setTag(null);
        this.ivBtnBack.setTag(null);
        this.ivSelectAll.setTag(null);
        this.layoutAmountDetails.setTag(null);
        this.layoutBtnAmountDetails.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.widget.NoPaddingMediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBtnAmountDetails.setTag(null);
        this.tvBtnChangeHouse.setTag(null);
        this.tvBtnPay.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.main.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // The field numbers differ from those ids; for example, mCallback48 carries id 1.
        mCallback48 = new com.main.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.main.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.main.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.main.generated.callback.OnClickListener(this, 6);
        // Runs last so the first executeBindings finds every view and callback already in place.
        // It replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in every setter, change handler and executeBindings, so
        // bits set from other threads are not lost.
        synchronized(this) {
                // Every top-level mask tested in executeBindings contains 0x100. This one bit
                // therefore recomputes every expression, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell the value
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.PropertyPaymentActivityVM) variable);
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
    public void setVm(@Nullable com.main.vm.PropertyPaymentActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a new view model. Every view-model-driven mask includes it, so a
            // replacement recomputes all expressions and re-registers each LiveData observer
            // against the new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm property changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // 0x80 appears in no mask that executeBindings tests, so a new listener redraws
            // nothing. The click callbacks read mMOnClickListener when a click arrives, so the new
            // listener still takes effect on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 5 map to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20, in the order:
     * list, collectionUnitId, selectCount, isSelectAll, the calculated amount model and
     * isOnlyOnecollectionUnitId. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.lib.core.dto.models.UnpaidListModel>>) object, fieldId);
            case 1 :
                return onChangeVmCollectionUnitId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSelectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMCalculatePropertyAmountModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CalculatePropertyAmountModel>) object, fieldId);
            case 5 :
                return onChangeVmIsOnlyOnecollectionUnitId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the five handlers below follow one pattern, differing only in the bit they set.
     */
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.lib.core.dto.models.UnpaidListModel>> VmList, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionUnitId(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectionUnitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCalculatePropertyAmountModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CalculatePropertyAmountModel> VmMCalculatePropertyAmountModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnlyOnecollectionUnitId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnlyOnecollectionUnitId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy also collects branch bits during this pass, and those bits are never
        // written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setVm during this pass cannot mix values
        // from two view models.
        com.main.vm.PropertyPaymentActivityVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lib.core.dto.models.UnpaidListModel>> vmList = null;
        java.util.List<com.lib.core.dto.models.UnpaidListModel> vmListGetValue = null;
        boolean vmListGetValueJavaLangObjectNull = false;
        boolean vmListGetValueSizeInt0 = false;
        boolean vmListEmpty = false;
        int vmListEmptyViewGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectCount = null;
        java.lang.Integer vmSelectCountGetValue = null;
        int vmSelectCountGetValueUnboxed = 0;
        java.lang.String vmSelectCountText = null;
        int vmSelectCountInt0ViewVISIBLEViewGONE = 0;
        boolean vmSelectCountEqual0 = false;
        boolean vmSelectCountNotEqual0 = false;
        float vmSelectCountEqual0Alpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAll = null;
        boolean vmIsSelectAllGetValue = false;
        android.graphics.drawable.Drawable vmIsSelectAllDrawable = null;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.CalculatePropertyAmountModel> vmMCalculatePropertyAmountModel = null;
        com.lib.core.dto.models.CalculatePropertyAmountModel vmMCalculatePropertyAmountModelGetValue = null;
        double vmMCalculatePropertyAmountModelGetValueTotalPayableAmount = 0;
        java.lang.String totalUncollectedAmountText = null;
        java.lang.String totalPreferentialAmountText = null;
        java.lang.String totalPayableAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnlyOnecollectionUnitId = null;
        boolean vmIsOnlyOnecollectionUnitIdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectionUnitId = null;
        boolean vmCollectionUnitIdEmpty = false;
        boolean vmCollectionUnitIdNotEmpty = false;
        float vmCollectionUnitIdEmptyAlpha = 0f;
        boolean totalPayableAmountEqual0 = false;
        boolean showZeroAmount = false;
        float selectAllAlpha = 0f;
        boolean selectAllEnabled = false;
        java.lang.String formattedPayableAmountText = null;
        java.lang.String payAmountText = null;

        // 0x17f is every stored bit except 0x80, the click-listener bit. If only the listener
        // changed, nothing inside this block is recomputed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the list bit, the view-model bit and the full-refresh bit together.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                // Ties local field 0 to the current list LiveData so later changes return through
                // onFieldChange. This runs even when vm is null, with a null LiveData.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }


                // read vm.list.getValue() == null
                vmListGetValueJavaLangObjectNull = ((vmListGetValue) == (null));

                // 0x1000 records a null list value and 0x800 a non-null one. Only 0x800 lets the
                // size check below run, so size() is never reached on a null value.
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // 0x154 also includes the amount-model bit 0x10, because the pay amount text depends
            // on both the count and the total.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (vm != null) {
                        // read vm.selectCount
                        vmSelectCount = vm.getSelectCount();
                    }
                updateLiveDataRegistration(2, vmSelectCount);


                if (vmSelectCount != null) {
                    // read vm.selectCount.getValue()
                    vmSelectCountGetValue = vmSelectCount.getValue();
                }
                // 0x144 leaves out the model bit, so a change to the amount model alone skips the
                // count text, the details button visibility and the pay button state.
                if ((dirtyFlags & 0x144L) != 0) {

                        // read ("已选" + vm.selectCount.getValue()) + "条缴费信息"
                        vmSelectCountText = ("\u5df2\u9009" + vmSelectCountGetValue) + "\u6761\u7f34\u8d39\u4fe1\u606f";
                }

                // safeUnbox turns a null count into 0, so an unset count behaves like nothing
                // selected in the comparisons below.
                vmSelectCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGetValue);

                if ((dirtyFlags & 0x144L) != 0) {
                    // read vm.selectCount.getValue() > 0
                    boolean vmSelectCountGreaterThan0 = (vmSelectCountGetValueUnboxed) > (0);
                    if(vmSelectCountGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read vm.selectCount.getValue() > 0 ? View.VISIBLE : View.GONE
                    vmSelectCountInt0ViewVISIBLEViewGONE = ((vmSelectCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // read vm.selectCount.getValue() == 0
                vmSelectCountEqual0 = ((vmSelectCountGetValueUnboxed) == (0));
                // 0x20000 is set only when the count is non-zero, and it is what later allows the
                // total payable amount to be read. With zero selected, the total is never needed.
                if((dirtyFlags & 0x154L) != 0) {
                    if(vmSelectCountEqual0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmSelectCountEqual0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // For example, a count of 0 yields a disabled pay button at alpha 0.5, and a count
                // of 3 yields an enabled button at alpha 1.0.
                if((dirtyFlags & 0x144L) != 0) {
                    // read !(vm.selectCount.getValue() == 0)
                    vmSelectCountNotEqual0 = !vmSelectCountEqual0;
                    // read vm.selectCount.getValue() == 0 ? 0.5f : 1.0f
                    vmSelectCountEqual0Alpha = ((vmSelectCountEqual0) ? (0.5f) : (1.0f));
                }
            }

            // 0x148 is the select-all bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectAll()
                        vmIsSelectAll = vm.isSelectAll();
                    }
                updateLiveDataRegistration(3, vmIsSelectAll);


                // read safeUnbox(vm.isSelectAll().getValue())
                vmIsSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAll != null ? vmIsSelectAll.getValue() : null);

                if((dirtyFlags & 0x148L) != 0) {
                    if(vmIsSelectAllGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read IsSelectAll().getValue() ? R.drawable.icon_login_radio_select : R.drawable.icon_login_radio_normal
                vmIsSelectAllDrawable = ((vmIsSelectAllGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.icon_login_radio_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectAll.getContext(), R.drawable.icon_login_radio_normal)));
            }

            // The three amount texts are rebuilt when the amount model, the view model or
            // everything changes.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.mCalculatePropertyAmountModel
                        vmMCalculatePropertyAmountModel = vm.getMCalculatePropertyAmountModel();
                    }
                updateLiveDataRegistration(4, vmMCalculatePropertyAmountModel);


                if (vmMCalculatePropertyAmountModel != null) {
                    // read vm.mCalculatePropertyAmountModel.getValue()
                    vmMCalculatePropertyAmountModelGetValue = vmMCalculatePropertyAmountModel.getValue();
                }

                // These default to 0 so a null model still produces text instead of failing.
                double vmMCalculatePropertyAmountModelGetValueTotalPreferentialAmount = 0;
                double vmMCalculatePropertyAmountModelGetValueTotalUncollectedAmount = 0;

                // With a null model, each text is the currency sign followed by 0.0, since a
                // double 0 concatenates as 0.0. A total of 12.5 gives the sign followed by 12.5,
                // without fixed decimals.
                if (vmMCalculatePropertyAmountModelGetValue != null) {
                    // read vm.mCalculatePropertyAmountModel.getValue().getTotalPreferentialAmount()
                    vmMCalculatePropertyAmountModelGetValueTotalPreferentialAmount = vmMCalculatePropertyAmountModelGetValue.getTotalPreferentialAmount();
                    // read vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount()
                    vmMCalculatePropertyAmountModelGetValueTotalPayableAmount = vmMCalculatePropertyAmountModelGetValue.getTotalPayableAmount();
                    // read vm.mCalculatePropertyAmountModel.getValue().getTotalUncollectedAmount()
                    vmMCalculatePropertyAmountModelGetValueTotalUncollectedAmount = vmMCalculatePropertyAmountModelGetValue.getTotalUncollectedAmount();
                }


                // read ("¥" + vm.mCalculatePropertyAmountModel.getValue().getTotalPreferentialAmount())
                totalPreferentialAmountText = ("\u00a5" + vmMCalculatePropertyAmountModelGetValueTotalPreferentialAmount);
                // read ("¥" + vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount())
                totalPayableAmountText = ("\u00a5" + vmMCalculatePropertyAmountModelGetValueTotalPayableAmount);
                // read ("¥" + vm.mCalculatePropertyAmountModel.getValue().getTotalUncollectedAmount())
                totalUncollectedAmountText = ("\u00a5" + vmMCalculatePropertyAmountModelGetValueTotalUncollectedAmount);
            }

            // 0x162 covers both the collection unit id and the single-unit flag, since the
            // select-all control's alpha and enabled state depend on both.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (vm != null) {
                        // read vm.isOnlyOnecollectionUnitId
                        vmIsOnlyOnecollectionUnitId = vm.isOnlyOnecollectionUnitId();
                    }
                updateLiveDataRegistration(5, vmIsOnlyOnecollectionUnitId);


                // read safeUnbox(vm.isOnlyOnecollectionUnitId.getValue())
                vmIsOnlyOnecollectionUnitIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlyOnecollectionUnitId != null ? vmIsOnlyOnecollectionUnitId.getValue() : null);

                // When the flag is false, 0x2000000 and 0x8000000 are set so the collection unit
                // id is read below. When it is true, those values do not matter and the other pair
                // of bits is set instead.
                if((dirtyFlags & 0x162L) != 0) {
                    if(vmIsOnlyOnecollectionUnitIdGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // Reached only when the list value was non-null, so the null guard inside never yields the
        // 0 fallback here.
        if ((dirtyFlags & 0x800L) != 0) {
            // read vm.list.getValue().size() == 0
            vmListGetValueSizeInt0 = (vmListGetValue != null ? vmListGetValue.size() : 0) == 0;
        }

        // 0xa000000 joins the two bits set when the single-unit flag is false. The collection unit
        // id is fetched, observed and checked only in that case.
        if ((dirtyFlags & 0xa000000L) != 0) {

                if (vm != null) {
                    // read vm.collectionUnitId
                    vmCollectionUnitId = vm.getCollectionUnitId();
                }
            updateLiveDataRegistration(1, vmCollectionUnitId);


            // read TextUtils.isEmpty(vm.collectionUnitId.getValue())
            vmCollectionUnitIdEmpty = TextUtils.isEmpty(vmCollectionUnitId != null ? vmCollectionUnitId.getValue() : null);
            // 0x8000000 leads to the enabled value and 0x2000000 to the alpha value. Both are set
            // by the same branch, so they always arrive together.
            if((dirtyFlags & 0x8000000L) != 0) {
                if(vmCollectionUnitIdEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(vmCollectionUnitIdEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                // read !TextUtils.isEmpty(vm.collectionUnitId.getValue())
                vmCollectionUnitIdNotEmpty = !vmCollectionUnitIdEmpty;
            }
            // For example, a null or empty id gives alpha 0.5 and a disabled control, while any
            // non-empty id gives alpha 1.0 and an enabled one.
            if((dirtyFlags & 0x2000000L) != 0) {
                // read TextUtils.isEmpty(vm.collectionUnitId.getValue()) ? 0.5f : 1.0f
                vmCollectionUnitIdEmptyAlpha = ((vmCollectionUnitIdEmpty) ? (0.5f) : (1.0f));
            }
        }

        // Runs only for a non-zero count. The model is fetched again here because a count change
        // alone can set this bit, and in that case the 0x150 block above did not run.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.mCalculatePropertyAmountModel
                    vmMCalculatePropertyAmountModel = vm.getMCalculatePropertyAmountModel();
                }
            updateLiveDataRegistration(4, vmMCalculatePropertyAmountModel);


            if (vmMCalculatePropertyAmountModel != null) {
                // read vm.mCalculatePropertyAmountModel.getValue()
                vmMCalculatePropertyAmountModelGetValue = vmMCalculatePropertyAmountModel.getValue();
            }
            // The comparison below is exact, so only a total of precisely 0.0, or a null model,
            // counts as zero.
            if (vmMCalculatePropertyAmountModelGetValue != null) {
                // read vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount()
                vmMCalculatePropertyAmountModelGetValueTotalPayableAmount = vmMCalculatePropertyAmountModelGetValue.getTotalPayableAmount();
            }

            // read vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount() == 0
            totalPayableAmountEqual0 = vmMCalculatePropertyAmountModelGetValueTotalPayableAmount == 0.0;
        }

        // A null list counts as empty without calling size(). An empty or null list hides
        // mboundView4 and mboundView5, and any list with items shows them.
        if ((dirtyFlags & 0x141L) != 0) {

            // read vm.list.getValue() == null ? true : vm.list.getValue().size() == 0
            vmListEmpty = ((vmListGetValueJavaLangObjectNull) ? (true) : (vmListGetValueSizeInt0));
            if((dirtyFlags & 0x141L) != 0) {
                if(vmListEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read list empty ? View.GONE : View.VISIBLE
            vmListEmptyViewGoneViewVISIBLE = ((vmListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // showZeroAmount is true when nothing is selected. Otherwise it is true only when the
        // total payable equals 0.0.
        if ((dirtyFlags & 0x154L) != 0) {

            // read vm.selectCount.getValue() == 0 ? true : totalPayableAmount == 0
            showZeroAmount = ((vmSelectCountEqual0) ? (true) : (totalPayableAmountEqual0));
            // 0x80000000 marks a non-zero amount, and it is the only route by which the formatted
            // total below is computed.
            if((dirtyFlags & 0x154L) != 0) {
                if(showZeroAmount) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // For example, a true single-unit flag gives alpha 1.0 and an enabled control whatever the
        // id is. A false flag with an empty id gives alpha 0.5 and a disabled control.
        if ((dirtyFlags & 0x162L) != 0) {

            // read vm.isOnlyOnecollectionUnitId.getValue() ? 1.0f : collection unit alpha
            selectAllAlpha = ((vmIsOnlyOnecollectionUnitIdGetValue) ? (1.0f) : (vmCollectionUnitIdEmptyAlpha));
            // read vm.isOnlyOnecollectionUnitId.getValue() ? true : !TextUtils.isEmpty(vm.collectionUnitId.getValue())
            selectAllEnabled = ((vmIsOnlyOnecollectionUnitIdGetValue) ? (true) : (vmCollectionUnitIdNotEmpty));
        }

        // The model is fetched a third time for the same reason as above: a count change alone can
        // reach this bit without either earlier model block having run.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (vm != null) {
                    // read vm.mCalculatePropertyAmountModel
                    vmMCalculatePropertyAmountModel = vm.getMCalculatePropertyAmountModel();
                }
            updateLiveDataRegistration(4, vmMCalculatePropertyAmountModel);


            if (vmMCalculatePropertyAmountModel != null) {
                // read vm.mCalculatePropertyAmountModel.getValue()
                vmMCalculatePropertyAmountModelGetValue = vmMCalculatePropertyAmountModel.getValue();
            }
            if (vmMCalculatePropertyAmountModelGetValue != null) {
                // read vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount()
                vmMCalculatePropertyAmountModelGetValueTotalPayableAmount = vmMCalculatePropertyAmountModelGetValue.getTotalPayableAmount();
            }

            // read "¥" + NumUtil.formatTwoDigits(vm.mCalculatePropertyAmountModel.getValue().getTotalPayableAmount())
            formattedPayableAmountText = "\u00a5" + com.lib.core.utils.NumUtil.formatTwoDigits(vmMCalculatePropertyAmountModelGetValueTotalPayableAmount);
        }

        // For example, a count of 0 shows 0, and a count of 2 with a total of 0.0 also shows 0. A
        // count of 2 with a total of 35.5 shows the currency sign plus
        // NumUtil.formatTwoDigits(35.5).
        if ((dirtyFlags & 0x154L) != 0) {
            // nothing selected or nothing to pay shows "0"
            payAmountText = ((showZeroAmount) ? ("0") : (formattedPayableAmountText));
        }

        // Click listeners and the title bar margin are applied only on a full refresh. The
        // callbacks stay the same for the binding's lifetime and look up the view model or
        // listener when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBtnAmountDetailsClose.setOnClickListener(mCallback54);
            this.ivBtnBack.setOnClickListener(mCallback48);
            this.ivSelectAll.setOnClickListener(mCallback50);
            this.layoutAmountDetails.setOnClickListener(mCallback53);
            this.layoutBtnAmountDetails.setOnClickListener(mCallback51);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.layoutTitle, 0);
            this.tvBtnChangeHouse.setOnClickListener(mCallback49);
            this.tvBtnPay.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds only the enabled
            // state is applied.
            if(getBuildSdkInt() >= 11) {
                this.ivSelectAll.setAlpha(selectAllAlpha);
                this.mboundView7.setAlpha(selectAllAlpha);
            }
            this.ivSelectAll.setEnabled(selectAllEnabled);
            this.mboundView7.setEnabled(selectAllEnabled);
        }
        // The icon is swapped only when the select-all value, the view model or everything
        // changed.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, vmIsSelectAllDrawable);
        }
        // These four writes use the values computed under mask 0x144, so they stay in step with
        // the count alone.
        if ((dirtyFlags & 0x144L) != 0) {

            this.layoutBtnAmountDetails.setVisibility(vmSelectCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnAmountDetails, vmSelectCountText);
            this.tvBtnPay.setEnabled(vmSelectCountNotEqual0);
            if(getBuildSdkInt() >= 11) {
                this.tvBtnPay.setAlpha(vmSelectCountEqual0Alpha);
            }
        }
        // Uses the three amount texts built under mask 0x150; a count change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x150L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, totalUncollectedAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, totalPreferentialAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, totalPayableAmountText);
        }
        // Both views take the same visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0x141L) != 0) {

                this.mboundView4.setVisibility(vmListEmptyViewGoneViewVISIBLE);
                this.mboundView5.setVisibility(vmListEmptyViewGoneViewVISIBLE);
        }
        // Written under the same mask as showZeroAmount, because the text depends on both the
        // count and the amount model.
        if ((dirtyFlags & 0x154L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impl for case 4
    private final android.view.View.OnClickListener mCallback51; // inline
    // callback impl for case 5
    private final android.view.View.OnClickListener mCallback52; // inline
    // callback impl for case 2
    private final android.view.View.OnClickListener mCallback49; // inline
    // callback impl for case 1
    private final android.view.View.OnClickListener mCallback48; // inline
    // callback impl for case 7
    private final android.view.View.OnClickListener mCallback54; // inline
    // callback impl for case 3
    private final android.view.View.OnClickListener mCallback50; // inline
    // callback impl for case 6
    private final android.view.View.OnClickListener mCallback53; // inline
    /**
     * Dispatches a click by source id. Id 1, from ivBtnBack, calls vm.finishAction() when a view
     * model is set. Ids 2 to 7, from tvBtnChangeHouse, ivSelectAll, layoutBtnAmountDetails,
     * tvBtnPay, layoutAmountDetails and ivBtnAmountDetailsClose, all pass the clicked view to
     * mOnClickListener, which must tell them apart by that view. A click that arrives with no view
     * model or listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.main.vm.PropertyPaymentActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.finishAction()
                    vm.finishAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;



                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {
                    // mOnClickListener.onClick(view)
                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
