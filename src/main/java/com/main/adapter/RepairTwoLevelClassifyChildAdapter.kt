/*
 * Binds grid tiles for leaf repair categories, each showing its name, an icon cropped and rounded
 * through Glide, and a marker when payType is 1. Tapping a tile puts that category's id, payType
 * and fullName into a Bundle under the keys workTypeId, payType and fullName, then routes to the
 * appointment screen through ARouterUtil.
 */
package com.main.adapter

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.RepairClassifyModel
import com.lib.core.utils.ScreenUtil
import com.main.R
import com.main.databinding.ItemRepairTwoLevelClassifyChildBinding

class RepairTwoLevelClassifyChildAdapter(datas: MutableList<RepairClassifyModel>) :
    BaseQuickAdapter<RepairClassifyModel, BaseDataBindingHolder<ItemRepairTwoLevelClassifyChildBinding>>(
        R.layout.item_repair_two_level_classify_child, datas
    ) {

    init {
        // Registered once at construction and shared by every tile; position indexes the same
        // datas list that was passed to the adapter.
        this.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("workTypeId", datas[position].id)
            bundle.putInt("payType", datas[position].payType)
            bundle.putString("fullName", datas[position].fullName)
            ARouterUtil.navigation("/main/AppointmentRepairActivity", bundle)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRepairTwoLevelClassifyChildBinding>,
        item: RepairClassifyModel
    ) {

        // Only payType 1 shows the marker. Any other value sets INVISIBLE, which keeps the
        // marker's layout space so the tile layout does not shift.
        if (item.payType == 1) {
            holder.dataBinding?.viewIsFree?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.viewIsFree?.visibility = View.INVISIBLE
        }

        holder.dataBinding?.tvName?.text = item.name

        // CenterCrop runs before RoundedCorners, so the already cropped image gets the 8dp corners
        // (converted to pixels by ScreenUtil.dp2px). A missing binding throws NullPointerException
        // instead of skipping the load.
        Glide.with(holder.dataBinding?.image ?: throw NullPointerException())
            .load(item.icon).apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(ScreenUtil.dp2px(8f))
                )
            ).into(holder.dataBinding?.image ?: throw NullPointerException())

    }
}
