/*
 * Shows picked images plus an add tile flagged isAdd, loading each image through Glide with 8dp
 * rounded corners. The image view's tag holds the path last loaded into it, so a rebind reloads
 * only when the path differs. Deleting a tile tells the optional callback its index and path,
 * removes the item, appends an add tile if the last item is not one, and redraws the whole list.
 */
package com.main.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.utils.ScreenUtil
import com.main.R
import com.main.databinding.ItemUploadIamgeBinding

class UploadImageAdapter(
    datas: MutableList<UploadImageModel>,
    private val mDelectCallback: DelectCallback? = null
) : BaseQuickAdapter<UploadImageModel, BaseDataBindingHolder<ItemUploadIamgeBinding>>(
    R.layout.item_upload_iamge,
    datas
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemUploadIamgeBinding>,
        item: UploadImageModel
    ) {

        holder.dataBinding?.item = item


        if (item.isAdd) {
            holder.dataBinding?.image?.setImageResource(R.drawable.icon_upload_image_add)
            // Clearing the tag makes sure an image is loaded again if this recycled view later
            // shows a picked image.
            holder.dataBinding?.image?.tag = null
            holder.dataBinding?.ivDel?.visibility = View.INVISIBLE
        } else {
            // Only reload the image when the view is not already showing this path
            if (holder.dataBinding?.image?.tag == null || item.path != holder.dataBinding?.image?.tag.toString()) {


                holder.dataBinding?.image?.tag = item.path
                Glide.with(holder.dataBinding?.image ?: throw NullPointerException())
                    .load(item.path).apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(ScreenUtil.dp2px(8f))
                        )
                    ).into(holder.dataBinding?.image ?: throw NullPointerException())

                holder.dataBinding?.ivDel?.visibility = View.VISIBLE
            }

            holder.dataBinding?.ivDel?.setOnClickListener {

                // A negative position means the holder is no longer bound to a row, so the tap is
                // ignored.
                if (holder.adapterPosition < 0) return@setOnClickListener

                // The callback runs before the removal, so its index and path still refer to the
                // tapped image.
                mDelectCallback?.delect(holder.adapterPosition, data[holder.adapterPosition].path)

                data.removeAt(holder.adapterPosition)

                // Restore the trailing "add" tile if it is no longer last
                if (this.data.size - 1 >= 0 && !getItem(this.data.size - 1).isAdd) {
                    // Example: [a, b, c] with b deleted becomes [a, c], whose last item is not
                    // isAdd, so it becomes [a, c, add]; [a, add] with a deleted leaves [add]
                    // unchanged, and a list left empty gets no add tile.
                    data?.add(UploadImageModel(null, null, true))
                }

                // A full refresh is used because both the removal and a possible append shift the
                // positions of later tiles.
                notifyDataSetChanged()
            }


        }

    }

    /**
     * Receives the list index and path of an image just before it is removed from the list.
     */
    interface DelectCallback {
        fun delect(index: Int, path: String)
    }
}
