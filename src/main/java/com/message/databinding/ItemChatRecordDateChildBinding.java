/*
 * Typed handle on a single day cell with a day text view and a current-day marker, and no bindable
 * variables. Static inflate and bind overloads create a cell or attach to an inflated one and
 * return it cast to this type, and a caller fills it through the two fields.
 */
package com.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.message.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemChatRecordDateChildBinding extends ViewDataBinding {
    // views
    @NonNull public final android.view.View tvCurrentDay;
    @NonNull public final android.widget.TextView tvDay;

    @NonNull
    public static ItemChatRecordDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters; true adds the cell to
        // root at once.
        return (ItemChatRecordDateChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_date_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatRecordDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the cell is inflated detached.
        return (ItemChatRecordDateChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_date_child, null, false, component);
    }

    @NonNull
    public static ItemChatRecordDateChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRecordDateChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemChatRecordDateChildBinding)bind(component, view, R.layout.item_chat_record_date_child);
    }

    protected ItemChatRecordDateChildBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.view.View tvCurrentDay
        , android.widget.TextView tvDay
    ) {
        // tvCurrentDay arrives as a plain View, not a TextView, so only View methods such as
        // setVisibility apply to it without a cast.
        super(bindingComponent, root, localFieldCount);
        this.tvCurrentDay = tvCurrentDay;
        this.tvDay = tvDay;
    }
}
