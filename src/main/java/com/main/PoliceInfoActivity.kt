/*
 * Shows the police officers for the user's house: either one officer passed in the launching
 * intent, or the list the view model requests. The view model's policeList is the only state the
 * screen reacts to, and each value posted there swaps the content area to a single-officer
 * PoliceInfoFragment or a PoliceInfoListFragment.
 */
package com.main

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.PoliceInfoModel
import com.main.databinding.ActivityPoliceInfoBinding
import com.main.vm.PoliceInfoActivityVM

@Route(path = "/main/PoliceInfoActivity")
class PoliceInfoActivity : BaseActivity<ActivityPoliceInfoBinding, PoliceInfoActivityVM>() {

    override fun getRootViewLayoutId(): Int = R.layout.activity_police_info

    override fun getVariableId(): Int = BR.vm

    override fun initData() {
        mViewModel.selectHouseInfo = UserManager.getHouseInfo()
        mViewModel.policeList.observe(this, Observer {
            // Only a list of exactly one officer takes the detail branch; null, empty and longer
            // lists all go to the list fragment.
            if (!it.isNullOrEmpty() && it.size <= 1) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.layout_content, PoliceInfoFragment(it[0]), "PoliceInfoFragment")
                    .commitAllowingStateLoss()
            } else {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.layout_content, PoliceInfoListFragment(it), "PoliceInfoListFragment")
                    .commitAllowingStateLoss()
            }
        })
        //传入了单个民警信息时直接展示，否则请求列表
        intent?.extras?.let {
            // PoliceInfoListFragment relaunches this activity with a "model" extra when a row is
            // tapped, so that path lands here and skips the network request.
            if (it.containsKey("model")) {
                val models = mutableListOf<PoliceInfoModel>()
                models.add(it.getSerializable("model") as PoliceInfoModel)
                mViewModel.policeList.value = models
            } else {
                mViewModel.requestPoliceList()
            }
        } ?: mViewModel.requestPoliceList()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }
}
