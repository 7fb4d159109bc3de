/*
 * Connects the maintenance evaluation form to a MaintenanceEvaluationActivityVM. It observes the
 * view model's text LiveData to show a character counter, hands the view model's textChange
 * command to the content EditText, and sends back-button clicks to finishAction. Changes set bits
 * in mDirtyFlags and request a rebind, and executeBindings applies only the branches whose bits
 * are set. invalidateAll at the end of construction makes the first pass set everything.
 */
package com.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.main.BR;
import com.main.R;
import com.main.generated.callback.OnClickListener;

import per.wsj.library.AndRatingBar;

public class ActivityMaintenanceEvaluationBindingImpl extends ActivityMaintenanceEvaluationBinding implements com.main.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The rating bar and the commit button get fixed slots 4 and 5 because they have ids but no
    // bindings.
    sViewsWithIds.put(R.id.mAndRatingBar, 4);
    sViewsWithIds.put(R.id.tv_btn_commit, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Shows the character counter, built as the text length followed by "/500".
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  // listeners
  private final View.OnClickListener mCallback38;

  public ActivityMaintenanceEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, cover the four tagged views and the two id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMaintenanceEvaluationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, index 0, holds the text LiveData.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (AndRatingBar) bindings[4]
        , (com.widget.MediumBoldTextView) bindings[5]
        );
    this.etContent.setTag(null);
    this.ivBtnBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x4 alone, which every mask in executeBindings includes.
        mDirtyFlags = 0x4L;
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
    // vm is the only variable here, so any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.main.vm.MaintenanceEvaluationActivityVM) variable);

    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.main.vm.MaintenanceEvaluationActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 makes the next pass read vm.text and vm.textChange again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the text LiveData registered in executeBindings.
        return onChangeVmText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmText(MutableLiveData<String> VmText, int fieldId) {
    // Only a whole-value change marks the text dirty. Other field ids cause no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmTextValueJavaLangObjectNullVmTextValueLength = 0;
    java.lang.String vmTextValueJavaLangObjectNullVmTextValueLengthVmText500 = null;
    com.main.vm.MaintenanceEvaluationActivityVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
    com.lib.base.databinding.command.ReplyCommand vmTextChange = null;
    java.lang.String vmTextValue = null;

    // 0x7 means any bit is set: the text changed, the view model changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0x7L) != 0) {



      if (vm != null) {
        // read vm.text
        vmText = vm.getText();
      }
      // Moves observation to the current LiveData, or drops it when vm or its text is null, so an
      // old view model's text no longer triggers rebinds.
      updateLiveDataRegistration(0, vmText);


      if (vmText != null) {
        // read vm.text.getValue()
        vmTextValue = vmText.getValue();
      }


      // A null value leaves the length at 0, so the counter reads "0/500". For example, "hello"
      // gives 5 + "/500" = "5/500".
      if (vmTextValue != null) {
        // read vm.text.getValue().length()
        vmTextValueJavaLangObjectNullVmTextValueLength = vmTextValue.length();
      }


      // read ((vm.text.getValue()) != (null) ? vm.text.getValue().length() : 0) + ("/500")
      vmTextValueJavaLangObjectNullVmTextValueLengthVmText500 = (vmTextValueJavaLangObjectNullVmTextValueLength) + ("/500");
      // textChange depends only on vm, so a text update alone (0x1) skips reading it again.
      if ((dirtyFlags & 0x6L) != 0) {
        // read vm.textChange
        if(vm != null) {
          vmTextChange = vm.getTextChange();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only the second of the three command slots receives a command. The first and third get
      // null.
      com.lib.base.databinding.adapter.edittext.ViewBindingAdapter.editTextCommand(this.etContent, (com.lib.base.databinding.command.ReplyCommand)null, vmTextChange, (com.lib.base.databinding.command.ReplyCommand)null);
    }
    // The back listener is set only on a full invalidate, since it captures no variable.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivBtnBack.setOnClickListener(mCallback38);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTextValueJavaLangObjectNullVmTextValueLengthVmText500);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean vmJavaLangObjectNullBooleanTrueBooleanFalse = false;
    // vm
    com.main.vm.MaintenanceEvaluationActivityVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // The click does nothing when no view model is set. Otherwise it calls finishAction on
    // whichever vm is current at click time.
    vmJavaLangObjectNull = (vm) != (null);
    vmJavaLangObjectNullBooleanTrueBooleanFalse = vmJavaLangObjectNull;
    if(vmJavaLangObjectNullBooleanTrueBooleanFalse) {


      vm.finishAction();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.text
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
