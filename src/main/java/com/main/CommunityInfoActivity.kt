/*
 * Shows a community's contact details and lets the user pick one of its phone numbers to dial.
 * initData registers an observer on the view model's community LiveData, and that observer
 * rebuilds the phone-number rows each time a value arrives. The call button opens an action sheet
 * built from the current value's phone list. Choosing an entry requests the call permission and
 * then opens the dialer with that number. Pressing call before any value has arrived does nothing.
 */
package com.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.CommunityInfoModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.databinding.ActivityCommunityInfoBinding
import com.main.vm.CommunityInfoActivityVM
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.widget.dialog.ActionSheetDialog

@Route(path = "/main/AdministrativeCommunityInfoActivity")
class CommunityInfoActivity : BaseActivity<ActivityCommunityInfoBinding, CommunityInfoActivityVM>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int = R.layout.activity_community_info

    override fun getVariableId(): Int = BR.vm

    /**
     *初始化
     */
    override fun initData() {
        with(mBinding) {
            mOnClickListener = this@CommunityInfoActivity
        }


        // Passing the activity as lifecycle owner means updates are delivered only while it is
        // started, and the observer is removed when it is destroyed.
        mViewModel.mCommunityInfoModel.observe(this, object : Observer<CommunityInfoModel> {
            override fun onChanged(t: CommunityInfoModel) {
                // Old rows are cleared first so that a repeated update replaces the list instead
                // of appending to it. An empty phoneList leaves the layout empty.
                mBinding.layoutPhone.removeAllViews()

                t.phoneList.forEach {
                    var phone = TextView(this@CommunityInfoActivity)
                    phone.text = it
                    // dp2px already converts 16dp to pixels, so the size is given in
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dp2px(16f).toFloat());
                    phone.setTextColor(Color.parseColor("#666666"))

                    mBinding.layoutPhone.addView(phone)
                }
            }
        })

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * 拨打电话
     */
    private fun showCallUp() {
        // Guards taps that come before the first value arrives, since the next line asserts the
        // value is non-null.
        if (mViewModel.mCommunityInfoModel.value==null){
            return
        }
        // The sheet lists the numbers in the same order as the rows drawn by the observer.
        var callUp = this.mViewModel.mCommunityInfoModel.value!!.phoneList.toTypedArray()
        val callbackListener: ActionSheetDialog.CallbackListener = object : ActionSheetDialog.CallbackListener {
            override fun callback(position: Int, tel: String) {
                PermissionX.init(this@CommunityInfoActivity)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            // ACTION_DIAL opens the dialer with the number filled in. The user
                            // still has to press call.
                            // 直接拨号
                            var intent = Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:" + tel)
                            }
                            // ACTION_DIAL needs no CALL_PHONE permission, so the dialer opens
                            // whatever the request result is. A denial only adds the toast
                            // afterwards.
                            startActivity(intent)
                            if (!allGranted) {
                                ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-数享邻里开启!")
                            }

                        }

                    })
            }
        }

        val dialog = ActionSheetDialog(
            "联系社区",
            callUp,
            callbackListener
        )
        dialog.show(supportFragmentManager, "")
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.tvCallPolice -> {
                showCallUp()
            }
        }
    }

}
