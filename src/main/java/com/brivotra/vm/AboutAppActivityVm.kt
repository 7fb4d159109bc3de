/*
 * Holds the about screen's back, cancel-account and report click commands, and opens one of three
 * fixed pages in the routed web activity. Each page is opened by passing a title and a URL in a
 * Bundle; the three commands are lateinit, so each must be assigned before it is read.
 */
package com.brivotra.vm

import android.app.Application
import android.os.Bundle

import com.lib.base.activity.BaseActivityViewModel
import com.lib.base.arouter.ARouterUtil
import com.lib.base.databinding.command.ReplyCommand

class AboutAppActivityVm (app: Application) : BaseActivityViewModel(app) {

    /**
     * 返回
     */
    lateinit var imageBack: ReplyCommand<Any>
    /**
     * 注销我的账号
     */
    lateinit var writeOff: ReplyCommand<Any>
    /**
     * 举报
     */
    lateinit var relativeReport: ReplyCommand<Any>

    /**
     * 用户服务协议
     */
    fun goUser() {
        val bundle = Bundle()
        bundle.putString("title", "用户服务协议")
        bundle.putString("url","https://www.community-app.example/neighbor/user.html")
        // This uses the same route and the same "title" and "url" keys as the other two methods;
        // only the values differ.
        ARouterUtil.navigation("/app/WebActivity", bundle)
    }

    /**
     * 隐私政策
     */
    fun goPrivacy() {
        val bundle = Bundle()
        bundle.putString("title", "隐私政策")
        bundle.putString("url","https://www.community-app.example/neighbor/privacy.html")
        ARouterUtil.navigation("/app/WebActivity", bundle)
    }
    /**
     * 软件介绍
     */
    fun goIntroduction() {
        val bundle = Bundle()
        bundle.putString("title", "软件介绍")
        bundle.putString("url","https://www.community-app.example/neighbor/introduction.html")
        ARouterUtil.navigation("/app/WebActivity", bundle)
    }
}
