/*
 * Binds the more-hall screen. Its only bound behaviour is the back button calling
 * MoreHallActivityVM.finishAction. No observable is watched, so the dirty mask has just two bits:
 * 0x1 for a new vm and 0x2 for a full invalidate. The click listener is attached during the full
 * pass that the constructor triggers, and it reads mVm when the click happens.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;

public class ActivityMoreHallBindingImpl extends ActivityMoreHallBinding implements com.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no binding, so it takes slot 2.
    sViewsWithIds.put(R.id.mRV, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback16;

  public ActivityMoreHallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the back button at 1 and the RecyclerView at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMoreHallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.ivBtnBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit, which is the one executeBindings checks.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.main.vm.MoreHallActivityVM) variable);

    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.main.vm.MoreHallActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // No view depends on vm, so a pass with only this bit changes nothing. The next click
        // picks up the new vm.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.main.vm.MoreHallActivityVM vm = mVm;
    // The listener is set only on a full invalidate, since it captures no variable.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBtnBack.setOnClickListener(mCallback16);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean vmJavaLangObjectNullBooleanTrueBooleanFalse = false;
    // vm
    com.main.vm.MoreHallActivityVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // When no view model is set the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    vmJavaLangObjectNullBooleanTrueBooleanFalse = vmJavaLangObjectNull;
    if(vmJavaLangObjectNullBooleanTrueBooleanFalse) {


      vm.finishAction();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
