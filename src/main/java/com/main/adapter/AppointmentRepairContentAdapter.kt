/*
 * Shows repair-appointment entries as a title, content text and an optional nested image list.
 * Each bind builds a fresh AppointmentRepairImageAdapter over the item's images.
 */
package com.main.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.AppointmentRepairRVModel
import com.main.R
import com.main.databinding.ItemAppointmentRepairBinding

class AppointmentRepairContentAdapter(datas: MutableList<AppointmentRepairRVModel>) : BaseQuickAdapter<AppointmentRepairRVModel, BaseDataBindingHolder<ItemAppointmentRepairBinding>>(
    R.layout.item_appointment_repair, datas) {

    override fun convert(holder: BaseDataBindingHolder<ItemAppointmentRepairBinding>, item: AppointmentRepairRVModel) {

        // A null or empty title collapses the title view, so no blank gap is left. Otherwise the
        // view is shown again, which undoes a GONE left by an earlier item on a recycled holder.
        if (item.title.isNullOrEmpty()) {
            holder.dataBinding?.tvTitle?.visibility = View.GONE
        }else {
            holder.dataBinding?.tvTitle?.visibility = View.VISIBLE
            holder.dataBinding?.tvTitle?.text = item.title
        }

        holder.dataBinding?.tvContent?.text = item.content

        // The nested list collapses when there are no images. Otherwise it gets a new adapter
        // holding this item's image list.
        if (item.images.isNullOrEmpty()) {
            holder.dataBinding?.imageRv?.visibility = View.GONE
        }else {
            holder.dataBinding?.imageRv?.visibility = View.VISIBLE
            holder.dataBinding?.imageRv?.adapter = AppointmentRepairImageAdapter(item.images)
        }

    }
}
