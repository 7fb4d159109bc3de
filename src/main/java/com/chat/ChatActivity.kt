/*
 * Opens a chat screen from an intent whose extras carry a serialized ChatInfo under "chatInfo"
 * and, optionally, a GoodsMessageBean under "goodsInfo". A first launch (initData) and an intent
 * sent to a running instance (onNewIntent) both go through chat(). chat() stores the info on the
 * view model, clears the conversation's unread count and installs a fresh ChatFragment that takes
 * the same bundle as its arguments. When goods info is present, a card is shown at the bottom of
 * customLayout. Sending the card builds a custom message and passes it to the fragment's chat
 * layout.
 */
package com.chat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.databinding.ActivityChatBinding
import com.chat.manage.ChatManage
import com.chat.ui.conversation.ConversationManagerKit
import com.chat.utils.imageEngine.impl.GlideEngine
import com.chat.vm.ChatActivityVM
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.im.dto.ChatInfo
import com.lib.core.im.dto.CustomMessageBean
import com.lib.core.im.dto.GoodsMessageBean
import com.lib.core.im.util.MessageInfoUtil
import com.lib.core.utils.AppUtils
import com.lib.core.utils.GsonUtil
import com.lib.core.utils.ToastUtil

/**
 * Registers the activity under this router path, so other modules can open it by path instead of
 * by class.
 */
@Route(path = "/chat/ChatActivity")
class ChatActivity : BaseActivity<ActivityChatBinding, ChatActivityVM>() {

    /**
     * Reassigned on every successful chat() call; the goods send handler reads it at click time,
     * so it uses the fragment created by the latest intent.
     */
    private lateinit var mChatFragment: ChatFragment

    private val TAG = "ChatActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        val intent = intent
        chat(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i(TAG, "onNewIntent")

        // A new intent replaces the current conversation: chat() rebuilds the fragment and the
        // goods card from the new extras.
        chat(intent!!)
    }

    private fun chat(intent: Intent) {
        if (!AppUtils.isNetWorkConnected()){
            ToastUtil.show("网络异常，请刷新重试")
        }
        if (!ChatManage.getInstance().isLogin) {
            // the login state is queried but not acted on here
        }
        //bundle里面放ChatInfo对象，启动聊天
        val bundle = intent.extras
        Log.i(TAG, "bundle: $bundle intent: $intent")
        // An intent without extras has no ChatInfo to show, so the screen reports it and closes.
        if (bundle == null) {
            //TODO ChatInfo空需要处理
            ToastUtil.show("ChatInfo null")
            finishAction()
            return
        }
        if (bundle.containsKey("chatInfo")) {
            // Uses the same key that ChatFragment reads in onActivityCreated, so the activity and
            // the fragment see the same ChatInfo.
            mViewModel.mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo
            if (mViewModel.mChatInfo == null) {
                //TODO ChatInfo空需要处理
                ToastUtil.show("ChatInfo null")
                finishAction()
                return
            }
            // Marks the conversation as read before it is shown.
            ConversationManagerKit.getInstance().clearUnreadCount(mViewModel.mChatInfo!!.conversationId)
            mChatFragment = ChatFragment()
            // The fragment receives the whole bundle and reads "chatInfo" from it itself.
            mChatFragment.arguments = bundle
            // replace() on empty_view leaves at most one chat fragment after repeated chat()
            // calls; commitAllowingStateLoss lets the commit run from onNewIntent even after state
            // has been saved.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.empty_view, mChatFragment)
                    .commitAllowingStateLoss()
            if (bundle.containsKey("goodsInfo")) {
                mViewModel.mGoods = bundle.getSerializable("goodsInfo") as GoodsMessageBean
                if (mViewModel.mGoods != null) {
                    val view = LayoutInflater.from(this)
                            .inflate(R.layout.view_send_goods, null)
                    GlideEngine.loadImage(view.findViewById(R.id.icon), mViewModel.mGoods!!.goodsImage)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = mViewModel.mGoods!!.goodsTitle
                    val tvPrice = view.findViewById<TextView>(R.id.tv_price)
                    tvPrice.text = mViewModel.mGoods!!.goodsPrice
                    // Full width and wrap-content height with BOTTOM gravity pin the card to the
                    // bottom edge of customLayout.
                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.gravity = Gravity.BOTTOM
                    // Clears any card left from a previous intent, so only one goods card is
                    // shown.
                    mBinding.customLayout.removeAllViews()
                    mBinding.customLayout.visibility = View.VISIBLE
                    mBinding.customLayout.addView(view, params)
                    // The childCount check makes repeated dismissals (close, send, outside touch)
                    // harmless once the card is already gone.
                    view.findViewById<View>(R.id.iv_btn_close).setOnClickListener {
                        if (mBinding.customLayout.childCount > 0) {
                            mBinding.customLayout.removeAllViews()
                            mBinding.customLayout.visibility = View.GONE
                        }
                    }
                    view.findViewById<View>(R.id.tv_btn_send).setOnClickListener {
                        if (mBinding.customLayout.childCount > 0) {
                            mBinding.customLayout.removeAllViews()
                            mBinding.customLayout.visibility = View.GONE
                        }
                        val bean = CustomMessageBean()
                        // type is set to 1 and data holds the goods as JSON; the whole bean is
                        // then serialized again as the custom message body, with a fixed desc JSON
                        // as the second argument.
                        bean.type = 1
                        bean.data = GsonUtil.toJson(mViewModel.mGoods)
                        mChatFragment.chatLayoutUI.sendMessage(
                                MessageInfoUtil.buildCustomMessage(
                                        GsonUtil.toJson(bean),
                                        "{\"desc\":\"[商品]\"}"), false)
                    }
                    // Consumes touches on the card body so they do not count as touches outside
                    // the card.
                    view.findViewById<View>(R.id.layout_content).setOnTouchListener(View.OnTouchListener { v, event -> true })
                    // A touch anywhere else in the overlay dismisses the card; returning false
                    // leaves the event unconsumed by this listener.
                    mBinding.customLayout.setOnTouchListener(View.OnTouchListener { v, event ->
                        if (mBinding.customLayout.childCount > 0) {
                            mBinding.customLayout.removeAllViews()
                            mBinding.customLayout.visibility = View.GONE
                        }
                        false
                    })
                }
            }
        } else {
            //TODO ChatInfo空需要处理
            ToastUtil.show("ChatInfo null")
            // Extras without a "chatInfo" key are handled like missing extras.
            finishAction()
        }
    }


    override fun initImmersionBar() {
        // Colors the status bar to match the chat title bar, uses dark status icons and keeps
        // content out of the system bar area.
        ImmersionBar.with(this).statusBarColor(R.color.chat_title_bar_color)
                .statusBarDarkFont(true).fitsSystemWindows(true).keyboardEnable(false)
                .init()
    }


}
