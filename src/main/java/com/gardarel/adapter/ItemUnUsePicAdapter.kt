/*
 * Shows each picture of one item as a list row, passing the picture's URL straight to GlideUtil
 * for the row's image view.
 */
package com.gardarel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.GlideUtil
import com.gardarel.R

class ItemUnUsePicAdapter(layoutResId: Int, list: MutableList<UnUseGoodsModel.StuffPic>) :
    BaseQuickAdapter<UnUseGoodsModel.StuffPic, BaseViewHolder>(layoutResId, list){

    override fun convert(holder: BaseViewHolder, item: UnUseGoodsModel.StuffPic) {
        GlideUtil.getInstance().loadImage(context,item.url,holder.getView<ImageView>(R.id.ivUnUsePic),6)
    }

}
