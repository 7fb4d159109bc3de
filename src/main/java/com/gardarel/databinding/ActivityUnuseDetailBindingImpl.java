/*
 * Binds a detail screen's views to an UnUseDetailVM and one shared View.OnClickListener. The
 * constructor collects the layout's views into an array, keeps references to them, creates five
 * click callbacks and marks everything dirty. setVm, setMOnClickListener and changes to the
 * observed LiveData OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock and updates the views. The vm's successOrFailure value decides whether
 * tvEdit and tvOffShelf are shown, and each click on the five clickable views goes to the same
 * listener with the clicked view as its argument.
 */
package com.gardarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardarel.BR;
import com.gardarel.R;

public class ActivityUnuseDetailBindingImpl extends ActivityUnuseDetailBinding implements com.gardarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are the views found through
        // their binding tags instead, which is why mapBindings is asked for 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ivUser, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
        sViewsWithIds.put(R.id.projectIcon, 11);
        sViewsWithIds.put(R.id.tvHouseAddress, 12);
        sViewsWithIds.put(R.id.ivOffShelfTag, 13);
        sViewsWithIds.put(R.id.flPrice, 14);
        sViewsWithIds.put(R.id.tvPriceTag, 15);
        sViewsWithIds.put(R.id.tvUnit, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvExchangeTag, 18);
        sViewsWithIds.put(R.id.tvUnUseDesc, 19);
        sViewsWithIds.put(R.id.llExchangeDesc, 20);
        sViewsWithIds.put(R.id.tvExchangeDesc, 21);
        sViewsWithIds.put(R.id.ivFirst, 22);
        sViewsWithIds.put(R.id.recyclerview, 23);
        sViewsWithIds.put(R.id.rlFunction, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.llUnUse, 26);
    }
    /**
     * Bit set of pending updates: 0x1 means the successOrFailure value changed, 0x2 the vm was
     * replaced, 0x4 the listener was replaced and 0x8 a full rebind. It starts at -1, so
     * hasPendingBindings is true before the constructor's invalidateAll narrows it to 0x8. Access
     * is guarded by this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout in slot 0; it binds no values and only has its tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnuseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 27 views of the layout into an array, using sViewsWithIds for views with ids
        // and binding tags for the rest, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUnuseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the vm's successOrFailure LiveData,
        // matching updateLiveDataRegistration(0, ...) and case 0 in onFieldChange. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.widget.MediumBoldTextView) bindings[5]
            , (com.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.widget.MediumBoldTextView) bindings[12]
            , (com.widget.MediumBoldTextView) bindings[9]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags only serve to locate these views while mapping, so they are reset to
        // null here.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvContactSeller.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOffShelf.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardarel.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.gardarel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.gardarel.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.gardarel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.gardarel.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first pass attaches listeners and computes
        // visibility.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which every mask in executeBindings accepts, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the initial -1.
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
     * Routes a variable by id. BR.vm and BR.mOnClickListener go to their setters through a cast,
     * so a value of the wrong type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.gardarel.vm.UnUseDetailVM) variable);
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
     * Bit 0x2 makes the next executeBindings re-read vm.getSuccessOrFailure and re-register slot
     * 0. A null vm leaves slot 0 unobserved and both buttons visible.
     */
    public void setVm(@Nullable com.gardarel.vm.UnUseDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask in executeBindings, so no view is touched. The callbacks read
     * mMOnClickListener at click time, so the new listener takes effect on the next click.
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
     * Called when an observed field changes. Only local field 0, the successOrFailure LiveData, is
     * handled, and returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccessOrFailure((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all and sets bit 0x1, so only the visibility bindings are
     * recomputed; other field ids are ignored.
     */
    private boolean onChangeVmSuccessOrFailure(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSuccessOrFailure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock. A change that arrives while views are
     * being updated sets new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.gardarel.vm.UnUseDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSuccessOrFailure = null;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        int vmSuccessOrFailureInt0 = 0;
        boolean vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE = false;
        java.lang.Integer vmSuccessOrFailureGetValue = null;

        // 0xb covers a full rebind (0x8), a new vm (0x2) and a new LiveData value (0x1), the three
        // cases that can change the buttons' visibility.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.successOrFailure
                    vmSuccessOrFailure = vm.getSuccessOrFailure();
                }
                // Registering on each pass moves the observer from an old LiveData to the current
                // one, or drops it when vm or its LiveData is null.
                updateLiveDataRegistration(0, vmSuccessOrFailure);


                if (vmSuccessOrFailure != null) {
                    // read vm.successOrFailure.getValue()
                    vmSuccessOrFailureGetValue = vmSuccessOrFailure.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.successOrFailure.getValue())
                vmSuccessOrFailureInt0 = ViewDataBinding.safeUnbox(vmSuccessOrFailureGetValue);


                // read ViewDataBinding.safeUnbox(vm.successOrFailure.getValue()) == 0
                vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE = (vmSuccessOrFailureInt0) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.successOrFailure.getValue()) == 0 ? View.VISIBLE : View.GONE
                vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE = ((vmSuccessOrFailureInt0) == (0)) ? true : false;
        }
        // Listeners are attached only on a full rebind. They need no update later because each
        // callback delegates to mMOnClickListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback4);
            this.rlUserInfo.setOnClickListener(mCallback5);
            this.tvContactSeller.setOnClickListener(mCallback8);
            this.tvEdit.setOnClickListener(mCallback7);
            this.tvOffShelf.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a value of 0, or null, which safeUnbox turns into 0, gives true and both
            // buttons VISIBLE; a value of 1 or -1 gives false and both GONE.
            this.tvEdit.setVisibility((vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvOffShelf.setVisibility((vmSuccessOrFailureInt0VmSuccessOrFailureGetValueInt0ViewGONE) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * One callback per clickable view, held for the life of the binding; their source ids are
     * fixed in the constructor.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Receives clicks from the five callbacks by source id. Every case forwards the clicked view
     * to the current mMOnClickListener, so that listener tells the buttons apart by the view. A
     * click made while no listener is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {

                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {

                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {

                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {

                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener != null
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {

                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
