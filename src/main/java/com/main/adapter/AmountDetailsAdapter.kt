/*
 * Lists fee items with their discounts: each row hands the whole model to the layout binding, and
 * the adapter only decides whether the row's divider line shows.
 */
package com.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.main.R
import com.main.databinding.ItemAmountDetailsBinding

class AmountDetailsAdapter (list: MutableList<CalculatePropertyAmountModel.FeeItemPreferentialList>) :
    BaseQuickAdapter<CalculatePropertyAmountModel.FeeItemPreferentialList, BaseDataBindingHolder<ItemAmountDetailsBinding>>(
        R.layout.item_amount_details,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAmountDetailsBinding>,
        item: CalculatePropertyAmountModel.FeeItemPreferentialList
    ) {
        holder.dataBinding?.apply {
            this.item = item


            // This hides the divider on the final row. With three rows and no header or footer,
            // itemCount is 3: rows 0 and 1 show the line and row 2 hides it. Both branches set
            // visibility, so a recycled row never keeps a stale state.
            if (holder.layoutPosition >= itemCount - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }
}
