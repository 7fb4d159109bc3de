package com.app

import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.databinding.ActivityWebBinding
import com.app.vm.WebActivityVM
import com.lib.base.activity.BaseActivity

/**
 * A web page inside the app: the caller's bundle gives "title" (shown in the bar) and "url"
 * (loaded in the WebView).
 */
@Route(path = "/app/WebActivity")
class WebActivity : BaseActivity<ActivityWebBinding, WebActivityVM>() {

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.ivBtnBack.setOnClickListener { finishAction() }
        mBinding.tvTitle.text = intent.extras?.getString("title") ?: ""
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // Links open in this WebView instead of an outside browser.
        mBinding.webView.webViewClient = WebViewClient()
        val url = intent.extras?.getString("url")
        if (!url.isNullOrEmpty()) {
            mBinding.webView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
