/*
 * Binds repair and service-supervision records. Supervision rows relabel their headings and icons
 * and show the feedback type. Repair rows show the house name and fold the raw status into three
 * labels, each with its own colour. Tapping a row opens repair details with the record id, the
 * displayed status and the supervision name.
 */
package com.brivotra.adapter

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.MyRepairModels
import com.brivotra.R
import com.widget.MediumBoldTextView

class ServiceDetailsAdapter(
    layoutResId: Int,
    list: MutableList<MyRepairModels.InformationBean>
) : BaseQuickAdapter<MyRepairModels.InformationBean, BaseViewHolder>(layoutResId, list) {

    fun getCurrentItem(position: Int?): MyRepairModels.InformationBean {
        return data[position!!]
    }

    override fun convert(holder: BaseViewHolder, item: MyRepairModels.InformationBean) {
        val tvPropertyName = holder.getView<MediumBoldTextView>(R.id.tvPropertyName)//项目名称
        val tvRepairStatus = holder.getView<MediumBoldTextView>(R.id.tvRepairStatus)//报修的状态
        val tvRepairAddress = holder.getView<TextView>(R.id.tvRepairAddress)//地址
        val llItem = holder.getView<LinearLayout>(R.id.llItem)//列表跳转详情页
        val tvAddress = holder.getView<TextView>(R.id.tvAddress)//跟地址及服务监督变化
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvPepairContent = holder.getView<TextView>(R.id.tvPepairContent)//内容
        val tvRepairTime = holder.getView<TextView>(R.id.tvRepairTime)//时间
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val imgInformation = holder.getView<ImageView>(R.id.imgInformation)
        // A null status becomes "", which skips the status mapping below.
        val status = item.status ?: ""

        // Exact match on "服务监督"; every other value, including null, is treated as a repair.
        if (item.serviceSupervisionName == "服务监督") {
            tvAddress.setText("反馈类型")
            tvTime.setText("反馈时间")
            tvContent.setText("反馈内容")
            ivIcon.setImageResource(R.drawable.ic_service)
            imgInformation.setImageResource(R.drawable.ic_feedback_type)
            tvRepairAddress.text = item.workTypeParentName ?: ""
        } else {
            //报修
            tvRepairAddress.text = item.houseName ?: ""
            if (!TextUtils.isEmpty(status)) {
                // A status not listed in any branch leaves `tvRepairStatus` with whatever text and
                // colour it already had.
                when (status) {
                    "待确认", "待接单", "待派单" -> {
                        tvRepairStatus.setText("待受理")
                        tvRepairStatus.setTextColor(Color.parseColor("#FF8800"))
                    }

                    "进行中", "待开始" -> {
                        tvRepairStatus.setText("进行中")
                        tvRepairStatus.setTextColor(Color.parseColor("#3CBF60"))
                    }

                    "待审核", "待评价", "待回访", "待关闭", "已关闭" -> {
                        tvRepairStatus.setText("已完成")
                        tvRepairStatus.setTextColor(Color.parseColor("#AAAAAA"))
                    }
                }
            }
        }

        tvRepairTime.text = item.informantTime ?: ""
        tvPepairContent.setText(item.content ?: "")
        tvPropertyName.text = item.projectName ?: ""

        //列表跳转到详情页
        llItem.setOnClickListener {
            // The status is read from the view when the row is tapped, so "bundle_date" carries
            // the displayed label and is left out when that label is empty.
            val bundle = Bundle()
            bundle.run {
                putString("bundle_id", item.id)//ID
                if (!TextUtils.isEmpty(tvRepairStatus.text.toString())) {
                    //状态文字
                    putString("bundle_date", tvRepairStatus.text.toString())
                }
                // May be null; the bundle still gets the key.
                putString("bundle_supervision", item.serviceSupervisionName)
            }
            ARouterUtil.navigation("/mine/RepairDetailsActivity", bundle)
        }
    }
}
