/*
 * Lets the user rate a service order passed in the launching intent and submit that rating with a
 * text comment. initData closes the screen when the intent has no extras or no data entry.
 * Otherwise it stores the DetailModel in the view model before wiring up the submit button, whose
 * handler calls evaluationBill on that view model.
 */
package com.main

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.DetailModel
import com.lib.core.utils.ToastUtil
import com.main.databinding.ActivityMaintenanceEvaluationBinding
import com.main.vm.MaintenanceEvaluationActivityVM

@Route(path = "/main/MaintenanceEvaluationActivity")
class MaintenanceEvaluationActivity :
    BaseActivity<ActivityMaintenanceEvaluationBinding, MaintenanceEvaluationActivityVM>() {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_maintenance_evaluation
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        if (null != intent && null != intent.extras) {
            if (intent.extras!!.containsKey("data")) {
                // The extra must be a DetailModel; any other type makes the cast throw.
                mViewModel.mDetailModel =
                    intent.extras!!.getSerializable("data") as DetailModel
            } else {
                finishAction()
                return
            }
        } else {
            finishAction()
            return
        }
        mBinding.tvBtnCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A zero rating blocks the submit and shows a prompt. Otherwise the rating is cut
                // down to a whole number, so 3.5 stars sends "3", and it is sent with the comment
                // text.
                if (mBinding.mAndRatingBar.rating > 0) {
                    mViewModel.evaluationBill(
                        mBinding.mAndRatingBar.rating.toInt().toString(),
                        mBinding.etContent.text.toString()
                    )
                } else {
                    ToastUtil.show("请为服务质量打分")
                }
            }
        })
    }


}
