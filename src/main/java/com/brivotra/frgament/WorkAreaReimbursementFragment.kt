/*
 * Shows a paged list of work orders grouped into month sections, with swipe-to-refresh, load-more
 * and address or time filters. The view model fetches through getDefaultDs and returns each page
 * through the mRefreshDataHelper callback set here. That callback groups consecutive orders by the
 * first seven characters of informantTime and either replaces or appends the adapter data. The
 * view model holds page, isScreen, lastMonth and hasSameMonth, which are shared by the callback,
 * the listeners and the RxBus filter events; each filter event resets to page 1 and fetches again.
 */
package com.brivotra.frgament

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.MyRepairModels
import com.lib.core.dto.models.TypeModel
import com.lib.core.dto.models.WorkOrderModel
import com.lib.core.utils.helper.RefreshDataHelper
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.BR
import com.brivotra.R
import com.brivotra.adapter.ItemSericevisionAdapter
import com.brivotra.databinding.WorkAreaFragmentBinding
import com.brivotra.vm.fm.WorkAeaReimbursementFragmentVM
import com.widget.EmptyView

class WorkAreaReimbursementFragment : BaseFragment<WorkAreaFragmentBinding, WorkAeaReimbursementFragmentVM>() {
    private var adapter: ItemSericevisionAdapter? = null
    override fun getRootViewLayoutId(): Int {
        return R.layout.work_area_fragment
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        val arguments = arguments
        // An immediate fetch happens only when the "outdoorCount" argument is non-empty. Otherwise
        // the first load waits for a refresh or a filter event.
        if (arguments != null && !TextUtils.isEmpty(arguments.getString("outdoorCount"))) {
            mViewModel.isScreen = false
            mViewModel.page = 1
            mViewModel.getDefaultDs()
        }
        adapter = ItemSericevisionAdapter(R.layout.item_service_supervision, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.mRecyclerView.adapter = adapter
        adapter!!.setEmptyView(EmptyView(requireContext()).setTipText("暂无数据"))
        // The empty view stays off until the first result arrives, so the placeholder cannot flash
        // before any data; the callback turns it on.
        adapter!!.isUseEmpty = false
        mViewModel.mRefreshDataHelper = object :
            RefreshDataHelper<BasePageModel<List<WorkOrderModel>>> {
            override fun refreshComplete(o: BasePageModel<List<WorkOrderModel>>) {
                o as BasePageModel<*>
                adapter!!.isUseEmpty = true
                mBinding.srRefresh.isRefreshing = false
                val tempArray = o.datas as List<WorkOrderModel>?
                if (tempArray != null && tempArray.isNotEmpty()) {
                    val listBean = ArrayList<MyRepairModels>()

                    for (index in tempArray.indices) {
                        val lastBeam = if (index > 0) tempArray[index - 1] else null
                        val nextBean = tempArray[index]
                        // 上一个与当前item的年月比较，相同为false，不同为true
                        val flag = !((lastBeam != null) && (lastBeam.informantTime?.substring(
                            0,
                            7
                        ) == nextBean.informantTime?.substring(0, 7)))
                        if (flag) {
                            // lastMonth carries over between pages. During load-more, isScreen is
                            // true, so if a page's first order continues the previous page's last
                            // month, that group gets no time header and reads as a continuation.
                            // Later groups in the same page always differ from lastMonth, so they
                            // always get a header.
                            mViewModel.hasSameMonth = nextBean.informantTime?.substring(0, 7) == mViewModel.lastMonth
                            val beam = MyRepairModels()
                            val beanList: MutableList<MyRepairModels.InformationBean?> =
                                ArrayList()
                            val informationBean: MyRepairModels.InformationBean =
                                createInformationBean(nextBean)
                            beanList.add(informationBean)
                            if (mViewModel.hasSameMonth) {
                                if (!mViewModel.isScreen) {
                                    beam.time = nextBean.informantTime?.substring(0, 7)
                                }
                            } else {
                                beam.time = nextBean.informantTime?.substring(0, 7)
                            }
                            beam.information = beanList
                            listBean.add(beam)
                        } else {
                            // last() cannot fail here because index 0 always sets flag to true, so
                            // a group already exists.
                            val beam = listBean.last()
                            val informationBean: MyRepairModels.InformationBean =
                                createInformationBean(nextBean)
                            beam.information.add(informationBean)
                        }
                        mViewModel.lastMonth = nextBean.informantTime?.substring(0, 7)
                        // Setting this after each item means only the first item of page 1 sees
                        // isScreen as false.
                        mViewModel.isScreen = true
                    }
                    // Page 1 replaces the whole list and clears isScreen, so the next load-more is
                    // treated as a continuation.
                    if (mViewModel.page == 1) {
                        mViewModel.isScreen = false
                        adapter!!.setNewInstance(listBean)
                    } else {
                        adapter!!.addData(listBean)
                    }
                    adapter!!.loadMoreModule.loadMoreComplete()
                    // A total smaller than one page means everything fit at once. Passing true to
                    // loadMoreEnd is meant to hide the end footer in that case.
                    if (o.total < mViewModel.pageSize) {
                        adapter!!.loadMoreModule.loadMoreEnd(true)
                    } else if (o.pages == mViewModel.page) {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }

                } else if (mViewModel.page == 1) {
                    adapter!!.setNewInstance(ArrayList())
                } else {
                    adapter!!.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // isScreen is set to true so the grouping can merge the new page's first month with
            // the previous page's last month.
            mViewModel.page++
            mViewModel.isScreen = true
            mViewModel.getDefaultDs()
        }
        // Refresh restarts at page 1 with isScreen false, so the first group always gets its month
        // header.
        mBinding.srRefresh.setOnRefreshListener {
            mViewModel.page = 1
            mViewModel.isScreen = false
            mViewModel.getDefaultDs()
        }
        initRxBus()
    }

    override fun backPressedAction() {}

    /**
     * 注册地址与时间筛选事件
     */
    private fun initRxBus() {
        // Address selections overwrite the house, customer and tenant filters. The time event
        // below does the same for the time range. Both reload from page 1.
        RxBus.getDefault()
            .subscribe(this, "WORK_AREA_ADDRESS_SECCESS", object : RxBus.Callback<TypeModel?>() {
                override fun onEvent(t: TypeModel?) {
                    if (t != null) {
                        mViewModel.houseId = t.houseId
                        mViewModel.customerId = t.customerId
                        mViewModel.tenantId = t.tenantId
                        mViewModel.isScreen = false
                        mViewModel.page = 1
                        mViewModel.getDefaultDs()
                    }
                }
            })
        RxBus.getDefault()
            .subscribe(this, "WORK_AREA_TIME_SECCESS", object : RxBus.Callback<TypeModel?>() {
                override fun onEvent(t: TypeModel?) {
                    if (t != null) {
                        mViewModel.startTimes = t.startTime
                        mViewModel.endTimes = t.endTime
                        mViewModel.isScreen = false
                        mViewModel.page = 1
                        mViewModel.getDefaultDs()
                    }
                }
            })
    }

    /**
     * Copies the displayed fields from the work order and labels every entry with the fixed name
     * "公区报修".
     */
    private fun createInformationBean(nextBean: WorkOrderModel): MyRepairModels.InformationBean {
        val informationBean: MyRepairModels.InformationBean = MyRepairModels.InformationBean()
        informationBean.id = nextBean.id
        informationBean.status = nextBean.status
        informationBean.content = nextBean.content
        informationBean.houseName = nextBean.houseName
        informationBean.projectName = nextBean.projectName
        informationBean.workTypeParentName = nextBean.workTypeParentName
        informationBean.informantTime = nextBean.informantTime
        informationBean.serviceSupervisionName = "公区报修"
        return informationBean
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops both subscriptions made in initRxBus, so filter events no longer reach this
        // fragment after its view is gone.
        RxBus.getDefault().unregister(this)
    }
}
