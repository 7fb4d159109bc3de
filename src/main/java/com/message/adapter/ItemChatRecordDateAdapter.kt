/*
 * Shows months as rows, each with a seven-column grid of days from ItemChatRecordDateChildAdapter.
 * lastClick and childLastClick hold the row and day that the child adapter last reported through
 * its callback, which it does while binding a checked day that is today. A day click calls action1
 * with a DateClickModel holding the clicked row and day together with those stored positions.
 */
package com.message.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.base.databinding.command.Action1
import com.lib.core.dto.models.neighbor.ChatDateInfo
import com.lib.core.dto.models.neighbor.DateClickModel
import com.message.R

class ItemChatRecordDateAdapter(
    layoutResId: Int,
    list: MutableList<ChatDateInfo>,
    action1: Action1<DateClickModel>?
) : BaseQuickAdapter<ChatDateInfo, BaseViewHolder>(layoutResId, list) {

    private var action1: Action1<DateClickModel>? = action1
    /**
     * Both stay at -1 until a child adapter reports a day, and they are shared by all rows.
     */
    var lastClick: Int = -1
    var childLastClick: Int = -1

    override fun convert(holder: BaseViewHolder, item: ChatDateInfo) {
        holder.setText(R.id.tvLabel, item.month + "月")
        val recyclerView = holder.getView<RecyclerView>(R.id.rvItemList)
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        val itemChatDate = item.itemChatDate
        val itemChatRecordDateChildAdapter = ItemChatRecordDateChildAdapter(
            R.layout.item_chat_record_date_child,
            itemChatDate,
            object : Action1<Int> {
                override fun call(t: Int?) {
                    childLastClick = t!!
                    // The row position is read when the callback fires, not when the row is bound.
                    lastClick = holder.adapterPosition
                }
            }
        )
        recyclerView.adapter = itemChatRecordDateChildAdapter
        // action1 is dereferenced with !!, so it must be non-null before any day is clicked.
        itemChatRecordDateChildAdapter.setOnItemClickListener { _, _, position ->
            action1!!.call(
                DateClickModel(
                    holder.adapterPosition,
                    position,
                    lastClick,
                    childLastClick
                )
            )
        }
    }
}
