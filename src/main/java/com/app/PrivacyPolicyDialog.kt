package com.app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lib.base.arouter.ARouterUtil
import com.lib.base.dialog.BaseDialogFragment
import com.lib.core.utils.rxbus.RxBus
import com.library.retrofit.lazy.constants.UrlConstant

/**
 * First-start consent: shows the privacy policy and user agreement links. Agreeing posts
 * AGREED_SERVICE_AGREEMENT (the splash then goes on); disagreeing closes the app.
 */
class PrivacyPolicyDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back or a tap outside must not leave the splash without an answer.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_privacy_policy, container, false)
        val content = view.findViewById<TextView>(R.id.tv_privacy_content)
        content.movementMethod = LinkMovementMethod.getInstance()
        content.highlightColor = Color.TRANSPARENT
        val text = SpannableStringBuilder("请阅读并同意")
        appendLink(text, "《隐私政策》", "隐私政策", UrlConstant.AGREEMENT_PRIVACY)
        text.append("、")
        appendLink(text, "《用户服务协议》", "用户服务协议", UrlConstant.AGREEMENT_USER)
        content.text = text
        view.findViewById<View>(R.id.tv_agree).setOnClickListener {
            RxBus.getDefault().post(true, "AGREED_SERVICE_AGREEMENT")
            dismiss()
        }
        view.findViewById<View>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            activity?.finish()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Lets the rounded background of the layout show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Appends the bracketed title as a link that opens the page in WebActivity. */
    private fun appendLink(text: SpannableStringBuilder, label: String, title: String, url: String) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("title", title)
                bundle.putString("url", url)
                ARouterUtil.navigation("/app/WebActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.colorAccent)
                ds.isUnderlineText = false
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
