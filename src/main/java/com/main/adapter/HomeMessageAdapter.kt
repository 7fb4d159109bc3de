/*
 * Shows home-screen messages. Each row only passes its MessageModel to the layout binding, and the
 * layout's bindings decide which fields show.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.MessageModel
import com.main.R
import com.main.databinding.ItemHomeMsgListBinding

class HomeMessageAdapter (list: MutableList<MessageModel>) : BaseQuickAdapter<MessageModel,BaseDataBindingHolder<ItemHomeMsgListBinding>>(
    R.layout.item_home_msg_list,
    list){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeMsgListBinding>, item: MessageModel) {
        holder.dataBinding?.item = item
    }

}
