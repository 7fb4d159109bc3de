/*
 * Shows the signed-in user's profile and currently selected house, and lets the user change their
 * avatar, edit their nickname and open other screens. onResume and onHiddenChanged call
 * updateData, which pushes the house and user from UserManager into the view model's LiveData. The
 * observer registered in initData then fills the title and address views, using fallbacks from the
 * user model when no house is bound. For the avatar, a header click opens ChoosePhotoDialog, which
 * leads to the album or camera picker after a permission check. Both pickers return under request
 * code 1012, and onActivityResult uploads the chosen file through the view model.
 */
package com.brivotra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.lifecycle.Observer
import com.lib.base.fragment.BaseFragment
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.rxbus.RxBus
import com.brivotra.databinding.MineFragmentMineBinding
import com.brivotra.vm.MineFragmentVM
import com.permissionx.guolindev.PermissionX
import com.widget.dialog.ChoosePhotoDialog
import com.widget.dialog.EditNickNameDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.ui.widget.CropImageView

/**
 * Clicks reach onClick because initData stores this fragment in the binding's mOnClickListener
 * variable.
 */
class MineFragment : BaseFragment<MineFragmentMineBinding, MineFragmentVM>(), View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.mine_fragment_mine;
    }

    override fun backPressedAction() {
    }

    override fun isExtLayoutShow(): Boolean {
        return true;
    }

    override fun getVariableId(): Int {
        return BR.vm;
    }

    override fun initData() {
        mBinding.mOnClickListener = this;
        // With no house, names and id come from mUserModel and placeholder texts are shown. With a
        // house, customerName and customerId take priority and the user model is only the
        // fallback.
        mViewModel.selectHouseInfo.observe(this, object : Observer<HouseInfoModel> {
            override fun onChanged(t: HouseInfoModel?) {
                if (t == null) {
                    // The !! here and below means mUserModel must already hold a value whenever
                    // this observer runs.
                    mViewModel.userName.value = mViewModel.mUserModel.value!!.nickName
                    mViewModel.userNickName.value = mViewModel.mUserModel.value!!.nickName
                    mViewModel.userId.value = mViewModel.mUserModel.value!!.maskId
                    mBinding.tvTitle.text = "暂无房屋信息"
                    mBinding.tvMineHouseAll.text = "请联系物业进行添加";
                    mBinding.tvAddress.visibility = View.GONE
                    return
                }
                mViewModel.userNickName.value = mViewModel.mUserModel.value!!.nickName
                mViewModel.userName.value = t.customerName
                        ?: mViewModel.mUserModel.value!!.nickName;
                mViewModel.userId.value = t.customerId ?: mViewModel.mUserModel.value!!.maskId
                mBinding.tvTitle.text = t.projectName
                // The address parts are joined with no separator, and a null part adds nothing.
                // For example, build "A", unit null, floor "5" and house "501" give "A5501".
                mBinding.tvAddress.text = StringBuilder()
                        .append(t.buildName ?: "")
                        .append(t.unitName ?: "")
                        .append(t.floorName ?: "")
                        .append(t.houseName ?: "")
                mBinding.tvMineHouseAll.text = "查看全部"
                mBinding.tvAddress.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Only a RESULT_OK result for request code 1012, which both pickers use, is acted on. The
     * first picked path is uploaded, and an empty selection is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1012 -> {
                        when (requestCode) {
                            1012 -> {
                                val mSelectedList = Matisse.obtainPathResult(data)
                                if (mSelectedList.isEmpty()) return
                                mViewModel.uploadFile(mSelectedList[0])
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun choosePhotoAlbum() {
        // A denied storage permission shows a toast and stops. Otherwise the picker opens for one
        // JPEG or PNG image from the album, with cropping enabled.
        val extra = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionX.init(this)
                .permissions(*extra)
                .request { allGranted: Boolean, _: MutableList<String>, _: MutableList<String> ->
                    if (!allGranted) {
                        ToastUtil.show("此功能需要存储权限，请在设置-应用-数享邻里开启!")
                        return@request;
                    }
                    Matisse.from(this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                            .theme(R.style.matisse)
                            .showSingleMediaType(true)
                            .countable(true)
                            .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                            .maxSelectable(1)
                            .isCrop(true)
                            .cropFocusWidth(ScreenUtil.getScreenWidth())
                            .cropFocusHeight(ScreenUtil.getScreenWidth())
                            .cropStyle(CropImageView.Style.RECTANGLE)
                            .isCropSaveRectangle(false)
                            .gridExpectedSize(ScreenUtil.getScreenWidth() / 3)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .originalEnable(true)
                            .maxOriginalSize(50)
                            .thumbnailScale(0.85f)
                            .previewEnable(false)
                            .applyButtonText("下一步")
                            .capture(false)
                            .forResult(1012)
                }
    }

    private fun openCamera() {
        // Camera capture needs the CAMERA permission in addition to the two storage permissions.
        // Its result uses the same request code 1012, so both paths end in the same upload.
        val extra = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PermissionX.init(this)
                .permissions(*extra)
                .request { allGranted: Boolean, _: MutableList<String>, _: MutableList<String> ->
                    if (!allGranted) {
                        ToastUtil.show("此功能需要相机存储权限，请在设置-应用-数享邻里开启!")
                        return@request;
                    }
                    Matisse.from(this)
                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                            .theme(R.style.matisse)
                            .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                            .isCrop(true)
                            .cropFocusWidth(ScreenUtil.getScreenWidth())
                            .cropFocusHeight(ScreenUtil.getScreenWidth())
                            .cropStyle(CropImageView.Style.RECTANGLE)
                            .isCropSaveRectangle(false)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .capture(true)
                            .showCapture(true)
                            .forResult(1012)
                }
    }

    /**
     * Settings and the avatar header work even without a bound house, and their early returns keep
     * them out of the house check below. Every other entry is blocked until a house is selected.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.layoutBtnMineSetting -> {
                startActivityAction("/mine/SetUpActivity")
                return
            }
            mBinding.layoutBtnHeader -> {
                ChoosePhotoDialog(
                        object : ChoosePhotoDialog.CallbackListener {
                            override fun photoAlbum() {
                                choosePhotoAlbum()
                            }

                            override fun camera() {
                                openCamera()
                            }

                            override fun cancel() {
                            }
                        }
                ).show(childFragmentManager, "ChoosePhotoDMialog");
                return;
            }
        }
        // Every remaining entry needs a bound house
        if (mViewModel.selectHouseInfo.value == null) {
            // Posts true under this tag on the shared RxBus so that a subscriber elsewhere can
            // show the no-community prompt.
            RxBus.getDefault().post(true, "SHOW_NO_BIND_COMMUNITY_DIALOG")
            return
        }

        when (v) {
            mBinding.layoutBtnSupervisionFeedback -> {
                startActivityAction("/mine/ServiceSupervisionActivity")
            }
            mBinding.layoutBtnMineHouse -> {
                startActivityAction("/mine/HousingInformationActivity")
            }
            mBinding.layoutBtnMinePaymentRecords -> {
                startActivityAction("/mine/PaymentRecordsActivity")
            }
            mBinding.layoutBtnMineRepair -> {
                startActivityAction("/mine/UpkeepActivity")
            }
            mBinding.tvMineHouseAll -> {
                startActivityAction("/mine/MyHouseActivity")
            }
            mBinding.layoutBtnMineIdleItems -> {
                startActivityAction("/neighbor/MyUnUseListActivity")
            }
            mBinding.tvEditNickName -> {
                // The dialog cannot be cancelled and starts with the current nickname. The
                // listener is attached after show, and on success the entered text goes to
                // modifyUserNickName.
                val dialog = EditNickNameDialog(activity)
                dialog.setCancelable(false)
                dialog.setDefaultText(mViewModel.userNickName.value)
                dialog.show(childFragmentManager, "");
                dialog.setCallBackListener(object : EditNickNameDialog.CallBackListener<String> {
                    override fun onSuccess(t: String?) {
                        mViewModel.modifyUserNickName(t!!)
                    }
                })

            }


            else -> {
            }
        }
    }

    /**
     * Reloads both values from UserManager. The house is assigned first, so an active observer is
     * notified during that assignment, before mUserModel is refreshed on the next line.
     */
    fun updateData() {
        mViewModel.selectHouseInfo.value = UserManager.getHouseInfo();
        mViewModel.mUserModel.value = UserManager.getUserModel()
    }

    /**
     * A fragment that is hidden and then shown again through a transaction gets this callback
     * instead of onResume, so the data is refreshed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateData();
        }
    }

    /**
     * Refreshes the data on every resume, so changes made on the screens opened from here appear
     * on return.
     */
    override fun onResume() {
        super.onResume()
        updateData();
    }

}
