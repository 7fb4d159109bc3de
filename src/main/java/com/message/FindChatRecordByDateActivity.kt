/*
 * Chat-record search by date for one conversation. It reads the chat id and ChatInfo from the
 * intent into the view model. It builds an adapter over the view model's listChatDate whose item
 * callback forwards each DateClickModel to itemClick. It then calls createData once the adapter is
 * attached.
 */
package com.message

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.databinding.command.Action1
import com.lib.core.dto.models.neighbor.DateClickModel
import com.lib.core.im.dto.ChatInfo
import com.message.adapter.ItemChatRecordDateAdapter
import com.message.databinding.ActivityFindChatRecordByDateBinding
import com.message.vm.FindChatRecordByDateVM

/**
 * 根据日期搜索聊天记录页面
 */
@Route(path = "/message/FindChatRecordByDateActivity")
class FindChatRecordByDateActivity : BaseActivity<ActivityFindChatRecordByDateBinding, FindChatRecordByDateVM>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_find_chat_record_by_date
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        if (intent.extras != null) {
            // A missing chatId becomes the empty string. Without extras, both fields keep their
            // view-model values.
            mViewModel.conversationId = intent.extras!!.getString("chatId","")
            mViewModel.mChatInfo.value = (intent!!.extras!!.getSerializable("chatInfo") as ChatInfo?)
        }

        mViewModel.adapter = ItemChatRecordDateAdapter(R.layout.item_chat_record_date,mViewModel.listChatDate,
            object:Action1<DateClickModel>{
                override fun call(model: DateClickModel) {
                    mViewModel.itemClick(model)
                }

            })
        mBinding.mRecyclerView.adapter = mViewModel.adapter
        // createData is called only after the adapter has been set on the RecyclerView.
        mViewModel.createData()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only the back button is handled; other clicks are ignored.
            R.id.iv_btn_back -> {finish()}
        }
    }
}
