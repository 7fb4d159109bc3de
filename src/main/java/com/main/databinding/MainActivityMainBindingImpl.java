/*
 * Drives a five-tab bottom bar from a view model and one shared click listener. The constructor
 * maps the inflated layout's views into fields, wraps each of five tab buttons in a numbered click
 * callback and schedules a first bind. Setting vm or the listener, or a change in vm.currentIndex,
 * marks bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, reads currentIndex (null counts as 0) and gives each tab its selected or unselected icon,
 * text color and text-width flag. Every tab click runs through _internalCallbackOnClick, which
 * forwards it to whatever listener is set at that moment.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.main.BR;
import com.main.R;

/**
 * Implements the callback listener interface so that the five numbered callback objects can route
 * clicks back here with their source id.
 */
public class MainActivityMainBindingImpl extends MainActivityMainBinding implements com.main.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression each get a fixed slot, 14 to 18, in the
        // array that mapBindings fills; slots 0 to 13 hold the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.llTab, 15);
        sViewsWithIds.put(R.id.iv_publish, 16);
        sViewsWithIds.put(R.id.fl_msg, 17);
        sViewsWithIds.put(R.id.tvMsgTip, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Five click callbacks, one per tab button, each carrying a source id from 1 to 5 for
     * _internalCallbackOnClick to switch on. executeBindings attaches 41 to tabBtnHome, 42 to
     * tabBtnNeighbor, 43 to tabBtnPublish, 44 to tabBtnMsg and 45 to tabBtnMine.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback41;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must cover the highest slot used, which is 18 for tvMsgTip;
        // mapBindings walks the root's views and places each one in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.currentIndex, at local field id 0, is
        // tracked for changes. Each cast takes a view from the slot mapBindings gave it, so the
        // argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.widget.MediumBoldTextView) bindings[3]
            , (com.widget.MediumBoldTextView) bindings[13]
            , (com.widget.MediumBoldTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.widget.MediumBoldTextView) bindings[6]
            );
        // Views that were located through binding tags have those tags cleared once they are
        // mapped.
        this.ivHome.setTag(null);
        this.ivMine.setTag(null);
        this.ivMsg.setTag(null);
        this.ivNeighbor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBtnHome.setTag(null);
        this.tabBtnMine.setTag(null);
        this.tabBtnMsg.setTag(null);
        this.tabBtnNeighbor.setTag(null);
        this.tabBtnPublish.setTag(null);
        this.tvHome.setTag(null);
        this.tvMine.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNeighbor.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.main.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.main.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.main.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.main.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.main.generated.callback.OnClickListener(this, 1);
        // Runs after all five callbacks exist, so the first pass that attaches them never sees a
        // null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits are
                // replaced by bit 0x8 alone. That bit still passes the 0xb test in
                // executeBindings, so all tab state is redrawn and the click callbacks are
                // attached.
                mDirtyFlags = 0x8L;
        }
        // The view updates themselves happen later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial 0x8, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller can tell that this layout declares no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.main.vm.MainActivityVM) variable);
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
    public void setVm(@Nullable com.main.vm.MainActivityVM Vm) {
        // The field is written before the flag, so the pass requested below reads the new model.
        // Bit 0x2 falls inside the 0xb mask, which forces the tab state to be recomputed and
        // observation to move to the new model's currentIndex.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed; this is separate from the rebind
        // request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so a listener change
            // updates no views. The callbacks read mMOnClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentIndex LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentIndex, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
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
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentIndexGetValue = null;
        // Fields are read once into locals, so a setter running at the same time cannot change
        // them partway through the pass.
        com.main.vm.MainActivityVM vm = mVm;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentIndex = null;
        int vmCurrentIndexValue = 0;
        boolean vmCurrentIndexEq0 = false;
        boolean vmCurrentIndexEq4 = false;
        boolean vmCurrentIndexEq3 = false;
        boolean vmCurrentIndexEq1 = false;
        int tvHomeTextColor = 0;
        int tvMineTextColor = 0;
        int tvMsgTextColor = 0;
        int tvNeighborTextColor = 0;
        int tvHomeTextWidth = 0;
        int tvMineTextWidth = 0;
        int tvMsgTextWidth = 0;
        int tvNeighborTextWidth = 0;
        android.graphics.drawable.Drawable ivHomeDrawable = null;
        android.graphics.drawable.Drawable ivMineDrawable = null;
        android.graphics.drawable.Drawable ivMsgDrawable = null;
        android.graphics.drawable.Drawable ivNeighborDrawable = null;

        // 0xb combines bit 0x1 (currentIndex value), 0x2 (vm) and 0x8 (full invalidate); a change
        // to the listener alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // When vm is null, vmCurrentIndex stays null and the registration below drops any
                // earlier observation.
                if (vm != null) {
                    // read vm.currentIndex
                    vmCurrentIndex = vm.getCurrentIndex();
                }
                // Makes this binding observe the LiveData in slot 0, replacing whatever was
                // observed there before, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vmCurrentIndex);


                // A null LiveData or a null value unboxes to 0, so a view model without a current
                // index shows the home tab as selected.
                if (vmCurrentIndex != null) {
                    // read vm.currentIndex.getValue()
                    vmCurrentIndexGetValue = vmCurrentIndex.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentIndex.getValue())
                vmCurrentIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentIndexGetValue);


                // Index 0 selects home, 1 neighbor, 3 msg and 4 mine. Index 2, or any other value,
                // matches none of them, so all four tabs are drawn unselected. For example,
                // currentIndex 3 makes only vmCurrentIndexEq3 true: tvMsg gets color_FF8800 and
                // tab_btn_message_1, while the other three get color_333333 and their _2
                // drawables.
                vmCurrentIndexEq0 = (vmCurrentIndexValue) == (0);
                vmCurrentIndexEq4 = (vmCurrentIndexValue) == (4);
                vmCurrentIndexEq3 = (vmCurrentIndexValue) == (3);
                vmCurrentIndexEq1 = (vmCurrentIndexValue) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentIndexEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentIndexEq4) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentIndexEq3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCurrentIndexEq1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read vm.currentIndex == 0 ? @color/color_FF8800 : @color/color_333333
                tvHomeTextColor = ((vmCurrentIndexEq0) ? (getColorFromResource(tvHome, R.color.color_FF8800)) : (getColorFromResource(tvHome, R.color.color_333333)));
                // read vm.currentIndex == 0 ? @drawable/tab_btn_home_1 : @drawable/tab_btn_home_2
                ivHomeDrawable = ((vmCurrentIndexEq0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHome.getContext(), R.drawable.tab_btn_home_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHome.getContext(), R.drawable.tab_btn_home_2)));
                // read vm.currentIndex == 4 ? @color/color_FF8800 : @color/color_333333
                tvMineTextColor = ((vmCurrentIndexEq4) ? (getColorFromResource(tvMine, R.color.color_FF8800)) : (getColorFromResource(tvMine, R.color.color_333333)));
                // read vm.currentIndex == 4 ? @drawable/tab_btn_mine_1 : @drawable/tab_btn_mine_2
                ivMineDrawable = ((vmCurrentIndexEq4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMine.getContext(), R.drawable.tab_btn_mine_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMine.getContext(), R.drawable.tab_btn_mine_2)));
                // read vm.currentIndex == 3 ? @color/color_FF8800 : @color/color_333333
                tvMsgTextColor = ((vmCurrentIndexEq3) ? (getColorFromResource(tvMsg, R.color.color_FF8800)) : (getColorFromResource(tvMsg, R.color.color_333333)));
                // read vm.currentIndex == 3 ? @drawable/tab_btn_message_1 : @drawable/tab_btn_message_2
                ivMsgDrawable = ((vmCurrentIndexEq3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMsg.getContext(), R.drawable.tab_btn_message_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMsg.getContext(), R.drawable.tab_btn_message_2)));
                // read vm.currentIndex == 1 ? @color/color_FF8800 : @color/color_333333
                tvNeighborTextColor = ((vmCurrentIndexEq1) ? (getColorFromResource(tvNeighbor, R.color.color_FF8800)) : (getColorFromResource(tvNeighbor, R.color.color_333333)));
                // read vm.currentIndex == 1 ? @drawable/tab_btn_neighbor_1 : @drawable/tab_btn_neighbor_2
                ivNeighborDrawable = ((vmCurrentIndexEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNeighbor.getContext(), R.drawable.tab_btn_neighbor_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNeighbor.getContext(), R.drawable.tab_btn_neighbor_2)));

                // the selected tab's text width flag is 1, the others 0
                tvHomeTextWidth = ((vmCurrentIndexEq0) ? (1) : (0));
                tvMineTextWidth = ((vmCurrentIndexEq4) ? (1) : (0));
                tvMsgTextWidth = ((vmCurrentIndexEq3) ? (1) : (0));
                tvNeighborTextWidth = ((vmCurrentIndexEq1) ? (1) : (0));
        }
        // Views are written only under the same mask that computed the values, so the default
        // zeros and nulls above never reach a view.
        if ((dirtyFlags & 0xbL) != 0) {

                    ImageViewBindingAdapter.setImageDrawable(this.ivHome, ivHomeDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.ivMine, ivMineDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.ivMsg, ivMsgDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.ivNeighbor, ivNeighborDrawable);
                    this.tvHome.setTextColor(tvHomeTextColor);
                    this.tvHome.setTextWidth(tvHomeTextWidth);
                    this.tvMine.setTextColor(tvMineTextColor);
                    this.tvMine.setTextWidth(tvMineTextWidth);
                    this.tvMsg.setTextColor(tvMsgTextColor);
                    this.tvMsg.setTextWidth(tvMsgTextWidth);
                    this.tvNeighbor.setTextColor(tvNeighborTextColor);
                    this.tvNeighbor.setTextWidth(tvNeighborTextWidth);
        }
        // Bit 0x8 is set only by invalidateAll, so the callbacks are attached on the first pass
        // and after any later invalidateAll, never merely because the listener changed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabBtnHome.setOnClickListener(mCallback41);
            this.tabBtnMine.setOnClickListener(mCallback45);
            this.tabBtnMsg.setOnClickListener(mCallback44);
            this.tabBtnNeighbor.setOnClickListener(mCallback42);
            this.tabBtnPublish.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was given in the constructor. All five cases
        // forward to the same listener, which has to tell the tabs apart by the clicked view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mOnClickListener != null
                boolean mOnClickListenerJavaLangObjectNull = false;
                // mOnClickListener
                android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



                // The field was read once into a local, so the null check and the call use the
                // same listener even if it is replaced concurrently; with no listener set, the
                // click does nothing.
                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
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
        flag 0 (0x1L): vm.currentIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): mOnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
