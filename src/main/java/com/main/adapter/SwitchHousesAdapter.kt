/*
 * Lists houses for single selection, with the chosen row kept in selectPosition. On a tap, the
 * click listener restyles the old row and the tapped row directly through getViewByPosition,
 * without rebinding, and then records the new position. convert applies the same two styles
 * whenever rows are bound or recycled, so both places must use the same drawables. Rows with no
 * bound view are skipped by the ?. calls and get styled later by convert.
 */
package com.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.HouseInfoModel
import com.main.R
import com.main.databinding.ItemSwitchHousesBinding

class SwitchHousesAdapter(list: MutableList<HouseInfoModel>) :
    BaseQuickAdapter<HouseInfoModel, BaseDataBindingHolder<ItemSwitchHousesBinding>>(
        R.layout.item_switch_houses, list
    ) {

    /**
     * Starts at 0, so the first house appears selected before any tap.
     */
    var selectPosition = 0

    init {
        this.setOnItemClickListener { adapter, view, position ->
            if (selectPosition >= 0) {
                this.getViewByPosition(
                    selectPosition,
                    R.id.iv_checkbox
                )?.setBackgroundResource(R.drawable.icon_checkbox_normal)

                this.getViewByPosition(
                    selectPosition,
                    R.id.root_view
                )?.setBackgroundResource(R.drawable.shape_fbfbfb_stroke_eeeeee_r8)

            }

            this.getViewByPosition(
                position,
                R.id.iv_checkbox
            )?.setBackgroundResource(R.drawable.icon_login_radio_select)

            this.getViewByPosition(
                position,
                R.id.root_view
            )?.setBackgroundResource(R.drawable.shape_fefcfa_stroke_ffc27d_r8)


            // Stored last, so the reset above targets the old row and not the tapped one.
            selectPosition = position
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSwitchHousesBinding>,
        item: HouseInfoModel
    ) {

        holder.dataBinding?.item = item
        // A null projectName shows as an empty title.
        holder.dataBinding?.tvTitle?.text = StringBuilder(item.projectName ?: "").toString()
        // Joins building, unit, floor and house names with no separators, and a null part adds
        // nothing; for example 3, null, 5 and 502 give 35502.
        holder.dataBinding?.tvAddress?.text =
            StringBuilder(item.buildName ?: "").append(item.unitName ?: "")
                .append(item.floorName ?: "").append(item.houseName ?: "")

        // Comparing against adapterPosition lets a recycled row take or drop the selected style to
        // match the row it now shows.
        if (selectPosition == holder.adapterPosition) {
            holder.dataBinding?.rootView?.setBackgroundResource(R.drawable.shape_fefcfa_stroke_ffc27d_r8)
            holder.dataBinding?.ivCheckbox?.setBackgroundResource(R.drawable.icon_login_radio_select)
        } else {
            holder.dataBinding?.rootView?.setBackgroundResource(R.drawable.shape_fbfbfb_stroke_eeeeee_r8)
            holder.dataBinding?.ivCheckbox?.setBackgroundResource(R.drawable.icon_checkbox_normal)
        }

        // Consumes taps on the checkbox itself so they do nothing
        holder.dataBinding?.ivCheckbox?.setOnClickListener { }

    }
}
