/*
 * Supplies the pages of a banner carousel from a list of ad image models. Each page is a full-size
 * ImageView created in onCreateHolder, then filled in onBindView from the model's picture URL.
 */
package com.gardarel.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lib.core.dto.models.AdImageModel
import com.lib.core.utils.ScreenUtil
import com.youth.banner.adapter.BannerAdapter

class ADImageAdapter(mDatas: List<AdImageModel>):
    BannerAdapter<AdImageModel, ADImageAdapter.BannerViewHolder>(mDatas) {

    /**
     * Holds the single ImageView that forms the whole page, so binding needs no view lookup.
     */
    inner class BannerViewHolder(var imageView: ImageView): RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context);
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AdImageModel,
        position: Int,
        size: Int
    ) {
        // CenterCrop runs before RoundedCorners, so the 8dp corners are cut on the cropped bitmap
        // that fills the page.
        Glide.with(holder.imageView)
            .load(data.picUrl)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(ScreenUtil.dp2px(8f)))
            )
            .into(holder.imageView);
    }

}
