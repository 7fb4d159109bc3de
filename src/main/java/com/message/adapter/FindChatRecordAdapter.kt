/*
 * Binds chat messages into rows that show the other party's name, the creation date and the
 * content. When school is non-empty, the content first goes through FindUtil.highlight with school
 * and the colour #FF8800, and otherwise the raw text is shown.
 */
package com.message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.im.dto.ChatMessageBean
import com.message.R
import com.message.utils.FindUtil

class FindChatRecordAdapter(layoutResId: Int, list: MutableList<ChatMessageBean>, school: String) :
    BaseQuickAdapter<ChatMessageBean, BaseViewHolder>(layoutResId, list) {

    /**
     * Because school is a var, changing it affects only rows bound after the change.
     */
    var school: String = school

    override fun convert(holder: BaseViewHolder, item: ChatMessageBean) {
        // For a message the user sent, the title shows the recipient, and for a received one, the
        // sender.
        holder.setText(R.id.tvTitle, if (item.isSelf) item.toUsername else item.fromUsername)
        holder.setText(R.id.tvDate, item.createDate)
        if (!school.isNullOrEmpty()) {
            val content = FindUtil.highlight(
                context,
                item.data,
                school,
                "#FF8800",
                0,
                0
            )
            holder.setText(R.id.tvContent, content)
        } else {
            holder.getView<TextView>(R.id.tvContent).text = item.data
        }
    }
}
