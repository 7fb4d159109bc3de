/*
 * Recycler adapter for the blacklist that binds each BlackListItemModel to its row layout. A tap
 * on the cancel button is passed back to the caller through OnItemClickListener. LoadMoreModule
 * adds the adapter library's load-more support.
 */
package com.brivotra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.BlackListItemModel
import com.brivotra.R
import com.brivotra.databinding.ItemBlackListBinding

/**
 *@desc 黑名单
 */
class BlackListAdapter(list: MutableList<BlackListItemModel>, itemListener: OnItemClickListener) :
    BaseQuickAdapter<BlackListItemModel, BaseDataBindingHolder<ItemBlackListBinding>>(
        R.layout.item_black_list,
        list
    ), LoadMoreModule {

    val listener: OnItemClickListener = itemListener

    override fun convert(holder: BaseDataBindingHolder<ItemBlackListBinding>, item: BlackListItemModel) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.item = item
            // A new click handler is set on every bind, so a recycled row reports the item it
            // currently shows and not an earlier one.
            dataBinding.tvCancelBlack.setOnClickListener {
                if (listener != null) {
                    listener.onItemClick(item)
                }
            }
            dataBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(baseItem: BlackListItemModel?)
    }
}
