/*
 * Lists blocked users with load-more paging. The adapter is built over the view model's blackLists
 * and stored in the view model, and its load-more callback calls the view model's getBlackList.
 * Tapping an item opens a confirmation dialog whose right button passes that item's account to
 * cancelBlock.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.BlackListItemModel
import com.brivotra.adapter.BlackListAdapter
import com.brivotra.databinding.ActivityBlackListBinding
import com.brivotra.vm.BlackListActivityVm
import com.widget.dialog.DefaultDialog

@Route(path = "/mine/BlackListActivity")
class BlackListActivity : BaseActivity<ActivityBlackListBinding,BlackListActivityVm>(), View.OnClickListener  {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }

    override fun initData() {
        initView()
    }

    private fun initView() {
        mBinding.mOnClickListener = this
        mViewModel.mAdapter = BlackListAdapter(mViewModel.blackLists,object : BlackListAdapter.OnItemClickListener{
            override fun onItemClick(item: BlackListItemModel?) {
                DefaultDialog.Builder(this@BlackListActivity)
                    .setTitleText("是否取消拉黑该用户？")
                    .setLeftText("取消")
                    .setRightText("确认")
                    .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                        override fun onLeftClick(dialog: Dialog?) {
                            super.onLeftClick(dialog)
                            // The left button only dismisses the dialog. The right button
                            // dismisses it before calling cancelBlock, so the dialog is closed
                            // before the request is started.
                            dialog!!.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog?) {
                            super.onRightClick(dialog)
                            dialog!!.dismiss()
                            mViewModel.cancelBlock(item!!.account)
                        }
                    }).build()
                    .show()
            }

        })
        mBinding.rvList.adapter = mViewModel.mAdapter
        // Load-more fires automatically when the list end is reached, but not while the loaded
        // items fail to fill the page, so a short first result does not set off further
        // getBlackList calls.
        mViewModel.mAdapter.loadMoreModule.isEnableLoadMore = true
        mViewModel.mAdapter.loadMoreModule.isAutoLoadMore = true
        mViewModel.mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mViewModel.mAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.getBlackList() }
    }



    override fun onClick(v: View?) {
        if(v == mBinding.ivBtnBack){
            finish()
        }

    }


}
