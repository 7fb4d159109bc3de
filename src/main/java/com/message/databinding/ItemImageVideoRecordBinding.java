/*
 * Base binding for a record item that shows a label above a nested RecyclerView, with a
 * MessageInfoModel as its one bindable value. The static inflate and bind factories all resolve to
 * ViewDataBinding with the item_image_video_record layout, and the overloads without a component
 * fill in DataBindingUtil's default one. Subclasses receive the already looked-up views through
 * the protected constructor and must implement setItem to store the item and schedule a rebind.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemImageVideoRecordBinding extends ViewDataBinding {
    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvItemList;
    @NonNull public final android.widget.TextView tvLabel;

    @Bindable
    @Nullable protected com.lib.core.dto.models.MessageInfoModel mItem;

    @Nullable
    public com.lib.core.dto.models.MessageInfoModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageVideoRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImageVideoRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageVideoRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, and the caller adds the root to a
        // container itself.
        return (ItemImageVideoRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_record, null, false, component);
    }

    @NonNull
    public static ItemImageVideoRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageVideoRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_image_video_record layout for the cast to hold.
        return (ItemImageVideoRecordBinding)bind(component, view, R.layout.item_image_video_record);
    }

    protected ItemImageVideoRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvItemList
        , android.widget.TextView tvLabel
    ) {
        // localFieldCount is the number of observable fields the subclass watches; the impl passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.rvItemList = rvItemList;
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable com.lib.core.dto.models.MessageInfoModel item);
}
