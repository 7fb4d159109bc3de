/*
 * Hosts the chat layout for the conversation given by the "chatInfo" argument that ChatActivity
 * supplies. The fragment registers as a user observer with ChatManage in initData and unregisters
 * in onDestroy. While it is registered, updates to the peer of a non-group chat rewrite the cached
 * avatar and name and the title. onActivityCreated reads the arguments, sets up the layout and its
 * callbacks, then applies ChatLayoutHelper customizations. The activity reaches the layout through
 * chatLayoutUI to send goods messages.
 */
package com.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.chat.databinding.FragmentChatBinding
import com.chat.manage.ChatManage
import com.chat.ui.im.base.ChatLayoutUI
import com.chat.ui.im.base.ITitleBarLayout
import com.chat.ui.im.component.AudioPlayer
import com.chat.ui.im.layout.input.InputLayout
import com.chat.ui.im.message.MessageLayout
import com.chat.vm.ChatFragmentVM
import com.lib.base.arouter.RouteInfo
import com.lib.base.fragment.BaseFragment
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ChatMessageBean
import com.lib.core.im.dto.IMUserBean
import com.lib.core.im.util.IMUserObserver

class ChatFragment : BaseFragment<FragmentChatBinding, ChatFragmentVM>(), IMUserObserver {

    private val TAG = "ChatFragment"

    private var formUserFaceUrl: String? = ""

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        ChatManage.getInstance().addUserObserver(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        // The arguments are the bundle ChatActivity attached before committing the fragment.
        mViewModel.mChatInfo = arguments!!.getSerializable("chatInfo") as ChatInfo
        if (mViewModel.mChatInfo == null) {
            return
        }

        // initView calls initDefault first, so the helper's customizations are applied on top of
        // the default layout setup.
        initView()

        val chatLayoutHelper = ChatLayoutHelper(activity)
        chatLayoutHelper.customizeChatLayout(mBinding.chatLayout)
    }

    override fun backPressedAction() {

    }

    /**
     * Reads the binding on each access, so it is usable only while the fragment's view binding
     * exists.
     */
    val chatLayoutUI: ChatLayoutUI
        get() = mBinding.chatLayout

    private fun initView() {
        mBinding.chatLayout.setChatInfo(mViewModel.mChatInfo!!)
        mBinding.chatLayout.initDefault()

        // The title bar's right button opens the settings screen by route, passing the current
        // ChatInfo along.
        mBinding.chatLayout.titleBar.setOnRightClickListener {
            val bundle = Bundle()
            bundle.putSerializable("chatInfo", mViewModel.mChatInfo)
            startActivityAction(RouteInfo()
                    .setActivityPath("/message/ChatSettingActivity")
                    .setBundle(bundle))
        }

        //页面内点击
        val messageLayout = mBinding.chatLayout.messageLayout
        messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: ChatMessageBean) {
                mBinding.chatLayout.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: ChatMessageBean) {

            }

            override fun onMessageStatusClick(view: View, position: Int, messageInfo: ChatMessageBean) {
                // Tapping a message's status icon sends that same message again, with true as the
                // second argument.
                mBinding.chatLayout.sendMessage(messageInfo, true)
            }
        })

        //输入框中点击
        val mInputLayout = mBinding.chatLayout.inputLayout
        mInputLayout.setStartActivityListener(object : InputLayout.onStartActivityListener {
            override fun onStartGroupMemberSelectActivity() {}
            override fun handleStartGroupLiveActivity(): Boolean {
                return true
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice playback when the fragment leaves the foreground, so audio does not keep
        // playing behind other screens.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops ChatManage from calling onUserChanged on a destroyed fragment.
        ChatManage.getInstance().removeUserObserver(this)
        if (mBinding != null && mBinding.chatLayout != null) {
            mBinding.chatLayout.exitChat()
        }
    }

    override fun onUserChanged(user: IMUserBean) {
        if (mViewModel.mChatInfo == null) {
            return
        }
        // Applies only to non-group chats whose peer matches; for example, with toId "u1" an
        // update for user "u1" replaces headerUrl and chatName and sets the middle title to that
        // user's name, while an update for "u2" is ignored.
        if (!mViewModel.mChatInfo!!.isGroup && TextUtils.equals(user.userId, mViewModel.mChatInfo!!.toId)) {
            if (mViewModel.mChatInfo != null) {
                mViewModel.mChatInfo!!.headerUrl = user.portraitUrl
            }
            if (mViewModel.mChatInfo != null) {
                mViewModel.mChatInfo!!.chatName = user.userName
            }
            mBinding.chatLayout.titleBar.setTitle(user.userName, ITitleBarLayout.POSITION.MIDDLE)
        }
    }
}
