/*
 * Keeps the property-info screen in step with its PropertyInfoActivityVM and wires its two
 * clickable views. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the view model's property-info
 * LiveData, observes it through local slot 0, and writes the project name and duty manager into
 * two text views. Clicks on the back icon and the supervise button both pass through
 * _internalCallbackOnClick: id 1 calls vm.finishAction() and id 2 forwards to the stored click
 * listener. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;

public class ActivityPropertyInfoBindingImpl extends ActivityPropertyInfoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are given fixed array slots 5 to 8; slots 0 to 4 are the
    // tagged views that expressions or listeners touch.
    sViewsWithIds.put(R.id.rvTime, 5);
    sViewsWithIds.put(R.id.layout_service_tel, 6);
    sViewsWithIds.put(R.id.tv_property_address, 7);
    sViewsWithIds.put(R.id.layout_contact_tel, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.widget.MediumBoldTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityPropertyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPropertyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the single LiveData observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.widget.MediumBoldTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find each bound view, so they don't leak into app
    // code.
    this.ivBtnBack.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.widget.MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBtnSupervise.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 2);
    mCallback2 = new OnClickListener(this, 1);
    // Forces a first binding pass, which is the only thing that sets flag 0x8 and therefore
    // attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x8 alone is enough because the text mask 0xd includes it as
        // well.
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
    // Returns false for any variable id this layout does not declare, letting callers detect a
    // mismatch.
    boolean variableSet = true;
    if (BR.mOnClickListener == variableId) {
      setMOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.main.vm.PropertyInfoActivityVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
    this.mMOnClickListener = MOnClickListener;
    synchronized(this) {
        // Bit 0x2 falls outside both masks tested in executeBindings, since the listener is read
        // at click time rather than bound into a view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mOnClickListener);
    super.requestRebind();
  }
  public void setVm(@Nullable com.main.vm.PropertyInfoActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 lies inside mask 0xd, so a new vm makes the next pass re-read its LiveData and
        // refresh both texts.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings.
        return onChangeVmMPropertyInfoModel((androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PropertyInfoModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMPropertyInfoModel(androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PropertyInfoModel> VmMPropertyInfoModel, int fieldId) {
    // Any other fieldId is ignored and reported as no change.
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
      // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
    java.lang.String vmMPropertyInfoModelProjectName = null;
    androidx.lifecycle.MutableLiveData<com.lib.core.dto.models.PropertyInfoModel> vmMPropertyInfoModelJavaLangObjectNull = null;
    com.lib.core.dto.models.PropertyInfoModel vmMPropertyInfoModel = null;
    com.main.vm.PropertyInfoActivityVM vm = mVm;
    java.lang.String vmMPropertyInfoModelDutyManager = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, setVm leaves 0x4, and 0x4 & 0xd = 0x4, so the texts
    // refresh; setMOnClickListener leaves 0x2, and 0x2 & 0xd = 0, so this block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mPropertyInfoModel
                    vmMPropertyInfoModelJavaLangObjectNull = vm.getMPropertyInfoModel();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current vm's
                // LiveData and not a stale one.
                updateLiveDataRegistration(0, vmMPropertyInfoModelJavaLangObjectNull);


                if (vmMPropertyInfoModelJavaLangObjectNull != null) {
                    // read vm.mPropertyInfoModel.getValue()
                    vmMPropertyInfoModel = vmMPropertyInfoModelJavaLangObjectNull.getValue();
                }


                // A null vm, LiveData or value leaves both strings null, and both text views are
                // then given null.
                if (vmMPropertyInfoModel != null) {
                    // read vm.mPropertyInfoModel.getValue().dutyManager
                    vmMPropertyInfoModelDutyManager = vmMPropertyInfoModel.getDutyManager();
                    // read vm.mPropertyInfoModel.getValue().projectName
                    vmMPropertyInfoModelProjectName = vmMPropertyInfoModel.getProjectName();
                }
    }
    // True only after invalidateAll, so the listeners are attached once and not on every data
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

      this.ivBtnBack.setOnClickListener(mCallback2);
      this.tvBtnSupervise.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMPropertyInfoModelProjectName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMPropertyInfoModelDutyManager);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.main.vm.PropertyInfoActivityVM vm = mVm;
    // mOnClickListener != null
    boolean mOnClickListenerJavaLangObjectNull = false;
    // mOnClickListener
    android.view.View.OnClickListener mOnClickListener = mMOnClickListener;



    switch(sourceId) {
      // Supervise button; a click is dropped while no listener is set.
      case 2: {
        // mOnClickListener != null
        mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
        // mOnClickListener != null
        if (mOnClickListenerJavaLangObjectNull) {
          mOnClickListener.onClick(callbackArg_0);
        }
        break;
      }
      // Back icon; a click does nothing while vm is null.
      case 1: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {
          vm.finishAction();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.mPropertyInfoModel
        flag 1 (0x2L): mOnClickListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
