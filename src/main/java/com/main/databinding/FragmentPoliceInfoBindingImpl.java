/*
 * Shows one police officer's details. It reads the PoliceInfoModel held in the view model's
 * policeInfo LiveData and writes its name, location, belongTo text and profile photo into the
 * layout. It also connects the back button to finishAction and the call button to the supplied
 * click listener. Four dirty bits drive rebinding: 0x1 means the LiveData changed, 0x2 a listener
 * was set, 0x4 a vm was set, and 0x8 a full invalidation. executeBindings refreshes the text and
 * image views when any bit of 0xd is set. It attaches listeners and the title-bar adapter only on
 * 0x8.
 */
package com.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;
import com.widget.MediumBoldTextView;
import com.widget.RoundImageView;

public class FragmentPoliceInfoBindingImpl extends FragmentPoliceInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the phone row is found by id, at slot 8; slots 0 to 7 are the tagged bound views.
        sViewsWithIds.put(R.id.layout_phone, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback5;
    private final
    @NonNull
    FrameLayout mboundView0;
    private final
    @NonNull
    FrameLayout mboundView1;
    private final
    @NonNull
    TextView mboundView4;
    private final
    @NonNull
    RoundImageView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FragmentPoliceInfoBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 9 view slots, indices 0 to 8, matching the largest index cast in the private
        // constructor.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPoliceInfoBindingImpl(DataBindingComponent bindings, @NonNull View root, @NonNull Object[] bindings1) {
        // One local field: the policeInfo LiveData, observed at index 0.
        super(bindings, root, 1
                , (ImageView) bindings1[2]
                , (LinearLayout) bindings1[8]
                , (TextView) bindings1[6]
                , (MediumBoldTextView) bindings1[7]
                , (TextView) bindings1[3]
        );
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings1[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings1[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings1[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundImageView) bindings1[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCallPolice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Source id 1 is the back button and 2 is the call button; _internalCallbackOnClick
        // switches on these ids.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone makes executeBindings run both branches, because 0xd includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.vm == variableId) {
            setVm((com.main.vm.PoliceInfoFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized (this) {
            // No branch of executeBindings tests 0x2. The new listener still works because the
            // click callback reads mMOnClickListener when each click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }

    public void setVm(@Nullable com.main.vm.PoliceInfoFragmentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is inside the 0xd mask, so a new vm makes executeBindings read policeInfo again
            // and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId 0 is the slot passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmPoliceInfo((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PoliceInfoModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPoliceInfo(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PoliceInfoModel> VmPoliceInfo, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        java.lang.String mboundView4AndroidStringPoliceInfoVmPoliceInfoBelongTo = null;
        java.lang.String vmPoliceInfoName = null;
        java.lang.String vmPoliceInfoBelongTo = null;
        com.main.vm.PoliceInfoFragmentVM vm = mVm;
        com.lib.core.dto.models.PoliceInfoModel vmPoliceInfoValue = null;
        java.lang.String vmPoliceInfoBelongLocation = null;
        androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PoliceInfoModel> vmPoliceInfo = null;
        java.lang.String vmPoliceInfoProfilePhoto = null;

        // 0xd = 0x1 | 0x4 | 0x8: the LiveData value changed, a new vm was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                // read vm.policeInfo
                vmPoliceInfo = vm.getPoliceInfo();
            }

            // Also called with a null vmPoliceInfo, so a LiveData registered earlier stops being
            // observed when the vm or its policeInfo goes away.
            updateLiveDataRegistration(0, vmPoliceInfo);

            if (vmPoliceInfo != null) {
                // read vm.policeInfo.getValue()
                vmPoliceInfoValue = vmPoliceInfo.getValue();
            }


            // With no vm, no LiveData or a null value, all four strings stay null. Java
            // concatenation then turns the belongTo text into the fixed prefix followed by "null".
            if (vmPoliceInfoValue != null) {
                // read vm.policeInfo.getValue().name
                vmPoliceInfoName = vmPoliceInfoValue.getName();
                // read vm.policeInfo.getValue().belongLocation
                vmPoliceInfoBelongLocation = vmPoliceInfoValue.getBelongLocation();
                // read vm.policeInfo.getValue().belongTo
                vmPoliceInfoBelongTo = vmPoliceInfoValue.getBelongTo();
                // read vm.policeInfo.getValue().profilePhoto
                vmPoliceInfoProfilePhoto = vmPoliceInfoValue.getProfilePhoto();
            }


            // ("所属派出所：") + vm.policeInfo.getValue().belongTo
            mboundView4AndroidStringPoliceInfoVmPoliceInfoBelongTo = "\u6240\u5c5e\u6d3e\u51fa\u6240\uff1a" + vmPoliceInfoBelongTo;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback4);
            // Passes the title-bar container and 0 to the library's setTitleBarMarginTop adapter,
            // only on full invalidation.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.setTitleBarMarginTop(this.mboundView1, 0);
            this.tvCallPolice.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The setText adapter skips the update when the new text equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPoliceInfoVmPoliceInfoBelongTo);
            // Passes profilePhoto and the icon_def_header_gray drawable to the library's loadImage
            // adapter, along with fixed null, false, true and 0.0F arguments. The drawable is
            // looked up from the view's context on every rebind.
            com.lib.base.databinding.adapter.image.ViewBindingAdapter.loadImage(this.mboundView5, vmPoliceInfoProfilePhoto, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_def_header_gray), (Drawable) null, false, true, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPoliceInfoBelongLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPoliceInfoName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.main.vm.PoliceInfoFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        // mOnClickListener
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;


        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch (sourceId) {
            case 1: {


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finishAction();
                }
                break;
            }
            case 2: {


                mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
                // The listener is the one stored at click time; if none is set, taps on the call
                // button do nothing.
                if (mOnClickListenerJavaLangObjectNull) {


                    mOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.policeInfo
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
