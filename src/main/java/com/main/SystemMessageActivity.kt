package com.main

import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.main.adapter.MessageAdapter
import com.main.databinding.ActivitySystemMessageBinding
import com.main.vm.SystemMessageActivityVM
import com.widget.EmptyView

@Route(path = "/main/SystemMessageActivity")
class SystemMessageActivity : BaseActivity<ActivitySystemMessageBinding, SystemMessageActivityVM>() {


    private lateinit var adapter: MessageAdapter

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_system_message
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        adapter = MessageAdapter(arrayListOf())
        // The empty view shows only while the data list is empty, and isUseEmpty = true turns it
        // on. The list starts empty, so the tip is shown until data arrives.
        adapter.setEmptyView(EmptyView(this).setTipText("暂无数据"))
        adapter.isUseEmpty = true
        mBinding.mRVMsg.adapter = adapter
    }
}
