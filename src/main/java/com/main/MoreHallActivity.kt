/*
 * Lists every hall from the view model's mHallList and opens the detail screen for a tapped hall.
 * Each emission of the observed list builds a fresh MoreHallAdapter and replaces the
 * RecyclerView's adapter, so click handling uses the latest list.
 */
package com.main

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.HallModel
import com.main.adapter.MoreHallAdapter
import com.main.databinding.ActivityMoreHallBinding
import com.main.vm.MoreHallActivityVM
import com.widget.EmptyView

/**
 * 全部会场
 */
@Route(path = "/main/MoreHallActivity")
class MoreHallActivity: BaseActivity<ActivityMoreHallBinding,MoreHallActivityVM>() {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_more_hall
    }
    override fun getVariableId(): Int {
        return BR.vm
    }
    override fun initData() {
        // No adapter is set until the first value is delivered.
        mViewModel.mHallList.observe(this, Observer {
            val adapter = MoreHallAdapter(it as MutableList<HallModel>)
            adapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                // Here it is the observed list, not a click argument, so the HallModel at the
                // tapped position is passed whole as the serializable "data" extra.
                bundle.putSerializable("data",it[position])
                startActivityAction(RouteInfo().setActivityPath("/main/HallDetailActivity")
                    .setBundle(bundle))
            }
            mBinding.mRV.adapter = adapter

            adapter.setEmptyView(EmptyView(this).setTipText("暂无数据"))
            // The empty view is switched on here, so an empty list shows the tip.
            adapter.isUseEmpty = true
        })
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
