/*
 * Loads the community information for the building of the selected house and exposes it through
 * mCommunityInfoModel. initData first reads the house from UserManager and then starts the
 * request, so selectHouseInfo is set before getCommunityInfo reads its buildId. A loading layout
 * is shown while the request runs. A failure shows a toast and leaves the LiveData unchanged.
 */
package com.main.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.CommunityInfoModel
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

/**
 *
 * @title: 社区信息
 * @destription: 社区信息
 */
class CommunityInfoActivityVM(app: Application) : BaseActivityViewModel(app) {

    /**
     * Assigned only in initData; reading it before then throws, because the lateinit field is
     * still unset.
     */
    private lateinit var selectHouseInfo: HouseInfoModel
    //社区数据
    val mCommunityInfoModel= MutableLiveData<CommunityInfoModel>()

    override fun initData() {
        super.initData()

        selectHouseInfo  = UserManager.getHouseInfo()

        getCommunityInfo()
    }

    /**
     * 社区查询
     */

    private fun getCommunityInfo() {
        // The query is keyed by building id, so every house in the same building gets the same
        // community data.
        ApiRepository.getCommunityInfo(
            this.getLifecycleProvider(),
            selectHouseInfo.buildId,
            object :
                RequestCallback<CommunityInfoModel>() {

                override fun onPreRequest() {
                    super.onPreRequest()
                    showExtLayoutAction()
                }

                override fun onSuccess(result: Result<CommunityInfoModel>) {
                    super.onSuccess(result)
                    mCommunityInfoModel.value=result.data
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
}
