/*
 * Binds one charge line inside a bill group: the billing date, the house name and the amount with
 * a yen sign, using empty text for null fields. The divider is hidden on the last line.
 */
package com.brivotra.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.BillModel.FeeItemChargeCostListBean.ChargeCostListBean
import com.lib.core.utils.NumUtil
import com.brivotra.R

class ItemDetailsAdapter(layoutResId: Int, list: MutableList<ChargeCostListBean>) :
    BaseQuickAdapter<ChargeCostListBean, BaseViewHolder>(layoutResId, list) {

    override fun convert(helper: BaseViewHolder, item: ChargeCostListBean) {
        val tvMonthDetail = helper.getView<TextView>(R.id.tvMonthDetail)
        val tvAddressDetail = helper.getView<TextView>(R.id.tvAddressDetail)
        val tvMoney = helper.getView<TextView>(R.id.tvMoney)

        tvMonthDetail.text = item.billingDate ?: ""
        tvAddressDetail.text = item.houseCustomName ?: ""
        // An exact zero is written as ¥0.00 directly. Any other amount is prefixed with ¥ after
        // passing through NumUtil.formatTwoDigits.
        if (item.collectAmount == 0.0) {
            tvMoney.text = "¥0.00"
        } else {
            tvMoney.text = "¥" + NumUtil.formatTwoDigits(item.collectAmount)
        }
        // setGone hides the divider only at the final position, for example index 4 of five
        // charges, and shows it on every earlier line.
        if (helper.adapterPosition == (data.size - 1)) {
            helper.setGone(R.id.viewLine, true)
        } else {
            helper.setGone(R.id.viewLine, false)
        }
    }


}
