/*
 * Binds second-level repair groups: each row shows the group name as its title and a nested
 * three-column grid listing that group's child categories.
 */
package com.main.adapter

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.RepairClassifyModel
import com.main.R
import com.main.databinding.ItemRepairTwoLevelClassifyBinding

class RepairTwoLevelClassifyAdapter(datas: MutableList<RepairClassifyModel>) :
    BaseQuickAdapter<RepairClassifyModel, BaseDataBindingHolder<ItemRepairTwoLevelClassifyBinding>>(
        R.layout.item_repair_two_level_classify,
        datas
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemRepairTwoLevelClassifyBinding>,
        item: RepairClassifyModel
    ) {

        holder.dataBinding?.tvTitle?.text = item.name

        // A new grid manager and child adapter are set on every bind, so a recycled row's nested
        // list always shows this item's child list rather than the one it showed before.
        val gridLayoutManager = GridLayoutManager(context, 3)

        holder.dataBinding?.rvLevelTwo?.layoutManager = gridLayoutManager

        holder.dataBinding?.rvLevelTwo?.adapter = RepairTwoLevelClassifyChildAdapter(item.child)
    }
}
