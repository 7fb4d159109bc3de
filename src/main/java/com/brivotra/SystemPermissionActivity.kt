/*
 * Shows whether the album, microphone and camera permissions are granted and sends the user to a
 * permission page to change them. The labels are refreshed in onResume, not once in initData, so
 * the status is read again each time the screen comes back to the foreground, for example after
 * returning from that page. Each label reads the current grant through checkPermission. That
 * method asks ContextCompat and treats an empty permission name as not granted.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.lib.base.activity.BaseActivity
import com.lib.core.PermissionPageManagement
import com.brivotra.databinding.ActivitySystemPermissionBinding
import com.brivotra.vm.SystemPermissionActivityVm

/**
 *desc   :系统权限
 */
@Route(path = "/mine/SystemPermissionActivity")
class SystemPermissionActivity : BaseActivity<ActivitySystemPermissionBinding, SystemPermissionActivityVm>(),
    View.OnClickListener {

    override fun initData() {
        mBinding.mOnClickListener = this
    }

    override fun onResume() {
        super.onResume()

        updatePermission()
    }

    private fun updatePermission() {
        // The album row counts as set only when both storage read and write are granted, and
        // either one missing shows the unset label.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.ivAlbum.text="已设置"
        } else {
            mBinding.ivAlbum.text="未设置"
        }
        if (checkPermission(Manifest.permission.RECORD_AUDIO)) {
            mBinding.ivMicrophone.text="已设置"
        } else {
            mBinding.ivMicrophone.text="未设置"
        }
        if (checkPermission(Manifest.permission.CAMERA)) {
            mBinding.ivCamera.text="已设置"
        }  else {
            mBinding.ivCamera.text="未设置"
        }
    }

    /**
     * 检查是否授权指定的权限
     *
     * @param Permission : [Manifest.permission.ACCESS_FINE_LOCATION]
     * @return true：已授权；false：未授权
     */
    private fun checkPermission(Permission: String): Boolean {
        // An empty name returns false without asking the system.
        if (Permission.isNullOrEmpty()) {
            return false
        }
        // Only PERMISSION_GRANTED gives true, and a denied result gives false.
        return ContextCompat.checkSelfPermission(this, Permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_system_permission
    }

    //初始化ViewModel的id
    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun onClick(v: View?) {
        mBinding.let {
            when (v) {
                it.ivBtnBack -> {
                    finish()
                }
                // All three permission rows call the same jumpPermissionPage, and nothing here
                // requests a permission in the app.
                it.rlMicrophone -> {
                    PermissionPageManagement.jumpPermissionPage(this)
                }
                it.rlAlbum -> {
                    PermissionPageManagement.jumpPermissionPage(this)
                }
                it.rlCamera -> {
                    PermissionPageManagement.jumpPermissionPage(this)
                }
            }
        }
    }
}
