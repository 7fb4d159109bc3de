/*
 * Shows unpaid fee groups as expandable rows, each holding a nested PropertyPaymentChildAdapter
 * list of fee periods. Selection state lives on the models: a group's isSelect tracks whether all
 * of its costFees are selected. Taps on either level update the models first, then repaint the
 * visible check images through updateCheckBoxView and report to mItemClickCallback. Expansion
 * state is kept in expandList by adapter position and reapplied on every bind.
 */
package com.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.UnpaidListModel
import com.lib.core.utils.NumUtil
import com.main.R
import com.main.databinding.ItemPropertyPaymentBinding

/**
 * @description:代缴费用二级列表
 */
class PropertyPaymentAdapter(list: MutableList<UnpaidListModel>, var mSelectAllCallback: SelectAllCallback? = null, var mItemClickCallback: ItemClickCallback? = null) : BaseQuickAdapter<UnpaidListModel, BaseDataBindingHolder<ItemPropertyPaymentBinding>>(R.layout.item_property_payment, list) {

    /**
     * @description：二级视图是否显示
     */
    val expandList = HashMap<Int, Boolean>()
    /**
     * Rebinds a group row: dims rows that cannot be chosen, restores expansion, builds a child
     * adapter, wires both selection handlers and refreshes cached texts.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPropertyPaymentBinding>, item: UnpaidListModel) {
        val binding = holder.dataBinding
        if (binding != null) {
            if (item.isCanChoose) {
                binding.root.alpha = 1f
            } else {
                binding.root.alpha = 0.5f
            }
            binding.item = item
            binding.ivExpand.setOnClickListener {
                // A present key means expanded, so a tap removes it and collapses; the same check
                // at bind time keeps recycled rows consistent.
                if (expandList.containsKey(holder.adapterPosition)) {
                    expandList.remove(holder.adapterPosition)
                    binding.mRecyclerView.visibility = View.GONE
                    binding.ivExpand.setImageResource(R.drawable.icon_triangle_down)
                } else {
                    expandList[holder.adapterPosition] = true
                    binding.mRecyclerView.visibility = View.VISIBLE
                    binding.ivExpand.setImageResource(R.drawable.icon_triangle_top)

                }
            }
            if (expandList.containsKey(holder.adapterPosition)) {
                binding.mRecyclerView.visibility = View.VISIBLE
                binding.ivExpand.setImageResource(R.drawable.icon_triangle_top)

            } else {
                binding.mRecyclerView.visibility = View.GONE
                binding.ivExpand.setImageResource(R.drawable.icon_triangle_down)
            }
            // A new child adapter is built on each bind over the group's costFees list, so child
            // toggles write straight into this group's model.
            val adapter = PropertyPaymentChildAdapter(item.costFees ?: mutableListOf())
            adapter.setOnItemClickListener { _, _, position ->
                if (!item.isCanChoose) {
                    return@setOnItemClickListener
                }
                item.costFees[position].isSelect = !item.costFees[position].isSelect
                updateCheckBoxView(getChildViewByPosition(adapter, position), item.costFees[position].isSelect)
                //连续缴费时联动更新其它费用项
                if (item.isContinuousFlag) {
                    for (pos in item.costFees.indices) {
                        //当前点击项左侧的数据选中，右侧的数据取消选中
                        if (pos in 0 until position) {
                            item.costFees[pos].isSelect = true
                            updateCheckBoxView(getChildViewByPosition(adapter, pos), item.costFees[pos].isSelect)
                        } else if (pos in position + 1 until item.costFees.size) {
                            item.costFees[pos].isSelect = false
                            updateCheckBoxView(getChildViewByPosition(adapter, pos), item.costFees[pos].isSelect)
                        }
                    }

                }

                // The group counts as selected only when every fee is selected, and an empty fee
                // list leaves it true; return@forEach only moves on to the next fee.
                item.isSelect = true
                item.costFees.forEach {
                    if (!it.isSelect) {
                        item.isSelect = false
                        return@forEach
                    }
                }
                updateCheckBoxView(binding.ivSelectAll, item.isSelect)
                mItemClickCallback?.call(holder.adapterPosition, position)
            }
            binding.mRecyclerView.adapter = adapter
            binding.mRecyclerView.tag = adapter
            binding.ivSelectAll.setOnClickListener {
                if (!item.isCanChoose) {
                    return@setOnClickListener
                }
                item.isSelect = !item.isSelect
                updateCheckBoxView(binding.ivSelectAll, item.isSelect)
                // Select-all copies the group's new state onto every fee, then repaints the fee
                // rows that currently have views.
                for (it in item.costFees.indices) {
                    item.costFees[it].isSelect = item.isSelect
                    updateCheckBoxView(getChildViewByPosition(adapter, it), item.costFees[it].isSelect)
                }
                // A child index of -1 tells the callback that the whole group was toggled.
                mItemClickCallback?.call(holder.adapterPosition, -1)
            }
            updateCheckBoxView(binding.ivSelectAll, item.isSelect)
            // The divider is hidden under the last group only.
            if (holder.adapterPosition == data.size - 1) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }
            // The tags remember the last value written, so unchanged titles and amounts are not
            // set again on rebinding.
            if (binding.tvTitle.tag == null || binding.tvTitle.tag != item.feeItemName) {
                binding.tvTitle.text = item.feeItemName
                binding.tvTitle.tag = item.feeItemName
            }
            if (binding.tvAmount.tag != null && binding.tvAmount.tag == item.uncollectedAmount) {
                return
            }
            binding.tvAmount.text = "¥${NumUtil.formatTwoDigits(item.uncollectedAmount)}"
            binding.tvAmount.tag = item.uncollectedAmount
        }
    }

    /**
     * @param   position        item下标
     * @return  ImageView       item对应的控件
     */
    private fun getChildViewByPosition(adapter: PropertyPaymentChildAdapter?, position: Int): ImageView? {
        // Gives null with no adapter; the lookup can also give null when the fee row has no view,
        // and that row then draws its state from isSelect when next bound.
        if (adapter == null) {
            return null
        }
        return adapter.getViewByPosition(position, R.id.iv_select) as ImageView?
    }
    /**
     * @description：更新复选框
     */
    private fun updateCheckBoxView(view: ImageView?, isSelect: Boolean) {
        if (view == null) {
            return
        }
        if (isSelect) {
            view.setImageResource(R.drawable.icon_login_radio_select)
        } else {
            view.setImageResource(R.drawable.icon_login_radio_normal)
        }
    }


    interface ItemClickCallback {
        fun call(position: Int, positionChild: Int)
    }

    interface SelectAllCallback {
        fun selectAll(isSelectAll: Boolean)
    }

    /**
     * True only when every group is selected; an empty list counts as all selected.
     */
    fun isSelectAll(): Boolean {
        data.forEach {
            if (!it.isSelect) {
                return false
            }
        }
        return true
    }
}
