/*
 * Binds each alarm record to a data-bound list row, setting the whole model on the binding and
 * writing the alarm phone line by hand.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.PoliceInfoModel
import com.main.R
import com.main.databinding.ItemPoliceInfoListBinding

/**
 * @description:报警信息列表
 */
class PoliceInfoListAdapter(list: MutableList<PoliceInfoModel>) : BaseQuickAdapter<PoliceInfoModel, BaseDataBindingHolder<ItemPoliceInfoListBinding>>(R.layout.item_police_info_list, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemPoliceInfoListBinding>, item: PoliceInfoModel) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            // The first entry of phoneList is shown when that list has any entries; otherwise the
            // single phone field is used.
            if (!item.phoneList.isNullOrEmpty()) {
                binding.tvPhone.text = "报警电话：${item.phoneList[0]}"
            } else {
                binding.tvPhone.text = "报警电话：${item.phone}"
            }
        }

    }
}
