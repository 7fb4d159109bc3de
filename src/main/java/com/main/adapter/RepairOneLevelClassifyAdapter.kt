/*
 * Binds each first-level repair category row, giving the one row whose adapter position equals
 * selectPosition a visible line and black text, and giving every other row a hidden line and gray
 * text. Nothing here changes selectPosition, so a caller must set it and refresh the list to move
 * the highlight.
 */
package com.main.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.RepairClassifyModel
import com.main.R
import com.main.databinding.ItemRepairOneLevelClassifyBinding

class RepairOneLevelClassifyAdapter(datas: MutableList<RepairClassifyModel>) :
    BaseQuickAdapter<RepairClassifyModel, BaseDataBindingHolder<ItemRepairOneLevelClassifyBinding>>(
        R.layout.item_repair_one_level_classify, datas
    ) {

    /**
     * Defaults to 0, so the first row is highlighted before any selection is made.
     */
    var selectPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRepairOneLevelClassifyBinding>,
        item: RepairClassifyModel
    ) {

        if (selectPosition == holder.adapterPosition) {
            holder.dataBinding?.viewLine?.visibility = View.VISIBLE
            holder.dataBinding?.tvName?.setTextWidth(1f)
            holder.dataBinding?.tvName?.setTextColor(Color.BLACK)
        } else {
            holder.dataBinding?.viewLine?.visibility = View.INVISIBLE
            holder.dataBinding?.tvName?.setTextWidth(0f)
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#666666"))
        }

        holder.dataBinding?.tvName?.text = item.name
    }
}
