/*
 * Lists the people tied to a house, showing each name and a relation label. The label depends on
 * whether the person is the principal and on their `relationState` text.
 */
package com.brivotra.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.PersonnelModel
import com.brivotra.R
import com.widget.MediumBoldTextView

class PersonnelAdapter(
    layoutResId: Int,
    list: MutableList<PersonnelModel>
) : BaseQuickAdapter<PersonnelModel, BaseViewHolder>(layoutResId, list) {

    /**
     * Throws when `position` is null or outside `data`.
     */
    fun getCurrentItem(position: Int?): PersonnelModel {
        return data[position!!]
    }


    override fun convert(holder: BaseViewHolder, item: PersonnelModel) {
        val tvName = holder.getView<MediumBoldTextView>(R.id.tvName)
        val tvRelation = holder.getView<TextView>(R.id.tvRelation)
        val isBusinessOwner = item.isPrincipal
        // Only "当前业主" and "当前租户" set tvRelation; any other relationState leaves it empty.
        tvRelation.text = ""
        // Principal plus "当前业主" gives "主业主", principal plus "当前租户" gives "主租户"; non-principals get
        // "业主" or "租户" instead.
        if(isBusinessOwner) {
            if(item.relationState == "当前业主"){
                tvRelation.text = "主业主"
            }
            else if (item.relationState == "当前租户"){
                tvRelation.text = "主租户"
            }
        }
        else{
            if(item.relationState == "当前业主"){
                tvRelation.text = "业主"
            }
            else if (item.relationState == "当前租户"){
                tvRelation.text = "租户"
            }
        }

        // A null name is shown as an empty string.
        tvName.text = item.customerName ?:""
    }

}
