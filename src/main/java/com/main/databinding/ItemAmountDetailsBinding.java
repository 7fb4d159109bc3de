/*
 * Abstract binding for item_amount_details. It holds one bindable FeeItemPreferentialList item and
 * exposes a view named line. The concrete subclass implements setItem. The inflate and bind
 * overloads end in ViewDataBinding helpers with this layout id, using the default
 * DataBindingComponent when none is given.
 */
package com.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.dto.models.CalculatePropertyAmountModel;
import com.main.R;

public abstract class ItemAmountDetailsBinding extends ViewDataBinding {
    public final View line;
    @Bindable
    protected CalculatePropertyAmountModel.FeeItemPreferentialList mItem;

    protected ItemAmountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line
    ) {
        // _localFieldCount sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public CalculatePropertyAmountModel.FeeItemPreferentialList getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and request a rebind; getItem only returns the stored field.
     */
    public abstract void setItem(@Nullable CalculatePropertyAmountModel.FeeItemPreferentialList Item);

    @NonNull
    public static ItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAmountDetailsBinding>inflateInternal(inflater, R.layout.item_amount_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAmountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's root view gets no layout params from a
        // container.
        return ViewDataBinding.<ItemAmountDetailsBinding>inflateInternal(inflater, R.layout.item_amount_details, null, false, component);
    }

    public static ItemAmountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAmountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_amount_details.
        return (ItemAmountDetailsBinding) bind(component, view, R.layout.item_amount_details);
    }
}
