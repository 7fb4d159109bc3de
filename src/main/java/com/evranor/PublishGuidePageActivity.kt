/*
 * Shows a guide page offering two ways to publish, each opening the edit screen by route path with
 * a comeFrom code and the tab index received in the launching intent. initData stores that index
 * in the view model before any click reads it. Leaving the page by the close button, a back press
 * or a saved-draft event on RxBus broadcasts the index back, unless it is -1.
 */
package com.evranor

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.rxbus.RxBus
import com.evranor.databinding.ActivityPublishGuidePageBinding
import com.evranor.vm.PublishGuidePageActivityVm

@Route(path = "/publish/PublishGuidePageActivity")
class PublishGuidePageActivity :
    BaseActivity<ActivityPublishGuidePageBinding, PublishGuidePageActivityVm>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_publish_guide_page
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        // A missing extra yields -1, which onBackPressed treats as no index to report.
        mViewModel.mTableIndex.value = intent.getIntExtra("tableIndex", -1)
        initRxBus()
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.barter -> {
                val bundle = Bundle()
                // comeFrom 1 marks the barter button; sellMyIdle below sends 2 to the same edit
                // screen.
                bundle.putInt("comeFrom", 1)
                bundle.putInt("tableIndex", mViewModel.mTableIndex.value!!)
                startActivityAction(
                    RouteInfo()
                        .setActivityPath("/publish/PublishEditActivity")
                        .setBundle(bundle)
                )
            }
            mBinding.sellMyIdle -> {
                val bundle = Bundle()
                bundle.putInt("comeFrom", 2)
                bundle.putInt("tableIndex", mViewModel.mTableIndex.value!!)
                startActivityAction(
                    RouteInfo()
                        .setActivityPath("/publish/PublishEditActivity")
                        .setBundle(bundle)
                )
            }
            mBinding.closePublishGuide -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Together with the inner check, this posts only a non-null index other than -1: an index
        // of 2 is posted, while -1 and null are not.
        if (mViewModel.mTableIndex.value == null || mViewModel.mTableIndex.value != -1) {
            if (mViewModel.mTableIndex.value != null) {
                RxBus.getDefault().post(mViewModel.mTableIndex.value, "CLICK_PUBLISH_BEFORE_TABLE_INDEX")
            }
        }
    }

    fun initRxBus() {
        // Any non-null Int on this tag closes the page through onBackPressed, which also reposts
        // the tab index.
        RxBus.getDefault().subscribe(this, "SAVED_PUBLISHED_DRAFT_SUCCESS", object : RxBus.Callback<Int?>() {
            override fun onEvent(int: Int?) {
                if (int != null) {
                    onBackPressed()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscription so no event reaches a destroyed activity.
        RxBus.getDefault().unregister(this)
    }
}
