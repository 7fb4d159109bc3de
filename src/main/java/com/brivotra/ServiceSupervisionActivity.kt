/*
 * Shows a paged list of service supervision work orders that supports pull-to-refresh and
 * load-more, with a time-filter fragment that can be shown or hidden. The view model's
 * getDefaultDs fetches a page and delivers it through the RefreshDataHelper set here. That
 * callback groups rows by the first seven characters of informantTime into MyRepairModels entries
 * and either replaces or appends the adapter's data. The view model's page and isScreen flags
 * decide both of these: whether a page replaces or appends, and whether a month continued from the
 * previous page gets a header. Bus events on two keys close the filter, apply startTime and
 * endTime, and reload from page 1.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.MyRepairModels
import com.lib.core.dto.models.TypeModel
import com.lib.core.dto.models.WorkOrderModel
import com.lib.core.utils.helper.RefreshDataHelper
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.adapter.ItemSericevisionAdapter
import com.brivotra.databinding.ActivityServiceSupervisionBinding
import com.brivotra.frgament.AllAddressesFragment
import com.brivotra.frgament.AllTimeFragment
import com.brivotra.vm.ServiceSupervisionActivityVm
import com.widget.EmptyView

@Route(path = "/mine/ServiceSupervisionActivity")
class ServiceSupervisionActivity :
    BaseActivity<ActivityServiceSupervisionBinding, ServiceSupervisionActivityVm>(),
    View.OnClickListener {
    /**
     * Shared between handleRxBusEvents, which creates it, and updateAllTimeUI, which adds a hide
     * to it, so updateAllTimeUI must only run while this is set or the !! throws.
     */
    private var transaction: FragmentTransaction? = null
    /**
     * True while the time fragment is shown; it is flipped after each toggle and reset to false
     * after any bus event.
     */
    private var allTimeVisible = false

    private lateinit var allTime: Fragment

    lateinit var adapter: ItemSericevisionAdapter

    /**
     * Either both this and endTime are empty, or both start with year and month separated by '-',
     * because updateAllTimeUI parses parts 0 and 1 as Int.
     */
    var startTime: String = ""
    var endTime: String = ""

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_service_supervision
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        initView()
        initRxBus()
    }

    private fun initView() {
        mBinding.mOnClickListener = this
        adapter = ItemSericevisionAdapter(R.layout.item_service_supervision, arrayListOf())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
        val view = EmptyView(this).setTipText("暂无数据")
        adapter.setEmptyView(view)
        // Keeps the empty view off until the first response arrives, so the placeholder does not
        // appear during the initial load; refreshComplete turns it on.
        adapter.isUseEmpty = false
        // The fragment is added once, hidden, and afterwards only shown or hidden by
        // toggleFragmentVisibility.
        allTime = ARouterUtil.getFragment("/mine/AllTimeFragment")

        //全部时间
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, allTime, "allTimeFragment")
            .hide(allTime)
            .commitAllowingStateLoss()

        /*
      注册刷新监听
     */
        mViewModel.mRefreshDataHelper = object : RefreshDataHelper<BasePageModel<List<WorkOrderModel>>> {
            override fun refreshComplete(data: BasePageModel<List<WorkOrderModel>>?) {
                // The cast throws if the view model delivers null.
                val data2 = data as BasePageModel<List<WorkOrderModel>>
                adapter.isUseEmpty = true

                mBinding.mSwipeRefreshLayout.isRefreshing = false
                val datas = data2.datas
                // A null or empty first page clears the whole list; a null or empty later page
                // keeps the loaded rows and ends loading.
                if (datas.isNullOrEmpty()) {
                    if (mViewModel.page == 1) {
                        adapter.data.clear()
                        adapter.addData(mutableListOf())
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                    return
                }

                val modelList = mutableListOf<MyRepairModels>()

                // Rows next to each other with the same seven-character month prefix go into one
                // MyRepairModels entry, so a month is only grouped if its rows arrive together;
                // substring(0, 7) throws on a shorter informantTime.
                for (i in datas.indices) {
                    val expense = datas[i]
                    val previousExpense = if (i > 0) datas[i - 1] else null

                    val previousDate = previousExpense?.informantTime?.substring(0, 7)
                    val currentDate = expense.informantTime?.substring(0, 7)

                    if (previousExpense == null || previousDate != currentDate) {
                        // Only the first group of a response can match lastMonth, because
                        // lastMonth is updated after every row and a new group starts only when
                        // the month changes.
                        mViewModel.hasSameMonth =
                            currentDate == mViewModel.lastMonth
                        val month = MyRepairModels()
                        val infoList: MutableList<MyRepairModels.InformationBean> = ArrayList()

                        infoList.add(createInformationBean(expense))
                        month.information = infoList

                        //有相同的月份
                        if (mViewModel.hasSameMonth) {
                            // On load-more isScreen is true, so a page continuing the last month
                            // adds a headerless group; on refresh the header is kept.
                            if (!mViewModel.isScreen) {
                                month.time = currentDate
                            }
                        } else {
                            month.time = currentDate
                        }

                        modelList.add(month)
                    } else {
                        val month = modelList.last()
                        month.information.add(createInformationBean(expense))
                    }
                    mViewModel.lastMonth = currentDate
                    mViewModel.isScreen = true
                }
                // Page 1 replaces the rows, and the scroll to the top is posted so it runs after
                // the new data is laid out.
                if (mViewModel.page == 1) {
                    adapter.data.clear()
                    adapter.setNewInstance(modelList)
                    mBinding.mRecyclerView.post {
                        mBinding.mRecyclerView.scrollToPosition(0)
                    }

                } else {
                    adapter.addData(modelList)
                }

                adapter.loadMoreModule.loadMoreComplete()
                // Passing true tells the adapter library to remove the end footer, and passing
                // false shows it. For example, with size 10 and total 7 the list ends with no
                // footer, while a last page where pages equals page shows the footer.
                if (data2.total < mViewModel.size) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    if (data2.pages == mViewModel.page) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
        }
        /**
         * 加载更多
         */
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Setting isScreen makes a month that continues from the previous page skip its
            // header.
            mViewModel.page++
            mViewModel.isScreen = true
            mViewModel.getDefaultDs()
        }
        /**
         *刷新
         */
        mBinding.mSwipeRefreshLayout.setOnRefreshListener {
            // Refresh starts again from page 1 with isScreen false, so the first group always gets
            // its header.
            mViewModel.page = 1
            mViewModel.isScreen = false
            mViewModel.getDefaultDs()
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.ivBtnBack) {
            finish()
        } else if (v == mBinding.rlTimeAll) {
            // Passes the state before the toggle and then flips it.
            toggleFragmentVisibility(allTimeVisible, allTime)
            allTimeVisible = !allTimeVisible
        }
    }

    /**
     * visible means the target is currently shown, so it is hidden, and otherwise it is shown; any
     * otherFragments are always hidden in the same transaction.
     */
    private fun toggleFragmentVisibility(
        visible: Boolean,
        targetFragment: Fragment,
        vararg otherFragments: Fragment,
    ) {
        val transaction = supportFragmentManager.beginTransaction()

        if (visible) {
            transaction.hide(targetFragment)
        } else {
            transaction.show(targetFragment)
        }

        // Receives the state before the toggle, so false means the panel is opening and the header
        // turns orange with an upward arrow.
        updateShowUI(targetFragment, visible)

        otherFragments.forEach {
            transaction.hide(it)
        }

        transaction.commitAllowingStateLoss()
    }

    private fun updateShowUI(fragment: Fragment, visible: Boolean) {
        when (fragment) {
            is AllTimeFragment -> {
                if (!visible) {
                    mBinding.tvTime.setTextColor(Color.parseColor("#FE7A11"))
                    mBinding.ivTimes.setImageResource(R.drawable.ic_upward)
                } else {
                    mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivTimes.setImageResource(R.drawable.ic_downward)
                }
            }

            is AllAddressesFragment -> {
                // Showing the address fragment resets the time header to grey with a downward
                // arrow.
                if (!visible) {
                    mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivTimes.setImageResource(R.drawable.ic_downward)
                }
            }
        }
    }

    private fun initRxBus() {
        RxBus.getDefault().subscribe(
            this,
            "ACCEPT_BACK_SUCCESS",
            object : RxBus.Callback<TypeModel>() {
                override fun onEvent(t: TypeModel?) {
                    handleRxBusEvents(t)
                }
            })
        RxBus.getDefault().subscribe(
            this,
            "SERVICE_SUPERVISION_SECCESS",
            object : RxBus.Callback<TypeModel?>() {
                override fun onEvent(t: TypeModel?) {
                    handleRxBusEvents(t)
                }
            })
    }

    private fun handleRxBusEvents(t: TypeModel?) {
        // updateAllTimeUI adds its hide to this transaction, while any other typeName commits an
        // empty one but still resets allTimeVisible.
        transaction = supportFragmentManager.beginTransaction()
        when (t?.typeName) {
            "全部时间" -> updateAllTimeUI()
        }

        transaction!!.commitAllowingStateLoss()

        allTimeVisible = false
    }

    private fun updateAllTimeUI() {
        //全部时间
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            mBinding.tvTime.text = "全部时间"
            mViewModel.startTimes = ""
            mViewModel.endTimes = ""
        } else {
            // Parsing to Int drops leading zeros, so a month part "05" shows as 5 in the label.
            val startSplit = startTime.split("-")
            val startYear = startSplit[0].toInt()
            val startMonth = startSplit[1].toInt()
            val endSplit = endTime.split("-")
            val endYear = endSplit[0].toInt()
            val endMonth = endSplit[1].toInt()
            val formatTime = "${startYear}年${startMonth}月-${endYear}年${endMonth}月"
            mBinding.tvTime.text = formatTime
            mViewModel.startTimes = startTime
            mViewModel.endTimes = endTime
        }
        mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
        mBinding.ivTimes.setImageResource(R.drawable.ic_downward)
        transaction!!.hide(allTime!!)
        mViewModel.page = 1
        mViewModel.isScreen = false
        // Reloads from page 1 with the new startTimes and endTimes held in the view model.
        mViewModel.getDefaultDs()
    }

    /**
     * Copies the fields used by a list row from the work order, and sets serviceSupervisionName to
     * a fixed label.
     */
    fun createInformationBean(expense: WorkOrderModel): MyRepairModels.InformationBean {
        val info: MyRepairModels.InformationBean = MyRepairModels.InformationBean()
        info.id = expense.id
        info.status = expense.status
        info.content = expense.content
        info.houseName = expense.houseName
        info.projectName = expense.projectName
        info.workTypeParentName = expense.workTypeParentName
        info.informantTime = expense.informantTime
        info.serviceSupervisionName = "服务监督"
        return info
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops both bus subscriptions so their callbacks do not reach a destroyed activity.
        RxBus.getDefault().unregister(this)
    }
}
