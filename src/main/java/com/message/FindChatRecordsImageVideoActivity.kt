/*
 * Loads the message list that MessageDbUtil.getC2CImageMessageList returns for one conversation
 * and groups it by creation time under "本周", "本月" or a yyyy-MM-dd date. Each group becomes one row
 * of a list. initData runs initView, which copies chatId and chatInfo from the intent extras into
 * the view model, builds the adapter over the view model's mMessageInfos, starts the query and
 * attaches the adapter. The query callback passes results to matchingDatas, which fills the view
 * model's maps through buildData and then rebuilds mMessageInfos from those groups.
 */
package com.message

import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.databinding.command.Action1
import com.lib.core.dto.models.MessageInfoModel
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ChatMessageBean
import com.lib.core.im.util.MessageDbUtil
import com.lib.core.utils.TimeUtil
import com.message.adapter.FindImgVideoChatRecordAdapter
import com.message.databinding.ActivityFindChatRecordsImageViewBinding
import com.message.vm.FindChatRecordsImageVideoActivityVm

@Route(path = "/message/FindChatRecordsImageVideoActivity")
class FindChatRecordsImageVideoActivity :
    BaseActivity<ActivityFindChatRecordsImageViewBinding, FindChatRecordsImageVideoActivityVm>() {

    fun initView() {
        if (intent.extras != null) {
            mViewModel.conversationId = intent.extras!!.getString("chatId", "")
            // The adapter below reads mChatInfo.value with !!, so this screen must be opened with
            // a chatInfo extra.
            mViewModel.mChatInfo.value = intent.extras!!.getSerializable("chatInfo") as ChatInfo?
        }

        mViewModel.mAdapter = FindImgVideoChatRecordAdapter(
            this,
            mViewModel.mMessageInfos,
            mViewModel.mChatInfo.value!!
        )
        // The query starts before the adapter is attached, and its results reach the adapter
        // through setData in matchingDatas.
        searchMessages()
        mBinding.rvChatRecord.adapter = mViewModel.mAdapter
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_find_chat_records_image_view
    }

    override fun initData() {
        initView()
    }

    fun searchMessages() {
        MessageDbUtil.getC2CImageMessageList(this, mViewModel.conversationId, Action1{
            // A null or empty result is ignored, so the list keeps whatever it held before.
            if (it != null && it.size > 0) {
                matchingDatas(it)
            }
        })
    }

    private fun matchingDatas(messageInfos: List<ChatMessageBean>?) {
        if (null == messageInfos || messageInfos.isEmpty()) {
            return
        }
        mViewModel.mMessageInfos.clear()
        // Group messages into this week, this month, or by date
        messageInfos.forEach {
            val timeStamp = it.createTime
            // The week is checked before the month, so a message from the current week always gets
            // the week label, even though it also falls in the current month.
            if (TimeUtil.isThisWeek(timeStamp)) {
                buildData("本周", it)
            } else if (TimeUtil.isThisMonth(timeStamp)) {
                buildData("本月", it)
            } else {
                val time = TimeUtil.longToString(timeStamp, "yyyy-MM-dd")
                buildData(time, it)
            }
        }

        // Each group is inserted at index 0, so mMessageInfos ends up in the reverse of the order
        // in which maps yields its keys: keys K1 then K2 give [K2, K1].
        mViewModel.maps.keys.forEach {
            val infos = mViewModel.maps[it] as List<ChatMessageBean>
            val model = MessageInfoModel(it, infos)
            mViewModel.mMessageInfos.add(0,model)
        }
        if (null != mViewModel.mAdapter) {
            mViewModel.mAdapter!!.setData(mViewModel.mMessageInfos)
        }
    }

    /**
     * Puts the message at the front of its label's list and creates the list on first use, so
     * messages A then B with the same label give [B, A].
     */
    private fun buildData(type: String, messageBean: ChatMessageBean) {
        if (mViewModel.maps[type] == null) {
            val infos = ArrayList<ChatMessageBean>()
            infos.add(0,messageBean)
            mViewModel.maps[type] = infos
        } else {
            val infos = mViewModel.maps[type] as ArrayList<ChatMessageBean>
            infos.add(0,messageBean)
            mViewModel.maps[type] = infos
        }
    }
}
