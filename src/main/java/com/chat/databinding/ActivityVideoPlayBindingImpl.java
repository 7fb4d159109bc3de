/*
 * Binds the video play layout: a root FrameLayout holding a VideoView, a seek bar, two time labels
 * and two image views, plus a BaseActivityViewModel holder. The constructor maps the seven views
 * by id, passes six of them to the superclass, then requests a full rebind. executeBindings only
 * clears the dirty flag, so binding never changes a view and the stored view model is not read.
 */
package com.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.BR;
import com.chat.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the seven-entry array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.mVideoView, 1);
        sViewsWithIds.put(R.id.iv_player_big, 2);
        sViewsWithIds.put(R.id.tv_time_current, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.tv_time_duration, 5);
        sViewsWithIds.put(R.id.iv_finish, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not the id-map order: ivFinish is slot 6,
        // ivPlayerBig 2, mVideoView 1, seekbar 4, tvTimeCurrent 3, tvTimeDuration 5. Swapping two
        // slots of the same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.lib.base.activity.BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lib.base.activity.BaseActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
