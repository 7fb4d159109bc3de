/*
 * Runs a feedback screen where the user writes text, attaches up to five JPEG or PNG images, and
 * can dictate by voice before a confirmation dialog hands submission to the view model. The image
 * grid holds real images followed by at most one trailing add tile. mViewModel.selectImgPaths
 * holds the same images' paths in the same order, so a grid position doubles as a path index.
 * Album and camera picks both return through onActivityResult under request code 1012, which
 * rebuilds the trailing tile. Voice input records through the shared AudioPlayer, transcribes the
 * file and appends the text to the input field, and offers a retry when nothing is recognised.
 */
package com.brivotra

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lib.base.activity.BaseActivity
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.utils.FileUtil
import com.lib.core.utils.LogUtil
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.main.adapter.UploadImageAdapter
import com.main.audio.AudioPlayer
import com.main.audio.AudioToTextUtil
import com.main.dialog.AudioRecordDialog
import com.main.dialog.AudioRecordFailDialog
import com.brivotra.databinding.ActivityFeedbackBinding
import com.brivotra.vm.FeedbackActivityVM
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.widget.dialog.ChoosePhotoDialog
import com.widget.dialog.DefaultDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity

/**
 * 意见反馈
 */
@Route(path = "/mine/FeedbackActivity")
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackActivityVM>(), View.OnClickListener {

    /**
     * Stays null until initData builds it; later code dereferences it with !!, so those paths
     * depend on initData having already run.
     */
    var adapter: UploadImageAdapter? = null

    override fun initData() {
        mBinding.mOnClickListener = this
        // Deleting a tile removes its path from selectImgPaths by index, not by value.
        adapter = UploadImageAdapter(ArrayList(), object : UploadImageAdapter.DelectCallback {
            override fun delect(index: Int, path: String) {
                mViewModel.selectImgPaths.removeAt(index)
            }
        })
        // Seeds the grid with only the add tile, so an empty selection still shows one tappable
        // cell.
        adapter?.data?.add(UploadImageModel(null, null, true))
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, holder: View, position: Int) {
                val model: UploadImageModel = adapter.data[position] as UploadImageModel
                // Tapping the add tile offers album or camera, and tapping an image previews the
                // path list at the same position. These line up because the add tile only ever
                // sits after the images.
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
                    }).show(supportFragmentManager, "ChoosePhotoDialog")
                } else {
                    SelectedPreviewActivity.showPreviewOnlyImage(application, mViewModel.selectImgPaths, position)
                }
            }
        })

        mBinding.mRecyclerView.adapter = adapter
    }

    /**
     * 选择相册
     */
    fun choosePhotoAlbum() {
        // Storage permissions are requested first; Matisse opens only when every one is granted,
        // and otherwise a toast is shown and the grid is unchanged.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The picker limit is 5 minus the images already attached. For example,
                        // two images plus the add tile give getImageSize 2, which allows three
                        // more. Originals up to 50 MB may be chosen, and in-picker capture is
                        // turned off.
                        Matisse.from(this@FeedbackActivity)
                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                .theme(R.style.matisse)
                                .showSingleMediaType(true)//设置不能同时选择视频和图片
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
                        ToastUtil.show("此功能需要存储权限，请在设置-应用-示例社区开启!")
                    }
                }
    }

    /**
     * 打开相机
     */
    fun openCamera() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Opens Matisse's capture flow under the same request code 1012 as the
                        // album, so onActivityResult handles both the same way; no selection limit
                        // is set on this path.
                        Matisse.from(this@FeedbackActivity)
                                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                                .theme(R.style.matisse)
                                .captureStrategy(CaptureStrategy(true, "com.enjoyingdc.neighbor.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .capture(true)
                                .showCapture(true)
                                .forResult(1012)
                    } else {
                        ToastUtil.show("此功能需要相机存储权限，请在设置-应用-示例社区开启!")
                    }
                }
    }

    /**
     * Counts attached images by ignoring a trailing add tile. Three items ending in the add tile
     * give 2, and five image items with no tile give 5.
     */
    private fun getImageSize(): Int {
        return if (adapter?.data!!.size > 0 && adapter?.getItem(adapter?.data!!.size - 1)!!.isAdd) {
            adapter?.data!!.size - 1
        } else {
            adapter?.data!!.size
        }
    }

    /**
     * 语音转文字
     */
    fun audioToText(audioPath: String) {
        // Called after recording is confirmed or times out; the callback either appends the
        // recognised text or offers to record again.
        AudioToTextUtil.audioToText(audioPath, object : AudioToTextUtil.Callback {
            override fun callback(result: String?) {
                closeExtLayoutAction()
                if (!TextUtils.isEmpty(result)) {
                    // Appends rather than replaces, so dictated text is added after whatever was
                    // already typed.
                    mBinding.inputView.setText(mBinding.inputView.text.toString() + result)

                    if (!TextUtils.isEmpty(mBinding.inputView.text) && mBinding.inputView.length() != 0) {
                        val editTextCount: Int = mBinding.inputView.length()
                        // Moves the cursor to the end of the combined text so further typing
                        // continues after the dictation.
                        mBinding.inputView.setSelection(editTextCount)
                    }

                } else {
                    LogUtil.d("ServiceSupervisionFeedbackActivity", "未识别到文字")
                    // Retrying from this dialog goes back through showAudioRecordDialog, so
                    // permissions are checked again and a fresh recording starts.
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

    /**
     * 申请录音权限并开始录音
     */
    fun showAudioRecordDialog() {
        // Needs microphone and storage permissions all granted. The dialog is shown before
        // recording starts, so amplitude updates already have a dialog to draw on.
        PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val mAudioRecordDialog: AudioRecordDialog = AudioRecordDialog(object : AudioRecordDialog.CallbackListener {
                            // Stops the recording before reading its path, so transcription works
                            // on a finished file.
                            override fun confirm() {
                                showExtLayoutAction()
                                AudioPlayer.getInstance().stopRecord()
                                audioToText(AudioPlayer.getInstance().getPath())
                            }

                            override fun close() {
                                AudioPlayer.getInstance().stopRecord()
                            }
                        })
                        mAudioRecordDialog.show(supportFragmentManager, "AudioRecordDialog")
                        AudioPlayer.getInstance().startRecord(object : AudioPlayer.Callback {
                            override fun onCompletion(success: Boolean) {
                                // The dialog is dismissed only when recording completes
                                // successfully; an unsuccessful completion leaves it on screen.
                                if (success) {
                                    mAudioRecordDialog.dismiss()
                                }
                            }

                        }, object : AudioPlayer.VoiceAmplitudeCallback {
                            override fun onAmplitude(db: Int) {
                                mAudioRecordDialog.setVoiceAmplitude(db)
                            }

                            // On timeout the recorded path is transcribed as in confirm, but
                            // without the stopRecord call made there.
                            override fun timeOut() {
                                audioToText(AudioPlayer.getInstance().getPath())
                            }

                        })
                    } else {
                        ToastUtil.show("此功能需要录音权限，请在设置-应用-示例社区开启!")
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker falls through without touching the grid or the path list.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1012 -> {
                    val results: List<Uri?> = Matisse.obtainResult(data)
                    // An empty result returns before the add tile is removed, so the grid keeps
                    // its tile.
                    if (results.isEmpty()) {
                        return
                    }
                    // The add tile is removed before appending, so new images land after existing
                    // ones and the tile can be re-added at the end.
                    if (adapter!!.itemCount - 1 >= 0 && adapter!!.getItem(adapter!!.itemCount - 1).isAdd) {
                        adapter?.data?.removeAt(adapter!!.itemCount - 1)
                    }
                    for (mUri in results) {
                        val imgPath = FileUtil.getPathFromUri(mUri)
                        // size type 3: size in MB
                        val imgSize = FileUtil.getFileOrFilesSize(imgPath, 3)
                        // Images over 50 MB are skipped with a toast, and the rest of the batch is
                        // still added. Accepted images go into both the path list and the grid in
                        // the same order, keeping their indexes aligned.
                        if (imgSize > 50) {
                            ToastUtil.show("照片最大为50M，请重新选择上传")
                            continue
                        }
                        mViewModel.selectImgPaths.add(imgPath)
                        adapter?.data?.add(UploadImageModel(imgPath, null, false))
                    }
                    // The add tile returns only while fewer than five items remain. Four images
                    // become five items with the tile, and five images get no tile.
                    if (adapter!!.data.size < 5) {
                        adapter?.data?.add(UploadImageModel(null, null, true))
                    }
                    // Refreshes the whole grid, because items were both removed and added in this
                    // pass.
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Dispatches by comparing the clicked view with binding views; any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivBtnBack) {
            finishAction()
        } else if (v == mBinding.layoutVoiceInput) {
            showAudioRecordDialog()
        } else if (v == mBinding.tvBtnCommit) {
            // Submission goes through a confirmation dialog. Only the right button calls
            // addFeedback, and it dismisses the dialog first.
            DefaultDialog.Builder(this)
                    .setTitleText("帮助与反馈")
                    .setContentText("确定提交此次反馈内容？")
                    .setContentGravity(Gravity.CENTER_HORIZONTAL)
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                        override fun onLeftClick(dialog: Dialog?) {
                            super.onLeftClick(dialog)
                            dialog!!.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog?) {
                            super.onRightClick(dialog)
                            dialog!!.dismiss()
                            mViewModel.addFeedback()
                        }
                    }).build().show()

        } else if (v == mBinding.llBtnFeedbackProgress) {
            startActivityAction("/mine/FeedbackProgressActivity")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a recording still running when the screen is destroyed, because recording runs on
        // the shared AudioPlayer instance rather than on this activity.
        if (AudioPlayer.getInstance().isRecord()) {
            AudioPlayer.getInstance().stopRecord()
        }
    }


    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Returns the data-binding variable id for vm, paired with the layout from
     * getRootViewLayoutId.
     */
    override fun getVariableId(): Int {
        return BR.vm
    }

}
