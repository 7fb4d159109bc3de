/*
 * Typed handle on a chat record row with title, date and content text views and no bindable
 * variables. Static inflate and bind overloads create a row or attach to an inflated one and
 * return it cast to this type, so a caller sets the three texts directly on the fields.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemChatRecordBinding extends ViewDataBinding {
    // views
    @NonNull public final android.widget.TextView tvContent;
    @NonNull public final android.widget.TextView tvDate;
    @NonNull public final android.widget.TextView tvTitle;

    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false root only supplies
        // layout parameters.
        return (ItemChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no layout parameters from a container.
        return (ItemChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record, null, false, component);
    }

    @NonNull
    public static ItemChatRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemChatRecordBinding)bind(component, view, R.layout.item_chat_record);
    }

    protected ItemChatRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        // The subclass locates the three text views and passes them in field order: content, date,
        // title.
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
