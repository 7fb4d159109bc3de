/*
 * Shows notice rows by passing each MessageModel to the binding. LoadMoreModule turns on the
 * library's load-more support so the list can grow page by page.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.MessageModel
import com.main.R
import com.main.databinding.ItemNoticeListBinding

class NoticeAdapter(list: MutableList<MessageModel>) : BaseQuickAdapter<MessageModel,BaseDataBindingHolder<ItemNoticeListBinding>>(
    R.layout.item_notice_list,
    list),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeListBinding>, item: MessageModel) {
        holder.dataBinding?.item = item
    }

}
