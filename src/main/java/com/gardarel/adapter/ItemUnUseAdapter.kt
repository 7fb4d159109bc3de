/*
 * Binds rows of a load-more item list. Each row shows the cover picture, description, owner name
 * and avatar, and either a price or an exchange mark depending on the item's type.
 */
package com.gardarel.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.GlideUtil
import com.gardarel.R

class ItemUnUseAdapter(layoutResId: Int, list: MutableList<UnUseGoodsModel>) :
    BaseQuickAdapter<UnUseGoodsModel, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: UnUseGoodsModel) {
        if(item.stuffPicList.isNotEmpty()){
            if(!TextUtils.isEmpty(item.stuffPicList[0].url)){
                GlideUtil.getInstance().loadImage(context,item.stuffPicList[0].url,holder.getView<ImageView>(R.id.ivUnUse),6)
            }else{
                holder.setImageResource(R.id.ivUnUse,R.drawable.pic_defalut_eeeeee_8)
            }
        }else{
            holder.setImageResource(R.id.ivUnUse,R.drawable.pic_defalut_eeeeee_8)
        }
        holder.setText(R.id.tvUnUseDesc,item.detail)
        // The name and avatar are set only when the item carries a user. A missing avatar URL
        // loads the default header drawable instead.
        if(item.user != null){
            holder.setText(R.id.tvName,item.user!!.nickName)
            if(TextUtils.isEmpty(item.user!!.avatar)){
                GlideUtil.getInstance().loadImage(context,R.drawable.icon_def_header,holder.getView<ImageView>(R.id.ivUser),22)
            }else{
                GlideUtil.getInstance().loadImage(context,item.user!!.avatar,holder.getView<ImageView>(R.id.ivUser),22)
            }
        }
        if(item.type == 1){
            holder.setGone(R.id.ivExchange,true)
            holder.setGone(R.id.tvPrice,false)
            // Prices here get a "¥" prefix, so "12.5" shows as "¥12.5". An empty or zero price
            // shows "¥0.00" with the price tag visible.
            if(!TextUtils.isEmpty(item.price) && item.price.toDouble() > 0){
                holder.setText(R.id.tvPrice,"¥"+item.price)
                holder.setGone(R.id.tvPriceTag,true)
            }else{
                holder.setGone(R.id.tvPriceTag,false)
                holder.setText(R.id.tvPrice,"¥0.00")
            }
        }else if(item.type == 2){
            holder.setGone(R.id.tvPriceTag,true)
            holder.setGone(R.id.tvPrice,true)
            holder.setGone(R.id.ivExchange,false)
        }else{
            holder.setGone(R.id.tvPriceTag,true)
            holder.setGone(R.id.tvPrice,true)
            holder.setGone(R.id.ivExchange,true)
        }
    }

}
