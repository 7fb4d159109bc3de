/*
 * Shows one neighbour's idle-goods list: the user passed in the launch intent fills the header
 * name and avatar, and the view model pages items into an ItemUnUseAdapter on a swipe-refresh
 * RecyclerView. Requests go through mViewModel.getUnUseList(), and each page result comes back
 * through neighborUnUseLiveData to setListData. setListData merges the result into the shared
 * neighborUnUseList and moves pageNumber forward. Pull-to-refresh resets pageNumber to 1 so the
 * next result replaces the list, while scrolling to the end requests the next page. Tapping an
 * item opens the detail route with that item's id.
 */
package com.gardarel

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.GlideUtil
import com.gardarel.adapter.ItemUnUseAdapter
import com.gardarel.databinding.ActivityNeighborUnuseBinding
import com.gardarel.vm.NeighborUnUseListVM
import android.os.Bundle
import android.view.View

@Route(path = "/neighbor/NeighborUnUseListActivity")
class NeighborUnUseListActivity : BaseActivity<ActivityNeighborUnuseBinding, NeighborUnUseListVM>(),
    View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_neighbor_unuse
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * The user must be stored before initView reads it, and initView must create the adapter
     * before setListener and loadMoreData dereference it with !!. Without a serialized user no
     * request is sent and the list stays empty.
     */
    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            val user =
                bundle.getSerializable("bundle_serializable_object") as UnUseGoodsModel.User?
            if (user != null) {
                mViewModel.user = user
                mViewModel.getUnUseList()
            }
        }
        initView()
        setListener()
        loadMoreData()
        addObserver()
    }

    private fun addObserver() {
        mViewModel.neighborUnUseLiveData.observe(this, Observer { neighborUnUseListModels ->
            //刷新页面
            setListData(neighborUnUseListModels)
        })
    }

    private fun loadMoreData() {
        mViewModel.adapter!!.loadMoreModule.setOnLoadMoreListener {
            //在这里触发加载更多的请求
            mViewModel.getUnUseList()
        }
    }


    private fun initView() {
        //用户信息
        mViewModel.user?.let {
            mBinding.tvName.text = it.nickName
            GlideUtil.getInstance()
                .loadImage(
                    this,
                    it.avatar,
                    mBinding.ivUser,
                    25,
                    R.drawable.icon_def_header
                )
        }

        mViewModel.headerView =
            layoutInflater.inflate(R.layout.header_neighbor_unuse, null)

        // The adapter is built only once and wraps neighborUnUseList itself, so changes made to
        // that list are what it displays.
        if (mViewModel.adapter == null) {
            mViewModel.adapter =
                ItemUnUseAdapter(R.layout.item_unuse, mViewModel.neighborUnUseList)
            mBinding.mRecyclerView.adapter = mViewModel.adapter
        }
    }

    private fun setListener() {
        mBinding.mOnClickListener = this

        mViewModel.adapter!!.setOnItemClickListener(
            OnItemClickListener { _, _, position -> goDetail(position) })

        // The spinner is hidden after a fixed 1000 ms, whether or not the request has finished.
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            mBinding.mSwipeRefreshLayout.postDelayed({
                mBinding.mSwipeRefreshLayout.isRefreshing = false
            }, 1000)
            //在这里触发刷新的请求
            mViewModel.pageNumber = 1
            // Resetting to page 1 makes setListData clear the old items before adding the fresh
            // result.
            mViewModel.getUnUseList()
        }

    }

    /**
     * 进入详情页面
     */
    private fun goDetail(position: Int) {
        val bundle = Bundle()
        // The click position indexes neighborUnUseList, the same list the adapter was given.
        bundle.putString(
            "bundle_id",
            mViewModel.neighborUnUseList[position].id
        )
        ARouterUtil.navigation("/neighbor/UnUseDetailActivity", bundle)
    }


    override fun getVariableId(): Int {
        return BR.vm
    }

    //设置闲置列表
    private fun setListData(basePageModel: BasePageModel<MutableList<UnUseGoodsModel>?>?) {
        // On page 1, whether first load or refresh, the old items are dropped so the result
        // replaces them rather than appending.
        if (mViewModel.pageNumber == 1) {
            mViewModel.neighborUnUseList.clear()
        }
        basePageModel?.let {
            mViewModel.neighborUnUseList.addAll(
                it.datas!!
            )
        }
        mViewModel.adapter?.let {
            it.removeAllHeaderView()  //清楚所有头布局
            // An empty list gets the no-data layout as the adapter's empty view; otherwise the
            // same list is simply handed over.
            if (mViewModel.neighborUnUseList.isEmpty()) {
                it.setList(mViewModel.neighborUnUseList)
                val emptyView: View =
                    layoutInflater.inflate(R.layout.view_neighbor_nodata, null)
                it.setEmptyView(emptyView)
            } else {
                it.setList(mViewModel.neighborUnUseList)
            }
            it.notifyDataSetChanged()
        }

        // Advance the page only while more remain, e.g. pages = 3: page 1 becomes 2 and loading
        // continues, page 3 ends loading. A null page model (a failed request) ends loading.
        if (mViewModel.pageNumber < (basePageModel?.pages ?: 0)) {
            mViewModel.pageNumber += 1
            mViewModel.adapter!!.loadMoreModule.loadMoreComplete()
        } else {
            mViewModel.adapter!!.loadMoreModule.loadMoreEnd(false)
        }
    }


    override fun onClick(v: View?) {
        // Only the back button is handled; clicks from any other view bound to mOnClickListener do
        // nothing.
        if (v?.id == R.id.iv_btn_back) {
            finish()
        }
    }
}
