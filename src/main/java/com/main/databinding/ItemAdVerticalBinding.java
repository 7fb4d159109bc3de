/*
 * Abstract binding for item_ad_vertical. It exposes an image view and a title text view and
 * declares no bindable variables, so it only gives typed access to views. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component
 * is given, it passes the default DataBindingComponent.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.main.R;

public abstract class ItemAdVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvTitle;

    protected ItemAdVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView img
            , TextView tvTitle
    ) {
        // _localFieldCount sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAdVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root; false uses root only for layout
        // params, as an adapter needs before the item is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdVerticalBinding>inflateInternal(inflater, R.layout.item_ad_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item's root view gets no layout params from a
        // container.
        return ViewDataBinding.<ItemAdVerticalBinding>inflateInternal(inflater, R.layout.item_ad_vertical, null, false, component);
    }

    public static ItemAdVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_ad_vertical.
        return (ItemAdVerticalBinding) bind(component, view, R.layout.item_ad_vertical);
    }
}
