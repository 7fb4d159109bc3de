/*
 * Shows MessageInfoModel groups as rows. Each row is labelled with the group's type and holds a
 * nested grid of the group's messages in its own ItemImgVideoChatRecordAdapter. Clicking a nested
 * item packs the chat info, the clicked position and that nested adapter's data as JSON into a
 * Bundle, then routes to /message/ChatPreviewActivity.
 */
package com.message.adapter

import android.app.Activity
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.models.MessageInfoModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.utils.GsonUtil
import com.message.R
import com.message.databinding.ItemImageVideoRecordBinding
import com.widget.ItemOffsetDecoration

class FindImgVideoChatRecordAdapter(
    context: Activity,
    data: MutableList<MessageInfoModel>,
    chatInfo: ChatInfo
) :
    BaseQuickAdapter<MessageInfoModel, BaseDataBindingHolder<ItemImageVideoRecordBinding>>(
        R.layout.item_image_video_record,
        data
    ) {

    private val mContext: Activity = context
    private var datas: List<MessageInfoModel> = data
    private val mDecoration =
        ItemOffsetDecoration(
            4
        )
    private var mAdapter: ItemImgVideoChatRecordAdapter? = null
    private var mChatInfo: ChatInfo = chatInfo

    /**
     * notifyDataSetChanged redraws from the adapter's own data, which is the list given to the
     * constructor, and the activity passes the same mMessageInfos to both.
     */
    fun setData(data: List<MessageInfoModel>) {
        this.datas = data
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemImageVideoRecordBinding>,
        item: MessageInfoModel
    ) {
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
            val type = item.type
            // View holders are reused, so without this check every rebind would stack one more
            // decoration with an offset of 4.
            if (this.rvItemList != null && this.rvItemList.itemDecorationCount == 0) {
                this.rvItemList.addItemDecoration(mDecoration)
            }
            this.tvLabel.text = type
            val datas = item.datas
            // A new nested adapter is created on each bind, and mAdapter keeps only the latest
            // one. The click handler uses the adapter it receives, so each row previews its own
            // messages.
            mAdapter = ItemImgVideoChatRecordAdapter(datas)
            this.rvItemList.adapter = mAdapter
            mAdapter!!.setOnItemClickListener { adapter, _, position ->
                showPreview(position, adapter as ItemImgVideoChatRecordAdapter)
            }
        }
    }

    private fun showPreview(position: Int, itemAdapter: ItemImgVideoChatRecordAdapter) {
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", mChatInfo)
        // The position counts within the clicked row's group, and sourceData holds only that
        // group's messages.
        bundle.putInt("current_item_position", position)
        val sourceData = GsonUtil.toJson(itemAdapter.data)
        bundle.putString("sourceData", sourceData)
        ARouterUtil.navigation("/message/ChatPreviewActivity", bundle)
    }
}
