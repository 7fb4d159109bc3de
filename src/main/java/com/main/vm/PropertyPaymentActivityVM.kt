/*
 * Drives the property payment screen: it loads the unpaid bills for one house and the houses the
 * user can switch between, and turns the user's bill selection into a total-amount request.
 * initData seeds homeSelectHouse from UserManager, then issues the bill request and the house-list
 * request one after the other without waiting for either. The screen sets isSelect on fee items
 * inside list and then calls calculatePropertyAmount, which rebuilds selectCount and selectIds
 * from those flags and posts the total into mCalculatePropertyAmountModel. Once curSelectHouse is
 * set, later bill requests use it instead of the home-page house.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.CalculatePropertyAmountModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.UnpaidListModel
import com.lib.core.dto.params.CalculatePropertyAmountParam
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class PropertyPaymentActivityVM(app: Application) : BaseActivityViewModel(app) {
    //待缴账单
    val list = MutableLiveData<MutableList<UnpaidListModel>>()

    //当前选中缴费列表的ID集合，用在查询总额的时候
    val selectIds = MutableLiveData<List<String>>()

    //选中的数量
    val selectCount = MutableLiveData<Int>()

    //可选择房屋
    val houseList = MutableLiveData<MutableList<HouseInfoModel>>()

    //总价
    val mCalculatePropertyAmountModel = MutableLiveData<CalculatePropertyAmountModel?>()

    //是否全选
    var isSelectAll = MutableLiveData<Boolean>()

    //首页选中的房屋
    var homeSelectHouse = MutableLiveData<HouseInfoModel>()

    //当前选中的房屋
    var curSelectHouse: HouseInfoModel? = null

    val collectionUnitId = MutableLiveData<String>()

    //是否只有一个收费单位ID
    val isOnlyOnecollectionUnitId = MutableLiveData<Boolean>()

    //为true时请求房屋列表会显示加载状态
    var isAutoShowSwitchHousesDialog = false

    override fun initData() {
        super.initData()

        homeSelectHouse.value = UserManager.getHouseInfo()

        unpaidList()

        getHouseList_2()
    }

    fun unpaidList() {
        // A house picked on this screen wins over the home-page house; if both are null the
        // request still goes out, with null customerId and id.
        val house = curSelectHouse ?: homeSelectHouse.value

        ApiRepository.unpaidList(getLifecycleProvider(),
            house?.customerId,
            house?.id ,
            object : RequestCallback<MutableList<UnpaidListModel>>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<MutableList<UnpaidListModel>>) {
                    super.onSuccess(result)
                    list.value = result.data.toMutableList()
                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    // Clearing to null on failure means observers see no bills rather than the
                    // previous house's bills.
                    list.value = null

                    ToastUtil.show(result.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                    closeExtLayoutAction()
                }
            })
    }

    fun getHouseList_2() {
        ApiRepository.getHouseList(getLifecycleProvider(), object : RequestCallback<MutableList<HouseInfoModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()

                // The overlay appears only when the flag was set before this call; otherwise the
                // house list loads without any loading state.
                if (isAutoShowSwitchHousesDialog) {
                    showExtLayoutAction()
                }
            }

            override fun onSuccess(result: Result<MutableList<HouseInfoModel>>) {
                super.onSuccess(result)

                houseList.value = result.data.toMutableList()
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                if (isAutoShowSwitchHousesDialog) {
                    // Resetting here makes the flag one-shot: each later reload runs without the
                    // overlay until the flag is set to true again.
                    isAutoShowSwitchHousesDialog = false
                    closeExtLayoutAction()
                }
            }
        })
    }

    fun calculatePropertyAmount() {
        val ids = mutableListOf<String>()
        var count = 0
        // Precondition: list must already hold data, since it is dereferenced with !!. count grows
        // once per selected fee entry, while ids collects every costId inside that entry; e.g. two
        // selected entries holding 3 and 2 ids give selectCount 2 and five ids.
        list.value!!.forEach { unpaidListModel ->
            unpaidListModel.costFees.forEach { modelChildModel ->
                if (modelChildModel.isSelect) {
                    count++
                    ids.addAll(modelChildModel.costIds)
                }
            }

        }
        selectCount.value = count
        selectIds.value = ids

        // With nothing selected, no request is made and the total is cleared to null, so the UI
        // can drop the old amount.
        if (ids.size == 0) {
            mCalculatePropertyAmountModel.value = null
            return
        }
        val param = CalculatePropertyAmountParam()
        param.costIds = ids;

        ApiRepository.calculatePropertyAmount(getLifecycleProvider(),
            param,
            object : RequestCallback<CalculatePropertyAmountModel>() {
                override fun onPreRequest() {
                    super.onPreRequest()
                }

                override fun onSuccess(result: Result<CalculatePropertyAmountModel>) {
                    super.onSuccess(result)
                    // This request shows no loading overlay. On failure the previous total stays
                    // in place and only the message is shown.
                    mCalculatePropertyAmountModel.value = result.data
                }

                override fun onFail(result: Result<*>) {
                    super.onFail(result)
                    ToastUtil.show(result.message)
                }

                override fun onRequestComplete() {
                    super.onRequestComplete()
                }
            })
    }

}
