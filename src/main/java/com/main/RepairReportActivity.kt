/*
 * Drives a repair-report form. The "type" extra picks the title and hides the address line for
 * type 1. The house shown comes from homeSelectHouse or from a pick in SwitchHousesDialog. Up to
 * five photos are gathered through Matisse, and recorded speech is turned into text appended to
 * the description. Picked image paths are kept twice: in mViewModel.selectImgPaths and in the
 * adapter list, which also ends with an "add" tile while it holds fewer than five items. Voice
 * input runs a permission request, AudioRecordDialog with AudioPlayer recording, then
 * AudioToTextUtil, and offers AudioRecordFailDialog to retry when nothing is recognised.
 */
package com.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.utils.FileUtil
import com.lib.core.utils.LogUtil
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.adapter.UploadImageAdapter
import com.main.audio.AudioPlayer
import com.main.audio.AudioToTextUtil
import com.main.databinding.ActivityRepairReportBinding
import com.main.dialog.AudioRecordDialog
import com.main.dialog.AudioRecordFailDialog
import com.main.dialog.SwitchHousesDialog
import com.main.vm.RepairReportActivityVM
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.widget.dialog.ChoosePhotoDialog
import com.widget.dialog.DefaultDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity

@Route(path = "/main/RepairReportActivity")
class RepairReportActivity : BaseActivity<ActivityRepairReportBinding, RepairReportActivityVM>(),
        View.OnClickListener {

    /**
     * Image items appear in the same order as mViewModel.selectImgPaths, so an adapter
     * position doubles as an index into that path list when previewing.
     */
    var adapter: UploadImageAdapter? = null

    override fun initData() {
        // Routes clicks from the bound layout to onClick below, which tells the views apart by
        // comparing against the binding's view references.
        mBinding.mOnClickListener = this
        if (intent != null && intent.extras != null) {
            intent.extras?.let {
                // A missing extra leaves type at 0, which falls into the non-1 branch: the second
                // title and a visible address line.
                mViewModel.type = it.getInt("type", 0)
            }
        }
        mBinding.tvTitle.text = if (mViewModel.type == 1) "公区报修" else "户内报修"
        mBinding.tvAddress.visibility = if (mViewModel.type == 1) View.GONE else View.VISIBLE

        // homeSelectHouse writes the same two labels as a pick made in the switch dialog, so
        // whichever update arrives last decides what is shown.
        mViewModel.homeSelectHouse.observe(this, object : Observer<HouseInfoModel> {
            override fun onChanged(it: HouseInfoModel) {
                mBinding.tvName.text = it.projectName
                // Null parts are replaced by empty strings before concatenation, so a house with
                // only buildName and houseName shows just those two joined with no separator.
                mBinding.tvAddress.text = (it.buildName?:"") + (it.unitName?:"") + (it.floorName?:"") + (it.houseName?:"")
            }

        })

        //多套房源时按需自动弹出切换房源框
        mViewModel.houseList.observe(this, object : androidx.lifecycle.Observer<List<HouseInfoModel?>?> {
            override fun onChanged(houseInfoModels: List<HouseInfoModel?>?) {
                //房源多于1套且需要自动弹框时弹出
                if (houseInfoModels!=null && houseInfoModels.size > 1) {
                    // This flag is set by showSwitchHousesDialog when it had to refetch and is
                    // cleared again when the dialog opens, so a list arriving later pops the
                    // dialog once rather than on every emission. A list of exactly one house never
                    // triggers it.
                    if(mViewModel.isAutoShowSwitchHousesDialog){
                        showSwitchHousesDialog();
                    }
                }
            }
        })

        var list: MutableList<UploadImageModel> = ArrayList()
        adapter = UploadImageAdapter(list, object : UploadImageAdapter.DelectCallback {
            override fun delect(index: Int, path: String) {
                // Removes only from selectImgPaths; the adapter is expected to drop its own item
                // at the same index so both lists stay aligned.
                mViewModel.selectImgPaths.removeAt(index)
            }

        })
        // The initial trailing "add" tile; getImageSize and onActivityResult rely on it being the
        // last item whenever it is present.
        adapter?.data?.add(UploadImageModel(null, null, true))
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val model = adapter.data[position] as UploadImageModel
                if (model.isAdd) {
                    ChoosePhotoDialog(object : ChoosePhotoDialog.CallbackListener {
                        override fun photoAlbum() {
                            choosePhotoAlbum()
                        }

                        override fun camera() {
                            openCamera()
                        }

                        override fun cancel() {
                        }

                    }).show(supportFragmentManager, "")
                } else {
                    // Non-add items are opened in a preview-only image view, starting at the
                    // tapped image.
                    SelectedPreviewActivity.showPreviewOnlyImage(application, mViewModel.selectImgPaths, position)
                }
            }

        })
        mBinding.mRecyclerView.adapter = adapter
    }

    /**
     * 选中房源弹框
     */
    private fun showSwitchHousesDialog() {
        //houseList无数据重新取一次
        if (mViewModel.houseList.value === null || mViewModel.houseList.value!!.isEmpty()) {
            mViewModel.isAutoShowSwitchHousesDialog = true
            mViewModel.getHouseList_2()
            return
        }

        // Cleared before showing so a later houseList emission does not open a second dialog.
        mViewModel.isAutoShowSwitchHousesDialog = false

        var curSelectHouse = mViewModel.curSelectHouse
        if (curSelectHouse === null) {
            // A house picked earlier in this screen takes precedence; otherwise the home-selected
            // house is used to preselect a row.
            curSelectHouse = mViewModel.homeSelectHouse.value
        }
        // Stays 0, the first row, when no current house exists or its id matches none in the list.
        var selectPosition = 0
        if (curSelectHouse != null) {
            //遍历得出当前房间索引
            for(i in 0 until mViewModel.houseList.value!!.size){
                if(mViewModel.houseList.value!![i].id == curSelectHouse.id){
                    selectPosition = i;
                    break;
                }
            }
        }

        val switchHousesDialog = SwitchHousesDialog(mViewModel.houseList.value!!, selectPosition,
                object : SwitchHousesDialog.CallbackListener {
                    override fun callback(selectPosition: Int) {
                        //相同房源无需切换刷新数据
                        if (curSelectHouse != null && mViewModel.houseList.value!![selectPosition].id == curSelectHouse.id) {
                            return
                        }

                        // Only curSelectHouse and the labels change here. homeSelectHouse is left
                        // untouched, so a later emission from it can overwrite the labels.
                        mViewModel.curSelectHouse = mViewModel.houseList.value!![selectPosition]
                        mBinding.tvName.text = mViewModel.curSelectHouse?.projectName
                        mBinding.tvAddress.text = (mViewModel.curSelectHouse?.buildName ?: "") +
                                (mViewModel.curSelectHouse?.unitName ?: "") +
                                (mViewModel.curSelectHouse?.floorName ?: "") +
                                (mViewModel.curSelectHouse?.houseName ?: "")
                    }
                })
        switchHousesDialog.show(supportFragmentManager, "SwitchHousesDialog")
    }

    fun choosePhotoAlbum() {
        // Gallery picking needs both storage permissions; if any is denied, only a toast is shown.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request(object : RequestCallback {
                    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                        if (allGranted) {
                            Matisse.from(this@RepairReportActivity)
                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                    .theme(R.style.matisse)
                                    .showSingleMediaType(true)
                                    .countable(true)
                                    .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                                    .maxSelectable(5 - getImageSize())
                                    .gridExpectedSize(ScreenUtil.getScreenWidth() / 3)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .originalEnable(true)
                                    .maxOriginalSize(50)
                                    .thumbnailScale(0.85f)
                                    .previewEnable(false)
                                    .applyButtonText("确定")
                                    .capture(false)
                                    .forResult(1012)
                        } else {
                            ToastUtil.show("此功能需要存储权限，请在设置-应用-数享邻里开启!")
                        }
                    }

                })
    }

    fun openCamera() {
        // The camera path adds CAMERA to the storage permissions and launches Matisse in capture
        // mode with the same request code.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request(object : RequestCallback {
                    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                        if (allGranted) {
                            Matisse.from(this@RepairReportActivity)
                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                    .theme(R.style.matisse)
                                    .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .capture(true)
                                    .showCapture(true)
                                    .forResult(1012)
                        } else {
                            ToastUtil.show("此功能需要相机存储权限，请在设置-应用-数享邻里开启!")
                        }
                    }

                })
    }

    /**
     * 获取已选图片数量（不含末尾的添加项）
     */
    private fun getImageSize(): Int {
        // The add tile is only ever the last item, so checking that one item is enough. For
        // example, data [img, img, add] gives 2, while five images with no tile give 5.
        val isAddStatus = adapter!!.data.size > 0 && adapter!!.getItem(adapter!!.data.size - 1).isAdd
        return if (isAddStatus) {
            adapter!!.data.size - 1
        } else {
            adapter!!.data.size
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1012) {
            if (requestCode == 1012) {
                val obtainResult = Matisse.obtainResult(data)
                // Returns before removing the add tile, so an empty result leaves the list
                // unchanged.
                if (obtainResult.isEmpty()) return

                if (adapter!!.itemCount - 1 >= 0) {
                    //先移除末尾的添加项
                    if (adapter!!.getItem(adapter!!.itemCount - 1).isAdd) {
                        // The add tile is removed before the new images are appended and re-added
                        // afterwards, which keeps it at the end.
                        adapter!!.data.removeAt(adapter!!.itemCount - 1)
                    }
                }
                for (i in obtainResult.indices) {
                    val path = FileUtil.getPathFromUri(obtainResult[i])
                    // Files measuring over 50 are skipped with a toast and are added to neither
                    // list, so both lists stay in step.
                    if (FileUtil.getFileOrFilesSize(path, 3) > 50) {
                        ToastUtil.show("照片最大为50M，请重新选择上传")
                        continue
                    }
                    // The path is added to the view model and the adapter together, keeping
                    // adapter positions usable as indexes into selectImgPaths.
                    mViewModel.selectImgPaths.add(path)
                    adapter!!.data.add(UploadImageModel(path, null, false))
                }
                // The add tile returns only while fewer than five images are held. Three existing
                // images plus two new ones give five items, so no tile is added.
                if (adapter!!.data.size < 5) {
                    adapter!!.data.add(UploadImageModel(null, null, true))
                }
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    fun showAudioRecordDialog() {
        // Recording needs the audio permission plus both storage permissions; if any is denied,
        // only a toast is shown.
        PermissionX.init(this@RepairReportActivity)
                .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                .request(object : RequestCallback {
                    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
                        if (allGranted) {
                            val audioRecordDialog = AudioRecordDialog(object : AudioRecordDialog.CallbackListener {
                                override fun confirm() {
                                    // The ext layout is shown before recording stops and
                                    // conversion starts; audioToText closes it when its callback
                                    // arrives.
                                    showExtLayoutAction()
                                    AudioPlayer.getInstance().stopRecord()
                                    audioToText(AudioPlayer.getInstance().path)
                                }

                                override fun close() {
                                    // Closing the dialog stops recording without converting
                                    // anything.
                                    AudioPlayer.getInstance().stopRecord()
                                }
                            })
                            audioRecordDialog.show(supportFragmentManager, "AudioRecordDialog")
                            // Recording starts right after the dialog is shown. Amplitude updates
                            // drive the dialog's level display, and a successful completion
                            // dismisses it.
                            AudioPlayer.getInstance().startRecord(object : AudioPlayer.Callback {
                                override fun onCompletion(success: Boolean) {
                                    if (success) {
                                        audioRecordDialog.dismiss()
                                    }
                                }
                            }, object : AudioPlayer.VoiceAmplitudeCallback {
                                override fun onAmplitude(maxAmplitude: Int) {
                                    audioRecordDialog.setVoiceAmplitude(maxAmplitude)
                                }

                                override fun timeOut() {
                                    // On time-out the recorded file is converted directly, without
                                    // the showExtLayoutAction call that the confirm path makes.
                                    audioToText(AudioPlayer.getInstance().path)
                                }

                            })
                        } else {
                            ToastUtil.show("此功能需要录音权限，请在设置-应用-数享邻里开启!")
                        }
                    }
                })


    }

    fun audioToText(audioPath: String) {
        AudioToTextUtil.audioToText(audioPath, object : AudioToTextUtil.Callback {
            override fun callback(words: String?) {
                // Called for both outcomes, so the layout opened before conversion is always
                // closed once a result comes back.
                closeExtLayoutAction()
                if (!TextUtils.isEmpty(words)) {
                    // Recognised text is appended to what was already typed, never replacing it.
                    mBinding.inputViewContent.setText(mBinding.inputViewContent.text.toString() + words)
                    //移动光标
                    var content = mBinding.inputViewContent.text
                    if (content != null) {
                        if (content.length !== 0)
                            // Moves the cursor to the end so typing continues after the inserted
                            // words.
                            mBinding.inputViewContent.setSelection(content.length)
                    }
                } else {
                    LogUtil.d("ServiceSupervisionFeedbackActivity", "未识别到文字")
                    // When nothing is recognised, the fail dialog's confirm restarts the whole
                    // flow, including the permission request.
                    AudioRecordFailDialog(object : AudioRecordFailDialog.CallbackListener {
                        override fun confirm() {
                            showAudioRecordDialog()
                        }

                        override fun close() {
                        }

                    }).show(supportFragmentManager, "AudioRecordFailDialog")
                }

            }

        })
    }


    override fun getRootViewLayoutId(): Int {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_repair_report
    }

    override fun getVariableId(): Int {
        // Binding variable under which BaseActivity binds mViewModel.
        return BR.vm
    }

    override fun isExtLayoutShow(): Boolean {
        // Returning true is this screen's answer to BaseActivity's ext-layout hook, which the
        // voice flow uses through showExtLayoutAction and closeExtLayoutAction.
        return true
    }

    override fun onClick(v: View?) {
        if (v == mBinding.tvBtnChangeHouse) {
            showSwitchHousesDialog()
        } else if (v == mBinding.layoutVoiceInput) {
            showAudioRecordDialog()
        } else if (v == mBinding.tvBtnCommit) {
            // Submission always goes through this confirm dialog; only the right button calls
            // addBill, and the title repeats the type-based choice made in initData.
            DefaultDialog.Builder(this)
                    .setTitleText(if (mViewModel.type == 1) "公区报修" else "户内报修")
                    .setContentText("确定提交报修？")
                    .setContentGravity(Gravity.CENTER_HORIZONTAL)
                    .setLeftText("取消").setRightText("确定")
                    .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                        override fun onLeftClick(dialogPlus: Dialog) {
                            super.onLeftClick(dialogPlus)
                            dialogPlus.dismiss()
                        }

                        override fun onRightClick(dialogPlus: Dialog) {
                            super.onRightClick(dialogPlus)
                            dialogPlus.dismiss()
                            mViewModel.addBill()
                        }
                    }).build().show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a recording still running when the screen is destroyed, since AudioPlayer is a
        // shared instance that would otherwise keep recording.
        if (AudioPlayer.getInstance().isRecord) {
            AudioPlayer.getInstance().stopRecord()
        }
    }
}
