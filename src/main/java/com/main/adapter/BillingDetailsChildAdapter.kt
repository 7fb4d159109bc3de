/*
 * Shows the discount entries nested under one billing fee item. Each row binds its model to the
 * layout, and the divider line is dropped on the last entry.
 */
package com.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.main.R
import com.main.databinding.ItemBillingDetailsChildBinding

class BillingDetailsChildAdapter(list: MutableList<CalculatePropertyAmountModel.PreferentialItems>) : BaseQuickAdapter<
        CalculatePropertyAmountModel.PreferentialItems,
        BaseDataBindingHolder<ItemBillingDetailsChildBinding>>(R.layout.item_billing_details_child,list){
    override fun convert(
        holder: BaseDataBindingHolder<ItemBillingDetailsChildBinding>,
        item: CalculatePropertyAmountModel.PreferentialItems
    ) {
        holder.dataBinding?.let {

            it.item = item

            // With two entries, position 0 shows the line and position 1 hides it. An empty list
            // binds nothing, so this never runs.
            if (holder.adapterPosition == data.size - 1) {
                it.viewLine.visibility = View.GONE
            } else {
                it.viewLine.visibility = View.VISIBLE
            }

        }
    }

}
