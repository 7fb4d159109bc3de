/*
 * Shows billing fee items. Each row binds its model to the layout and sets up a nested
 * BillingDetailsChildAdapter for that item's discount entries. It also hides the row divider on
 * the last data entry.
 */
package com.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.main.R
import com.main.databinding.ItemBillingDetailsBinding

class BillingDetailsAdapter(list: MutableList<CalculatePropertyAmountModel.FeeItemPreferentialList>) :
    BaseQuickAdapter<CalculatePropertyAmountModel.FeeItemPreferentialList, BaseDataBindingHolder<ItemBillingDetailsBinding>>(
        R.layout.item_billing_details,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBillingDetailsBinding>,
        item: CalculatePropertyAmountModel.FeeItemPreferentialList
    ) {
        holder.dataBinding?.let {

            it.item = item

            // A null preferentialItems gets an empty list, so the child list simply renders no
            // rows.
            it.mRecyclerView.adapter = BillingDetailsChildAdapter(item.preferentialItems ?: arrayListOf())

            // This compares against data.size, which counts only data items and not headers or
            // footers. For five items, only position 4 hides the line.
            if (holder.adapterPosition == data.size - 1) {
                it.viewLine.visibility = View.GONE
            } else {
                it.viewLine.visibility = View.VISIBLE
            }

        }
    }
}
