/*
 * Acts as the click listener of its own layout through the mOnClickListener binding variable and
 * branches on the view id. The socket button resets ChatManage before calling initIM and login.
 * The chat button builds a ChatInfo and routes to the chat screen.
 */
package com.chat

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.databinding.ActivityImTestBinding
import com.chat.manage.ChatManage
import com.lib.base.activity.BaseActivity
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.ARouterUtil
import com.lib.core.im.IMTokenManage
import com.lib.core.im.dto.ChatInfo
import com.lib.core.utils.ToastUtil

/**
 * IM test page: connects the IM socket, and opens a chat with the peer in the "toId" extra.
 */
@Route(path = "/chat/IMTestActivity")
class IMTestActivity : BaseActivity<ActivityImTestBinding, BaseActivityViewModel>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_im_test
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // Setting this binding variable is what lets the layout's buttons reach onClick.
        mBinding.mOnClickListener = this
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvBtnImSocket -> {
                // a fresh ChatManage, so its socket listeners are registered once
                ChatManage.getInstance().recycle()
                ChatManage.getInstance().initIM()
                ChatManage.getInstance().login()
            }
            R.id.tvBtnToChat -> {
                val toId = intent.extras?.getString("toId")
                // A missing or empty peer stops here with a toast, before any conversation id is
                // built.
                if (toId.isNullOrEmpty()) {
                    ToastUtil.show("没有聊天对象")
                    return
                }
                val chatInfo = ChatInfo()
                // A one-to-one id joins the C2C_ prefix, the user's own IM identifier and the
                // peer: own id 12 and peer 34 give "C2C_12_34".
                chatInfo.conversationId = "C2C_" + IMTokenManage.getIdentifier() + "_" + toId
                chatInfo.chatName = toId
                val bundle = Bundle()
                bundle.putSerializable("chatInfo", chatInfo)
                ARouterUtil.navigation("/chat/ChatActivity", bundle)
            }
        }
    }
}
