/*
 * Settings screen that binds each row of its layout to a navigation action and adds a logout
 * confirmation. initData makes this activity the binding's click listener, which handles only the
 * back button. It then stores ReplyCommand callbacks in the view model for the layout to fire, and
 * most of them open another screen by its route path. Logout goes through a two-button dialog. On
 * confirm, it clears the user state, closes the open activities and starts the login screen.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.databinding.command.Action0
import com.lib.base.databinding.command.ReplyCommand
import com.lib.core.constant.UserManager
import com.lib.core.utils.AppUtils
import com.brivotra.databinding.ActivitySetUpBinding
import com.brivotra.vm.SetUpActivityVm
import com.widget.dialog.DefaultDialog

/**
 *desc   :设置页面
 */
@Route(path = "/mine/SetUpActivity")
class SetUpActivity : BaseActivity<ActivitySetUpBinding, SetUpActivityVm>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_set_up
    }

    override fun getVariableId(): Int {
        return BR.vm
    }


    override fun initData() {
        initView()
        setOnClickListener()
    }

    private fun initView() {
        mBinding.mOnClickListener = this
    }

    private fun setOnClickListener() {
        // Each command wraps a lambda that runs when the layout triggers it, so the route string
        // inside each lambda decides which screen that row opens.
        mViewModel.clickRelativeSafety = (ReplyCommand(Action0 {
            startActivityAction(
                RouteInfo().setActivityPath("/mine/AccountInformationActivity")
            )
        }))
        mViewModel.aboutApp = (ReplyCommand(Action0 {
            startActivityAction(RouteInfo().setActivityPath("/mine/AboutAppActivity"))
        }))
        mViewModel.rlConceal = (ReplyCommand(Action0 {
            startActivityAction(
                RouteInfo().setActivityPath("/mine/SystemPermissionActivity")
            )
        }))
        mViewModel.rlFeedback = (ReplyCommand(Action0 {
            startActivityAction(
                RouteInfo().setActivityPath("/mine/FeedbackActivity")
            )
        }))
        mViewModel.rlBlacklist = (ReplyCommand(Action0 {
            startActivityAction(
                RouteInfo().setActivityPath("/mine/BlackListActivity")
            )
        }))
        // Logout waits for a confirmation dialog: the left button only dismisses it, and the right
        // button performs the logout.
        mViewModel.exitLogin = (ReplyCommand(Action0 {
            DefaultDialog.Builder(this)
                .setTitleText("退出登录")
                .setContentText("确定要退出登录吗？")
                .setContentGravity(Gravity.CENTER_HORIZONTAL)
                .setLeftText("取消")
                .setRightText("确定")
                .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                    override fun onLeftClick(dialog: Dialog?) {
                        super.onLeftClick(dialog)
                        dialog!!.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        super.onRightClick(dialog)
                        dialog!!.dismiss()
                        // 清空用户信息
                        UserManager.logout()
                        // The user data is cleared first, then the existing activities are closed,
                        // and only after that is the login route started.
                        AppUtils.finishAllActivity()
                        startActivityAction("/login/LoginActivity")
                    }
                })
                .build()
                .show()
        }))
    }

    /**
     * Only the back button is matched, and any other view passed here is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivBtnBack -> {
                finish()
            }
        }
    }

    override fun isAddExtLayout(): Boolean {
        return true
    }




}
