/*
 * Binds the day cells of a month grid. A checked day gets a filled circle and white text, and the
 * today marker shows only on a checked day that is today. An enabled unchecked day gets dark text,
 * and a disabled day gets light text.
 */
package com.message.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.base.databinding.command.Action1
import com.lib.core.dto.models.neighbor.ItemChatDate
import com.message.R

class ItemChatRecordDateChildAdapter(
    layoutResId: Int,
    list: MutableList<ItemChatDate>,
    action1: Action1<Int>?
) :
    BaseQuickAdapter<ItemChatDate, BaseViewHolder>(layoutResId, list) {

    private var currentDay: String = ""
    private val action = action1


    override fun convert(holder: BaseViewHolder, item: ItemChatDate) {
        // currentDay is overwritten on every bind, so it holds the date of the last cell bound,
        // not of any particular one.
        currentDay = item.year + "-" + item.month + "-" + item.day
        holder.setText(R.id.tvDay, item.day)

        if (item.isChecked) {
            holder.setBackgroundResource(R.id.tvDay, R.drawable.bg_ff8800_circle)
            holder.setTextColor(R.id.tvDay, ContextCompat.getColor(context, R.color.white))
            holder.setVisible(R.id.tvCurrentDay, item.isToday)
            if (item.isToday) {
                // This fires on every bind of a checked day that is today, and it needs a non-null
                // action.
                action!!.call(holder.adapterPosition)
            }
        } else {
            // Cells are reused, so unchecked ones must reset the background and hide the marker.
            holder.setBackgroundColor(R.id.tvDay, ContextCompat.getColor(context, R.color.white))
            holder.setVisible(R.id.tvCurrentDay, false)
        }
        if (item.isEnable) {
            if (!item.isChecked) {
                holder.setTextColor(R.id.tvDay, ContextCompat.getColor(context, R.color.color_222222))
            }
        } else {
            // This runs whether or not the day is checked, so a disabled checked day gets light
            // text over its circle.
            holder.setTextColor(R.id.tvDay, ContextCompat.getColor(context, R.color.color_EEEEEE))
        }
    }
}
