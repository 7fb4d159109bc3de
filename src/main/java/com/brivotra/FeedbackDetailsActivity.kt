/*
 * Shows one feedback entry: the id from the launching intent is handed to the view model, then
 * each emission of its data rebuilds the picture list and shows or hides the reply block. Because
 * every emission creates a new adapter, the click handler always previews the list of that
 * emission.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.brivotra.adapter.UpkeepPictureAdapter
import com.brivotra.databinding.ActivityFeedbackDetailsBinding
import com.brivotra.vm.FeedbackDetailsActivityVM
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity

@Route(path = "/mine/FeedbackDetailsActivity")
class FeedbackDetailsActivity : BaseActivity<ActivityFeedbackDetailsBinding ,FeedbackDetailsActivityVM> (){
    override fun getRootViewLayoutId(): Int {
        return  R.layout.activity_feedback_details
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }
    override fun initData() {
        // getString returns null when the extra is absent, and toString() then gives the text
        // "null", so id is never a Kotlin null.
        mViewModel.id = intent.extras?.getString("id").toString()
        mViewModel.data.observe(this,Observer {
            val list=ArrayList<String>()
            for (item in it.picList){
                list.add(item.url)
            }
            val adapter=UpkeepPictureAdapter(list)
            // Tapping a picture previews the whole url list starting at the tapped index; position
            // 2 opens the third picture.
            adapter.setOnItemClickListener { adapter, view, position ->
                SelectedPreviewActivity.showPreviewOnlyImage(application,list,position)
            }
            mBinding.rlPicture.adapter=adapter
            // Only the first reply is shown; a null or empty reply list hides the whole block.
            if(!it.replyList.isNullOrEmpty()){
                mBinding.layoutReply.visibility=View.VISIBLE
                mBinding.tvReplyContent.text=it.replyList[0].content
                mBinding.tvReplyTime.text=it.replyList[0].createTime
            }else{
                mBinding.layoutReply.visibility=View.GONE
            }
        })
    }
}
