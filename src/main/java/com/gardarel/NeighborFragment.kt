/*
 * Shows a banner header above a paged list of unused-goods items, in either a one-column list or a
 * two-column staggered grid. initData builds the header, no-data view and both adapters, then
 * wires listeners and LiveData observers, so that order must hold: setListener dereferences
 * waterFullAdapter with !!. Both adapters share the view model's unUseList, pageNumber, headerView
 * and decoration, so state lasts as long as the view model does. setListData receives each loaded
 * page, appends it, picks the layout from UserManager's single-row flag and advances pageNumber.
 */
package com.gardarel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lib.base.arouter.ARouterUtil
import com.lib.base.fragment.BaseFragment
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.AdImageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.ScreenUtil
import com.gardarel.adapter.ADImageAdapter
import com.gardarel.adapter.ItemUnUseAdapter
import com.gardarel.adapter.ItemUnUseWaterFullAdapter
import com.gardarel.adapter.UnUseDecoration
import com.gardarel.databinding.FragmentNeighborBinding
import com.gardarel.vm.NeighborFragmentVM
import com.widget.RoundImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator

class NeighborFragment : BaseFragment<FragmentNeighborBinding,NeighborFragmentVM>() {
    /**
     * Added only in grid mode; on every scroll-state change it makes the staggered manager
     * recompute which column each item sits in.
     */
    private val spanScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            mViewModel.staggerManager!!.invalidateSpanAssignments(); //防止item混乱
        }
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_neighbor
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Each call inflates a new header and no-data view, but adapters already held by the view
     * model are kept.
     */
    override fun initData() {
        initView()
        setListener()
        loadMoreData()
        addObserver()
        mViewModel.getNeighborBannerList()
    }

    override fun backPressedAction() {

    }

    private fun addObserver() {
        mViewModel.bannerLiveData.observe(this, Observer {  bannerModel ->
            initBanner(bannerModel?.topADList?.firstOrNull()?.picSetting)
        })

        mViewModel.unUseListLiveData.observe(this, Observer {
                model ->
            setListData(model)
        })
    }

    /**
     * When the fragment becomes visible after the house changed, the flag is cleared and the
     * layout goes back to single-row before reloading from page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (UserManager.isHouseChanged()) {
                UserManager.setHouseChanged(false)
                UserManager.setSingleRow(true)
                refreshDate()
            }
        }
    }

    /**
     * Setting pageNumber to 1 makes setListData clear unUseList before appending, so a refresh
     * replaces the list rather than extending it.
     */
    fun refreshDate(){
        mViewModel.pageNumber = 1
        mViewModel.getUnUseList_2()
    }

    /**
     * Both adapters share one handler, so load-more fetches the same way in list and grid mode;
     * nothing is attached if an adapter is still null.
     */
    private fun loadMoreData() {
        mViewModel.adapter?.loadMoreModule?.setOnLoadMoreListener {
            mViewModel.getUnUseList_2()
        }

        mViewModel.waterFullAdapter?.loadMoreModule?.setOnLoadMoreListener {
            mViewModel.getUnUseList_2()
        }
    }

    private fun setListener() {
        mBinding.mSwipeRefreshLayout!!.setOnRefreshListener {
            // The spinner is hidden after 1000 ms on a timer, whether or not the reload has
            // finished.
            mBinding.mSwipeRefreshLayout!!.postDelayed(
                {
                    mBinding.mSwipeRefreshLayout!!.isRefreshing = false
                }, 1000
            )
            refreshDate()
        }

        mBinding.tvSearch!!.setOnClickListener {
            ARouterUtil.navigation("/neighbor/UnUseSearchActivity",Bundle())
        }

        mViewModel.waterFullAdapter!!.setOnItemClickListener { adapter, view, position ->
            goDetail(position)
        }

        mViewModel.adapter?.setOnItemClickListener { adapter, view, position ->
            goDetail(position)
        }
    }

    /**
     * position is used as a direct index into unUseList, the list both adapters were built on.
     */
    private fun goDetail(position: Int) {
        //用户点击到的良品列表
        val bundle = Bundle()
        bundle.putString("bundle_id", mViewModel.unUseList[position].id)
        ARouterUtil.navigation("/neighbor/UnUseDetailActivity",bundle)
    }


    /**
     * A null or empty list shows the default image instead; for example, a null topADList gives
     * null here, and null?.isEmpty() == false is false, so the else branch runs.
     */
    private fun initBanner(listData: List<AdImageModel>?) {
        mViewModel.headerView?.let {
            if (listData?.isEmpty() == false) {
                it.findViewById<RoundImageView>(R.id.ivDefault).visibility = View.GONE
                it.findViewById<Banner<Any, BannerImageAdapter<Any>>>(R.id.banner).visibility = View.VISIBLE
                it?.findViewById<Banner<Any, BannerImageAdapter<Any>>>(R.id.banner)?.addBannerLifecycleObserver(this)?.setIndicator(
                    RectangleIndicator(activity))
                    ?.setAdapter(ADImageAdapter(listData))
            } else {
                it.findViewById<Banner<Any, BannerImageAdapter<Any>>>(R.id.banner).visibility = View.GONE
                it.findViewById<RoundImageView>(R.id.ivDefault).visibility = View.VISIBLE
            }

        }
    }

    private fun initView(){
        // Inflated with a null parent, so this view is not attached anywhere until an adapter adds
        // it as a header.
        mViewModel.headerView = layoutInflater.inflate(R.layout.header_neighbor, null)

        mViewModel.noDataView = layoutInflater.inflate(R.layout.view_neighbor_nodata, null)

        // A 10 dp item spacing, added only in grid mode and removed again in single-row mode.
        mViewModel.decoration = UnUseDecoration(ScreenUtil.dp2px(10f))

        if (mViewModel.waterFullAdapter == null) {
            mViewModel.waterFullAdapter =
                ItemUnUseWaterFullAdapter(R.layout.item_unuse_waterfull, mViewModel.unUseList)
            mViewModel.waterFullAdapter!!.removeAllHeaderView()
            mViewModel.waterFullAdapter!!.addHeaderView(mViewModel.headerView!!)
        }

        if (mViewModel.adapter == null) {
            mViewModel.adapter =
                ItemUnUseAdapter(
                    R.layout.item_unuse,
                    mViewModel.unUseList
                )

            mBinding!!.mRecyclerView!!.layoutManager = LinearLayoutManager(activity)
            mBinding!!.mRecyclerView!!.adapter = mViewModel.adapter
        }
    }

    /**
     * Runs once per loaded page, with pageNumber still naming the page just received.
     */
    private fun setListData(basePageModel: BasePageModel<MutableList<UnUseGoodsModel>>?) {

        if (mViewModel.pageNumber == 1) {
            mViewModel.unUseList.clear()
        }

        basePageModel?.datas?.let {
            mViewModel.unUseList.addAll(it)
        }
        // The switch is one-way here: if total exceeds singRowLimit (say total 11 against a limit
        // of 10), single-row is turned off, and only onHiddenChanged turns it back on.
        if ((basePageModel?.total ?: 0) > mViewModel.singRowLimit) {
            if (UserManager.isSingleRow()) {
                UserManager.setSingleRow(false)
            }
        }

        if (!UserManager.isSingleRow()) {
            mViewModel.waterFullAdapter?.let {
                if (it.headerLayoutCount == 0) {
                    (mViewModel.headerView!!.parent as ViewGroup).removeAllViews()
                    it.removeAllHeaderView()
                    it.addHeaderView(mViewModel.headerView!!)
                }
            }

            // The manager, decoration and adapter are swapped only when still in list mode, so
            // later pages in grid mode keep the same manager and do not stack extra decorations.
            if (mBinding.mRecyclerView!!.layoutManager != null && mBinding.mRecyclerView!!.layoutManager is LinearLayoutManager) {
                mViewModel.staggerManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                mViewModel.staggerManager!!.let{
                    it.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                    mBinding.mRecyclerView!!.layoutManager = mViewModel.staggerManager
                    mBinding.mRecyclerView!!.addItemDecoration(mViewModel.decoration!!)
                    mBinding.mRecyclerView!!.adapter = mViewModel.waterFullAdapter
                }
            }

            // Removing first keeps the listener from being registered again on each page load.
            mBinding.mRecyclerView!!.removeOnScrollListener(spanScrollListener)
            mBinding.mRecyclerView!!.addOnScrollListener(spanScrollListener)

            mViewModel.waterFullAdapter?.let {
                if (it.headerLayoutCount == 1) {
                    it.removeAllHeaderView()
                    it.addHeaderView(mViewModel.headerView!!)
                }
                mViewModel.waterFullAdapter?.setList(mViewModel.unUseList)
            }



            // With pages = 3, loads of pages 1 and 2 raise pageNumber to 2 and 3 and allow more
            // loads; at page 3 it stays and loading is marked as ended.
            if (mViewModel.pageNumber < (basePageModel?.pages ?: 0)) {
                mViewModel.pageNumber++
                mViewModel.waterFullAdapter!!.loadMoreModule.loadMoreComplete()
            }else {
                mViewModel.waterFullAdapter!!.loadMoreModule.loadMoreEnd(true)
            }
        } else {

            mViewModel.adapter?.let {
                // If the header has no parent, the cast throws, the stack trace is printed and the
                // rest of this block (adapter, decoration and manager swap) is skipped.
                try {
                    if (it.headerLayoutCount == 0) {
                        (mViewModel.headerView!!.parent as ViewGroup).removeAllViews()
                        it.removeAllHeaderView()
                        it.addHeaderView(mViewModel.headerView!!)
                        mBinding.mRecyclerView!!.adapter = mViewModel.adapter
                    }

                    if(mViewModel.decoration != null){
                        mBinding.mRecyclerView!!.removeItemDecoration(mViewModel.decoration!!)
                    }
                    if (mBinding.mRecyclerView!!.layoutManager != null && mBinding.mRecyclerView!!.layoutManager is StaggeredGridLayoutManager) {
                        mBinding.mRecyclerView!!.layoutManager = LinearLayoutManager(activity)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                mViewModel.noDataView?.let { view ->
                    if (mViewModel.unUseList.isEmpty()) {
                        // Removing before adding keeps the no-data view from appearing twice when
                        // consecutive loads return nothing.
                        it.removeHeaderView(view)
                        it.addHeaderView(view)
                        it.notifyDataSetChanged()
                    } else {
                        it.removeHeaderView(view)
                        it.setList(mViewModel.unUseList)
                    }
                }

            }

            // Same page counting as in grid mode, applied to the single-row adapter's load-more
            // state.
            if (mViewModel.pageNumber < (basePageModel?.pages ?: 0)) {
                mViewModel.pageNumber++
                mViewModel.adapter!!.loadMoreModule.loadMoreComplete()
            }else {
                mViewModel.adapter!!.loadMoreModule.loadMoreEnd(true)
            }

        }
    }
}
