/*
 * Shows the signed-in user's second-hand goods as a paged list of one type, given as argument
 * "type": 1 for listed and 2 for off-shelf items. The list lives in the view model, and the
 * adapter is built over that same list. Pages arrive through myPublishListLiveData and go through
 * setListData, which either replaces or appends items and then advances pageNumber. Row buttons
 * open edit, off-shelf and delete flows through dialogs and router paths. A bus event or a
 * pull-to-refresh reloads from page 1.
 */
package com.gardarel

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.arouter.ARouterUtil
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.utils.rxbus.RxBus
import com.gardarel.adapter.ItemMyUnUseAdapter
import com.gardarel.databinding.FragmentMyUnuseBinding
import com.gardarel.vm.MyUnUseFragmentVM
import com.widget.dialog.ActionSheetDialog
import com.widget.dialog.NeighborDialog
import com.widget.dialog.OffShelfReasonDialog

class MyUnUseFragment : BaseFragment<FragmentMyUnuseBinding, MyUnUseFragmentVM>() {

    override fun backPressedAction() {
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_my_unuse
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * The host activity must be MyUnUseListActivity, or the cast throws. If the fragment is
     * detached, the previous selectProjectId is kept.
     */
    private fun getProjectId() {
        if (activity != null) {
            mViewModel.selectProjectId = (activity as MyUnUseListActivity).getHouseId()
        }
    }

    override fun initData() {
        // requireArguments throws when no arguments were set. A missing "type" key reads as 0,
        // which matches neither the type 1 nor the type 2 branch below.
        mViewModel.type = requireArguments().getInt("type")
        getProjectId()
        // The first page is requested before the adapter and observer exist. The result is still
        // delivered, because the LiveData observer added in addObserver receives the latest value.
        mViewModel.getMyPublishList_2()
        initView()
        initListener()
        addObserver()
    }

    private fun initView() {
        // The adapter is kept in the view model, so when the view is recreated the existing
        // adapter and its list are reused rather than rebuilt.
        if (mViewModel.adapter == null) {
            mViewModel.adapter = ItemMyUnUseAdapter(
                R.layout.item_my_unuse,
                mViewModel.myPublishList, mViewModel.type
            )
        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initListener() {
        mViewModel.adapter?.let {
            it.addChildClickViewIds(
                R.id.tvOffShelfReason,
                R.id.tvUpdate,
                R.id.tvDelete
            )
            it.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    when (view.id) {
                        R.id.tvOffShelfReason -> {
                            val offReasonStr = mViewModel.myPublishList[position].offReasonStr
                            // TextUtils.isEmpty also treats null as empty, so the !! is reached
                            // only with a non-empty reason. Without a reason, the tap does
                            // nothing.
                            if (!TextUtils.isEmpty(offReasonStr)) {
                                showOffShelfReason(offReasonStr!!)
                            }
                        }
                        R.id.tvUpdate -> {
                            val bundle = Bundle()
                            bundle.putSerializable("editData", mViewModel.myPublishList[position])
                            bundle.putBoolean("fromEdit", true)
                            ARouterUtil.navigation("/publish/PublishEditActivity", bundle)
                        }
                        R.id.tvDelete -> {
                            // The tvDelete button does different things for each type. Type 1
                            // opens the action sheet with three choices, and type 2 goes straight
                            // to the delete confirmation. Any other type ignores the tap.
                            if (mViewModel.type == 1) {//上架
                                //下架、编辑、删除三个功能
                                showMoreFunc(position)
                            } else if (mViewModel.type == 2) {//下架
                                //删除
                                deleteDialog(mViewModel.myPublishList[position].id!!)
                            }
                        }
                    }
                }
            })
            // Load-more fetches the next page. The page number was already advanced by setListData
            // when the previous page arrived.
            it.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getMyPublishList_2()
            }
            it.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    goDetail(position)
                }
            })
        }

        mBinding.mSwipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshData()
            }
        })
    }

    private fun goDetail(position: Int) {
        val bundle = Bundle()
        bundle.putString("bundle_id", mViewModel.myPublishList[position].id)
        ARouterUtil.navigation("/neighbor/UnUseDetailActivity", bundle)
    }

    private fun refreshData() {
        // The spinner is cleared after a fixed 1000 ms, whether or not the request has finished by
        // then.
        mBinding.mSwipeRefreshLayout.postDelayed(Runnable {
            mBinding.mSwipeRefreshLayout.isRefreshing = false
        }, 1000)
        //重置page
        mViewModel.pageNumber = 1
        mViewModel.getMyPublishList_2()
    }

    //下架原因
    private fun showOffShelfReason(reason: String) {
        OffShelfReasonDialog(reason).show(
            parentFragmentManager,
            "OffShelfReasonDialog"
        )
    }

    private fun showMoreFunc(position: Int) {
        val content = arrayOf("编辑", "下架", "删除")
        val callBackListener: ActionSheetDialog.CallbackListener =
            object : ActionSheetDialog.CallbackListener {
                override fun callback(index: Int, which: String?) {
                    // Each index matches its position in content. 0 opens the editor with the
                    // row's model, 1 asks to take the item off the shelf, and 2 asks to delete it.
                    when (index) {
                        0 -> {
                            val bundle = Bundle()
                            bundle.putSerializable("editData", mViewModel.myPublishList[position])
                            bundle.putBoolean("fromEdit", true)
                            ARouterUtil.navigation("/publish/PublishEditActivity", bundle)
                        }
                        1 -> {
                            // The id!! throws if the row has no id.
                            offShelfDialog(mViewModel.myPublishList[position].id!!)
                        }
                        2 -> {
                            deleteDialog(mViewModel.myPublishList[position].id!!)
                        }
                    }
                }
            }
        ActionSheetDialog("", content, callBackListener).show(
            parentFragmentManager,
            "ChoosePhotoDialog"
        )
    }

    private fun deleteDialog(id: String) {
        val neighborDialog: NeighborDialog?
        val dialogClickListener: NeighborDialog.DialogClickListener =
            object : NeighborDialog.DialogClickListener() {
                // The left button only closes the dialog. The right button closes it and then
                // sends the delete request for the captured id.
                override fun onLeftClick(v: Dialog?) {
                    super.onLeftClick(v)
                    v!!.dismiss()
                }

                override fun onRightClick(v: Dialog?) {
                    super.onRightClick(v)
                    v!!.dismiss()
                    mViewModel.deleteUnUseGoods(id)
                }
            }
        neighborDialog = NeighborDialog.Builder(activity)
            .setTitleText("    是否删除该内容    ")
            .setContentText("")
            .setContentGravity(1)
            .setLeftText("取消")
            .setRightText("删除")
            .setOnClickLisener(dialogClickListener)
            .build()

        // The dialog width is 90% of the display width. For example, 1080 px gives (1080 ×
        // 0.9).toInt() = 972 px, and the height wraps its content.
        val screenWidth = requireActivity().windowManager.defaultDisplay.width
        val window = neighborDialog.window
        if (window != null) {
            window.setLayout((screenWidth * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        neighborDialog.show()
    }

    private fun offShelfDialog(id: String) {
        val neighborDialog: NeighborDialog?
        val dialogClickListener: NeighborDialog.DialogClickListener =
            object : NeighborDialog.DialogClickListener() {
                override fun onLeftClick(v: Dialog?) {
                    super.onLeftClick(v)
                    v!!.dismiss()
                }

                override fun onRightClick(v: Dialog?) {
                    super.onRightClick(v)
                    v!!.dismiss()
                    // Confirming calls getUnUseOffShelf with the row's id. The list here is not
                    // changed directly.
                    mViewModel.getUnUseOffShelf(id)
                }
            }
        neighborDialog = NeighborDialog.Builder(activity)
            .setTitleText("是否下架您发布的内容")
            .setContentText("下架后，其他用户将不可见此内容")
            .setContentGravity(1)
            .setLeftText("取消")
            .setRightText("确定")
            .setOnClickLisener(dialogClickListener)
            .build()
        neighborDialog.show()
    }

    private fun addObserver() {
        // A "REFRESH_MY_PUBLISH_LIST" event re-reads the house id from the activity and reloads
        // from page 1. The Boolean payload is ignored.
        RxBus.getDefault().subscribe(this, "REFRESH_MY_PUBLISH_LIST", object :
            RxBus.Callback<Boolean>() {
            override fun onEvent(aBoolean: Boolean?) {
                getProjectId()
                refreshData()
            }
        })
        // The observer is bound to the fragment's own lifecycle, not to its view's lifecycle.
        mViewModel.myPublishListLiveData.observe(this, object : Observer<BasePageModel<List<UnUseGoodsModel>>?> {
            override fun onChanged(basePageModel: BasePageModel<List<UnUseGoodsModel>>?) {
                // null is "no page" (a failed request): the list stays as it is.
                basePageModel?.let { setListData(it) }
            }
        })
    }

    private fun setListData(basePageModel: BasePageModel<List<UnUseGoodsModel>>) {
        // The host activity receives the total count for this type, so it can show it, for example
        // on a tab.
        if (activity != null) {
            (activity as MyUnUseListActivity).setCount(mViewModel.type, basePageModel.total)
        }
        // Only page 1 clears the list. Later pages are appended, so page 2 with 10 items after a
        // first page of 10 gives 20 rows.
        if (mViewModel.pageNumber == 1) {
            mViewModel.myPublishList.clear()
        }
        basePageModel?.let {
            mViewModel.myPublishList.addAll(it.datas)
        }

        mViewModel.adapter?.let {
            // setList hands the adapter the same list, and the empty view is set only when that
            // list has no items.
            it.removeAllHeaderView()
            it.setList(mViewModel.myPublishList)
            if (mViewModel.myPublishList.isEmpty()) {
                it.setEmptyView(getNoDataView())
            }
            it.notifyDataSetChanged()
        }

        // Example: with pages = 3 and pageNumber = 1, the page becomes 2 and load-more stays
        // active. When pageNumber reaches 3, loadMoreEnd stops further loads. When pages is 0, the
        // load ends at once.
        if (mViewModel.pageNumber < basePageModel.pages) {
            mViewModel.pageNumber += 1
            mViewModel.adapter!!.loadMoreModule.loadMoreComplete()
        } else {
            //加载结束
            mViewModel.adapter!!.loadMoreModule.loadMoreEnd()
        }
    }

    private fun getNoDataView(): View {
        // The view is inflated without a parent, so the adapter decides its layout parameters.
        val view = layoutInflater.inflate(R.layout.view_neighbor_nodata, null)
        val textView = view.findViewById<TextView>(R.id.tvUnUseDesc)
        // Type 1 gets one empty-state message, and every other type gets the second message.
        textView.text = if (mViewModel.type == 1) "您还没有发布闲置物品" else "你没有下架的宝贝哦"
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops the bus subscription made in addObserver, so events no longer reach a
        // destroyed fragment.
        RxBus.getDefault().unregister(this)
    }
}
