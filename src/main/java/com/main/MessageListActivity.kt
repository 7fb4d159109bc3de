/*
 * Shows the user's notices as a paged list backed by the view model's messageList. Pages come back
 * through the RefreshDataHelper set in initData, which appends them and decides whether more may
 * be requested. Tapping a row opens its content in the web route and marks it read.
 */
package com.main

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.MessageModel
import com.lib.core.utils.helper.RefreshDataHelper
import com.main.adapter.MessageAdapter
import com.main.databinding.ActivityMsgListBinding
import com.main.vm.MessageListActivityVM
import com.widget.EmptyView

/**
 * @Description:  消息列表
 */
@Route(path = "/main/MessageListActivity")
class MessageListActivity : BaseActivity<ActivityMsgListBinding, MessageListActivityVM>() {

    private lateinit var adapter: MessageAdapter

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_msg_list
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mViewModel.selectHouse = UserManager.getHouseInfo()
        adapter = MessageAdapter(mViewModel.messageList)
        adapter.setNewInstance(mViewModel.messageList)
        mBinding.mRVMsg.adapter = adapter
        adapter.setEmptyView(EmptyView(this).setTipText("暂无数据"))
        // Kept off until the first page arrives, so the empty tip does not show while the list is
        // still loading.
        adapter.isUseEmpty = false
        // Rows are found by position in mViewModel.messageList, so that list's order must match
        // the adapter's rows. If the row is not bound, getViewByPosition gives null and only the
        // model's readFlag changes.
        adapter.setOnItemClickListener { adapter, view, position ->

            val bundle = Bundle()
            with(bundle) {
                putString("title", "公告详情")
                putString("url", mViewModel.messageList[position].content)
            }
            ARouterUtil.navigation("/app/WebActivity", bundle)

            mViewModel.messageList[position].readFlag = true
            adapter.getViewByPosition(position, R.id.readFlag)?.visibility = View.INVISIBLE
            mViewModel.getNoticeDetail(mViewModel.messageList[position].noticeId)
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getNoticeList()
        }

        mViewModel.mRefreshDataHelper = object : RefreshDataHelper<List<MessageModel>> {
            override fun refreshComplete(t: List<MessageModel>) {
                adapter!!.isUseEmpty = true
                adapter.addData(t)
                // A page counts as full when it has at least pageSize items. With pageSize 10, a
                // 10-item page moves pageNum from 1 to 2 and allows another load, while a 3-item
                // page ends loading. loadMoreEnd gets true only if no full page has arrived yet.
                if (t.isNotEmpty() && t.size >= mViewModel.pageSize) {
                    mViewModel.pageNum++
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(mViewModel.pageNum == 1)
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

}
