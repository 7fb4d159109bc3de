/*
 * Shows one officer's details and lets the user dial the officer's phone. The officer travels in
 * the fragment arguments and is copied into the view model in initData, where an observer rebuilds
 * the phone number rows. The binding routes clicks back to onClick, which opens the call sheet.
 */
package com.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lib.base.fragment.BaseFragment
import com.lib.core.dto.models.PoliceInfoModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.databinding.FragmentPoliceInfoBinding
import com.main.vm.PoliceInfoFragmentVM
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.widget.dialog.ActionSheetDialog

class PoliceInfoFragment() :
    BaseFragment<FragmentPoliceInfoBinding, PoliceInfoFragmentVM>(), View.OnClickListener {

    // Kept in the arguments, so a fragment the FragmentManager recreates still has the officer.
    constructor(policeInfo: PoliceInfoModel) : this() {
        arguments = Bundle().apply { putSerializable("policeInfo", policeInfo) }
    }

    /**
     * Read from the arguments on every access, so it still works after recreation;
     * requireArguments throws if the fragment was built with the no-argument constructor and never
     * given arguments.
     */
    private val policeInfo: PoliceInfoModel
        get() = requireArguments().getSerializable("policeInfo") as PoliceInfoModel

    override fun getRootViewLayoutId(): Int = R.layout.fragment_police_info

    override fun getVariableId(): Int = BR.vm

    override fun initData() {
        mBinding.mOnClickListener = this
        // The value is set before observe is called, but LiveData still delivers the latest value
        // to a new observer once the fragment's lifecycle is active.
        mViewModel.policeInfo.value = policeInfo
        mViewModel.policeInfo.observe(this, Observer {
            // Clearing first keeps repeated emissions from stacking duplicate rows.
            mBinding.layoutPhone.removeAllViews()
            for (item in it.phoneList) {
                val textView = TextView(activity)
                textView.text = item
                // dp2px already returns pixels, so the unit must be COMPLEX_UNIT_PX; the size
                // follows screen density, not the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dp2px(16f).toFloat())
                textView.setTextColor(Color.parseColor("#666666"))
                mBinding.layoutPhone.addView(textView)
            }
        })
    }

    private fun showCallUp() {
        // The sheet offers only policeInfo.phone, not the phoneList entries drawn above; the
        // callback's item is the chosen string.
        ActionSheetDialog(
            "联系民警",
            arrayOf(policeInfo.phone),
            object : ActionSheetDialog.CallbackListener {
                override fun callback(index: Int, item: String) {
                    // The dialer opens whether or not CALL_PHONE is granted. A denial also shows the
                    // toast pointing to app settings.
                    PermissionX.init(this@PoliceInfoFragment).permissions(Manifest.permission.CALL_PHONE)
                        .request(object : RequestCallback {
                            override fun onResult(
                                allGranted: Boolean,
                                grantedList: MutableList<String>,
                                deniedList: MutableList<String>
                            ) {
                                // ACTION_DIAL only opens the dialer with the number filled in and
                                // does not place the call, so it works without CALL_PHONE.
                                val intent = Intent(Intent.ACTION_DIAL)
                                val data = Uri.parse("tel:$item")
                                intent.data = data
                                startActivity(intent)
                                if (!allGranted) {
                                    ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-社区助手开启!")
                                }
                            }

                        })
                }

            }).show(parentFragmentManager, "ChoosePhotoDialog")
    }

    override fun backPressedAction() {
        //什么都不响应--PoliceInfoListFragment与PoliceInfoFragment均使用同样的返回逻辑
    }

    override fun onClick(v: View?) {
        when (v) {
            // Views are matched by identity against the bound view, and other clicks fall through
            // unhandled.
            mBinding.tvCallPolice -> {
                showCallUp()
            }
        }
    }
}
