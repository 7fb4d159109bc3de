/*
 * Applies the account layout's bindings. Ten views are mapped into slots, the back button gets a
 * callback that forwards to the listener variable, and three rows get click commands read from the
 * AccountInformationActivityVm. Clicks read the listener at click time. The commands, however, are
 * fetched inside executeBindings, so a new view model reaches the rows only after the next binding
 * pass. Setters record which variable changed in a dirty-flag word under the instance lock.
 * executeBindings masks that word to decide which blocks to redo.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.BR;
import com.brivotra.R;
import com.brivotra.generated.callback.OnClickListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views reached only by id; slots 0 to 3 are tagged views.
        // relativeAccount sits in slot 5 and takes clickLogout (the change-phone flow).
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.relative_account, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tvRenewal, 7);
        sViewsWithIds.put(R.id.tv_pw_status, 8);
        sViewsWithIds.put(R.id.imgRight, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views and the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each tagged view's tag after mapping; setRootTag then links the root to this
        // binding.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeAboutApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Comes after the callback exists, because the first binding pass installs it on the back
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside both masks that executeBindings
                // tests, so the next pass runs every block.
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
        // Any other id returns false, so generic callers can see that the value was ignored.
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.AccountInformationActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener mOnClickListener) {
        this.mMOnClickListener = mOnClickListener;
        synchronized(this) {
            // Bit 0x1 lies in neither mask that executeBindings tests, so a new listener redoes no
            // view work; clicks pick it up directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.AccountInformationActivityVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass re-reads all three commands from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No fields are observed (count 0), so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;
        com.brivotra.vm.AccountInformationActivityVm vm = mVm;
        // These stay null when vm is null, and the adapter is then called with null commands.
        com.lib.base.databinding.command.ReplyCommand vmClickAccountStatusAndroidViewViewOnClickListenerComLibBaseDatabindingCommandReplyCommandNull = null;
        com.lib.base.databinding.command.ReplyCommand vmCancelAccount = null;
        com.lib.base.databinding.command.ReplyCommand vmClickLogout = null;

        // Example: after setVm alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the commands are
        // read, while 0x2 & 0x4 is zero, so the back button is not re-wired.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.clickAccountStatus
                    vmClickAccountStatusAndroidViewViewOnClickListenerComLibBaseDatabindingCommandReplyCommandNull = vm.getClickAccountStatus();
                    // read vm.cancelAccount
                    vmCancelAccount = vm.getCancelAccount();
                    // read vm.clickLogout
                    vmClickLogout = vm.getClickLogout();
                }
        }
        // The back-button callback never changes, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets clickAccountStatus and relativeAboutApp gets cancelAccount; the
            // pairing follows the order of the reads above, not the view names.
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, vmClickAccountStatusAndroidViewViewOnClickListenerComLibBaseDatabindingCommandReplyCommandNull);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.clickCommand(this.relativeAboutApp, vmCancelAccount);
            com.lib.base.databinding.adapter.view.ViewBindingAdapter.clickCommand(this.relativeAccount, vmClickLogout);
        }
    }

    /**
     * There is only one callback, so the source id is not checked; every call goes to the listener
     * if one is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mOnClickListener != null
        boolean mOnClickListenerJavaLangObjectNull = false;
        android.view.View.OnClickListener mOnClickListener = mMOnClickListener;


        // mOnClickListener != null
        mOnClickListenerJavaLangObjectNull = (mOnClickListener) != (null);
        if (mOnClickListenerJavaLangObjectNull) {
            mOnClickListener.onClick(callbackArg_0);
        }
    }
}
