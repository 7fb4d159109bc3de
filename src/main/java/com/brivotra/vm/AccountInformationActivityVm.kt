/*
 * Holds the three click commands for the account information screen: logout, account status and
 * account cancellation; each is lateinit and must be assigned before it is read.
 */
package com.brivotra.vm

import android.app.Application

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.databinding.command.ReplyCommand

class AccountInformationActivityVm (app: Application) : BaseActivityViewModel(app) {

    /**
     * 退出登录
     */
    lateinit var clickLogout: ReplyCommand<Any>
    /**
     * 帐号状态
     */
    lateinit var clickAccountStatus: ReplyCommand<Any>

    /**
     * 注销账号
     */
    lateinit var cancelAccount: ReplyCommand<Any>

}
