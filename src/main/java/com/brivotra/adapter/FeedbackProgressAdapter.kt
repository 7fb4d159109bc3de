/*
 * Recycler adapter for feedback progress rows that hands each FeedbackItemModel to the row's data
 * binding, so the layout decides how its fields are shown.
 */
package com.brivotra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.FeedbackItemModel
import com.brivotra.R
import com.brivotra.databinding.ItemFeedbackProgressBinding

class FeedbackProgressAdapter (list: MutableList<FeedbackItemModel>) :
    BaseQuickAdapter<FeedbackItemModel, BaseDataBindingHolder<ItemFeedbackProgressBinding>>(
        R.layout.item_feedback_progress, list
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemFeedbackProgressBinding>, item: FeedbackItemModel) {
        val dataBinding = holder.dataBinding
        // A row without a generated binding is left unbound.
        if (dataBinding != null) {
            dataBinding.item = item
        }
    }
}
