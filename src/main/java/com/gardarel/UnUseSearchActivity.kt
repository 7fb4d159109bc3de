/*
 * Search screen for a paged list of unused goods, with results shown in a RecyclerView. The view
 * model holds the adapter, header view, result list and page number, and these outlive each call
 * here. Tapping search resets the page to 1 and asks the view model for results; load-more asks
 * again with the same text. Each page the view model emits on searchLiveData goes through
 * setListData, which replaces or appends results and then either advances the page or ends
 * load-more. Tapping an item opens the detail route with that item's id.
 */
package com.gardarel

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.gardarel.adapter.ItemUnUseAdapter
import com.gardarel.databinding.ActivityUnuseSearchBinding
import com.gardarel.vm.UnUseSearchVM

import java.util.ArrayList

@Route(path = "/neighbor/UnUseSearchActivity")
class UnUseSearchActivity : BaseActivity<ActivityUnuseSearchBinding, UnUseSearchVM>(),
    View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_unuse_search
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * initView must run first, because addListener and loadMoreData dereference the adapter with
     * !! and initView is what creates it.
     */
    override fun initData() {
        initView()
        addListener()
        loadMoreData()
    }

    private fun addListener() {
        mBinding.mOnClickListener = this

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Input that is only whitespace counts as empty, so search stays disabled;
                // goSearch sends the same trimmed text.
                if (s?.toString()?.trim()?.isNotEmpty() == true) {
                    mBinding.ivClear.visibility = View.VISIBLE
                    mBinding.tvSearch.isEnabled = true
                    mBinding.tvSearch.setTextColor(
                        ContextCompat.getColor(
                            this@UnUseSearchActivity,
                            R.color.black
                        )
                    )
                } else {
                    mBinding.tvSearch.setTextColor(
                        ContextCompat.getColor(
                            this@UnUseSearchActivity,
                            R.color.color_CCCCCC
                        )
                    )
                    mBinding.ivClear.visibility = View.GONE
                    mBinding.tvSearch.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Results reach the list only through this observer, never straight from a search call.
        mViewModel.searchLiveData.observe(this, Observer { setListData(it) })
        mViewModel.adapter!!.setOnItemClickListener { _, _, position ->
            goDetail(position)
        }
    }

    /**
     * The position is used as an index into searchResultList, the same list handed to the adapter
     * by setList.
     */
    private fun goDetail(position: Int) {
        val bundle = Bundle().apply {
            putString(
                "bundle_id",
                mViewModel.searchResultList[position].id
            )
        }
        ARouterUtil.navigation("/neighbor/UnUseDetailActivity", bundle)
    }

    /**
     * 初始化View
     */
    private fun initView() {
        //初始化HeaderView
        mViewModel.headerView = layoutInflater.inflate(R.layout.header_search_unuse, null)
        // The adapter is kept in the view model, so it is created only when missing; otherwise the
        // existing one and its list are reused.
        if (mViewModel.adapter == null) {
            mViewModel.adapter = ItemUnUseAdapter(
                R.layout.item_unuse,
                ArrayList()
            )
        }
        mBinding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(this@UnUseSearchActivity)
            adapter = mViewModel.adapter
        }
        mBinding.etSearch.requestFocus()
    }

    /**
     * 加载更多
     */
    private fun loadMoreData() {
        // pageNumber is not reset here, so this fetches whichever page setListData last advanced
        // to.
        mViewModel.adapter!!.loadMoreModule.setOnLoadMoreListener {
            mViewModel.searchUnUseList(mBinding.etSearch.text.toString().trim())
        }
    }

    /**
     * 设置列表数据
     */
    private fun setListData(model: BasePageModel<List<UnUseGoodsModel>>?) {
        // A null model or null datas (a failed request) stops here, before any page-1 clearing and
        // before the adapter is touched, so the list and the adapter keep the earlier results.
        if (model?.datas == null) {
            return
        }
        // Page 1 marks a fresh search, so old results are dropped; later pages are appended
        // instead.
        if (mViewModel.pageNumber == 1) {
            mViewModel.searchResultList.clear()
        }
        if (model.datas.isNotEmpty()) {
            mViewModel.searchResultList.addAll(model.datas)
        }

        mViewModel.adapter?.run {
            // Header and empty view are removed before one of them is added again, so repeated
            // pages don't stack duplicate headers.
            removeAllHeaderView()
            removeEmptyView()
            // An empty result shows the no-data view in place of the header.
            if (mViewModel.searchResultList.isEmpty()) {
                setList(mViewModel.searchResultList)
                setEmptyView(getNoDataView())
            } else {
                addHeaderView(mViewModel.headerView!!)
                setList(mViewModel.searchResultList)
            }

            notifyDataSetChanged()
        }

        // Example: with pages = 3, loading page 1 sets pageNumber to 2 and leaves load-more open;
        // when page 3 loads, 3 < 3 fails and load-more ends. With pages = 0, 1 < 0 fails and it
        // ends at once.
        if (mViewModel.pageNumber < model!!.pages) {
            mViewModel.pageNumber++
            mViewModel.adapter!!.loadMoreModule.loadMoreComplete()
        } else {
            mViewModel.adapter!!.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * 设置缺省页
     */
    private fun getNoDataView(): View {
        // A new view is inflated on each call, so the empty view is never shared between calls.
        val noDataView = layoutInflater.inflate(R.layout.view_neighbor_nodata, null)
        noDataView.findViewById<ImageView>(R.id.ivNoUnUse)
            .setImageResource(R.drawable.neighbor_search_nodata)
        val tvTips = noDataView.findViewById<TextView>(R.id.tvUnUseDesc)
        tvTips.text = "没有找到匹配的结果"
        return noDataView
    }

    /**
     * 点击搜索，请求数据
     */
    private fun goSearch() {
        //隐藏键盘
        hideSoftKeyboard()
        // Setting page 1 before the request makes setListData clear the previous results when this
        // response arrives.
        mViewModel.pageNumber = 1
        mViewModel.searchUnUseList(mBinding.etSearch.text.toString().trim())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_btn_back -> finish()
            R.id.tvSearch -> goSearch()
            R.id.ivClear -> {
                // Emptying the field also fires afterTextChanged, which hides this icon and
                // disables search again.
                mBinding.etSearch.setText("")
                if (mViewModel.adapter != null) {
                    mViewModel.adapter!!.removeAllHeaderView()
                    mViewModel.adapter!!.removeEmptyView()
                    mViewModel.searchResultList.clear()
                    mViewModel.adapter!!.setList(mViewModel.searchResultList)
                }
            }
        }
    }

}
