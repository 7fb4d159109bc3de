/*
 * Binds a timeline of tracking records. Each row shows the operation type and time, then the
 * record's text, or the operator's name and phone when that text is empty. The connector image is
 * hidden on the last row and shown on the others.
 */
package com.brivotra.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.DetailModel.TrackRecordBean
import com.brivotra.R
import com.widget.MediumBoldTextView

class ItemAcceptanceStatusAdapter(layoutResId: Int, list: MutableList<TrackRecordBean>) :
    BaseQuickAdapter<TrackRecordBean, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: TrackRecordBean) {
        var tvRateProgress = holder.getView<MediumBoldTextView>(R.id.tv_rate_progress)
        var tvTime = holder.getView<TextView>(R.id.tv_time)
        var tvContent = holder.getView<TextView>(R.id.tvContent)
        var linearImage = holder.getView<ImageView>(R.id.linear_image)

        tvRateProgress.text = item.operateType
        tvTime.text = item.operateTime
        val content = item.content
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
        // operator and phone joined by one space, for example operator A and phone 123 give "A
        // 123".
        if (TextUtils.isEmpty(content)) {
            tvContent.text = item.operator + " " + item.operatorPhone
        } else {
            tvContent.text = content
        }
        //如果是最后一条结束显示竖实线
        if (holder.adapterPosition == (data.size - 1)) {
            linearImage.visibility = View.GONE
        } else {
            linearImage.visibility = View.VISIBLE
        }
    }
}
