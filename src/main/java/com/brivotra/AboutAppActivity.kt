/*
 * Shows the about-app screen: it sets itself as the binding's click listener, prints the app
 * version, and puts three ReplyCommand handlers into the view model, of which only the back
 * command does anything. initData sets up both the listener and the commands, so the buttons do
 * nothing until it has run.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.databinding.command.Action0
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.utils.SystemUtil
import com.brivotra.databinding.ActivityAboutAppBinding
import com.brivotra.vm.AboutAppActivityVm

@Route(path = "/mine/AboutAppActivity")
class AboutAppActivity : BaseActivity<ActivityAboutAppBinding,AboutAppActivityVm>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_about_app
    }
    override fun getVariableId() : Int {
        return BR.vm
    }

    override fun initData() {
         initView()
         setOnClickListener()
    }


    private  fun initView(){
        mBinding.mOnClickListener = this
        // The label is the prefix 版本 followed directly by whatever SystemUtil.getVersionName
        // returns.
        mBinding.TvVersions.text = "版本" + SystemUtil.getVersionName()
    }


    private fun setOnClickListener(){
        mViewModel.relativeReport = ReplyCommand(Action0 {
            //相关上报
        })
        mViewModel.imageBack = ReplyCommand(Action0 {
            //返回
            finish()
        })
        mViewModel.writeOff = ReplyCommand(Action0 {
            //注销
        })
    }

    override fun onClick(v: View?) {
        if(v == mBinding.ivBtnBack){
            finish()
        }

    }


}
