/*
 * Turns one co-resident record, assigned to personnelModel by the caller before initData, into
 * display values for name, phone, lease end and identity. The identity label comes from the
 * principal flag together with the relation state.
 */
package com.brivotra.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.dto.models.PersonnelModel

class LiveInformationActivityVm(app: Application) : BaseActivityViewModel(app) {

    /** 同住人信息类 **/
    var personnelModel: PersonnelModel? = null

    /** 姓名 **/
    var tvName = MutableLiveData<String>()

    /** 手机号 **/
    var tvPhone = MutableLiveData<String>()

    /** 身份 **/
    var tvIdentity = MutableLiveData<String>()

    /** 租住到期时间 **/
    var tvTenant = MutableLiveData<String>()

    /**
     * 获取数据详情
     */
    override fun initData() {
        // With no record assigned, all four display values stay unset.
        personnelModel?.let {
            tvName.value = it.customerName
            tvPhone.value = it.customerPhone
            tvTenant.value = it.leaseEndDate
            val isPrincipal = personnelModel?.isPrincipal
            val relationState = personnelModel?.relationState
            // The principal flag and the relation state select one of four labels. For example, a
            // non-principal record with "当前租户" gets "租户". Any relation state other than the two
            // checked leaves tvIdentity unset.
            if (isPrincipal == true && relationState == "当前业主") {
                tvIdentity.value = "主业主"
            } else if (!isPrincipal!! && relationState == "当前业主") {
                tvIdentity.value = "业主"
            } else if (isPrincipal && relationState == "当前租户") {
                tvIdentity.value = "主租户"
            } else if (!isPrincipal && relationState == "当前租户") {
                tvIdentity.value = "租户"
            }
        }
    }
}
