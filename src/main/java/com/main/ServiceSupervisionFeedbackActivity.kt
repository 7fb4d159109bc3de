/*
 * Collects a feedback submission made of a type chosen from an action sheet, free text that can be
 * dictated by voice, and up to five photos. The image grid is backed by the adapter's list, which
 * ends with an "add" tile while it holds fewer than five items. Each chosen photo path is also
 * appended to the view model's selectImgPaths, so the two lists stay index-aligned. Album and
 * camera picks both return through onActivityResult under request code 1012. Voice input requests
 * permission, shows a recording dialog driven by the shared AudioPlayer recorder, and hands the
 * recorded file to speech-to-text, whose result is appended to the input field.
 */
package com.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.utils.FileUtil
import com.lib.core.utils.LogUtil
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.adapter.UploadImageAdapter
import com.main.audio.AudioPlayer
import com.main.audio.AudioToTextUtil
import com.main.databinding.ActivityServiceSupervisionFeedbackBinding
import com.main.dialog.AudioRecordDialog
import com.main.dialog.AudioRecordFailDialog
import com.main.vm.ServiceSupervisionFeedbackActivityVM
import com.permissionx.guolindev.PermissionX
import com.widget.dialog.ActionSheetDialog
import com.widget.dialog.ChoosePhotoDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity

@Route(path = "/main/ServiceSupervisionFeedbackActivity")
class ServiceSupervisionFeedbackActivity : BaseActivity<ActivityServiceSupervisionFeedbackBinding,ServiceSupervisionFeedbackActivityVM>(), View.OnClickListener {

    /**
     * Nullable but set in initData; later methods dereference it with !!, so they rely on initData
     * having run first.
     */
    var adapter: UploadImageAdapter? = null

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_service_supervision_feedback
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        mBinding.mOnClickListener = this
        // Starts empty, so a fresh grid shows only the add tile appended below.
        var imgList = mutableListOf<UploadImageModel>()
        adapter = UploadImageAdapter(imgList,object:UploadImageAdapter.DelectCallback{
            override fun delect(position: Int, url: String) {
                // Removes the path by index, keeping selectImgPaths matched to the tiles that
                // remain.
                mViewModel.selectImgPaths.removeAt(position)
            }

        })
        // The add tile is a model with isAdd set and no path. It must stay last, because
        // getImageSize and onActivityResult only inspect the final item to find it.
        adapter?.data?.add(UploadImageModel(isAdd = true))

        // Tapping the add tile offers album or camera. Tapping a photo previews the path list from
        // the tapped position, which lines up with the list because the add tile sits after all
        // photos.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as UploadImageModel
            if (item.isAdd) {
                var choosePhotoDialog = ChoosePhotoDialog(object :ChoosePhotoDialog.CallbackListener{
                    override fun photoAlbum() {
                        choosePhotoAlbum()

                    }

                    override fun camera() {
                        openCamera()
                    }

                    override fun cancel() {
                    }

                })
                choosePhotoDialog.show(supportFragmentManager,"ChoosePhotoDialog")

            } else {
                SelectedPreviewActivity.showPreviewOnlyImage(application,
                    mViewModel.selectImgPaths,
                    position)
            }
        }

        mBinding.mRecyclerView.adapter = adapter


    }
    /**
     * Needs both storage permissions; on denial only a toast is shown and the picker is not
     * opened.
     */
    fun choosePhotoAlbum() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                        .theme(R.style.matisse)
                        .showSingleMediaType(true)
                        .countable(true)
                        .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                        .maxSelectable(5-getImageSize())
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
    }

    fun openCamera() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Matisse.from(this)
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
    }

    // Number of real images, not counting the trailing "add" placeholder
    private fun getImageSize(): Int {
        // Checks only the last item. [photo, photo, add] gives 3 - 1 = 2, a full grid of five
        // photos gives 5, and an empty list gives 0.
        if (adapter!!.data.size > 0) {
            var item = adapter!!.getItem(adapter!!.data.size - 1) as UploadImageModel
            if (item.isAdd) {
                return adapter!!.data.size - 1
            } else {
                return adapter!!.data.size
            }
        } else {
            return adapter!!.data.size
        }

    }

    /**
     * Appends recognized speech to whatever is already typed rather than replacing it.
     */
    fun audioToText(audioPath:String) {

        AudioToTextUtil.audioToText(audioPath,object:AudioToTextUtil.Callback{
            override fun callback(content: String?) {
                // Runs on every result, empty or not, pairing with the showExtLayoutAction call
                // made before conversion starts from the record dialog's confirm.
                closeExtLayoutAction()
                if (!TextUtils.isEmpty(content)) {
                    mBinding.inputView.setText("" + mBinding.inputView.text.toString() + content)
                    if ((mBinding.inputView.text?.length ?: 0)>0){
                        // Moves the cursor to the end so further typing continues after the
                        // dictated text.
                        mBinding.inputView.setSelection(mBinding.inputView.text!!.length)
                    }
                } else {
                    LogUtil.d("ServiceSupervisionFeedbackActivity","未识别到文字")
                    // On empty recognition, the fail dialog's confirm restarts the whole recording
                    // flow, including the permission check.
                    var audioRecordFailDialog = AudioRecordFailDialog(object :AudioRecordFailDialog.CallbackListener{
                        override fun confirm() {
                            showAudioRecordDialog()
                        }

                        override fun close() {
                        }

                    })
                    audioRecordFailDialog.show(supportFragmentManager,"AudioRecordFailDialog")
                }

            }

        })

    }

    fun showAudioRecordDialog() {
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    var audioRecordDialog = AudioRecordDialog(object :AudioRecordDialog.CallbackListener{
                        override fun confirm() {
                            showExtLayoutAction()
                            AudioPlayer.getInstance().stopRecord()
                            // Recording is stopped before its path is read, so the file handed to
                            // speech-to-text is complete.
                            audioToText(AudioPlayer.getInstance().path)
                        }

                        override fun close() {
                            AudioPlayer.getInstance().stopRecord()
                        }

                    })
                    audioRecordDialog.show(supportFragmentManager,"AudioRecordDialog")
                    // Recording starts right after the dialog is shown. The dialog's buttons and
                    // the recorder's callbacks both act on the same dialog instance.
                    AudioPlayer.getInstance().startRecord(object :AudioPlayer.Callback{
                        override fun onCompletion(success: Boolean) {
                            if (success){
                                // Only a successful completion closes the dialog; a failed one
                                // leaves it open.
                                audioRecordDialog.dismiss()
                            }

                        }

                    },object :AudioPlayer.VoiceAmplitudeCallback{
                        override fun timeOut() {
                            // When the recorder times out, the file recorded so far is sent for
                            // recognition without confirm being pressed.
                            audioToText(AudioPlayer.getInstance().path)
                        }

                        override fun onAmplitude(amplitude: Int) {
                            audioRecordDialog.setVoiceAmplitude(amplitude)
                        }

                    })

                } else {
                    ToastUtil.show("此功能需要录音权限，请在设置-应用-数享邻里开启!")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results under the shared picker code are handled; a cancelled pick
        // changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1012) {
            if (requestCode == 1012) {
                var allPath = Matisse.obtainResult(data)
                // An empty selection returns before touching the grid, so the add tile stays in
                // place.
                if (allPath.isEmpty()) {
                    return
                }
                var index = adapter!!.itemCount -1
                if (index>=0){
                    var item = adapter!!.getItem(index) as UploadImageModel
                    if (item.isAdd) {
                        // The add tile is removed first so new photos follow the existing ones,
                        // and it can be re-added at the end.
                        adapter?.data?.removeAt(adapter!!.itemCount - 1)
                    }
                }
                for (imageUri:Uri in allPath){
                    var imagePath = FileUtil.getPathFromUri(imageUri)
                    // Oversized files are skipped with a toast and kept out of both lists, while
                    // the rest of the selection still goes through.
                    if (FileUtil.getFileOrFilesSize(imagePath,3)>50){
                        ToastUtil.show("照片最大为50M，请重新选择上传")
                        continue
                    }
                    // Appended to the view model and the adapter in the same order, keeping
                    // positions matched for preview and delete.
                    mViewModel.selectImgPaths.add(imagePath)
                    adapter?.data?.add(UploadImageModel(imagePath = imagePath))
                }
                // Re-adds the add tile only below five items. Two photos plus three picked gives
                // five, so no tile is shown.
                if (adapter!!.data.size<5){
                    adapter?.data?.add(UploadImageModel(isAdd = true))
                }
                adapter?.notifyDataSetChanged()


            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.ivBtnBack) {
            finishAction()
        } else if (v == mBinding.tvBtnFeedbackType
            ||v ==  mBinding.viewBtnFeedbackType) {
            ActionSheetDialog(arrayOf("投诉","建议"),object:ActionSheetDialog.CallbackListener{
                override fun callback(position: Int, value: String?) {
                    mViewModel.feedbackType = value!!
                    mBinding.tvBtnFeedbackType.text = value
                    // Switches the field from its placeholder color to the normal text color once
                    // a type is set.
                    mBinding.tvBtnFeedbackType.setTextColor(resources.getColor(R.color.color_222222))
                    // Lets the view model re-evaluate whether submitting is allowed now that the
                    // type is set.
                    mViewModel.checkCommitClickStatus()
                }

            }           ).show(supportFragmentManager,"")
        } else if (v === mBinding.layoutVoiceInput) {
            showAudioRecordDialog()
        } else if (v === mBinding.tvBtnCommit) {
            // Submission is delegated entirely to the view model, which holds the type and the
            // image paths.
            mViewModel.addBill()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // AudioPlayer is a shared instance, so a recording still running when the screen closes is
        // stopped here rather than left going.
        if (AudioPlayer.getInstance().isRecord){
            AudioPlayer.getInstance().stopRecord()
        }
    }
}
