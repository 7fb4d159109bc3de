/*
 * Two-pane repair category picker. When the view model's dataList emits, the left list shows the
 * top-level categories and the right list shows the children of the selected one, starting with
 * the first. Tapping a left item moves the highlight and swaps the right list's data. The buttons
 * open the report screen with type 0 or a help web page. An RxBus "REPAIR_REPORT_SUCC" event
 * closes this screen, and onDestroy removes that subscription.
 */
package com.main

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.arouter.RouteInfo
import com.lib.core.utils.rxbus.RxBus
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.main.adapter.RepairOneLevelClassifyAdapter
import com.main.adapter.RepairTwoLevelClassifyAdapter
import com.main.databinding.ActivityRepairClassifyBinding
import com.main.vm.RepairClassifyActivityVM

/**
 *  报修分类
 */
@Route(path = "/main/RepairClassificationActivity")
class RepairClassifyActivity : BaseActivity<ActivityRepairClassifyBinding, RepairClassifyActivityVM>() {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_repair_classify
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mViewModel.dataList.observe(this, Observer { data ->
            val oneLevelAdapter = RepairOneLevelClassifyAdapter(data)
            mBinding.rvLevelOne.adapter = oneLevelAdapter
            // data[0] requires at least one top-level category; the right pane starts on the first
            // category's children.
            val twoLevelAdapter = RepairTwoLevelClassifyAdapter(data[0].child)
            mBinding.rvLevelTwo.adapter = twoLevelAdapter
            oneLevelAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // After the new position is stored, notifyDataSetChanged rebinds every row, so
                    // both the old and the new row redraw against selectPosition.
                    oneLevelAdapter.selectPosition = position
                    oneLevelAdapter.notifyDataSetChanged()
                    // setNewInstance hands the right adapter the tapped category's child list in
                    // place of the old one.
                    twoLevelAdapter.setNewInstance(data[position].child)
                }
            })
        })

        mBinding.tvBtnRepairIndoo.setOnClickListener {
            val mBundle = Bundle()
            // The "type" extra of 0 tells RepairReportActivity which kind of report to open from
            // this button.
            mBundle.putInt("type", 0)
            startActivityAction(RouteInfo().setActivityPath("/main/RepairReportActivity").setBundle(mBundle))
        }
        mBinding.tvDoubt.setOnClickListener{
            val mBundle = Bundle()
            mBundle.putString("title", "什么是免费修")
            mBundle.putString("url", "https://www.propertyservice.example/neighbor/freerepair.html")
            // WebActivity reads the "title" and "url" extras from this bundle.
            ARouterUtil.navigation("/app/WebActivity", mBundle)
        }
        // The subscription is keyed on this activity, and the Boolean payload is ignored: any
        // event with this tag finishes the screen.
        RxBus.getDefault().subscribe(this, "REPAIR_REPORT_SUCC", object : RxBus.Callback<Boolean?>() {
            override fun onEvent(t: Boolean?) {
                finishAction()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe call keyed on this, so the callback cannot fire after
        // destruction.
        RxBus.getDefault().unregister(this)
    }
}
