/*
 * Sets up the app process once at startup: it initialises shared utilities and the ARouter router,
 * adds the route groups of five feature modules' fragments, loads the emoji files, and then
 * configures push. Push setup picks vendor credentials by device brand. It then registers offline
 * push or cancels it, depending on whether a stored user model exists.
 */
package com.app

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.brivotra.MineFragmentRoutes
import com.chat.ChatFragmentRoutes
import com.evranor.PublishFragmentRoutes
import com.gardarel.NeighborFragmentRoutes
import com.lib.base.app.BaseApplication
import com.lib.core.constant.UserManager
import com.lib.core.utils.AppUtils
import com.main.MainFragmentRoutes
import com.tencent.android.tpush.XGPushConfig
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.widget.emoji.FaceManager

open class App :BaseApplication(){

    override fun init() {
        AppUtils.init(this, "com.example.neighbor", false)
        // ARouter.init has to run before any ARouter.getInstance() call, so the addRouteGroup
        // calls below depend on this line staying first.
        ARouter.init(this)
        // arouter-compiler 1.5.2 takes no @Route on an androidx Fragment: the fragments' route
        // groups, written in its form, are added here
        ARouter.getInstance().addRouteGroup(MainFragmentRoutes())
        ARouter.getInstance().addRouteGroup(NeighborFragmentRoutes())
        ARouter.getInstance().addRouteGroup(PublishFragmentRoutes())
        ARouter.getInstance().addRouteGroup(ChatFragmentRoutes())
        ARouter.getInstance().addRouteGroup(MineFragmentRoutes())
        FaceManager.loadFaceFiles()//加载通用表情包
        initTpns()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

    }
    /**
     * Brand credentials are set before the register or cancel call. On a device that matches none
     * of the three brand checks, no vendor ID or key is set. The login check runs once per init,
     * so it reflects the user stored at process start.
     */
    private fun initTpns(){
        //开启日志
        XGPushConfig.enableDebug(this, true)
        XGPushConfig.enableOtherPush(applicationContext, true)

        if ( BrandUtil.isBrandOppo()) {
            XGPushConfig.setOppoPushAppId(applicationContext, PrivateConstants.oppoPushAppKey)
            XGPushConfig.setOppoPushAppKey(applicationContext, PrivateConstants.oppoPushAppSecret)
        } else if ( BrandUtil.isBrandXiaoMi()) {
            XGPushConfig.setMiPushAppId(applicationContext, PrivateConstants.xiaomiPushAppId)
            XGPushConfig.setMiPushAppKey(applicationContext, PrivateConstants.xiaomiPushAppKey)
        } else if ( BrandUtil.isBrandMeizu()) {
            XGPushConfig.setMzPushAppId(applicationContext, PrivateConstants.meizuPushAppId)
            XGPushConfig.setMzPushAppKey(applicationContext, PrivateConstants.meizuPushAppKey)
        }
        //未登录时注销离线推送，已登录时注册
        if (UserManager.getUserModel() == null) {
            TUIOfflinePushManager.getInstance().cancelUnregisterPush(this)
        } else {
            TUIOfflinePushManager.getInstance().initRegisterPush(this)
        }
    }
}
