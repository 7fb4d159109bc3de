/*
 * Shows one resident's details, taking the model the housing screen passes under myRepairModels,
 * and closes on the back button.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.PersonnelModel
import com.brivotra.databinding.ActivityLiveInformationBinding
import com.brivotra.vm.LiveInformationActivityVm

@Route(path = "/mine/LiveInformationActivity")
class LiveInformationActivity : BaseActivity<ActivityLiveInformationBinding ,LiveInformationActivityVm> (), View.OnClickListener {

    override fun isAddExtLayout(): Boolean {
        return  true
    }

    override fun getRootViewLayoutId(): Int {
        return  R.layout.activity_live_information
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        initView()
        val model = intent.getSerializableExtra("myRepairModels")
        // Without the extra, personnelModel keeps the view model's own value. A present extra must
        // be a PersonnelModel, or the cast throws ClassCastException.
        if (model != null) {
            mViewModel.personnelModel= model as PersonnelModel
        }
    }

    private fun initView() {
        mBinding.mOnClickListener=this
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivBtnBack -> {
                finish()
            }
        }
    }
}
