/*
 * Drives the home screen from the view model's LiveData: the house list, the selected house,
 * messages, unread count, halls, and ad and party-building data. initData sets up click handling
 * and creates the two message adapters, then registers observers that toggle views and fill those
 * adapters. initAd and initHall then add their own observers. Picking a house goes through
 * showSwitchHousesDialog to changeHouseAuthorization. updateData reloads houses, notices, halls
 * and party-building data on every resume, whenever the fragment is shown again, and after the
 * house dialog closes. While no house is selected, most taps only post the
 * "SHOW_NO_BIND_COMMUNITY_DIALOG" RxBus event.
 */
package com.main

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.lib.base.arouter.RouteInfo
import com.lib.base.arouter.ARouterUtil
import com.lib.base.fragment.BaseFragment
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.AdImageModel
import com.lib.core.dto.models.AdModel
import com.lib.core.utils.NumUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.main.adapter.AdVerticalAdapter
import com.main.adapter.HomeMessageAdapter
import com.main.databinding.MainFragmentHomeBinding
import com.main.dialog.SwitchHousesDialog
import com.main.vm.HomeFragmentVM
import com.youth.banner.indicator.CircleIndicator

/**
 *@Description: 首页
 */
class HomeFragment: BaseFragment<MainFragmentHomeBinding, HomeFragmentVM>(), View.OnClickListener {

    /**
     * Holds messages whose topFlag is false, shown in mRVMsg; created in initData before any
     * observer that fills it is registered.
     */
    lateinit var msgAdapter: HomeMessageAdapter
    /**
     * Holds pinned messages, or only the view model's defMessage when no house is selected.
     */
    lateinit var msgTopAdapter: HomeMessageAdapter

    /**
     * Creates both adapters before registering the observers, because the observers clear and
     * refill them directly.
     */
    override fun initData() {
        // Makes this fragment the layout's click handler, so every bound button ends up in
        // onClick.
        mBinding.mOnClickListener = this@HomeFragment
        msgTopAdapter = HomeMessageAdapter(mutableListOf())
        mBinding.mRVMsgTop.adapter = msgTopAdapter
        msgAdapter = HomeMessageAdapter(mutableListOf())
        mBinding.mRVMsg.adapter = msgAdapter
        // Both message lists open the same message list screen, and both refuse with the
        // no-community event while no house is selected.
        msgTopAdapter.setOnItemClickListener { adapter, view, position ->
            if(mViewModel.selectHouseInfo.value == null) {
                RxBus.getDefault().post(true,"SHOW_NO_BIND_COMMUNITY_DIALOG")
                return@setOnItemClickListener
            }
            startActivityAction("/main/MessageListActivity")
        }
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            if(mViewModel.selectHouseInfo.value == null) {
                RxBus.getDefault().post(true,"SHOW_NO_BIND_COMMUNITY_DIALOG")
                return@setOnItemClickListener
            }
            startActivityAction("/main/MessageListActivity")
        }
        // Reconciles the current selection with a freshly loaded list. An empty list hides the
        // switch button and clears the selection in both the view model and UserManager. If the
        // selected id is still present, UserManager gets the fresh entry with that id; if not, the
        // selection is cleared. With no selection left and a non-empty list, the first house is
        // authorized at position 0. Example: selected id 7, list ids [3, 5]: no match, selection
        // cleared, then changeHouseAuthorization(tenantId of house 3, 3, 0).
        mViewModel.houseList.observe(this,{
            if(it.isNullOrEmpty()){
                mBinding.tvBtnSwitchHouses.visibility = View.GONE
                mViewModel.selectHouseInfo.value = null
                UserManager.setHouseInfo(null)
            }else{
                mBinding.tvBtnSwitchHouses.visibility = View.VISIBLE
            }
            if(mViewModel.selectHouseInfo.value != null && !it.isNullOrEmpty()) {
                var flag:Boolean = false
                for (i in it.indices) {
                    if(it[i].id == mViewModel.selectHouseInfo.value!!.id){
                        UserManager.setHouseInfo(it[i])
                        flag = true
                        break
                    }
                }
                if(!flag) {
                    mViewModel.selectHouseInfo.value = null
                    UserManager.setHouseInfo(null)
                }
            }
            // Checked after the reconciliation above, so this also catches a selection that was
            // just dropped.
            if(mViewModel.selectHouseInfo.value == null) {
                if(it.isNotEmpty()){
                    val tenantId = it[0].tenantId
                    val houseId = it[0].id
                    mViewModel.changeHouseAuthorization(tenantId,houseId,0)
                }
            }

        })
        // A null house shows the welcome text and a prompt title, forces the message section open
        // with only defMessage, and hides the hall card. A selected house shows its project name
        // as the title.
        mViewModel.selectHouseInfo.observe(this,{
            if(it == null) {
                mBinding.imgWelcomeHome.visibility = View.GONE
                mBinding.tvAddress.visibility = View.GONE
                mBinding.tvWelcomeHome.visibility = View.VISIBLE
                mBinding.tvTitle.text = "请联系物业进行绑定"
                mBinding.layoutMsg.visibility = View.VISIBLE
                msgTopAdapter.data.clear()
                msgTopAdapter.data.add(mViewModel.defMessage)
                msgTopAdapter.notifyDataSetChanged()
                mBinding.layoutHall.visibility = View.GONE
            }else{
                mBinding.imgWelcomeHome.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvWelcomeHome.visibility = View.GONE
                mBinding.tvTitle.text = it.projectName ?: ""
                // Joins building, unit, floor and house names with no separator, treating null
                // parts as empty; for example "A", "1", "3", "301" becomes "A13301".
                mBinding.tvAddress.text = StringBuilder(it.buildName ?: "")
                    .append(it.unitName ?: "")
                    .append(it.floorName ?: "")
                    .append(it.houseName ?: "")
            }
        })
        // The message section is hidden only when the list is empty and a house is selected.
        // Otherwise both adapters are cleared and refilled, with entries split by topFlag.
        mViewModel.msgList.observe(this,{
            if(it.isNullOrEmpty() && mViewModel.selectHouseInfo.value != null) {
                mBinding.layoutMsg.visibility = View.GONE
            }else{
                mBinding.layoutMsg.visibility = View.VISIBLE
                msgTopAdapter.data.clear()
                msgAdapter.data.clear()
                if(it != null){
                    for(i in it.indices){
                        if(it[i].topFlag){
                            msgTopAdapter.data.add(it[i])
                        }else{
                            msgAdapter.data.add(it[i])
                        }
                    }
                    // defMessage fills the pinned list only when nothing is pinned and no house is
                    // selected.
                    if(msgTopAdapter.data.size == 0  && mViewModel.selectHouseInfo.value == null) {
                        msgTopAdapter.data.add(mViewModel.defMessage)
                    }
                    // The non-pinned list and its divider line are hidden together when there is
                    // nothing to show.
                    if(msgAdapter.data.size == 0) {
                        mBinding.mRVMsg.visibility = View.GONE
                        mBinding.msgLine.visibility = View.GONE
                    }else{
                        mBinding.msgLine.visibility = View.VISIBLE
                        mBinding.mRVMsg.visibility = View.VISIBLE
                    }
                }else{
                    // A null list leaves both adapters empty, except that defMessage is added when
                    // no house is selected.
                    if(mViewModel.selectHouseInfo.value == null) {
                        msgTopAdapter.data.add(mViewModel.defMessage)
                    }
                }
                msgTopAdapter.notifyDataSetChanged()
                msgAdapter.notifyDataSetChanged()
            }
        })
        // Any count above zero shows the text and the dot. INVISIBLE rather than GONE keeps their
        // space in the layout.
        mViewModel.unreadNum.observe(this,{
            if(it > 0) {
                mBinding.tvMsgNew.text = "${it}条新消息"
                mBinding.tvMsgNew.visibility = View.VISIBLE
                mBinding.ivMsgDot.visibility = View.VISIBLE
            }else {
                mBinding.tvMsgNew.visibility = View.INVISIBLE
                mBinding.ivMsgDot.visibility = View.INVISIBLE
            }
        })

        // Ad and hall observers are registered after the binding and adapters above are ready.
        initAd()
        initHall()
    }

    /**
     * With no houses loaded, it requests the list again instead of opening the dialog, so the user
     * has to tap again once data arrives.
     */
    private fun showSwitchHousesDialog() {
        if(mViewModel.houseList.value.isNullOrEmpty()){
            mViewModel.getHouseList_2()
            return
        }
        // Preselects the index of the current house in the list, and falls back to 0 when there is
        // no selection or no match.
        var position = 0
        if(mViewModel.selectHouseInfo.value != null){
            for(i in 0 until mViewModel.houseList.value!!.size){
                if(mViewModel.houseList.value!![i].id == mViewModel.selectHouseInfo.value?.id){
                    position = i
                    break
                }
            }
        }
        val switchHousesDialog = SwitchHousesDialog(mViewModel.houseList.value!!, position, object: SwitchHousesDialog.CallbackListener {
            // Choosing the house that is already selected does nothing here; any other index is
            // authorized with its tenantId, id and position.
            override fun callback(selectPosition: Int) {
                if(mViewModel.selectHouseInfo.value != null &&
                        mViewModel.houseList.value!![selectPosition].id == mViewModel.selectHouseInfo.value!!.id){
                    return
                }
                val tenantId = mViewModel.houseList.value!![selectPosition].tenantId
                val houseId = mViewModel.houseList.value!![selectPosition].id
                mViewModel.changeHouseAuthorization(tenantId,houseId,selectPosition)
            }
        })
        switchHousesDialog.show(childFragmentManager, "SwitchHousesDialog")
        // The dialog exists once the show transaction has run. Every dismissal refreshes all data,
        // whether or not the house changed; the fragment's own dismiss handling is kept.
        childFragmentManager.executePendingTransactions()
        switchHousesDialog.dialog?.setOnDismissListener {
            switchHousesDialog.onDismiss(it)
            updateData()
        }
    }

    /**
     * The no-house guard runs before dispatch, so every button, including the house switch and the
     * tabs, needs a selected house. Views are matched by identity against the binding.
     */
    override fun onClick(v: View?) {
        if(mViewModel.selectHouseInfo.value == null) {
            RxBus.getDefault().post(true,"SHOW_NO_BIND_COMMUNITY_DIALOG")
            return
        }

        if(v == mBinding.tvBtnSwitchHouses){//切换房屋
            showSwitchHousesDialog()
        }else if(v == mBinding.tvBtnPropertyInfo || v == mBinding.tvDetails){//物业信息
            startActivityAction("/main/PropertyInfoActivity")
        }else if(v == mBinding.tvBtnCommunity){//小区介绍
            startActivityAction("/main/AdministrativeCommunityInfoActivity")
        }else if(v == mBinding.tvBtnPolice){//警务信息
            startActivityAction("/main/PoliceInfoActivity")
        }else if(v == mBinding.layoutMsgAll){//消息全部
            startActivityAction("/main/MessageListActivity")
        }else if(v == mBinding.layoutOwnerService){//业主服务
            // viewSwitcherChild records the tab (0 or 1) in the view model, while the switcher
            // page and the underline views are updated directly.
            mViewModel.viewSwitcherChild.value = 0
            mBinding.mViewSwitcher.displayedChild = (0)
            mBinding.ivOwnerServiceLine.visibility = View.VISIBLE
            mBinding.ivIntelligentCommunityLine.visibility = View.GONE
        }else if(v == mBinding.layoutIntelligentCommunity){//智慧小区
            mViewModel.viewSwitcherChild.value = 1
            mBinding.mViewSwitcher.displayedChild = (1)
            mBinding.ivOwnerServiceLine.visibility = View.GONE
            mBinding.ivIntelligentCommunityLine.visibility = View.VISIBLE
        }else if(v == mBinding.layoutBtnRepairIndoo){//报修室内
            // Indoor repair opens the classification screen with no arguments. Outdoor repair
            // opens the report screen with "type" set to 1.
            startActivityAction(
                RouteInfo().setActivityPath("/main/RepairClassificationActivity")
            )
        }else if(v == mBinding.layoutBtnRepairOutdoors){//报修公区
            val bundle = Bundle()
            bundle.putInt("type",1)
            startActivityAction(
                RouteInfo().setActivityPath("/main/RepairReportActivity").setBundle(bundle)
            )
        }else if(v == mBinding.tvBtnGoPay){//物业缴费
            startActivityAction("/main/PropertyPaymentActivity")
        }else if(v == mBinding.tvBtnHallMore){//更多大厅
            startActivityAction("/main/MoreHallActivity")
        }else if(v == mBinding.tvBtnHallNav || v == mBinding.layoutDistance){
            // Uses the first hall, the same one initHall shows on the card; with no halls the tap
            // does nothing.
            if(!mViewModel.mHallList.value.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putSerializable("data", mViewModel.mHallList.value!![0])
                startActivityAction(RouteInfo().setActivityPath("/main/HallDetailActivity").setBundle(bundle))
            }
        }else if(v == mBinding.layoutBtnCommunityGate){
            // Both gate buttons only show a toast.
            ToastUtil.show("暂未提供智能服务")
        }else if(v == mBinding.layoutBtnUnitDoor){
            ToastUtil.show("暂未提供智能服务")
        }
    }

    //更新所有数据
    private fun updateData(){
        // isViewUpdata is true only while these four requests are being issued, since it is reset
        // right after them on the same thread.
        mViewModel.isViewUpdata = true
        mViewModel.getHouseList_2()
        mViewModel.getNoticeList()
        mViewModel.getHallList()
        mViewModel.getPartyBuilding_2()
        mViewModel.isViewUpdata = false
    }

    fun initHall() {
        // Shows only the first hall. Distances under 1000 are shown as whole meters, truncated by
        // toInt, so 850.7 becomes "850m". Larger values are divided by 1000 and passed to
        // NumUtil.formatOneDigits, so 2350 passes 2.35.
        mViewModel.mHallList.observe(this,{
            if(!mViewModel.mHallList.value.isNullOrEmpty()){
                mBinding.layoutHall.visibility = View.VISIBLE
                mBinding.tvHallName.text = it[0].name
                mBinding.tvDistance.text = if(it[0].distance < 1000){
                    "距您${it[0].distance.toInt()}m"
                }else {
                    "距您${NumUtil.formatOneDigits(it[0].distance/1000)}km"
                }
            }else{
                mBinding.layoutHall.visibility = View.GONE
            }

        })

    }

    fun initAd() {
        // This observer and the next each wait until both partyBuilding and mAdModel are non-null,
        // then re-post tagInt, or 0 if unset. LiveData notifies observers even when the value is
        // the same, so re-posting acts as a trigger that rebuilds the banner from whichever value
        // arrived last.
        mViewModel.partyBuilding.observe(this,{
            var isResidentFlag = mViewModel.tagInt.value ?:0
            val mAdModel = mViewModel.mAdModel.value
            if (mAdModel != null) {
                mViewModel.tagInt.postValue(isResidentFlag)
            }
        })
        mViewModel.mAdModel.observe(this,{
            var isResidentFlag = mViewModel.tagInt.value ?:0

            val partyBuilding = mViewModel.partyBuilding.value
            if (partyBuilding != null) {
                mViewModel.tagInt.postValue(isResidentFlag)
            }

        })
        // Shared across tagInt emissions; it is replaced by a new instance only when the first
        // group's picSetting is empty.
        var adImageModel = AdImageModel()
        // The value of tagInt itself is not read. The branch depends on partyBuildingDisplay, and
        // nothing happens until mAdModel is loaded.
        mViewModel.tagInt.observe(this,{
            val mAdModel = mViewModel.mAdModel.value
            if (mAdModel != null) {
                //需要显示党建宣传时
                if(mViewModel.partyBuildingDisplay.value==true) {
                    mBinding.layoutBanner.visibility = View.VISIBLE
                    Log.i("jty", "==========isResidentFlag======true======VISIBLE====")
                    // Makes sure a first AdModel with a picSetting list exists, so the
                    // party-building entry has somewhere to go.
                    if(mAdModel.topADList.isNullOrEmpty()) {
                        mAdModel.topADList = mutableListOf()
                        mAdModel.topADList.add(0, AdModel())
                    }
                    if( mAdModel.topADList[0].picSetting.isNullOrEmpty()){
                        mAdModel.topADList[0].picSetting = mutableListOf()
                        adImageModel = AdImageModel()
                    }
                    val partyBuilding = mViewModel.partyBuilding.value!!
                    val url = partyBuilding.url
                    val userId = UserManager.getUserId()
                    val houseInfo = UserManager.getHouseInfo()
                    // Left empty when UserManager has no house, so the query parameters are still
                    // appended, but with empty values.
                    var tenantId:String = ""
                    var projectId:String = ""
                    if (houseInfo != null) {
                        tenantId = houseInfo.tenantId
                        projectId = houseInfo.projectId
                    }
                    //在党建链接后拼接设备、用户及房屋参数
                    val builder = Uri.parse(url).buildUpon()
                    // buildUpon keeps the link's existing path and query; each
                    // appendQueryParameter adds an encoded pair after them.
                    builder.appendQueryParameter("device","1")
                    builder.appendQueryParameter("resource","2")
                    builder.appendQueryParameter("head","false")
                    builder.appendQueryParameter("userId",userId)
                    builder.appendQueryParameter("tenantId",tenantId)
                    builder.appendQueryParameter("projectId",projectId)

                    val topADList = mAdModel.topADList[0].picSetting
                    // If an entry already carries exactly this link, nothing is inserted, so
                    // repeated refreshes do not stack duplicates. If the link changes, for example
                    // after the house changes, the entries marked isAddedByMe are removed and a
                    // new one goes in at index 0.
                    val find= topADList.any {
                        it.linkUrl == builder.build().toString()
                    }
                    if(!find){
                        topADList.removeAll { it.isAddedByMe == true }
                        // Builds an android.resource URI from the drawable's package, type and
                        // entry names, so the image adapter can load the bundled icon from a URI
                        // string like any remote picture.
                        var uri = Uri.parse("android.resource://${resources.getResourcePackageName(R.drawable.icon_party_building)}/${resources.getResourceTypeName(R.drawable.icon_party_building)}/${resources.getResourceEntryName(R.drawable.icon_party_building)}")
                        adImageModel.picUrl = uri.toString()
                        adImageModel.linkUrl = builder.build().toString()
                        adImageModel.title = "党建宣传"
                        adImageModel.isAddedByMe = true
                        mAdModel.topADList[0].picSetting.add(0, adImageModel)
                    }
                } else {
                    // The banner stays visible only when the first group has pictures. The
                    // inserted party-building entry is removed only when partyBuildingDisplay is
                    // exactly false; a null value leaves it in place.
                    if(!mAdModel.topADList.isNullOrEmpty()) {
                        if(!mAdModel.topADList[0].picSetting.isNullOrEmpty()) {
                            mBinding.layoutBanner.visibility = View.VISIBLE
                            Log.i("jty", "==========isResidentFlag======false======topADListbu不为null===也显示=")
                            if (mViewModel.partyBuildingDisplay.value == false) {
                                mAdModel.topADList[0].picSetting.removeAll { it.isAddedByMe == true }
                            }
                        }else{
                            mBinding.layoutBanner.visibility = View.GONE
                            Log.i("jty", "==========isResidentFlag======false======topADListbu为null=====GONE===")
                        }
                    }else{
                        mBinding.layoutBanner.visibility = View.GONE
                        Log.i("jty", "==========isResidentFlag======false======topADListbu为null=====GONE===")
                    }
                }

                //轮播图
                if(!mAdModel.topADList.isNullOrEmpty()){
                    // Flattens picUrls from every group in order. Click handling below indexes
                    // only the first group's picSetting, and ignores positions at or beyond its
                    // size.
                    val mData = mutableListOf<String>()
                    for(i in 0 until mAdModel.topADList.size){
                        if(mAdModel.topADList[i].picSetting!=null) {
                            for(j in 0 until mAdModel.topADList[i].picSetting.size) {
                                mData.add(mAdModel.topADList[i].picSetting[j].picUrl)
                            }
                        }
                    }
                    // The loop interval comes from the first group's adInterval.
                    mBinding.banner.setLoopTime(mAdModel.topADList[0].adInterval)
                    // Ties the banner's autoplay to this fragment's lifecycle and rebuilds the
                    // adapter on each emission.
                    mBinding.banner.addBannerLifecycleObserver(this)
                        .setAdapter(AppointmentRepairActivity.ImageAdapter(mData))
                    mBinding.banner.setIndicator(CircleIndicator(activity))
                    //设置指示器颜色
                    mBinding.banner.setIndicatorSelectedColor(Color.parseColor("#FE7C16"))
                    mBinding.banner.setIndicatorNormalColor(Color.parseColor("#66000000"))
                    mBinding.banner.setOnBannerListener { data, position ->
                        if(!mAdModel.topADList[0].picSetting.isNullOrEmpty() && position < mAdModel.topADList[0].picSetting.size) {
                            val adImgBennerModel = mAdModel.topADList[0].picSetting[position]
                            val adbundle = Bundle()
                            // Only the party-building entry passes a title to the web screen;
                            // other entries pass just the url.
                            if(adImgBennerModel.title.equals("党建宣传")) {
                                adbundle.putString("title", adImgBennerModel.title)
                            }
                            adbundle.putString("url", adImgBennerModel.linkUrl)
                            ARouterUtil.navigation("/app/WebActivity", adbundle)
                        }
                    }
                }else{
                    mBinding.layoutBanner.visibility = View.GONE
                    Log.i("jty", "=====topADList为空=====GONE===")
                }

                //底部广告
                if(!mAdModel.bottomADList.isNullOrEmpty()){
                    mBinding.mAdRvVertical.visibility = View.VISIBLE
                    // Trims the list in place to its first three items, for example five down to
                    // three. This changes the view model's own model, so later emissions start
                    // from at most three.
                    if(mAdModel.bottomADList.size > 3) {
                        val mData = mutableListOf<AdModel>()
                        for (i in 0 .. 2) {
                            mData.add(mAdModel.bottomADList[i])
                        }
                        mAdModel.bottomADList.clear()
                        mAdModel.bottomADList.addAll(mData)
                    }

                    val adVerticalAdapter = AdVerticalAdapter(mAdModel.bottomADList)
                    // Opens the first picture's linkUrl of the tapped ad, and ignores ads whose
                    // link is null or empty.
                    adVerticalAdapter.setOnItemClickListener { adapter, view, position ->
                        val urli = mAdModel.bottomADList[position].picSetting[0].linkUrl
                        //判断链接是否为空
                        if (!urli.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("url", mAdModel.bottomADList[position].picSetting[0].linkUrl)
                            ARouterUtil.navigation("/app/WebActivity", bundle)
                        }
                    }
                    mBinding.mAdRvVertical.adapter = adVerticalAdapter
                }else{
                    mBinding.mAdRvVertical.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Show and hide switching does not call onResume, so data is refreshed here each time the
     * fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            updateData()
        }
    }

    /**
     * Refreshes on every resume, including the first, which loads the initial house list that
     * starts the observer chain.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.main_fragment_home
    }

    /**
     * Binds the view model to the layout's "vm" variable.
     */
    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Back press performs no action in this fragment.
     */
    override fun backPressedAction() {

    }

    override fun isExtLayoutShow(): Boolean {
        return true
    }

}
