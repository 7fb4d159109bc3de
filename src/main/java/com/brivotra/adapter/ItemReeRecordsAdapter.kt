/*
 * Lists payment records, showing the date, fee item, house name and amount as a negative figure.
 * Tapping a record opens the billing-details route with that record's bill and house ids.
 */
package com.brivotra.adapter

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.ExpenseModel
import com.lib.core.utils.NumUtil
import com.brivotra.R
import com.widget.MediumBoldTextView

class ItemReeRecordsAdapter(
    layoutResId: Int,
    list: MutableList<ExpenseModel.PaymentInformation>
) : BaseQuickAdapter<ExpenseModel.PaymentInformation, BaseViewHolder>(layoutResId, list) {


    override fun convert(holder: BaseViewHolder, item: ExpenseModel.PaymentInformation) {
        val tvPropertyTime = holder.getView<TextView>(R.id.tvPropertyTime)
        val tvAddressDetail = holder.getView<MediumBoldTextView>(R.id.tvAddressDetail)
        val llFeeRecords = holder.getView<LinearLayout>(R.id.llFeeRecords)
        val tvPayMoney = holder.getView<TextView>(R.id.tvPayMoney)
        val tvPropertyType = holder.getView<TextView>(R.id.tvPropertyType)

        // A null date is shown as an empty string.
        tvPropertyTime.text = item.collectDt ?: ""

        // An exact 0.0 is shown as "-0". Any other amount goes through `NumUtil.formatTwoDigits`,
        // prefixed with "-".
        if(item.collectAmount == 0.0){
            tvPayMoney.text = "-" +"0"
        }else {
            tvPayMoney.text = "-" + NumUtil.formatTwoDigits(item.collectAmount)
        }
        tvPropertyType.text = item.collectFeeItems ?:""
        tvAddressDetail.text = item.houseCustomName ?:""
        //跳转账单详情页
        llFeeRecords.setOnClickListener {
            // Passes the keys "chargeBillId" and "bundle_houseId"; either value may be null.
            val bundle = Bundle()
            bundle.run {
                // `item` is a non-null parameter, so this block always runs and both keys are
                // always put.
                item?.let {
                    putString("chargeBillId",it.chargeBillId )
                    putString("bundle_houseId", it.houseId)
                }
            }
            ARouterUtil.navigation("/mine/BillingDetailsPageActivity", bundle)
        }
    }
}
