/*
 * Binds the current user's own item rows in a load-more list. Each row gets a cover picture, a
 * description, a price or exchange mark chosen by item type, and a review-status mark. An action
 * label is picked by the adapter-wide type passed at construction.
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

/**
 * The type property applies to every row. With 1 the action view reads "更多" and the off-shelf
 * reason is invisible; with 2 it reads "删除" and the reason is shown.
 */
class ItemMyUnUseAdapter(layoutResId: Int, list: MutableList<UnUseGoodsModel>, var type: Int) :
    BaseQuickAdapter<UnUseGoodsModel, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UnUseGoodsModel) {
        holder.setText(R.id.tvUnUseDesc,item.detail)
        // The first picture is the cover. An empty list or a blank first URL falls back to the
        // grey placeholder drawable.
        if(item.stuffPicList.isNotEmpty()){
            if(!TextUtils.isEmpty(item.stuffPicList[0].url)){
                GlideUtil.getInstance().loadImage(context,item.stuffPicList[0].url,holder.getView<ImageView>(R.id.ivUnUse),6)
            }else{
                holder.setImageResource(R.id.ivUnUse,R.drawable.pic_defalut_eeeeee_8)
            }
        }else{
            holder.setImageResource(R.id.ivUnUse,R.drawable.pic_defalut_eeeeee_8)
        }

        if(item.type == 1){
            holder.setGone(R.id.ivExchange,true)
            // A price above zero hides the price tag. An empty or non-positive price shows "0.00"
            // with the tag visible.
            if(!TextUtils.isEmpty(item.price) && item.price.toDouble()>0){
                holder.setText(R.id.tvPrice,item.price)
                holder.setGone(R.id.flPrice,false)
                holder.setGone(R.id.tvPriceTag,true)
            }else{
                holder.setText(R.id.tvPrice,"0.00")
                holder.setGone(R.id.flPrice,false)
                holder.setGone(R.id.tvPriceTag,false)
            }
        }else if(item.type == 2){
            holder.setGone(R.id.tvPriceTag,true)
            holder.setGone(R.id.flPrice,true)
            holder.setGone(R.id.ivExchange,false)
        }

        if(item.status == 1){
            holder.setGone(R.id.tvReviewStatus,false)
        }else{
            holder.setGone(R.id.tvReviewStatus,true)
        }

        if(type == 1){
            holder.setVisible(R.id.tvOffShelfReason,false)
            holder.setText(R.id.tvDelete, "更多")
        }else if(type == 2){
            holder.setVisible(R.id.tvOffShelfReason,true)
            holder.setText(R.id.tvDelete, "删除")
        }
    }

}
