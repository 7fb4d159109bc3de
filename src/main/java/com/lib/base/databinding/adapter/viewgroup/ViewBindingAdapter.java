/*
 * Binding adapter that rebuilds a ViewGroup's children from a list. Each item is inflated with the
 * layout its ItemBinding picks, attached in list order, set as a binding variable and passed to
 * onBinding.
 */
package com.lib.base.databinding.adapter.viewgroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * 按数据动态添加子视图
 */
public final class ViewBindingAdapter {

    @BindingAdapter(value = {"binding_add_views", "binding_view_datas"
    }, requireAll = false)
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding, ObservableList list) {
        // A null list returns before removeAllViews, so existing children stay; an empty one
        // removes them.
        if (list == null) return;
        viewGroup.removeAllViews();
        for (Object obj : list) {
            int layoutRes = itemBinding.layoutRes(obj);

            // With attachToRoot true, each child is added as soon as it is inflated, so the order
            // of children follows the list.
            ViewDataBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                            layoutRes, viewGroup, true);
            binding.setVariable(itemBinding.variableId(obj), obj);

            // This runs after setVariable, so the callback sees the item already on the binding.
            itemBinding.onBinding(binding, obj);
            // Only a context that is a LifecycleOwner can be given to the item bindings as their
            // owner.
            if(viewGroup.getContext() instanceof LifecycleOwner){
                binding.setLifecycleOwner(((LifecycleOwner) viewGroup.getContext()));
            }
        }

    }


}
