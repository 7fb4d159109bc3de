/*
 * Wires the message tab. initData registers the fragment with ChatManage's conversation listeners,
 * with the network-change callbacks and with an RxBus subscription for the system message count,
 * then hooks the entry rows and the ConversationLayout clicks and loads the list. Every reload
 * goes through loadConversations, which ConversationManagerKit answers through a callback. Reloads
 * happen on a new message, on resume, when the tab is shown and after a pin or delete. onDestroy
 * undoes the three registrations made in initData.
 */
package com.chat

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import com.chat.databinding.FragmentConversationListBinding
import com.chat.manage.ChatManage
import com.chat.manage.ConversationListener
import com.chat.ui.conversation.ConversationManagerKit
import com.chat.vm.ConversationListFragmentVM
import com.lib.base.arouter.ARouterUtil
import com.lib.base.databinding.command.Action1
import com.lib.base.fragment.BaseFragment
import com.lib.core.constant.RxBusConstants
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.ConversationInfo
import com.lib.core.utils.AppUtils
import com.lib.core.utils.rxbus.RxBus

/**
 * The message tab: system messages and notices, then the conversations of the local store. The
 * list follows ChatManage's conversation listener and reloads whenever the tab shows again. Its
 * route /chat/ConversationListFragment is registered through ChatFragmentRoutes.
 */
class ConversationListFragment : BaseFragment<FragmentConversationListBinding, ConversationListFragmentVM>(),
    ConversationListener, AppUtils.NetworkChangeCallback {

    override fun getRootViewLayoutId(): Int {
        return R.layout.fragment_conversation_list
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun backPressedAction() {
    }

    override fun initData() {
        ChatManage.getInstance().addConversationListener(this)
        AppUtils.addNetworkChangeCallback(this)
        // Sets the offline banner from the current state right away instead of waiting for the
        // next network callback.
        callNetworkStatus(AppUtils.isNetWorkConnected())

        RxBus.getDefault().subscribe(this, RxBusConstants.TAG_UPDATE_SYSTEM_NEW_MSG_COUNT,
            object : RxBus.Callback<Int>() {
                override fun onEvent(t: Int?) {
                    // A null event counts as 0, and 0 hides the badge; counts above 99 are capped
                    // in the text, so 150 shows "99+" and 7 shows "7".
                    val count = t ?: 0
                    mBinding.tvSystemMessageNum.visibility = if (count > 0) View.VISIBLE else View.GONE
                    mBinding.tvSystemMessageNum.text = if (count > 99) "99+" else count.toString()
                }
            })
        mBinding.layoutSystemMsg.setOnClickListener {
            ARouterUtil.navigation("/main/SystemMessageActivity")
        }
        mBinding.layoutCommunityNotice.setOnClickListener {
            ARouterUtil.navigation("/main/NoticeListActivity")
        }

        mBinding.conversationLayout.setOnItemClickListener { _, _, info -> openChat(info) }
        mBinding.conversationLayout.setOnItemLongClickListener { view, _, info -> showItemMenu(view, info) }
        loadConversations()
    }

    private fun loadConversations() {
        ConversationManagerKit.getInstance().loadConversationList(Action1 {
            // Skips the update when the binding is null, as when the result arrives after the view
            // was torn down.
            if (mBinding != null) {
                mBinding.conversationLayout.setDataSource(it)
            }
        })
    }

    private fun openChat(info: ConversationInfo) {
        // Copies the row's id, title, icon, group flag and pinned flag into a ChatInfo, which
        // travels as the serializable "chatInfo" extra to the chat screen.
        val chatInfo = ChatInfo()
        chatInfo.conversationId = info.id
        chatInfo.chatName = info.title
        chatInfo.headerUrl = info.icons
        chatInfo.isGroup = info.isGroup
        chatInfo.isTopChat = info.isTop
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        ARouterUtil.navigation("/chat/ChatActivity", bundle)
    }

    private fun showItemMenu(view: View, info: ConversationInfo) {
        val menu = PopupMenu(requireContext(), view)
        // Item id 1 toggles pinning and item id 2 deletes; the first label depends on the current
        // pinned state, and both actions reload the list in their completion callback.
        menu.menu.add(0, 1, 0, if (info.isTop) "取消置顶" else "置顶")
        menu.menu.add(0, 2, 1, "删除会话")
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                // Sends the opposite of the current pinned flag, together with the id, title and
                // icon.
                1 -> ConversationManagerKit.getInstance().setConversationTop(info.id, info.title, info.icons,
                    !info.isTop, Action1 { loadConversations() })
                2 -> ConversationManagerKit.getInstance().deleteConversation(info, Action1 { loadConversations() })
            }
            // Returning true marks the menu click as handled.
            true
        }
        menu.show()
    }

    override fun onRecvConversationNewMessage(conversationInfo: ConversationInfo) {
        loadConversations()
    }

    override fun callNetworkStatus(isNetted: Boolean) {
        // The banner shows only while offline.
        mBinding.layoutNetworkStatus.visibility = if (isNetted) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    /**
     * Switching tabs by show and hide does not run onResume, so the list is reloaded here when the
     * tab becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadConversations()
        }
    }

    override fun onDestroy() {
        // Removes the fragment from the singletons that initData registered it with, so they stop
        // holding it once it is destroyed.
        ChatManage.getInstance().removeConversationListener(this)
        AppUtils.removeNetworkChangeCallback(this)
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
