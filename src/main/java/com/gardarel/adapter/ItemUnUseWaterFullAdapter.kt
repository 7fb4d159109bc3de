/*
 * Binds cards for a staggered, load-more item list. Each cover image gets its own height from the
 * item's stored picture size, followed by the description, owner and a price or exchange mark.
 */
package com.gardarel.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.GlideUtil
import com.lib.core.utils.ScreenUtil
import com.gardarel.R

class ItemUnUseWaterFullAdapter(layoutResId: Int,list: MutableList<UnUseGoodsModel>):
    BaseQuickAdapter<UnUseGoodsModel, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    /**
     * Holds only the height computed by the latest convert call; each bind overwrites it before
     * use.
     */
    var imageHeight = 0.0

    override fun convert(holder: BaseViewHolder, item: UnUseGoodsModel) {
        val ivUnUse = holder.getView<ImageView>(R.id.ivUnUse)
        // Scale the image height to half the screen width, keeping the picture's aspect ratio
        imageHeight = if(item.width != null && item.width!! > 0 && item.length != null && item.length!! > 0){
            (((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(34f)) / 2.0f) *  item.length!!/ item.width!!).toDouble()
        }else{
            ScreenUtil.dp2px(170f).toDouble()
        }
        // New layout params are set on every bind because views are reused. Without this, a card
        // would keep the height of the item it showed before.
        ivUnUse.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight.toInt()
        )
        if(item.stuffPicList.isNotEmpty()){
            if(!TextUtils.isEmpty(item.stuffPicList[0].url)){
                GlideUtil.getInstance().loadImage(context,item.stuffPicList[0].url,ivUnUse)
            }else{
                ivUnUse.setImageResource(R.drawable.pic_defalut_eeeeee)
            }
        }else{
            ivUnUse.setImageResource(R.drawable.pic_defalut_eeeeee)
        }
        holder.setText(R.id.tvUnUseDesc,item.detail)
        if(item.user != null){
            holder.setText(R.id.tvName,item.user!!.nickName)
            if(TextUtils.isEmpty(item.user!!.avatar)){
                GlideUtil.getInstance().loadImage(context,R.drawable.icon_def_header,holder.getView<ImageView>(R.id.ivUser),22)
            }else{
                GlideUtil.getInstance().loadImage(context,item.user!!.avatar,holder.getView<ImageView>(R.id.ivUser),22)
            }
        }
        // Price rules match the list adapter: a "¥" prefix, with the tag shown only for empty or
        // non-positive prices. Type 2 shows the exchange icon alone.
        if(item.type == 1){
            holder.setGone(R.id.tvPrice,false)
            holder.setGone(R.id.ivExchange,true)
            if(!TextUtils.isEmpty(item.price) && item.price.toDouble()>0){
                holder.setGone(R.id.tvPriceTag,true)
                holder.setText(R.id.tvPrice,"¥"+item.price)
            }else{
                holder.setGone(R.id.tvPriceTag,false)
                holder.setText(R.id.tvPrice,"¥0.00")
            }
        }else if(item.type == 2){
            holder.setGone(R.id.tvPrice,true)
            holder.setGone(R.id.tvPriceTag,true)
            holder.setGone(R.id.ivExchange,false)
        }
    }

}
