/*
 * Binds the search screen's views and forwards clicks on the back button, clear icon and search
 * text to one shared View.OnClickListener. The constructor maps the layout's seven views, keeps
 * references to them, creates three callbacks and requests a first bind. executeBindings attaches
 * the callbacks on that full rebind; afterwards each click reads the current listener, so changing
 * the listener needs no view update. No observable fields are tracked.
 */
package com.gardarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarel.BR;
import com.gardarel.R;
import com.gardarel.generated.callback.OnClickListener;
import com.gardarel.vm.UnUseSearchVM;

public class ActivityUnuseSearchBindingImpl extends ActivityUnuseSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 4 to 6; slots 0 to 3 are the tagged views (root, back button,
    // clear icon, search text).
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.ivSearch, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Source id 3, attached to tvSearch; mCallback1 (id 1) goes to ivBtnBack and mCallback2 (id 2)
   * to ivClear.
   */
  private final android.view.View.OnClickListener mCallback3;

  private final android.view.View.OnClickListener mCallback1;

  private final android.view.View.OnClickListener mCallback2;

  /**
   * Pending-update bits: 0x2 listener replaced, 0x4 full rebind. It starts at -1 until the
   * constructor's invalidateAll sets 0x4. Guarded by this.
   */
  private long mDirtyFlags = -1L;

  public ActivityUnuseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityUnuseSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: the binding observes nothing, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[3]);
    this.ivBtnBack.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only this bit makes executeBindings attach the click callbacks.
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

  /**
   * Casts the value for BR.vm or BR.mOnClickListener, so a wrong type throws ClassCastException.
   * Unknown ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.gardarel.vm.UnUseSearchVM) variable);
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
   * Stores the view model so getVm returns it. executeBindings reads no view-model value, so no
   * bits are set here.
   */
  @Override
  public void setVm(@Nullable UnUseSearchVM Vm) {
    this.mVm = Vm;
  }

  /**
   * Bit 0x2 requests a pass but matches no mask, so no view changes; the callbacks pick up the new
   * listener at click time.
   */
  @Override
  public void setMOnClickListener(@Nullable View.OnClickListener MOnClickListener) {
    this.mMOnClickListener = MOnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mOnClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  /**
   * Clears the pending bits under the lock, then attaches callbacks only for a full rebind (0x4).
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivBtnBack.setOnClickListener(mCallback1);
      this.ivClear.setOnClickListener(mCallback2);
      this.tvSearch.setOnClickListener(mCallback3);
    }
  }

  /**
   * Forwards each of the three clicks, by source id, to the current listener with the clicked
   * view. A click made while the listener is null does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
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
