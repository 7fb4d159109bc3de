/*
 * Binds house rows in one of two modes, picked by comparing `name` with "我的房屋". In that mode every
 * row shows its full text, and the row whose id matches `UserManager.getHouseInfo()` gets the
 * highlighted background and arrow. In the other mode a row is marked in one of two ways. Until
 * `setSelectedPosition` is called, the stored house is marked. After that call, the row at the
 * chosen position is marked, and its model is kept for `getSelectedItems`. Both modes build the
 * address line by joining the building, unit, floor and house names.
 */
package com.brivotra.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.brivotra.R
import com.widget.MediumBoldTextView

class ItemHouseAdapter(
    layoutResId: Int,
    list: MutableList<HouseInfoModel>,
    var name:String
) : BaseQuickAdapter<HouseInfoModel, BaseViewHolder>(layoutResId, list) {

    /**
     * -1 means nothing has been chosen in this adapter yet, so `convert` marks the row of the
     * stored house.
     */
    private var selectedPosition: Int = -1
    private val selectedPositions = mutableListOf<Int>()
    private val selectedItems = mutableListOf<HouseInfoModel>()
    /**
     * Throws `NullPointerException` when `position` is null, and `IndexOutOfBoundsException` when
     * it is outside `data`.
     */
    fun getCurrentItem(position: Int?): HouseInfoModel {
        return data[position!!]
    }


    override fun convert(holder: BaseViewHolder, item: HouseInfoModel) {
        val tvHouse = holder.getView<MediumBoldTextView>(R.id.tv_house)
        val tvAddress = holder.getView<TextView>(R.id.tv_address)
        val ivEdit = holder.getView<ImageView>(R.id.iv_edit)
        val llAddress = holder.getView<LinearLayout>(R.id.llAddress)
        val  viewLine = holder.getView<View>(R.id.viewLine)
        // Exact string match; any other name uses the selectable-list branch below.
        if(name == "我的房屋"){
            tvHouse.maxLines = Integer.MAX_VALUE // 设置最大行数为 Integer 最大值
            tvHouse.ellipsize = null // 显示全部内容
            tvAddress.maxLines = Integer.MAX_VALUE
            tvAddress.ellipsize = null
            val houseInfo = UserManager.getHouseInfo()
            if(houseInfo.id == item.id){
                llAddress.setBackgroundResource(R.drawable.background_fefcfa)
                ivEdit.setImageResource(R.drawable.ic_selected_arrow)
            }else{
                llAddress.setBackgroundResource(R.drawable.bg_fbfbfb_8)
                ivEdit.setImageResource(R.drawable.ic_unselected_arrow)
            }

        }else {
            // The branches are checked in order. -1 wins first; otherwise the value is compared
            // with this holder's position. For example, with `selectedPosition` 2, only the row at
            // position 2 gets the selected icon and every other row takes the else branch.
            when (selectedPosition) {
                -1 -> {
                    val houseInfo = UserManager.getHouseInfo()
                    if (houseInfo.id == item.id) {
                        llAddress.setBackgroundResource(R.drawable.background_fefcfa)
                        ivEdit.setImageResource(R.drawable.ic_address_selected)
                    } else {
                        llAddress.setBackgroundResource(R.drawable.bg_fbfbfb_8)
                        ivEdit.setImageResource(R.drawable.ic_address_unselected)
                    }
                }

                holder.adapterPosition -> {
                    llAddress.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_fefcfa))
                    ivEdit.setImageResource(R.drawable.ic_address_selected)
                }

                else -> {
                    llAddress.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_fbfbfb_8))
                    ivEdit.setImageResource(R.drawable.ic_address_unselected)
                }
            }

            // Hides the divider on the last row only; with 5 items, the row at position 4 hides
            // it.
            if (holder.adapterPosition == data.size - 1) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
        tvHouse.text = item.projectName ?:""
        // Null parts count as empty. For example, "A", null, "B", "C" gives "ABC", with no
        // separators.
        val address = StringBuilder(item.buildName ?:"")
        address.append(item.unitName ?:"")
        address.append(item.floorName ?:"")
        address.append(item.houseName ?:"")
        tvAddress.text = address
    }


    /**
     * Reads `data[position]` before changing any state, so a bad index throws and leaves the old
     * selection in place. Both lists are cleared first, so they hold at most one entry. A full
     * refresh then restyles the old row and the new row.
     */
    fun setSelectedPosition(position: Int) {
        val model = data[position]
        selectedPosition = position
        selectedItems.clear()
        selectedItems.add(model)
        selectedPositions.clear()
        selectedPositions.add(position)
        notifyDataSetChanged()
    }


    /**
     * Only puts `selectedPosition` back to -1; the next bind marks the stored house again, while
     * `selectedItems` keeps its last entry.
     */
    fun getSelectedPosition() {
        selectedPosition = -1
    }

    /**
     * Returns the internal list itself, so its contents change on the next `setSelectedPosition`.
     */
    fun getSelectedItems(): List<HouseInfoModel> {
        return selectedItems
    }
}
