/*
 * Binds each chat message into a cell of an image and video chat record list, with
 * BaseQuickAdapter calling convert once per row. convert hands the message to the data-binding
 * layout and flushes it at once. It then picks the picture source, preferring a local path over a
 * remote URL. The play icon is shown only for video messages.
 */
package com.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chat.utils.imageEngine.impl.GlideEngine
import com.lib.core.im.dto.ChatMessageBean
import com.message.R
import com.message.databinding.ItemImageVideoRecordSubBinding

class ItemImgVideoChatRecordAdapter(data: MutableList<ChatMessageBean>):
        BaseQuickAdapter<ChatMessageBean, BaseDataBindingHolder<ItemImageVideoRecordSubBinding>>(R.layout.item_image_video_record_sub, data) {

    override fun convert(helper: BaseDataBindingHolder<ItemImageVideoRecordSubBinding>, item: ChatMessageBean) {
        val binding = helper.dataBinding
        // If the holder has no binding, the row is left untouched.
        if (binding != null) {
            binding.item = item
            binding.executePendingBindings()
            // 3 = image message
            if (item.msgType == ChatMessageBean.MSG_TYPE_IMAGE) {
                // The local path wins when present. When both path and URL are null or empty, no
                // image load is started for this row.
                if (item.imageData.path.isNullOrEmpty()) {
                    if (!item.imageData.url.isNullOrEmpty()) {
                        GlideEngine.loadImage(binding.ivChatImg,item.imageData.url)
                    }
                }else {
                    GlideEngine.loadImage(binding.ivChatImg,item.imageData.path)
                }
                binding.ivVideoIcon.visibility = View.GONE
            // 5 = video message
            }else if (item.msgType == ChatMessageBean.MSG_TYPE_VIDEO) {
                binding.ivVideoIcon.visibility = View.VISIBLE
                // Uses the same rule as images, applied to the video thumbnail: a local thumbPath
                // first, then thumbUrl. For message types other than image and video, the icon
                // visibility is not touched.
                if (item.videoData.thumbPath.isNullOrEmpty()) {
                    if (!item.videoData.thumbUrl.isNullOrEmpty()) {
                        GlideEngine.loadImage(binding.ivChatImg,item.videoData.thumbUrl)
                    }
                }else {
                    GlideEngine.loadImage(binding.ivChatImg,item.videoData.thumbPath)
                }
            }
        }
    }

}
