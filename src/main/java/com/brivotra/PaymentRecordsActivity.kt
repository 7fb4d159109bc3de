/*
 * Shows a paged list of expense records grouped under month headers, with three dropdown filter
 * panels for type, house and time. The panels are fragments added once, hidden, into one
 * container; tab clicks show one panel and hide the rest, and the visible flags track which one is
 * open. A panel reports a choice through an RxBus event. The matching handler then reads the
 * selection from CacheUtil or the time fields, updates the tab label, hides the panel and asks the
 * view model to reload from page 1. Each response reaches refreshComplete, which folds
 * neighbouring records of the same collectYearMonth into one ExpenseModel and replaces or appends
 * adapter data depending on the page.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.ExpenseAllModel
import com.lib.core.dto.models.ExpenseModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.LabelModel
import com.lib.core.dto.models.TypeModel
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.helper.RefreshDataHelper
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.adapter.ItemExpenseAdapter
import com.brivotra.databinding.ActivityPaymentRecordsBinding
import com.brivotra.frgament.AllAddressesFragment
import com.brivotra.frgament.AllTimeFragment
import com.brivotra.frgament.AllTypesFragment
import com.brivotra.vm.PaymentRecordsActivityVm
import com.widget.EmptyView

/**
 * Opened through ARouter at this path; it also handles its own view clicks, wired through the
 * binding in initView.
 */
@Route(path = "/mine/PaymentRecordsActivity")
class PaymentRecordsActivity :
    BaseActivity<ActivityPaymentRecordsBinding, PaymentRecordsActivityVm>(),
    View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_payment_records
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    //支出类全部类型
    lateinit var allTypes: Fragment

    //支出类全部地址
    lateinit var allAddresses: Fragment

    //支出类全部时间
    lateinit var allTime: Fragment

    /**
     * True while the types panel is shown; onClick and handleRxBusEvents leave at most one of the
     * three flags true.
     */
    var allTypesVisible = false

    /**
     * True while the time panel is shown.
     */
    var allTimeVisible = false

    /**
     * True while the allAddresses (house) panel is shown.
     */
    var myTypesVisible = false

    /**
     * Shared between handleRxBusEvents and the update*UI methods, and only set once
     * handleRxBusEvents has begun it, so those methods rely on being called from there.
     */
    private var transaction: FragmentTransaction? = null

    /**
     * Concatenated names of the chosen labels; it is only changed when at least one label is
     * cached.
     */
    var newStr: String = ""

    /**
     * Time range shown on the time tab and passed to the view model; both empty means no time
     * filter.
     */
    var startTime: String = ""
    var endTime: String = ""

    /**
     * Project name of the first cached house, or empty when none is cached.
     */
    var typeModel: String = ""

    //适配器
    lateinit var adapter: ItemExpenseAdapter

    /**
     * Builds the views and the list callback, subscribes to panel events, then clears cached
     * selections left from an earlier visit.
     */
    override fun initData() {
        initView()
        initRxBus()
        destroyStorage()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.mOnClickListener = this
        allTypes = ARouterUtil.getFragment("/mine/AllTypesFragment")
        allAddresses = ARouterUtil.getFragment("/mine/AllAddressesFragment")
        allTime = ARouterUtil.getFragment("/mine/AllTimeFragment")
        // The house tab starts with the user's current project name.
        mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
        //交易方式
        val transaction = supportFragmentManager.beginTransaction()
        // All three panels are added hidden in one transaction, so later clicks only need show and
        // hide; the tags identify them in the fragment manager.
        transaction.add(R.id.fragment_container, allTypes, "allTypesFragment").hide(allTypes)
            //交易对象
            .add(R.id.fragment_container, allAddresses, "allAddressesFragment").hide(allAddresses)
            //交易时间
            .add(R.id.fragment_container, allTime, "allTimeFragment").hide(allTime)
            .commitAllowingStateLoss()
        adapter = ItemExpenseAdapter(ArrayList())
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
        val emptyView = EmptyView(this).setTipText("暂无数据")
        adapter.setEmptyView(emptyView)
        // Kept off until the first response so the empty view does not show before data loads;
        // refreshComplete switches it on.
        adapter.isUseEmpty = false
        mViewModel.mRefreshDataHelper = object : RefreshDataHelper<BasePageModel<List<ExpenseAllModel>>> {
            override fun refreshComplete(model: BasePageModel<List<ExpenseAllModel>>) {
                adapter.isUseEmpty = true
                mBinding.srRefresh.isRefreshing = false
                if (model.datas != null && model.datas.isNotEmpty()) {
                    val list = model.datas
                    val mList = ArrayList<ExpenseModel>()
                    val dataCount = list.size
                    // Only neighbouring records are merged: a record whose collectYearMonth
                    // differs from the previous one starts a new ExpenseModel, otherwise it joins
                    // the last one. Months A, A, B give two entries, A with two items and B with
                    // one.
                    for (maxCount in 0 until dataCount) {
                        // 一级数据
                        val parentBean = list[maxCount]
                        // 前一个数据
                        val frontBean1 = if (maxCount > 0) list[maxCount - 1] else null
                        // 判断是否是同月份的数据
                        val isSameMonth = !(frontBean1 != null && frontBean1.collectYearMonth == parentBean.collectYearMonth)
                        val childList = mutableListOf<ExpenseModel.PaymentInformation>()
                        if (isSameMonth) {
                            // Only the first record of a page can match lastMonth here, since
                            // within a page a new group always differs from the record before it.
                            // A match means this page continues the previous page's last month.
                            mViewModel.hasSameMonth = parentBean.collectYearMonth == mViewModel.lastMonth
                            // 大标题
                            val bean = ExpenseModel()
                            val paymentInformation = createPaymentInformation(parentBean)
                            childList.add(paymentInformation)
                            // The month title is set unless this group continues the previous
                            // page's month during load more (isScreen true), so the month is not
                            // repeated. After a refresh or filter, isScreen is false and the title
                            // is always set.
                            if (!mViewModel.hasSameMonth) {
                                bean.collectYearMonth = parentBean.collectYearMonth
                            } else {
                                if (!mViewModel.isScreen) {
                                    bean.collectYearMonth = parentBean.collectYearMonth
                                }
                            }
                            bean.information = childList
                            // 重新添加一级数据
                            mList.add(bean)
                        } else {
                            // 子项
                            val data = mList[mList.size - 1]
                            val paymentInformation = createPaymentInformation(parentBean)
                            data.information.add(paymentInformation)
                        }
                        // Carried into the next page so its first record can be compared with this
                        // page's last month.
                        mViewModel.lastMonth = parentBean.collectYearMonth
                        mViewModel.isScreen = true
                    }
                    // Page 1 replaces the list after a refresh or new filter; later pages append.
                    if (mViewModel.page == 1) {
                        adapter.data.clear()
                        adapter.setNewInstance(mList)
                        // Posted so the jump to the top runs after the new data is laid out.
                        mBinding.mRecyclerView.post { mBinding.mRecyclerView.scrollToPosition(0) }
                    } else {
                        adapter.addData(mList)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                    // A total below pageSize calls loadMoreEnd(true), which hides the end footer;
                    // otherwise the footer shows once the page equals pages. With pageSize 10,
                    // total 25 and pages 3, loading stops after page 3 with the footer.
                    if (model.total < mViewModel.pageSize) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        if (model.pages == mViewModel.page) {
                            //已是最后一页,显示没有更多数据布局
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else if (mViewModel.page == 1) {
                    // On the first page, an empty or null result clears the list, and the empty
                    // view shows because setUseEmpty(true) ran above.
                    adapter.data.clear()
                    // Adding an empty list makes the adapter refresh so the empty view appears.
                    adapter.addData(ArrayList())
                } else {
                    // A later page with no records ends loading with the footer.
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }
        }
        // The next page keeps the current filters; isScreen true lets a month that continues from
        // the previous page drop its title.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.page += 1
            mViewModel.isScreen = true
            mViewModel.getYearsBean()
        }
        // Pull-to-refresh restarts from page 1 with month titles forced on.
        mBinding.srRefresh.setOnRefreshListener {
                mViewModel.page = 1
                mViewModel.isScreen = false
                mViewModel.getYearsBean()

        }
    }

    /**
     * Each tab passes its panel's current flag, then inverts it and clears the other two flags,
     * because toggleFragmentVisibility hides the other panels.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivBtnBack) {
            finish()
        } else if (v == mBinding.rlTimeAll) {
            toggleFragmentVisibility(allTimeVisible, allTime, allTypes, allAddresses)
            allTimeVisible = !allTimeVisible
            allTypesVisible = false
            myTypesVisible = false
        } else if (v == mBinding.rlType) {
            toggleFragmentVisibility(allTypesVisible, allTypes, allTime, allAddresses)
            allTypesVisible = !allTypesVisible
            allTimeVisible = false
            myTypesVisible = false
        } else if (v == mBinding.rlHouse) {
            toggleFragmentVisibility(myTypesVisible, allAddresses, allTime, allTypes)
            myTypesVisible = !myTypesVisible
            allTimeVisible = false
            allTypesVisible = false
        }
    }

    /**
     * visible is the state before the click: true hides the target and false shows it. The other
     * panels are hidden in the same transaction either way.
     */
    private fun toggleFragmentVisibility(
        visible: Boolean,
        targetFragment: Fragment,
        vararg otherFragments: Fragment
    ) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (visible) {
            transaction.hide(targetFragment)
        } else {
            transaction.show(targetFragment)
        }
        // Tab colours follow the same before-click state.
        updateShowUI(targetFragment, visible)
        for (fragment in otherFragments) {
            transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Opening a panel (visible false) highlights its tab orange with an up arrow and resets the
     * other two tabs; closing it resets only its own tab. A fragment of any other type changes
     * nothing.
     */
    private fun updateShowUI(fragment: Fragment, visible: Boolean) {
        when (fragment) {
            is AllTimeFragment -> {
                if (!visible) {
                    mBinding.tvTime.setTextColor(Color.parseColor("#FF8800"))
                    mBinding.ivTime.setImageResource(R.drawable.ic_upward)
                    mBinding.tvType.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivType.setImageResource(R.drawable.ic_downward)
                    mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivHouse.setImageResource(R.drawable.ic_downward)
                } else {
                    mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivTime.setImageResource(R.drawable.ic_downward)
                }
            }
            is AllAddressesFragment -> {
                if (!visible) {
                    mBinding.tvHouse.setTextColor(Color.parseColor("#FF8800"))
                    mBinding.ivHouse.setImageResource(R.drawable.ic_upward)
                    mBinding.tvType.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivType.setImageResource(R.drawable.ic_downward)
                    mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivTime.setImageResource(R.drawable.ic_downward)
                } else {
                    mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivHouse.setImageResource(R.drawable.ic_downward)
                }

            }
            is AllTypesFragment -> {
                if (!visible) {
                    mBinding.tvType.setTextColor(Color.parseColor("#FF8800"))
                    mBinding.ivType.setImageResource(R.drawable.ic_upward)
                    mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivTime.setImageResource(R.drawable.ic_downward)
                    mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivHouse.setImageResource(R.drawable.ic_downward)
                } else {
                    mBinding.tvType.setTextColor(Color.parseColor("#222222"))
                    mBinding.ivType.setImageResource(R.drawable.ic_downward)
                }

            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun initRxBus() {
        // All three event keys share one handler, which decides by typeName rather than by key.
        RxBus.getDefault().subscribe(this, "ACCEPT_BACK_SUCCESS", object : RxBus.Callback<TypeModel>() {
                override fun onEvent(t: TypeModel?) {
                    handleRxBusEvents(t)
                }
            })
        RxBus.getDefault().subscribe(this, "PAYMENT_RECORDS_SECCESS", object : RxBus.Callback<TypeModel>() {
                override fun onEvent(t: TypeModel?) {
                    handleRxBusEvents(t)
                }
            })
        RxBus.getDefault().subscribe(this, "PAY_TYPE_SECCESS", object : RxBus.Callback<TypeModel>() {
                override fun onEvent(t: TypeModel?) {
                    handleRxBusEvents(t)
                }
            })
    }

    private fun handleRxBusEvents(t: TypeModel?) {
        // The update methods add their hide to this transaction, which is committed once after the
        // branch. A null or unmatched typeName commits an empty transaction but still clears all
        // panel flags.
        transaction = supportFragmentManager.beginTransaction()
        when (t?.typeName) {
            "全部类型" -> updateAllTypesUI()
            "全部房屋" -> updateAllHousesUI()
            "全部时间" -> updateAllTimeUI()
        }
        transaction!!.commitAllowingStateLoss()
        // Each choice closes every panel, so all flags reset.
        allTypesVisible = false
        allTimeVisible = false
        myTypesVisible = false
    }

    private fun updateAllTypesUI() {
        // Reads the label list cached under bundle_type_label and rebuilds labelIdList from it in
        // order.
        val list = CacheUtil.withApp().getValue<LabelModel>("bundle_type_label", LabelModel::class.java) as MutableList<LabelModel>
        mViewModel.labelIdList.clear()
        var str = ""
        for (i in 0 until list.size) {
            val item = list[i].name
            str += "$item,"
            mViewModel.labelIdList.add(list[i].id)
        }
        if (!TextUtils.isEmpty(str)) {
            // Names are first joined with commas, then every comma is removed, so labels x and y
            // give str "x,y," and newStr "xy".
            newStr = str.replace(",", "")
        }
        // With no cached labels the tab shows the all-types text, and newStr keeps its previous
        // value.
        if (TextUtils.isEmpty(str)){
            mBinding.tvType.text = "全部类型"
        }else{
            mBinding.tvType.text = newStr
        }
        mBinding.tvType.setTextColor(Color.parseColor("#222222"))
        mBinding.ivType.setImageResource(R.drawable.ic_downward)
        transaction!!.hide(allTypes)
        // A new filter restarts paging with month titles forced on.
        mViewModel.isScreen = false
        mViewModel.page = 1
        mViewModel.getYearsBean()
    }

    private fun updateAllHousesUI() {
        //房屋选择
        val projectNameList = CacheUtil.withUser().getValue<HouseInfoModel>("bundle_type", HouseInfoModel::class.java)
        // A reload is requested only when a house is cached; with none, the label and ids are
        // reset below but nothing is fetched.
        if (projectNameList.size > 0) {
            typeModel = projectNameList[0].projectName
            mViewModel.houseId = projectNameList[0].id
            mViewModel.customerId = projectNameList[0].customerId
            mViewModel.isScreen = false
            mViewModel.page = 1
            mViewModel.getYearsBean()
        } else {
            typeModel = ""
        }
        // An empty name or the text null falls back to the user's current project name and clears
        // the house and customer ids.
        if (TextUtils.isEmpty(typeModel) || typeModel == "null") {
            mBinding.tvHouse.text = UserManager.getHouseInfo().projectName
            mViewModel.houseId = ""
            mViewModel.customerId = ""
        } else {
            mBinding.tvHouse.text = typeModel
        }
        mBinding.tvHouse.setTextColor(Color.parseColor("#222222"))
        mBinding.ivHouse.setImageResource(R.drawable.ic_downward)
        transaction!!.hide(allAddresses)
    }


    private fun updateAllTimeUI() {
        // Only both times empty counts as no time filter; if just one is set, the label and view
        // model get that one with the other side empty.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            mBinding.tvTime.text = "全部时间"
            mViewModel.startTimes = ""
            mViewModel.endTimes = ""
        } else {
            // The label reads the start, the 至 separator, then the end.
            mBinding.tvTime.text = "$startTime"+"至"+"$endTime"
            mViewModel.startTimes = startTime
            mViewModel.endTimes = endTime
        }
        mBinding.tvTime.setTextColor(Color.parseColor("#222222"))
        mBinding.ivTime.setImageResource(R.drawable.ic_downward)
        transaction!!.hide(allTime)
        mViewModel.isScreen = false
        mViewModel.page = 1
        mViewModel.getYearsBean()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity's RxBus subscriptions so events no longer reach it after destroy.
        RxBus.getDefault().unregister(this)
        destroyStorage()
    }

    /**
     * Overwrites both cached selections with empty strings; it runs at start and on destroy so a
     * later visit does not read earlier choices.
     */
    private fun destroyStorage() {
        CacheUtil.withUser().putValue("bundle_type", "")
        CacheUtil.withApp().putValue("bundle_type_label", "")
    }


    /**
     * 创建 PaymentInformation 对象
     */
    internal fun createPaymentInformation(expense: ExpenseAllModel): ExpenseModel.PaymentInformation {
        // Copies the seven display fields of a raw record into a child row, collectYearMonth
        // included.
        return ExpenseModel.PaymentInformation().apply {
            houseCustomName = expense.houseCustomName
            collectFeeItems = expense.collectFeeItems
            collectAmount = expense.collectAmount
            collectDt = expense.collectDt
            chargeBillId = expense.chargeBillId
            houseId = expense.houseId
            collectYearMonth = expense.collectYearMonth
        }
    }

}
