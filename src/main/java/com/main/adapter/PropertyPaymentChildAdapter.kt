/*
 * Binds one unpaid fee period row: its check image from isSelect, a time range and a formatted
 * amount, with view tags caching what was last written.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.UnpaidListChildModel
import com.lib.core.utils.NumUtil
import com.main.R
import com.main.databinding.ItemPropertyPaymentChildBinding

/**
 * @description:代缴费用三级列表
 */
class PropertyPaymentChildAdapter(val list: MutableList<UnpaidListChildModel>) : BaseQuickAdapter<UnpaidListChildModel, BaseDataBindingHolder<ItemPropertyPaymentChildBinding>>(R.layout.item_property_payment_child, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemPropertyPaymentChildBinding>, item: UnpaidListChildModel) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            if (item.isSelect){
                binding.ivSelect.setImageResource(R.drawable.icon_login_radio_select)
            }else{
                binding.ivSelect.setImageResource(R.drawable.icon_login_radio_normal)
            }
            // The tag holds the raw startDate-endDate pair while the text shows the Cypress
            // fields, so the text is rewritten only when the raw range changes.
            if (binding.tvTime.tag==null || binding.tvTime.tag!=item.startDate+"-"+item.endDate){
                binding.tvTime.text = item.startDateCypress+"-"+item.endDateCypress
                binding.tvTime.tag = item.startDate+"-"+item.endDate
            }
            if (binding.tvAmount.tag!=null && binding.tvTime.tag == item.uncollected){
                return
            }
            // The amount is shown with a yen sign via NumUtil.formatTwoDigits, and the raw value
            // is kept as the tag.
            binding.tvAmount.text = "¥${NumUtil.formatTwoDigits(item.uncollected)}"
            binding.tvAmount.tag = item.uncollected
        }
    }
}
