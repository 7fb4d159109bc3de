/*
 * Backs the housing information screen: it fills the property name and address, loads the houses
 * the user can view, and loads the people who live with the user. initData starts the house list
 * request, which fills houseList. initView fills tvSite and tvAddress. It uses the caller-set name
 * and address when address is not empty. Otherwise it uses the house cached in UserManager, and in
 * that case it also sets houseId. getEquipmentModel requests co-residents for the current houseId,
 * so when houseId comes from the cache, initView must run first.
 */
package com.brivotra.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.PersonnelModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class HousingInformationActivityVm(app: Application) : BaseActivityViewModel(app) {

    /** 房屋id **/
    var houseId: String = "";

    /** 同住人列表 **/
    var personnelModel = MutableLiveData<List<PersonnelModel>>();

    /** 物业名称 **/
    var tvSite = MutableLiveData<String>()

    /** 地址 **/
    var tvAddress = MutableLiveData<String>()

    /**
     * 获取数据详情
     */
    override fun initData() {
        super.initData()

        // 获取房屋列表项
        loadHouseList()
    }

    val selectHouseInfo = MutableLiveData<HouseInfoModel>()
    /**
     * When the caller sets address to a non-empty value, initView shows address and name instead
     * of the cached house, and leaves houseId as it was.
     */
    var address:String = ""
    var name:String = ""

    fun initView() {
        val houseInfo = UserManager.getHouseInfo()
        // For example, with address "X" and name "Y", tvSite becomes "Y", tvAddress becomes "X",
        // and houseId is untouched.
        if(!TextUtils.isEmpty(address)) {
            tvSite .value = name
            tvAddress.value = address
        }else if (houseInfo != null) {
            houseId = UserManager.getHouseInfo().id
            tvSite.value = houseInfo.projectName
            // The four parts are joined with no separator, and a null part becomes empty: "B1" +
            // null + "F3" + "301" gives "B1F3301".
            tvAddress.value = houseInfo.buildName.orEmpty() +
                    houseInfo.unitName.orEmpty() +
                    houseInfo.floorName.orEmpty() +
                    houseInfo.houseName.orEmpty()
        }
    }

    /**
     * 查询同住人员信息
     */
    fun getEquipmentModel() {
        // The request is sent with whatever houseId holds at call time, which is the default empty
        // string if neither the caller nor initView has set it.
        ApiRepository.dwellerList(getLifecycleProvider(), houseId, object : RequestCallback<List<PersonnelModel>>() {
            override fun onPreRequest() {
                super.onPreRequest()
                // The loading layout opened here is closed in onRequestComplete, so it closes
                // after success and after failure.
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<List<PersonnelModel>>?) {
                super.onSuccess(result)
                // A null result leaves personnelModel unchanged; a non-null result publishes its
                // data even when that data is null.
                result?.let {
                    personnelModel.value = it.data
                }
            }

            override fun onFail(result: Result<*>) {
                super.onFail(result)
                ToastUtil.show(result.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
                closeExtLayoutAction()
            }
        })
    }

    /**************************** 房屋列表功能 ********************************/

    // 房屋列表
    val houseList = MutableLiveData<MutableList<HouseInfoModel>>()

    /**
     * 获取用户可查看的房屋列表
     */
    private fun loadHouseList() {
        ApiRepository.getHouseList(getLifecycleProvider(), object :
                RequestCallback<Any>() {
            override fun onPreRequest() {
                super.onPreRequest()
            }

            override fun onSuccess(result: Result<Any>) {
                super.onSuccess(result)
                // The untyped data is treated as a collection of houses and copied into a new
                // mutable list. A failure only reaches super.onFail, so houseList keeps its
                // earlier value.
                houseList.value = (result.data as Collection<HouseInfoModel>).toMutableList()
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()
            }
        })
    }
}
