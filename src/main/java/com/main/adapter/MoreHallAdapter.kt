/*
 * Shows halls with a distance label. The label uses metres below 1000 and kilometres from 1000 up.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.HallModel
import com.lib.core.utils.NumUtil
import com.main.R
import com.main.databinding.ItemMoreHallBinding

class MoreHallAdapter(list: MutableList<HallModel>) : BaseQuickAdapter<HallModel,BaseDataBindingHolder<ItemMoreHallBinding>>(
    R.layout.item_more_hall,
    list) {
    override fun convert(holder: BaseDataBindingHolder<ItemMoreHallBinding>, item: HallModel) {

        holder.dataBinding?.let {

            it.item = item

            // A distance of 850.7 shows "距您850m" because toInt truncates. A distance of 2345 is
            // divided to 2.345 and formatted by NumUtil.formatOneDigits before "km".
            it.tvDistance.text = if (item.distance < 1000) "距您${item.distance.toInt()}m" else "距您${NumUtil.formatOneDigits(item.distance / 1000)}km"

        }

    }
}
