/*
 * Builds the payment record list. Each ExpenseModel row shows its year-month header when one is
 * present. It also nests a list of its information entries through ItemReeRecordsAdapter.
 * LoadMoreModule adds paging support.
 */
package com.brivotra.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.ExpenseModel
import com.brivotra.R
import com.brivotra.databinding.ItemExpenseBinding

/**
 *@desc 缴费记录
 */
class ItemExpenseAdapter(list: MutableList<ExpenseModel>) :
    BaseQuickAdapter<ExpenseModel, BaseDataBindingHolder<ItemExpenseBinding>>(R.layout.item_expense, list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemExpenseBinding>, item: ExpenseModel) {
        val tvYear = holder.getView<TextView>(R.id.tvYear)
        val tvExpense = holder.getView<TextView>(R.id.tvExpense)
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        val viewLines = holder.getView<View>(R.id.viewLines)

        // Only position 0 shows viewLines and every later row hides it, so the line appears once,
        // at the top of the list.
        if (holder.adapterPosition == 0) {
            viewLines.visibility = View.VISIBLE
        } else {
            viewLines.visibility = View.GONE
        }
        val collectYearMonth = item.collectYearMonth
        // A null or empty collectYearMonth hides the header instead of leaving a blank label.
        if (!TextUtils.isEmpty(collectYearMonth)) {
            tvYear.visibility = View.VISIBLE
            tvYear.text = collectYearMonth
        } else {
            tvYear.visibility = View.GONE
        }

        val information = item.information
        // The nested adapter and layout manager are rebuilt on each bind, so a recycled row lists
        // only this item's entries.
        val adapter = ItemReeRecordsAdapter(
            R.layout.item_fee_records,
            information!!
        )
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter
    }
}
