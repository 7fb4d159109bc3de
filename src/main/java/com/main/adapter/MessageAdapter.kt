/*
 * Shows message rows by passing each MessageModel to the binding. The LoadMoreModule interface
 * turns on the library's load-more support for paging.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.MessageModel
import com.main.R
import com.main.databinding.ItemMessageListBinding

class MessageAdapter(list: MutableList<MessageModel>) : BaseQuickAdapter<MessageModel,BaseDataBindingHolder<ItemMessageListBinding>>(
    R.layout.item_message_list,
    list),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemMessageListBinding>, item: MessageModel) {
        holder.dataBinding?.item = item
    }

}
