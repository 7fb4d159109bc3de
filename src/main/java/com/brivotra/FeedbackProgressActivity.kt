/*
 * Lists feedback progress entries and opens the detail screen for a tapped one. Each emission of
 * the view model's list builds a fresh adapter with its own click handler and empty view.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.brivotra.adapter.FeedbackProgressAdapter
import com.brivotra.databinding.ActivityFeedbackProgressBinding
import com.brivotra.vm.FeedbackProgressActivityVM
import com.widget.EmptyView

@Route(path = "/mine/FeedbackProgressActivity")
class FeedbackProgressActivity : BaseActivity<ActivityFeedbackProgressBinding ,FeedbackProgressActivityVM> (){
    override fun getRootViewLayoutId(): Int {
        return  R.layout.activity_feedback_progress
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mViewModel.list.observe(this,Observer {
            val adapter=FeedbackProgressAdapter(it)
            // The handler names its own parameters, so it still means the emitted list and
            // it[position] is the tapped entry; its id goes under the key "id", the key the detail
            // screen reads.
            adapter.setOnItemClickListener { adapter, view, position ->
                val bundle = Bundle()
                bundle.putString("id", it[position].id)
                startActivityAction(
                    RouteInfo().setActivityPath("/mine/FeedbackDetailsActivity")
                        .setBundle(bundle)
                )
            }
            // isUseEmpty is true next, so an empty list shows the tip.
            adapter.setEmptyView(EmptyView(this).setTipText("暂无数据"))
            adapter.isUseEmpty=true
            mBinding.mRecyclerView.adapter=adapter
        })
    }
}
