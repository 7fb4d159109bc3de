/*
 * Implements the completion-status row binding. One pass over the inflated tree fills six slots:
 * the five id-mapped views go to the superclass and the root is kept here. The vm setter only
 * stores the bean, and executeBindings just clears the dirty flags, so this class fills no view
 * from vm.
 */
package com.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.DetailModel;
import com.brivotra.BR;
import com.brivotra.R;
import com.widget.MediumBoldTextView;

public class ItemCompletionStatusBindingImpl extends ItemCompletionStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table: image_one is 1, linear_image 2, tv_rate_progress 3, tv_time 4 and
    // tvContent 5, with the root in 0, hence six slots.
    sViewsWithIds.put(R.id.image_one, 1);
    sViewsWithIds.put(R.id.linear_image, 2);
    sViewsWithIds.put(R.id.tv_rate_progress, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemCompletionStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCompletionStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters rather than slot numbers, so tvContent comes
    // from slot 5 before tvRateProgress from 3 and tvTime from 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (MediumBoldTextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false, and a value of another type makes the cast throw.
    if (BR.vm == variableId) {
      setVm((DetailModel.TrackRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DetailModel.TrackRecordBean Vm) {
    // Stored without setting a dirty bit or requesting a rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered for this to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
