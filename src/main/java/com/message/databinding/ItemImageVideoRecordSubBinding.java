/*
 * Base binding for a media cell showing a chat image with a video icon, whose one bindable value
 * is a ChatMessageBean. Every inflate and bind factory ends in ViewDataBinding with the
 * item_image_video_record_sub layout, using DataBindingUtil's default component when none is
 * given. Subclasses get both image views through the protected constructor and implement setItem.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemImageVideoRecordSubBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.ImageView ivChatImg;
    @NonNull public final android.widget.ImageView ivVideoIcon;

    @Bindable
    @Nullable protected com.lib.core.im.dto.ChatMessageBean mItem;

    @Nullable
    public com.lib.core.im.dto.ChatMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageVideoRecordSubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordSubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, its layout params apply to the cell's root, and attachToRoot true
        // also adds the cell to it.
        return (ItemImageVideoRecordSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_record_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageVideoRecordSubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordSubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemImageVideoRecordSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_record_sub, null, false, component);
    }

    @NonNull
    public static ItemImageVideoRecordSubBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordSubBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated item_image_video_record_sub layout for the cast
        // to hold.
        return (ItemImageVideoRecordSubBinding)bind(component, view, R.layout.item_image_video_record_sub);
    }

    protected ItemImageVideoRecordSubBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivChatImg
        , android.widget.ImageView ivVideoIcon
    ) {
        // Both image views are kept as public final fields, so holders of the binding reach them
        // without another findViewById.
        super(bindingComponent, root, localFieldCount);
        this.ivChatImg = ivChatImg;
        this.ivVideoIcon = ivVideoIcon;
    }

    public abstract void setItem(@Nullable com.lib.core.im.dto.ChatMessageBean item);
}
