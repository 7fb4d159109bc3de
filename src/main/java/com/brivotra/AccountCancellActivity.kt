/*
 * Runs the account cancellation screen. The user must tick an agreement toggle held in the view
 * model before the cancel button opens a confirmation dialog, and only that dialog's confirm
 * callback calls cancelAccount. The agreement text is a spannable string whose clickable tail
 * opens a web page through ARouter.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.ARouterUtil
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.utils.AppUtils
import com.lib.core.utils.SpannableStringUtils
import com.lib.core.utils.ToastUtil
import com.brivotra.databinding.ActivityAccountCancellBinding
import com.brivotra.dialog.AccountCancellDialog
import com.brivotra.vm.AccountCancellActivityVM

@Route(path = "/mine/AccountCancellActivity")
class AccountCancellActivity :
    BaseActivity<ActivityAccountCancellBinding, AccountCancellActivityVM>(), View.OnClickListener {


    override fun initData() {
        mBinding.mOnClickListener = this
        // LinkMovementMethod is what lets the ClickableSpan in the agreement text receive taps,
        // and the transparent highlight color hides the default tap highlight.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = resources.getColor(R.color.transparent)
        val builder = SpannableStringUtils.getBuilder("我已仔细阅读并同意")// 开始一段文字信息
            .append("《账号注销协议》")
            .setForegroundColor(resources.getColor(R.color.color_FF8800))// 下一段文字设置前景色
            .setClickSpan(
                WebClickableSpan("账号注销协议", "https://www.app.example/neighbor/account.html")
            )
            .create() // 获取构建好的SpannableString
        mBinding.tvAgreement.text = builder
    }

    /**
     * 初始化状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_account_cancell
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun onClick(v: View?) {
        if (v == mBinding.cancel) {
            //注销账号
            if (mViewModel.isSelectAgreement.value != true) {
                ToastUtil.show("请阅读并同意《账号注销协议》")
                return
            }
            val dialog = AccountCancellDialog(object : AccountCancellDialog.CallbackListener {
                override fun confirm() {
                    mViewModel.cancelAccount()
                }

                override fun cancel() {
                }
            })
            dialog.show(supportFragmentManager, "AccountCancellDialog")
        } else if (v == mBinding.ivRadio) {
            //是否选中协议
            mViewModel.isSelectAgreement.value =
                !(mViewModel.isSelectAgreement.value == true)
        }
    }


    /**
     * A clickable span for a link inside text. It draws in the accent color with no underline, and
     * on tap it passes the title and url in a Bundle to the /app/WebActivity route.
     */
    class WebClickableSpan(title: String, url: String) : ClickableSpan() {
        var title: String = title
        var url: String = url
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is read through AppUtils.getApp because this nested, non-inner class holds
            // no reference to the activity.
            ds.color = AppUtils.getApp().resources.getColor(R.color.color_FF8800)
            ds.isUnderlineText = false // 是否有下划线 T/F
        }

        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            ARouterUtil.navigation("/app/WebActivity", bundle)
        }

    }
}
