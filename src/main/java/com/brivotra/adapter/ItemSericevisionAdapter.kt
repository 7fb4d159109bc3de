/*
 * Shows repair records grouped under an optional time heading. Each group renders its
 * `information` list in a nested `RecyclerView` through `ServiceDetailsAdapter`. Through
 * `LoadMoreModule`, the list can be paged.
 */
package com.brivotra.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.MyRepairModels
import com.brivotra.R

class ItemSericevisionAdapter(
    layoutResId: Int,
    list: MutableList<MyRepairModels>
) : BaseQuickAdapter<MyRepairModels, BaseViewHolder>(layoutResId, list),LoadMoreModule{
    /**
     * Holds only the adapter from the most recent bind; each `convert` call replaces it.
     */
    private var adapter: ServiceDetailsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: MyRepairModels) {
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val  viewLines = holder.getView<View>(R.id.viewLines)
        // Only the row at position 0 shows `viewLines`.
        if (holder.adapterPosition == 0) {
            viewLines.visibility = View.VISIBLE
        } else {
            viewLines.visibility = View.GONE
        }
        val time = item.time
        // A null or empty time hides the heading entirely rather than leaving a blank line.
        if(!TextUtils.isEmpty(time)) {
            tvTime.visibility = View.VISIBLE
            tvTime.text = time
        }else{
            tvTime.visibility = View.GONE
        }
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        // Throws if `information` is null. Each bind builds a fresh nested adapter and layout
        // manager.
        adapter = ServiceDetailsAdapter(R.layout.item_sercevision,item.information!!)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
    }

}
