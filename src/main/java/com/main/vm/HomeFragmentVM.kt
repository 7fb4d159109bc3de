package com.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.constant.TokenManager
import com.lib.core.constant.UserManager
import com.lib.core.dto.BasePageModel
import com.lib.core.dto.models.AdParentModel
import com.lib.core.dto.models.HallModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.MessageModel
import com.lib.core.dto.models.PermissionModel
import com.lib.core.dto.models.TokenInfoModel
import com.lib.core.dto.models.partyBuildingModel
import com.lib.core.dto.params.HallListParam
import com.lib.core.utils.TimeUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class HomeFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    var isViewUpdata = false

    //房屋列表
    val houseList: MutableLiveData<MutableList<HouseInfoModel>> =
        MutableLiveData<MutableList<HouseInfoModel>>()

    val tagInt: MutableLiveData<Int> = MutableLiveData<Int>()

    //选择房屋
    val selectHouseInfo: MutableLiveData<HouseInfoModel?> = MutableLiveData<HouseInfoModel?>()

    //消息列表
    val msgList: MutableLiveData<MutableList<MessageModel>> =
        MutableLiveData<MutableList<MessageModel>>()

    //未读消息
    val unreadNum: MutableLiveData<Int> = MutableLiveData<Int>()

    //viewSwitcherChildId
    val viewSwitcherChild = MutableLiveData<Int>()

    //默认message
    val defMessage: MessageModel = MessageModel()

    //广告位
    val mAdModel = MutableLiveData<AdParentModel>()

    //功能位
    val mHallList: MutableLiveData<MutableList<HallModel>> =
        MutableLiveData<MutableList<HallModel>>()

    //权限菜单
    val permission: MutableLiveData<PermissionModel> = MutableLiveData<PermissionModel>()


    val partyBuilding: MutableLiveData<partyBuildingModel> =
        MutableLiveData<partyBuildingModel>()

    //物业信息
    var property = MutableLiveData<Boolean>()
    var administration = MutableLiveData<Boolean>()

    //快速求助
    var resort = MutableLiveData<Boolean>()
    //物业缴费
    var propertyPayment = MutableLiveData<Int>()

    //广告位
    var advertisement = MutableLiveData<Int>()

    private val param = HashMap<String, String>()

    //智能小区
    var intelligentCommunity = MutableLiveData<Boolean>()
    var communityDoor = MutableLiveData<Boolean>()
    var unitDoor = MutableLiveData<Boolean>()

    //业主信息
    var ownerInformation = MutableLiveData<Boolean>()
    var indoorRepairReport = MutableLiveData<Boolean>()
    var publicAreaRepairReport = MutableLiveData<Boolean>()

    //显示党建
    var partyBuildingDisplay =MutableLiveData<Boolean>()

    /**
     * Seeds the selection from the stored house, so the null checks in initData and in each fetch
     * reflect the last saved choice.
     */
    init {
        //设置默认消息
        defMessage.title = "请联系物业绑定小区"
        // The placeholder message is stamped with the current time in this pattern, as a server
        // message would be.
        defMessage.publishDt = TimeUtil.getCurDate("yyyy-MM-dd HH:mm:ss")
        selectHouseInfo.value = UserManager.getHouseInfo()
    }

    override fun initData() {
        super.initData()
        ownerInformation.value == false
        indoorRepairReport.value == false
        publicAreaRepairReport.value == false
        intelligentCommunity.value == false
        communityDoor.value == false
        unitDoor.value == false
        property.value == false
        administration.value == false
        resort.value == false
        // Both start at 0. getPermission_2 raises them to 1 only when the matching menu entry is
        // present.
        propertyPayment.value=0
        advertisement.value=0
        //未选择房屋不做网络请求
        if (selectHouseInfo.value != null) {
            getHallList()
            getAdList()
            getPartyBuilding_2()
            getUnreadNum_2()
        }

        // 系统消息  标识点击回来 调用此忌扣
        RxBus.getDefault().subscribe(this, "TAG_GET_SYSTEM_NEW_MSG_COUNT", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                // Set around the refresh so that the onPreRequest of the unread-count request
                // skips showExtLayoutAction for this background update.
                isViewUpdata = true
                getUnreadNum_2()
                isViewUpdata = false
            }
        })

    }

    fun changeHouseAuthorization(tenantId: String, houseId: String, selectIndex: Int) {
        ApiRepository.changeHouseAuthorization(lifecycleProvider, tenantId, houseId, object : RequestCallback<TokenInfoModel>() {
            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            // selectHouseInfo must be updated before the refetches below, because each of them
            // reads projectId and tenantId from it. selectIndex must be a valid index into an
            // already loaded houseList.
            override fun onSuccess(result: Result<TokenInfoModel>?) {
                super.onSuccess(result)

                //存储当前选择小区
                selectHouseInfo.value = houseList.value!!.get(selectIndex)
                UserManager.setHouseInfo(houseList.value!!.get(selectIndex))
                UserManager.setHouseChanged(true)

                //存储当前选择账户
                TokenManager.setPublicTenantId(tenantId)
                // The new token data is stored under the chosen tenant before the house-scoped
                // requests are sent again.
                result!!.data.saveData(tenantId)
                getNoticeList()
                getUnreadNum_2()
                getHallList()
                getAdList()
                getPartyBuilding_2()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result!!.message)
                closeExtLayoutAction()
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

    /**
     * 获取账户漫游房屋列表
     */
    fun getHouseList_2() {
        ApiRepository.getHouseList(lifecycleProvider, object : RequestCallback<MutableList<HouseInfoModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
            }

            override fun onSuccess(result: Result<MutableList<HouseInfoModel>>) {
                super.onSuccess(result)
                houseList.value = result.data.toMutableList()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
            }
        })
    }

    /**
     * 获取消息列表
     */
    fun getNoticeList() {

        // Needs a selected house because the query is keyed by its projectId.
        if (selectHouseInfo.value == null) return

        ApiRepository.getNoticeList(lifecycleProvider, selectHouseInfo.value!!.projectId, 1, 2, object : RequestCallback<BasePageModel<MutableList<MessageModel>>>() {

            override fun onPreRequest() {
                super.onPreRequest()
                if (!isViewUpdata) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<BasePageModel<MutableList<MessageModel>>>) {
                super.onSuccess(result)

                // A missing page body clears the list rather than keeping the previous messages.
                if (result.data != null) {
                    msgList.value = result.data.datas
                } else {
                    msgList.value = null
                }
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)

                msgList.value = null
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
            }

        })
    }

    /**
     * Tags of home-page requests still in flight. Each of the four home requests adds its tag in
     * onPreRequest and removes it in onRequestComplete, and the shared overlay closes only when
     * the list is empty. Starting the same request twice adds two entries, and remove drops one
     * per completion, so the overlay stays until both finish.
     */
    val changeHouseComplete = ArrayList<String>()

    /**
     * 获取未读消息
     */
    fun getUnreadNum_2() {

        if (selectHouseInfo.value == null) return

        ApiRepository.getUnreadNum(lifecycleProvider, selectHouseInfo.value!!.projectId,object : RequestCallback<Int>() {

            override fun onPreRequest() {
                super.onPreRequest()
                changeHouseComplete.add("getUnreadNum")

                if (!isViewUpdata) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<Int>) {
                super.onSuccess(result)
                unreadNum.value = result.data
                // Also broadcasts the count so other screens that listen on this tag can update
                // without making their own request.
                RxBus.getDefault().post(result.data, "TAG_UPDATE_SYSTEM_NEW_MSG_COUNT")
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                // Remove this request's tag, then close the overlay only if no other home request
                // is still pending.
                changeHouseComplete.remove("getUnreadNum")
                if (changeHouseComplete.size == 0) {
                    closeExtLayoutAction()
                }
            }

        })
    }

    /**
     * 获取首页广告位
     */
    fun getAdList() {
        // With no house selected there is no project to query. Posting null clears any ad left
        // from an earlier house.
        if (selectHouseInfo.value == null) {
            mAdModel.value = null
            return
        }

        val hallListParam = HallListParam()
        hallListParam.projectId = selectHouseInfo.value!!.projectId
        hallListParam.tenantId = selectHouseInfo.value!!.tenantId

        ApiRepository.getAdList(lifecycleProvider, hallListParam, object : RequestCallback<AdParentModel>() {

            override fun onPreRequest() {
                super.onPreRequest()

                changeHouseComplete.add("getAdList")
                if (!isViewUpdata) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<AdParentModel>) {
                super.onSuccess(result)
                mAdModel.value = result.data
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // On failure an empty AdParentModel is posted instead of null, so observers get a
                // non-null model. Null is posted only when no house is selected.
                mAdModel.value = AdParentModel()
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                changeHouseComplete.remove("getAdList")
                if (changeHouseComplete.size == 0) {
                    closeExtLayoutAction()
                }
            }
        })
    }

    /**
     * 获取首页功能位
     */
    fun getHallList() {

        if (selectHouseInfo.value == null) return

        val hallListParam = HallListParam()
        hallListParam.projectId = selectHouseInfo.value!!.projectId
        hallListParam.tenantId = selectHouseInfo.value!!.tenantId

        ApiRepository.getHallList(lifecycleProvider, hallListParam, object : RequestCallback<MutableList<HallModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                changeHouseComplete.add("getHallList")
                if (!isViewUpdata) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<MutableList<HallModel>>) {
                super.onSuccess(result)
                mHallList.value = result.data
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                // On failure an empty list is posted, so observers clear the function grid instead
                // of keeping stale entries.
                mHallList.value = ArrayList()
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                changeHouseComplete.remove("getHallList")
                if (changeHouseComplete.size == 0) {
                    closeExtLayoutAction()
                }
            }
        })
    }

    /**
     * 获取消息详情
     *
     * @param noticeId 消息id
     */
    fun getNoticeDetail(noticeId: String) {
        ApiRepository.getNoticeDetail(lifecycleProvider, noticeId, object : RequestCallback<MessageModel>() {

        })
    }

    /**
     * Not part of changeHouseComplete. It shows and closes the overlay on its own, whatever other
     * requests are pending.
     */
    fun getPermission_2() {
        if (selectHouseInfo.value == null) return

        ApiRepository.getPermission(selectHouseInfo.value!!.projectId, lifecycleProvider, object : RequestCallback<PermissionModel>() {


            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<PermissionModel>) {
                super.onSuccess(result)

                permission.value = result.data

                // Only children of the top menu named "家园" are read. A child counts only when both
                // its order and its name match a branch. This method only sets flags to true or 1,
                // so a permission missing from the response leaves the earlier value in place.
                permission.value?.menus?.firstOrNull { it.name == "家园" }?.child?.forEach { it1 ->
                    when (it1.order) {
                        0 -> {
                            if (it1.name == "物业信息") {//查看三个业主物业标题权限
                                property.value = true
                            }
                            if (it1.name == "行政社区") {
                                administration.value = false
                            } else if (it1.name == "快速求助") {
                                resort.value = true
                            }
                        }
                        3 -> {
                            if (it1.name == "物业缴费") {
                                propertyPayment.value = 1
                            }
                        }
                        4 -> {
                            when (it1.name) {
                                "底部广告位" ->
                                    advertisement.value = 1
                            }
                        }

                        1 -> {
                            if (it1.name.equals("业主信息")) {//查看三个业主物业标题权限
                                ownerInformation.value = true

                                // Grandchildren are checked only when the parent entry is "业主信息".
                                it1.child.forEach { it2 ->
                                    when (it2.name) {
                                        "公区保修" -> {
                                            publicAreaRepairReport.value = true
                                        }
                                        "户内保修" -> {
                                            indoorRepairReport.value = true
                                        }
                                    }
                                }
                            }
                        }
                        2 -> {
                            if (it1.name.equals("智能小区")) {//查看三个业主物业标题权限
                                intelligentCommunity.value = true

                                // Door permissions are read only under the "智能小区" entry.
                                it1.child.forEach { it2 ->
                                    when (it2.name) {
                                        "开单元门" -> {
                                            unitDoor.value = true
                                        }
                                        "开小区门" -> {
                                            communityDoor.value = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                closeExtLayoutAction()
            }
        })
    }


    /**
     * 获取党建信息
     */
    fun getPartyBuilding_2() {

        if (selectHouseInfo.value == null) return

        // param is shared across calls, so "id" is overwritten with the current project each time
        // and never accumulates.
        param["id"] = selectHouseInfo.value!!.projectId
        ApiRepository.getPartyBuilding(param, lifecycleProvider, object : RequestCallback<partyBuildingModel>() {
            override fun onPreRequest() {
                super.onPreRequest()
                changeHouseComplete.add("getPartyBuilding")
                if (!isViewUpdata) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<partyBuildingModel>) {
                super.onSuccess(result)

                partyBuilding.value = result.data
                partyBuildingDisplay.value = result.data.isResidentFlag
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                changeHouseComplete.remove("getPartyBuilding")
                if (changeHouseComplete.size == 0) {
                    closeExtLayoutAction()
                }
            }
        })
    }

    /**
     * Drops the RxBus subscription made in initData so events no longer reach this ViewModel after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }
}
