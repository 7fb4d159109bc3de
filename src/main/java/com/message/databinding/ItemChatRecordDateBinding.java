/*
 * Typed handle on a date group row holding a label and a nested list, with no bindable variables.
 * Static inflate and bind overloads create or attach to that layout and return it cast to this
 * type, so the caller fills the label and inner list through the public fields.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemChatRecordDateBinding extends ViewDataBinding {
    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvItemList;
    @NonNull public final android.widget.TextView tvLabel;

    @NonNull
    public static ItemChatRecordDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the row stays
        // detached.
        return (ItemChatRecordDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRecordDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without container layout
        // parameters.
        return (ItemChatRecordDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_date, null, false, component);
    }

    @NonNull
    public static ItemChatRecordDateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemChatRecordDateBinding)bind(component, view, R.layout.item_chat_record_date);
    }

    protected ItemChatRecordDateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvItemList
        , android.widget.TextView tvLabel
    ) {
        // Fields take the views in parameter order: list first, then label.
        super(bindingComponent, root, localFieldCount);
        this.rvItemList = rvItemList;
        this.tvLabel = tvLabel;
    }
}
