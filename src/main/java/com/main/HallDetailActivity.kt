/*
 * Shows one service hall passed in through the intent. initData copies the serialized hall into
 * the view model's LiveData, writes a distance label, and wires a map button that forwards the
 * same hall to the map screen. Without that extra the activity finishes at once. The call icon
 * offers the hall's single phone number in an action sheet, and choosing it requests the call
 * permission before opening the dialer. The non-null assertion in showCallUp depends on initData
 * having stored the hall.
 */
package com.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.base.arouter.RouteInfo
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.HallModel
import com.lib.core.utils.NumUtil
import com.lib.core.utils.ToastUtil
import com.main.databinding.ActivityHallDetailBinding
import com.main.vm.HallDetailActivityVM
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.widget.dialog.ActionSheetDialog

@Route(path = "/main/HallDetailActivity")
class HallDetailActivity : BaseActivity<ActivityHallDetailBinding, HallDetailActivityVM>(), View.OnClickListener {

    override fun getRootViewLayoutId(): Int = R.layout.activity_hall_detail

    override fun getVariableId(): Int = BR.vm

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initData() {
        mBinding.mOnClickListener = this



        if (intent != null && intent.extras != null) {
            if (intent.extras!!.containsKey("data")) {

                // Keeping the hall in the view model lets the map button read it later, when it is
                // clicked.
                mViewModel.mHallModel.value = intent.extras!!.getSerializable("data") as HallModel

                // The distance is in metres. Below 1000 it is truncated to whole metres, so 850.7
                // shows as 距您850m. Otherwise it is divided by 1000 before formatOneDigits, so 2345
                // becomes 2.345 and is shown with one decimal followed by km.
                mBinding.tvDistance.text ="距您"+ if (mViewModel.mHallModel.value!!.distance<1000) {
                    mViewModel.mHallModel.value!!.distance.toInt().toString() + "m"
                } else {
                    NumUtil.formatOneDigits(mViewModel.mHallModel.value!!.distance / 1000) + "km"
                }

                // The listener is set here instead of in onClick, so the map button responds only
                // when a hall was supplied.
                mBinding.layoutBtnMap.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        startActivityAction(
                            RouteInfo()
                                .setActivityPath("/main/HallMapActivity")
                                .setBundle(Bundle().apply {
                                    // The hall is read again at click time and passed on under the
                                    // same data key this screen reads.
                                    putSerializable("data", mViewModel.mHallModel.value)
                                })
                        )

                    }

                })

                // Returning skips the finishAction below. That call is reached only when the
                // extras or the data key are missing.
                return
            }

        }

       finishAction()
    }

    override fun onClick(v: View) {
       when(v){
           mBinding.ivBtnCall->{
               showCallUp()
           }
       }
    }

    /**
     * 拨打电话
     */
    private fun showCallUp() {
        // Holds exactly one number, so the sheet always has a single entry to choose.
        var callUp = arrayOf(this.mViewModel.mHallModel.value!!.phone)
        val callbackListener: ActionSheetDialog.CallbackListener = object : ActionSheetDialog.CallbackListener {
            override fun callback(position: Int, tel: String) {
                PermissionX.init(this@HallDetailActivity)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .request(object : RequestCallback {
                        override fun onResult(
                            allGranted: Boolean,
                            grantedList: MutableList<String>,
                            deniedList: MutableList<String>
                        ) {
                            // 直接拨号
                            var intent = Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:" + tel)
                            }
                            // ACTION_DIAL needs no CALL_PHONE permission, so the dialer opens even
                            // if the request is denied, and the toast follows.
                            startActivity(intent)
                            if (!allGranted) {
                                ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-数享邻里开启!")
                            }

                        }

                    })
            }
        }

        val dialog = ActionSheetDialog(
            "",
            callUp,
            callbackListener
        )
        dialog.show(this.supportFragmentManager, "ChoosePhotoDialog")
    }

}
