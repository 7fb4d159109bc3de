/*
 * Renders bill records grouped by fee item. Each row shows the fee item name, or an empty title
 * when the name is null. It fills its own nested RecyclerView with an ItemDetailsAdapter built
 * over that item's charge list.
 */
package com.brivotra.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.BillModel.FeeItemChargeCostListBean
import com.brivotra.R
import com.widget.MediumBoldTextView

/**
 *@desc 账单记录
 */
class ItemBillAdapter(layoutResId: Int, list: MutableList<FeeItemChargeCostListBean>) :
    BaseQuickAdapter<FeeItemChargeCostListBean, BaseViewHolder>(layoutResId, list) {

    private var adapter: ItemDetailsAdapter? = null

    override fun convert(holder: BaseViewHolder, item: FeeItemChargeCostListBean) {
        val tvTitle = holder.getView<MediumBoldTextView>(R.id.tvTitle)
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)

        tvTitle.text = item.feeItemName ?: ""
        var chargeCostList = item.chargeCostList
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // shows only the current item's charges. The field keeps just the most recently built
        // adapter.
        adapter = ItemDetailsAdapter(R.layout.item_details, chargeCostList)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
    }
}
