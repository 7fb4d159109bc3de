/*
 * Shows one repair image per row. Glide decodes each image as a bitmap into a
 * GlideRatioScaleTransForm target built on the row's image view, and the divider under the row
 * hides on the last row.
 */
package com.main.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.glide.GlideRatioScaleTransForm
import com.main.R
import com.main.databinding.ItemAppointmentRepairImageBinding

class AppointmentRepairImageAdapter(datas: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemAppointmentRepairImageBinding>>(R.layout.item_appointment_repair_image,datas) {

    override fun convert(holder: BaseDataBindingHolder<ItemAppointmentRepairImageBinding>, item: String) {
        // thumbnail(.5f) first shows a half-size version of the same request, then replaces it
        // with the full image.
        Glide.with(holder.dataBinding!!.image)
            .asBitmap()
            .load(item)
            .thumbnail(.5f)
            .into(GlideRatioScaleTransForm(holder.dataBinding!!.image))


        // With four images, the rows at adapter positions 0–2 keep the divider and position 3
        // hides it.
        if (holder.adapterPosition == itemCount - 1) {
            holder.dataBinding?.viewDivider?.visibility = View.GONE
        }else {
            holder.dataBinding?.viewDivider?.visibility = View.VISIBLE
        }

    }
}
