/*
 * Binds tappable labels whose colours follow each item's `isSelected` flag. A tap flips that flag
 * and redraws the whole list. `selectedItems` tracks the adapter positions of selected rows as
 * they are bound and tapped, but `getSelectedItems` reads the flags on the data instead.
 */
package com.brivotra.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.LabelModel
import com.brivotra.R

class ItemLabelAdapter(layoutResId: Int, list: MutableList<LabelModel>) : BaseQuickAdapter<LabelModel, BaseViewHolder>(layoutResId, list) {
    /**
     * Adapter positions of rows seen as selected; filled and pruned during binding and taps.
     */
    private val selectedItems = mutableSetOf<Int>()

    override fun convert(holder: BaseViewHolder, item: LabelModel) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item.name
        if (item.isSelected) {
            selectedItems.add(holder.adapterPosition)
            tvLabel.setBackgroundResource(R.drawable.bg_ffc37d_17)
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_FF8800))
        } else {
            selectedItems.remove(holder.adapterPosition)
            tvLabel.setBackgroundResource(R.drawable.bg_f6f6f6_17)
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
        }
        // The first two branches both clear the flag, and the last one sets it, so a tap always
        // toggles `isSelected`.
        tvLabel.setOnClickListener {
            if (selectedItems.contains(holder.adapterPosition)) {
                selectedItems.remove(holder.adapterPosition)
                item.isSelected = false
            } else {
                if (item.isSelected) {
                    selectedItems.remove(holder.adapterPosition)
                    item.isSelected = false
                } else {
                    selectedItems.add(holder.adapterPosition)
                    item.isSelected = true
                }

            }
            notifyDataSetChanged()
        }
    }

    // 选中位置对应的标签
    fun getSelectedItems(): List<LabelModel> {
        // Read from the items' isSelected flags, so rows that were never bound are included.
        return data.filter { it.isSelected }
    }

    /**
     * Clears only the position set; the items' `isSelected` flags stay, so `getSelectedItems`
     * still returns them and the next bind adds their positions again.
     */
    fun clearSelectedItems(){
        selectedItems.clear()
    }

}
