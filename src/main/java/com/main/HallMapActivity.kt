/*
 * Shows one hall, passed in through the intent, on a map screen with a pin at its position, its
 * distance, and buttons to phone it or open an installed navigation app. initData stores the
 * HallModel in the view model's mHallModel. Every later handler reads the coordinates, phone and
 * name back from that value with !!, so it must be set before any click. The MapView gets each
 * activity lifecycle callback forwarded to it after super.
 */
package com.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.dto.models.HallModel
import com.lib.core.utils.NumUtil
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.databinding.ActivityHallMapBinding
import com.main.vm.HallMapActivityVM
import com.permissionx.guolindev.PermissionX
import com.widget.dialog.ActionSheetDialog

@Route(path = "/main/HallMapActivity")
class HallMapActivity : BaseActivity<ActivityHallMapBinding, HallMapActivityVM>(),
    View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_hall_map
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        // Without a "data" extra the screen finishes and returns before any map setup.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("data")) {
            // The distance below is shown in whole meters under 1000, so 850.7 becomes "距您850m"
            // through toInt truncation; otherwise it is divided by 1000, so 2345 passes 2.345 to
            // NumUtil.formatOneDigits and gets a "km" suffix.
            mViewModel.mHallModel.value = intent.extras!!.getSerializable("data") as HallModel
        } else {
            finishAction()
            return
        }
        // 初始化参数
        mBinding.tvDistance.text = if (mViewModel.mHallModel.value!!.distance < 1000) {
            "距您" + mViewModel.mHallModel.value!!.distance.toInt() + "m"
        } else {
            "距您" + NumUtil.formatOneDigits(mViewModel.mHallModel.value!!.distance / 1000) + "km"
        }
        // Privacy shown-and-agreed flags are set on the AMap SDK before the map is configured.
        AMapLocationClient.updatePrivacyAgree(application, true)
        AMapLocationClient.updatePrivacyShow(application, true, true)
        // A negative bottom margin of -100 moves the map logo downward.
        mBinding.mMapView.map.uiSettings.setLogoBottomMargin(-100)
        mBinding.mMapView.map.uiSettings.isZoomControlsEnabled = false
        // Camera targets are drawn at the horizontal middle, 250dp from the top, not at the view
        // center.
        mBinding.mMapView.map.setPointToCenter(ScreenUtil.getScreenWidth() / 2, ScreenUtil.dp2px(250F))
        // positionX is used as latitude and positionY as longitude, here and in every LatLng
        // below.
        addMark(mViewModel.mHallModel.value!!.positionX, mViewModel.mHallModel.value!!.positionY)
        mBinding.mMapView.map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    mViewModel.mHallModel.value!!.positionX,
                    mViewModel.mHallModel.value!!.positionY
                ), 16F
            )
        )
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.layoutBtnCall -> showCallUp()
            mBinding.layoutBtnNavi -> openNavi()
            // This button re-centers on the hall at zoom 16, the same view as at startup, not on
            // the device's position.
            mBinding.ivBtnMyLoaction -> mBinding.mMapView.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        mViewModel.mHallModel.value!!.positionX,
                        mViewModel.mHallModel.value!!.positionY
                    ), 16F
                )
            )
        }
    }

    private fun showCallUp() {
        ActionSheetDialog("", arrayOf(mViewModel.mHallModel.value!!.phone),
            object : ActionSheetDialog.CallbackListener {
                @SuppressLint("IntentReset")
                override fun callback(position: Int, name: String) {
                    // The dial intent is started whatever the permission result. The toast is
                    // added only when CALL_PHONE is not fully granted.
                    PermissionX.init(this@HallMapActivity).permissions(
                        Manifest.permission.CALL_PHONE
                    ).request { allGranted, grantedList, deniedList ->
                        val intent = Intent(Intent.ACTION_DIAL)
                        // name is the tapped entry, here the hall's single phone number.
                        val data = Uri.parse("tel:$name")
                        intent.data = data
                        startActivity(intent)
                        if (!allGranted) {
                            ToastUtil.show("此功能需要拨打电话权限，请在设置-应用-数享邻里开启!")
                        }
                    }
                }
            }).show(supportFragmentManager, "ChoosePhotoDialog")
    }

    private fun openNavi() {
        val installMap = MapUtil.getInstallMap()
        // A null or empty list shows only a toast and no dialog.
        if (installMap == null || installMap.isEmpty()) {
            ToastUtil.show("请先安装第三方导航软件")
        } else {
            ActionSheetDialog("", installMap.toTypedArray(),
                object : ActionSheetDialog.CallbackListener {
                    // name is the chosen entry from the installed list, passed with the hall's
                    // coordinates and name.
                    override fun callback(position: Int, name: String) {
                        MapUtil.openNavi(
                            this@HallMapActivity, name,
                            mViewModel.mHallModel.value!!.positionX,
                            mViewModel.mHallModel.value!!.positionY,
                            mViewModel.mHallModel.value!!.name
                        ) //调起导航
                    }
                })
                .show(supportFragmentManager, "ChoosePhotoDialog")
        }
    }

    /**
     * Holds the current pin so addMark can remove it first, leaving at most one pin from this
     * method.
     */
    var mMarker: Marker? = null
    private fun addMark(latitude: Double, longitude: Double) {
        if (mMarker != null)
            mMarker!!.remove()
        val options = MarkerOptions()
        options.position(
            LatLng(
                latitude,
                longitude
            )
        )
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_pin))
        mMarker = mBinding.mMapView.map.addMarker(options)
    }

    /**
     * Each MapView lifecycle method is called from the matching activity callback, as the map
     * requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.mMapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    /**
     * Dark status-bar icons, with content not fitted to system windows, so the layout can extend
     * under the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }
}
