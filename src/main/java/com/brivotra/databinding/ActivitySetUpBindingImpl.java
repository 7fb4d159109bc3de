/*
 * Binds the settings screen layout: the back button's click goes through a shared click callback
 * to an OnClickListener set from outside, and six rows get click commands read from a
 * SetUpActivityVm. Setters store a variable, mark a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and applies only the
 * parts those bits cover. Only bit 0x4, a full rebind, attaches the back button listener, while
 * 0x2 or 0x4 reassigns the row commands. Clicks are forwarded at click time, so changing the
 * listener needs no view update.
 */
package com.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.base.databinding.adapter.view.ViewBindingAdapter;
import com.brivotra.BR;
import com.brivotra.R;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding implements com.brivotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; slots 8 to 14 are found by ID, while
     * slots 0 to 7 are views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.iv_first_left, 9);
        sViewsWithIds.put(R.id.imgFeedback, 10);
        sViewsWithIds.put(R.id.imgBlacklist, 11);
        sViewsWithIds.put(R.id.imgInformation, 12);
        sViewsWithIds.put(R.id.imInformation, 13);
        sViewsWithIds.put(R.id.buttonLogin, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Collects the 15 views (slots 0 through 14) from the inflated root and passes them to the
     * private constructor.
     */
    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor; the 0 means no
        // observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.widget.MediumBoldTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the binding tags left on bound views frees setTag for other code once lookup is
        // done.
        this.ivBtnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeAboutApp.setTag(null);
        this.relativeAccount.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view finds it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback56 = new com.brivotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4, so the first
        // executeBindings attaches the back button listener and the row commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because both branches in executeBindings already test
                // for 0x4, so it covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without changing any state.
        boolean variableSet = true;
        if (BR.mOnClickListener == variableId) {
            setMOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivotra.vm.SetUpActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMOnClickListener(@Nullable android.view.View.OnClickListener MOnClickListener) {
        this.mMOnClickListener = MOnClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the new listener takes effect because
            // _internalCallbackOnClick reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOnClickListener);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivotra.vm.SetUpActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit triggers only the row commands: 0x2 & 0x6 is 2, but 0x2 & 0x4 is 0, so the
            // back listener is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmRlFeedbackJavaLangObject = null;
        com.brivotra.vm.SetUpActivityVm vm = mVm;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmRlBlacklistJavaLangObject = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmAboutAppJavaLangObject = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmClickRelativeSafetyJavaLangObject = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmExitLoginJavaLangObject = null;
        com.lib.base.databinding.command.ReplyCommand<java.lang.Object> vmRlConcealJavaLangObject = null;

        // Example: after only setVm, dirtyFlags is 0x2, which passes this test; after the
        // constructor it is 0x4, which passes too.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm every command stays null, and those nulls are still handed to
                // each row below.
                if (vm != null) {
                    // read vm.rlFeedback
                    vmRlFeedbackJavaLangObject = vm.getRlFeedback();
                    // read vm.rlBlacklist
                    vmRlBlacklistJavaLangObject = vm.getRlBlacklist();
                    // read vm.aboutApp
                    vmAboutAppJavaLangObject = vm.getAboutApp();
                    // read vm.clickRelativeSafety
                    vmClickRelativeSafetyJavaLangObject = vm.getClickRelativeSafety();
                    // read vm.exitLogin
                    vmExitLoginJavaLangObject = vm.getExitLogin();
                    // read vm.rlConceal
                    vmRlConcealJavaLangObject = vm.getRlConceal();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBtnBack.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows and commands: slot 3 feedback, 4 blacklist, 5 conceal, 7 exit login, 6 about
            // app, and 2 the safety command.
            ViewBindingAdapter.clickCommand(this.mboundView3, vmRlFeedbackJavaLangObject);
            ViewBindingAdapter.clickCommand(this.mboundView4, vmRlBlacklistJavaLangObject);
            ViewBindingAdapter.clickCommand(this.mboundView5, vmRlConcealJavaLangObject);
            ViewBindingAdapter.clickCommand(this.mboundView7, vmExitLoginJavaLangObject);
            ViewBindingAdapter.clickCommand(this.relativeAboutApp, vmAboutAppJavaLangObject);
            ViewBindingAdapter.clickCommand(this.relativeAccount, vmClickRelativeSafetyJavaLangObject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMOnClickListener
        android.view.View.OnClickListener mMOnClickListener = this.mMOnClickListener;
        // mMOnClickListener != null
        boolean mMOnClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this layout has only the one callback, id 1; while no
        // listener is set, the click is ignored.
        mMOnClickListenerJavaLangObjectNull = (mMOnClickListener) != (null);
        if (mMOnClickListenerJavaLangObjectNull) {




            mMOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMOnClickListener
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
