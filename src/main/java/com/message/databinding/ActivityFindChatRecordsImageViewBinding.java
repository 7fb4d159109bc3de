/*
 * Typed handle on the image and video records layout. Static inflate and bind overloads create or
 * attach to that layout and return this type, with the back button and record list as fields. Its
 * one bindable variable is a view model whose setter is abstract, so a subclass decides how a
 * change reaches the views.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ActivityFindChatRecordsImageViewBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView ivBtnBack;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvChatRecord;

    @Bindable
    @Nullable protected com.message.vm.FindChatRecordsImageVideoActivityVm mVm;

    @Nullable
    public com.message.vm.FindChatRecordsImageVideoActivityVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindChatRecordsImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads fill in the default binding component and delegate to the
        // deprecated one that takes it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordsImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFindChatRecordsImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat_records_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindChatRecordsImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordsImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned detached.
        return (ActivityFindChatRecordsImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_chat_records_image_view, null, false, component);
    }

    @NonNull
    public static ActivityFindChatRecordsImageViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindChatRecordsImageViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityFindChatRecordsImageViewBinding)bind(component, view, R.layout.activity_find_chat_records_image_view);
    }

    protected ActivityFindChatRecordsImageViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivBtnBack
        , androidx.recyclerview.widget.RecyclerView rvChatRecord
    ) {
        // Views are supplied by the subclass after it locates them in the inflated tree.
        super(bindingComponent, root, localFieldCount);
        this.ivBtnBack = ivBtnBack;
        this.rvChatRecord = rvChatRecord;
    }

    public abstract void setVm(@Nullable com.message.vm.FindChatRecordsImageVideoActivityVm vm);
}
