/*
 * Loads indoor work orders one page at a time through the view model and groups them into
 * MyRepairModels sections before handing them to the adapter. A new section starts wherever the
 * first seven characters of informantTime change. Pull-to-refresh, load-more and two RxBus filter
 * events all change page and isScreen in the view model and then call getDefaultDs. The results
 * come back through the RefreshDataHelper set here. lastMonth and hasSameMonth carry the last
 * group key across pages, so a page that continues the previous page's group can leave out its
 * repeated time header.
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
import com.brivotra.databinding.IndoorFragmentBinding
import com.brivotra.vm.fm.LndoorMaintenanceFragmentVM
import com.widget.EmptyView

class LndoorMaintenanceFragment : BaseFragment<IndoorFragmentBinding,LndoorMaintenanceFragmentVM>() {

    private var adapter: ItemSericevisionAdapter? =null

    override fun getRootViewLayoutId(): Int = R.layout.indoor_fragment

    override fun getVariableId() = BR.vm

    override fun backPressedAction() {

    }

    override fun initData() {
        val arguments = arguments
        // A non-empty "indoorCount" argument starts the first-page load right away, with isScreen
        // false so the first section gets its time header.
        if (null!=arguments&& !TextUtils.isEmpty(arguments.getString("indoorCount"))){
            mViewModel.isScreen = (false)
            mViewModel.page = 1
            mViewModel.getDefaultDs()
        }
        adapter = ItemSericevisionAdapter(R.layout.item_service_supervision, ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.mRecyclerView.adapter=adapter

        adapter!!.setEmptyView( EmptyView(requireContext()).setTipText("暂无数据"))
        // Kept off until the first response arrives, so the empty tip is not shown while loading;
        // refreshComplete turns it on.
        adapter!!.isUseEmpty = false

        mViewModel.mRefreshDataHelper = (object :RefreshDataHelper<BasePageModel<List<WorkOrderModel>>>{
            override fun refreshComplete(pageModel: BasePageModel<List<WorkOrderModel>>) {
                adapter!!.isUseEmpty = true
                mBinding.srRefresh.isRefreshing=false
                if (null!=pageModel.datas && !pageModel.datas.isEmpty()){
                    var weChatListData  =pageModel.datas

                    var  moderAryList: MutableList<MyRepairModels> = ArrayList()

                    // Orders with the same seven-character key next to each other share a section.
                    // For example, keys A, A, B give two sections holding 2 and 1 beans.
                    for (i in 0 until weChatListData!!.size) {
                        val weChatModel=weChatListData!!.get(i)
                        val previousEntity: WorkOrderModel? = if (i > 0) weChatListData[i - 1] else null
                        val preTime = previousEntity?.informantTime?.substring(0, 7)
                        val nowTime=weChatModel.informantTime?.substring(0, 7)
                        val newEntity: Boolean = previousEntity == null || preTime != nowTime
                        val   informationBeanList: MutableList<MyRepairModels.InformationBean> = ArrayList<MyRepairModels.InformationBean>()
                        if (newEntity) {
                            //新分组
                            mViewModel.hasSameMonth=nowTime==mViewModel.lastMonth
                            val itementity =MyRepairModels()
                            informationBeanList.add(createInformationBean(weChatModel))
                            // A load-more page that starts in the same group as the previous page
                            // (isScreen true) gets no time header, so it reads as a continuation.
                            // A refresh or filter (isScreen false) always shows the header.
                            if (mViewModel.hasSameMonth){
                                if (!mViewModel.isScreen){
                                    itementity.setTime(nowTime)
                                }
                            }else{
                                itementity.setTime(nowTime)
                            }
                            itementity.setInformation(informationBeanList)
                            moderAryList.add(itementity)
                        } else {
                            val it1 = moderAryList.last()
                            // The cast assumes the section's list is the mutable ArrayList created
                            // a few lines above.
                            val  itementity = it1.getInformation() as MutableList<MyRepairModels.InformationBean>
                            itementity.add(createInformationBean(weChatModel))
                        }
                        mViewModel.lastMonth=nowTime
                        // After the first item, isScreen stays true for the rest of the page.
                        mViewModel.isScreen=true
                    }

                    // Page 1 replaces the adapter data and resets isScreen; later pages are
                    // appended.
                    if (1 == mViewModel.page) {
                        mViewModel.isScreen=false
                        adapter!!.setNewInstance(moderAryList)
                    } else {
                        adapter!!.addData(moderAryList)
                    }
                    adapter!!.loadMoreModule.loadMoreComplete()
                    // If the total is smaller than one page, loading ends with the end view hidden
                    // (true). Otherwise it ends on the last page, where pages equals page.
                    if (pageModel.total < mViewModel.pageSize) {
                        adapter!!.loadMoreModule.loadMoreEnd(true)
                    } else {
                        if ( pageModel.pages == mViewModel.page) {
                            adapter!!.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }else{
                    // An empty first page replaces the whole list; an empty later page ends loading.
                    if (1 == mViewModel.page) {
                        adapter!!.setNewInstance( ArrayList())
                    } else {
                        adapter!!.loadMoreModule.loadMoreEnd(false)
                    }
                }
            }
        })

        adapter!!.loadMoreModule.setOnLoadMoreListener { //页数叠加
            // isScreen true lets the first group of the next page merge with the last group shown.
            mViewModel.page++
            mViewModel.isScreen=true
            mViewModel.getDefaultDs()
        }

        mBinding.srRefresh.setOnRefreshListener {
            // A refresh restarts from page 1 with time headers shown.
            mViewModel.page=1
            mViewModel.isScreen=false
            mViewModel.getDefaultDs()
        }
        initRxBus()
    }

    private fun initRxBus() {
        // An address filter replaces the house, customer and tenant ids and reloads from page 1.
        RxBus.getDefault().subscribe(this,"INDOOR_ADDRESS_SECCESS",object :RxBus.Callback<TypeModel>(){
            override fun onEvent(data: TypeModel?) {
                if (null!=data){
                    mViewModel.houseId = (data.houseId)
                    mViewModel.customerId = (data.customerId)
                    mViewModel.tenantId = (data.tenantId)
                    mViewModel.isScreen = (false)
                    mViewModel.page = 1
                    mViewModel.getDefaultDs()
                }
            }
        })
        // A time filter replaces the start and end times and reloads from page 1.
        RxBus.getDefault().subscribe(this,"INDOOR_TIME_SECCESS",object :RxBus.Callback<TypeModel>(){
            override fun onEvent(data: TypeModel?) {
                if (null!=data){
                    mViewModel.startTimes = (data.startTime)
                    mViewModel.endTimes = (data.endTime)
                    mViewModel.isScreen = (false)
                    mViewModel.page = 1
                    mViewModel.getDefaultDs()
                }
            }
        })
    }

    /**
     * Copies the order's display fields and tags each bean with a fixed supervision name.
     */
    private fun createInformationBean(expense: WorkOrderModel): MyRepairModels.InformationBean {
        val   bean =MyRepairModels.InformationBean()
        bean.setId(expense.id)
        bean.setStatus(expense.status)
        bean.setContent(expense.content)
        bean.setHouseName(expense.houseName)
        bean.setProjectName(expense.projectName)
        bean.setWorkTypeParentName(expense.workTypeParentName)
        bean.setInformantTime(expense.informantTime)
        bean.setServiceSupervisionName("户内报修")
        return bean
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both subscriptions are tied to this fragment, so unregistering here stops events from
        // reaching a destroyed view.
        RxBus.getDefault().unregister(this)
    }
}
