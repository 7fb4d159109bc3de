/*
 * Shows the user's announcements as a paged list backed by the view model's messageList. initData
 * wires up the adapter and a load-more listener that asks the view model for the next page. It
 * also installs a RefreshDataHelper whose refreshComplete appends pages and settles the load-more
 * state. Tapping a row opens its content in the web route and marks it read.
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
import com.main.databinding.ActivityNoticeListBinding
import com.main.vm.NoticeListActivityVM
import com.widget.EmptyView

/**
 * @Description:  公告列表
 */
@Route(path = "/main/NoticeListActivity")
class NoticeListActivity : BaseActivity<ActivityNoticeListBinding, NoticeListActivityVM>() {

    private lateinit var adapter: MessageAdapter

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_notice_list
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
        // Off until refreshComplete first runs, so the empty tip appears only once a response,
        // even an empty one, has been handled.
        adapter.isUseEmpty = false
        adapter.setOnItemClickListener { adapter, view, position ->

            val bundle = Bundle()
            with(bundle) {
                putString("title", "公告详情")
                putString("url", mViewModel.messageList[position].content)
            }
            ARouterUtil.navigation("/app/WebActivity", bundle)

            mViewModel.messageList[position].readFlag = true
            // getViewByPosition gives null for a row that is not bound, and then only the model's
            // readFlag is changed.
            adapter.getViewByPosition(position, R.id.readFlag)?.visibility = View.INVISIBLE
            mViewModel.getNoticeDetail(mViewModel.messageList[position].noticeId)
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getNoticeList()
        }

        mViewModel.mRefreshDataHelper = object : RefreshDataHelper<List<MessageModel>> {
            override fun refreshComplete(t: List<MessageModel>?) {
                adapter!!.isUseEmpty = true
                // This check runs before pageNum is incremented, so loadMoreEnd receives true only
                // when the first page is null, empty or short. A null first page ends loading and
                // appends nothing.
                if (t.isNullOrEmpty() || t.size < mViewModel.pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(mViewModel.pageNum == 1)
                }

                // Any non-empty page is appended and advances pageNum, even a short one. With 4 of
                // 10 items, only loadMoreEnd runs, not loadMoreComplete, and pageNum goes from 1
                // to 2.
                if (!t.isNullOrEmpty()) {
                    mViewModel.pageNum++
                    if (t.size >= mViewModel.pageSize) {
                        // With 10 of 10 items, pageNum goes from 1 to 2 and loading stays open for
                        // the next page.
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    adapter.addData(t)
                }
            }
        }
    }

}
