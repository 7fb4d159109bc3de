/*
 * Shows vertical ad rows: for each AdModel the adapter loads the first picture-setting image into
 * the item's image view with Glide and puts that entry's title in the text view.
 */
package com.main.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.AdModel
import com.main.R
import com.main.databinding.ItemAdVerticalBinding

class AdVerticalAdapter (list: MutableList<AdModel>) : BaseQuickAdapter<AdModel,BaseDataBindingHolder<ItemAdVerticalBinding>>(R.layout.item_ad_vertical,list) {

    override fun convert(holder: BaseDataBindingHolder<ItemAdVerticalBinding>, item: AdModel) {

        // Only entry 0 of picSetting is used; when the list is null or empty neither the image nor
        // the title is touched.
        if (!item.picSetting.isNullOrEmpty()) {
            // Glide is tied to the adapter's context, and centerCrop fills the view and trims the
            // overflow.
            Glide.with(context).load(item.picSetting[0].picUrl)
                .centerCrop()
                .into(holder.dataBinding!!.img)
            holder.dataBinding?.tvTitle?.text = item.picSetting[0].title
        }

    }
}
