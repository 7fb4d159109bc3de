/*
 * Hosts the app's five bottom tabs as fragments stacked in one container, switching between them
 * by showing one and hiding the rest, and ties the chat login to the activity's life and to the
 * network state. initData finds or creates each tab fragment by tag, records them in fmList in tab
 * order, and observes the view model's currentIndex so that setting it shows the matching
 * fragment. onClick turns tab taps into currentIndex values, or posts a no-community dialog event
 * instead for some tabs. The event bus subscriptions, the network callback and the chat resources
 * are released in onDestroy.
 */
package com.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.manage.ChatManage
import com.chat.manage.OfflineMsgManage
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.utils.AppUtils
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.main.databinding.MainActivityMainBinding
import com.main.dialog.NoBindCommunityDialog
import com.main.vm.MainActivityVM
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<MainActivityMainBinding, MainActivityVM>(),
    View.OnClickListener, AppUtils.NetworkChangeCallback {
    /**
     * Tab fragments in tab order; a position here is the value written to currentIndex (0 home, 1
     * neighbor, 2 publish, 3 message, 4 mine).
     */
    val fmList: ArrayList<Fragment> = arrayListOf()
    var homeFragment: Fragment? = null
    var neighborFragment: Fragment? = null
    var publishFragment: Fragment? = null
    var messageFragment: Fragment? = null
    var mineFragment: Fragment? = null
    /**
     * Time in milliseconds of the last back press that only showed the exit hint; zero until the
     * first press.
     */
    var lastPressedBackTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The chat SDK is set up before logging in; callNetworkStatus repeats the login later when
        // the network comes back.
        ChatManage.getInstance().initIM()
        ChatManage.getInstance().login()

        // Makes this activity receive callNetworkStatus; the callback is removed again in
        // onDestroy.
        AppUtils.addNetworkChangeCallback(this)

        //处理离线消息
        RxBus.getDefault()
            .subscribe(
                this,
                "PULL_IM_LIFE_MSG",
                object : RxBus.Callback<String>() {
                    override fun onEvent(t: String) {
                        OfflineMsgManage.getInstance().pullLifeMsg()
                    }
                })

        //离线推送解绑
        RxBus.getDefault()
            .subscribe(
                this,
                "APP_LOGOUT",
                object : RxBus.Callback<String>() {
                    // A non-empty payload is taken as the user to unbind from offline push, and
                    // null or empty skips the unbind; return@let leaves only the let block, so the
                    // cancel call below still runs in every case.
                    override fun onEvent(t: String?) {
                        t?.let {
                            if (TextUtils.isEmpty(it)) {
                                return@let
                            }
                            TUIOfflinePushManager.getInstance()
                                .unBindUser(applicationContext, it)
                        }
                        TUIOfflinePushManager.getInstance()
                            .cancelUnregisterPush(applicationContext)
                    }
                })
    }

    /**
     * Reopening this activity with a new intent pulls pending offline messages again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        OfflineMsgManage.getInstance().pullLifeMsg()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.main_activity_main
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Looking up by tag first reuses fragments the fragment manager has restored, so a second
        // copy is not added to fl_content; only missing fragments are created through the router
        // and added.
        homeFragment = supportFragmentManager.findFragmentByTag("homeFragment")
        if (homeFragment == null) {
            homeFragment = ARouterUtil.getFragment("/main/HomeFragment")
            fragmentTransaction.add(R.id.fl_content, homeFragment!!, "homeFragment")
        }
        // Each fragment is appended whether it was found or newly created, so positions in fmList
        // always follow tab order.
        fmList.add(homeFragment!!)

        neighborFragment = supportFragmentManager.findFragmentByTag("neighborFragment")
        if (neighborFragment == null) {
            neighborFragment = ARouterUtil.getFragment("/neighbor/NeighborFragment")
            fragmentTransaction.add(R.id.fl_content, neighborFragment!!, "neighborFragment")
        }
        fmList.add(neighborFragment!!)

        publishFragment = supportFragmentManager.findFragmentByTag("publishFragment")
        if (publishFragment == null) {
            publishFragment = ARouterUtil.getFragment("/publish/PublishFragment")
            fragmentTransaction.add(R.id.fl_content, publishFragment!!, "publishFragment")
        }
        fmList.add(publishFragment!!)

        messageFragment = supportFragmentManager.findFragmentByTag("messageFragment")
        if (messageFragment == null) {
            messageFragment = ARouterUtil.getFragment("/chat/ConversationListFragment")
            fragmentTransaction.add(R.id.fl_content, messageFragment!!, "messageFragment")
        }
        fmList.add(messageFragment!!)

        mineFragment = supportFragmentManager.findFragmentByTag("mineFragment")
        if (mineFragment == null) {
            mineFragment = ARouterUtil.getFragment("/mine/MineFragment")
            fragmentTransaction.add(R.id.fl_content, mineFragment!!, "mineFragment")
        }
        fmList.add(mineFragment!!)

        // All additions and the initial visibility go into one transaction, leaving only home
        // visible; commitAllowingStateLoss lets the commit go through even after state has been
        // saved.
        fragmentTransaction.hide(mineFragment!!)
            .hide(neighborFragment!!).hide(publishFragment!!)
            .hide(messageFragment!!).show(homeFragment!!).commitAllowingStateLoss()

        // Taps on tabs that need a bound house post to this tag; the dialog is shown whatever
        // Boolean arrives.
        RxBus.getDefault()
            .subscribe(
                this,
                "SHOW_NO_BIND_COMMUNITY_DIALOG",
                object : RxBus.Callback<Boolean>() {
                    override fun onEvent(t: Boolean) {
                        val dialog = NoBindCommunityDialog()
                        dialog.show(supportFragmentManager, "NoBindCommunityDialog")
                    }
                })

        RxBus.getDefault().subscribe(
            this,
            "TAG_UPDATE_CHAT_NEW_MSG_COUNT",
            object : RxBus.Callback<Int>() {
                override fun onEvent(t: Int?) {
                    // The count must not be null; any positive count shows the unread marker,
                    // while zero or a negative count hides it.
                    showMsgTip(t!! > 0)
                }
            })

        // Set before observing so that the observer starts from the home tab, which matches the
        // fragment shown above.
        mViewModel.currentIndex.value = 0
        mViewModel.currentIndex.observe(this@MainActivity, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                val fragmentTransaction =
                    supportFragmentManager.beginTransaction()
                // Shows only the fragment at the chosen index and hides the others; a null or
                // out-of-range index such as 5 hides all five.
                for (i in fmList.indices) {
                    if (integer != null && i == integer) {
                        fragmentTransaction.show(fmList[i])
                    } else {
                        fragmentTransaction.hide(fmList[i])
                    }
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        })

    }

    /**
     * GONE removes the unread marker from layout instead of leaving an empty gap.
     */
    fun showMsgTip(isShow: Boolean) {
        mBinding.tvMsgTip.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Asks over the event bus for a fresh system message count each time the activity comes to
        // the front; the same string is sent as both event and tag.
        RxBus.getDefault().post("TAG_GET_SYSTEM_NEW_MSG_COUNT", "TAG_GET_SYSTEM_NEW_MSG_COUNT")
    }

    /**
     * Every tap, even on the tab already shown, first requests a fresh system message count.
     */
    override fun onClick(v: View?) {
        RxBus.getDefault().post("TAG_GET_SYSTEM_NEW_MSG_COUNT", "TAG_GET_SYSTEM_NEW_MSG_COUNT")
        if (v == mBinding.tabBtnHome) {
            // The index changes only when the tapped tab is hidden, so tapping the visible tab
            // does not run the show/hide transaction again.
            if (homeFragment!!.isHidden) {
                mViewModel.currentIndex.value = 0
            }
        } else if (v == mBinding.tabBtnNeighbor) {
            // The neighbor, publish and message tabs need a bound house; without one the dialog
            // event is posted and the current tab stays as it is. Home and mine have no such
            // check.
            if (UserManager.getHouseInfo() == null) {
                RxBus.getDefault()
                    .post(true, "SHOW_NO_BIND_COMMUNITY_DIALOG")
                return
            }
            if (neighborFragment!!.isHidden) {
                mViewModel.currentIndex.value = 1
            }
        } else if (v == mBinding.tabBtnPublish) {
            if (UserManager.getHouseInfo() == null) {
                RxBus.getDefault()
                    .post(true, "SHOW_NO_BIND_COMMUNITY_DIALOG")
                return
            }

            //是否有草稿
            val draftContent =
                CacheUtil.withDefault().getValue(UserManager.getUserId().toString() + "KEY_PUBLISH_DRAFT", "")
            // The draft key is the user id followed by KEY_PUBLISH_DRAFT, so each user has a
            // separate draft; with no saved draft the guide page opens, otherwise the editor
            // opens.
            if (TextUtils.isEmpty(draftContent)) {
                val bundle = Bundle()
                // The tab shown before the tap is passed as tableIndex, because currentIndex moves
                // to 2 only after the launch.
                bundle.putInt("tableIndex", mViewModel!!.currentIndex.value!!)
                startActivityAction(RouteInfo().setActivityPath("/publish/PublishGuidePageActivity").setBundle(bundle))
            } else {
                val bundle = Bundle()
                bundle.putInt("tableIndex", mViewModel!!.currentIndex.value!!)
                startActivityAction(RouteInfo().setActivityPath("/publish/PublishEditActivity").setBundle(bundle))
            }

            // After the publish screen is launched, the publish tab is selected behind it as well.
            if (publishFragment!!.isHidden) {
                mViewModel.currentIndex.value = 2
            }
        } else if (v == mBinding.tabBtnMsg) {
            if (UserManager.getHouseInfo() == null) {
                RxBus.getDefault()
                    .post(true, "SHOW_NO_BIND_COMMUNITY_DIALOG")
                return
            }
            if (messageFragment!!.isHidden) {
                mViewModel.currentIndex.value = 3
            }
        } else if (v == mBinding.tabBtnMine) {
            if (mineFragment!!.isHidden) {
                mViewModel.currentIndex.value = 4
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
        AppUtils.removeNetworkChangeCallback(this)
        // Pairs with initIM and login in onCreate.
        ChatManage.getInstance().recycle()
        RxBus.getDefault().unregister(this)
    }

    /**
     * When the network comes back, login runs only if the user is not logged in, so repeated
     * connect events do not log in twice; losing the network logs out.
     */
    override fun callNetworkStatus(isNetted: Boolean) {
        if (isNetted) {
            if (!ChatManage.getInstance().isLogin) {
                ChatManage.getInstance().login()
            }
        } else {
            ChatManage.getInstance().logout()
        }
    }

    override fun backPressedAction() {
        // Two presses within 1500 ms exit. A press at 10,000 ms stores that time and shows the
        // hint; a press at 11,000 ms is 1,000 ms later, so it runs the base back action and ends
        // the process. A press at 12,000 ms would only show the hint again and reset the timer.
        if (System.currentTimeMillis() - lastPressedBackTime < 1500) {
            super.backPressedAction()
            System.exit(0)
        } else {
            lastPressedBackTime = System.currentTimeMillis()
            ToastUtil.show("再按一次退出")
        }
    }


}
