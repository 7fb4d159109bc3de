/*
 * Shows each string item as an image in a `picture_page` row. The string is loaded into
 * `ivPicture` through GlideUtil, with a GIF placeholder. `LoadMoreModule` lets the list be paged.
 */
package com.brivotra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.utils.GlideUtil
import com.brivotra.R
import com.brivotra.databinding.PicturePageBinding
import com.widget.RoundImageView

class UpkeepPictureAdapter (data: MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<PicturePageBinding>>(R.layout.picture_page,data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<PicturePageBinding>, item: String) {
        val bind = holder.dataBinding
        val ivPicture = holder.getView<RoundImageView>(R.id.ivPicture)
        // The image is loaded only when the holder has a data binding; the binding itself is
        // otherwise unused.
        bind?.let {
            GlideUtil.getInstance().loadGifPlaceholderImage(context, item, ivPicture)
        }
    }
}
