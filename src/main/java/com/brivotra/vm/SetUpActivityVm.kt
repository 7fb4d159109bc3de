/*
 * Holds the click commands for the settings screen entries. All six are lateinit and must be
 * assigned before binding reads them, or access throws UninitializedPropertyAccessException.
 */
package com.brivotra.vm

import android.app.Application
import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.command.ReplyCommand

class SetUpActivityVm (app: Application) : BaseActivityViewModel(app) {

    lateinit var clickRelativeSafety: ReplyCommand<Any>  //账号与安全
    lateinit var rlBlacklist: ReplyCommand<Any> //黑名单
    lateinit var aboutApp: ReplyCommand<Any>  //关于App
    lateinit var exitLogin: ReplyCommand<Any>  //退出登录
    lateinit var rlFeedback: ReplyCommand<Any>  //意见反馈
    lateinit var rlConceal: ReplyCommand<Any>  //一键隐身

}
