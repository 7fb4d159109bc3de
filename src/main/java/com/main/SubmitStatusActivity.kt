/*
 * Generic result screen driven by intent extras: a title, an optional description, the button text
 * and an optional route to open next. Pressing confirm opens that route if one was given, then
 * finishes this screen.
 */
package com.main

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.main.databinding.ActivitySubmitStatusBinding
import com.main.vm.SubmitStatusActivityVM

@Route(path = "/main/SubmitStatusActivity")
class SubmitStatusActivity : BaseActivity<ActivitySubmitStatusBinding, SubmitStatusActivityVM>(){
    /**
     * Stays empty when no "activityPath" extra is sent, which means confirm only closes the
     * screen.
     */
    var activityPath : String = ""
    override fun initData() {
        if( intent!=null){
            if( intent.extras != null){
                activityPath = intent!!.extras!!.getString("activityPath","")
                mBinding.tvStatus.text = intent!!.extras!!.getString("title","")
                // A missing or empty "desc" hides the tip view entirely, and any other value is
                // shown.
                if( intent!!.extras!!.getString("desc","").isNullOrEmpty()){
                    mBinding.tvTip.visibility = View.GONE
                }else{
                    mBinding.tvTip.text = intent!!.extras!!.getString("desc","")
                }
                // "完成" is the fallback label when the caller sends no "buttonText".
                mBinding.tvBtnConfirm.text = intent!!.extras!!.getString("buttonText","完成")
            }
        }
        // The next screen is started before finishAction, so the route opens even though this
        // activity is closing.
        mBinding.tvBtnConfirm.setOnClickListener {
            if( activityPath.isNotEmpty())
                startActivityAction(activityPath)
            finishAction()
        }
        mBinding.tvBtnConfirm.setOnClickListener {
            if( activityPath.isNotEmpty())
                startActivityAction(activityPath)
            finishAction()
        }
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_submit_status
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

}
