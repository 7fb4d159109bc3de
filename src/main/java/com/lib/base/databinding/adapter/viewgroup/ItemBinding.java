/*
 * Per-item strategy for the ViewGroup binding adapter: it picks each item's layout and variable
 * id, then receives the inflated binding in a callback.
 */
package com.lib.base.databinding.adapter.viewgroup;

import androidx.databinding.ViewDataBinding;

public interface ItemBinding<T> {

    /**
     * 这个id，用于设置model进入到layout中
     */
    int variableId(T item);

    /**
     * 该layoutRes方法返回单个条目的布局
     */
    int layoutRes(T item);

    /*
     BindingInterface.
    */
    public void onBinding(ViewDataBinding viewDataBinding, T item);
}
