/*
 * Plays one video in a VideoView and keeps its own controls in step with the player. initData
 * rejects a missing url, then wires the buttons, the seek bar and a state listener. The listener
 * enables seeking once the video is prepared, and it starts or stops a main-thread task that
 * redraws the progress every 500 ms while the video plays. onPause pauses the player, and
 * onDestroy stops the task and releases the player.
 */
package com.chat

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar

import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.databinding.ActivityVideoPlayBinding
import com.chat.utils.DateTimeUtil
import com.lib.base.activity.BaseActivity
import com.lib.base.activity.BaseActivityViewModel
import com.lib.core.utils.ToastUtil

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * Full-screen playback of the video in the "url" extra (a local path or a web address): the big
 * button and a tap on the video play and pause, the seek bar seeks, the close button leaves.
 */
@Route(path = "/chat/VideoPlayActivity")
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, BaseActivityViewModel>() {

    /**
     * The handler runs on the main looper, so the progress task touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val mProgressTask = object : Runnable {
        override fun run() {
            val duration = mBinding.mVideoView.duration
            if (duration > 0) {
                // Progress is a percentage of the duration: at 30000 ms of 120000 ms the bar shows
                // 25 and the label shows 30 whole seconds.
                mBinding.seekbar.progress = (mBinding.mVideoView.currentPosition * 100 / duration).toInt()
                mBinding.tvTimeCurrent.text = DateTimeUtil.formatSecondsTo00((mBinding.mVideoView.currentPosition / 1000).toInt())
            }
            // The task reposts itself, so it keeps running until removeCallbacks runs in the
            // paused, completed, error or destroy path.
            mHandler.postDelayed(this, 500)
        }
    }

    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        val url = intent.extras?.getString("url")
        if (url.isNullOrEmpty()) {
            ToastUtil.show(R.string.video_play_tip)
            // A missing or empty url ends the screen before any listener is set.
            finishAction()
            return
        }
        mBinding.mVideoView.setUrl(url)
        mBinding.ivFinish.setOnClickListener { finishAction() }
        mBinding.ivPlayerBig.setOnClickListener { togglePlay() }
        mBinding.mVideoView.setOnClickListener { togglePlay() }
        // Seeking stays off until STATE_PREPARED, when the duration is known.
        mBinding.seekbar.isEnabled = false
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Turns the bar's percentage back into milliseconds: 40 on a 90000 ms video seeks
                // to 36000.
                mBinding.mVideoView.seekTo((seekBar.progress / 100.0 * mBinding.mVideoView.duration).toLong())
            }
        })
        mBinding.mVideoView.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    VideoView.STATE_PREPARED -> {
                        mBinding.seekbar.isEnabled = true
                        mBinding.tvTimeDuration.text = DateTimeUtil.formatSecondsTo00((mBinding.mVideoView.duration / 1000).toInt())
                    }
                    VideoView.STATE_PLAYING -> {
                        mBinding.ivPlayerBig.visibility = View.GONE
                        // Each entry into the playing state posts the task, and the paused,
                        // completed and error branches remove it.
                        mHandler.post(mProgressTask)
                    }
                    VideoView.STATE_PAUSED, VideoView.STATE_PLAYBACK_COMPLETED -> {
                        mBinding.ivPlayerBig.visibility = View.VISIBLE
                        mHandler.removeCallbacks(mProgressTask)
                    }
                    VideoView.STATE_ERROR -> {
                        mBinding.ivPlayerBig.visibility = View.VISIBLE
                        mHandler.removeCallbacks(mProgressTask)
                        ToastUtil.show(R.string.video_play_tip)
                    }
                }
            }
        })
    }

    private fun togglePlay() {
        if (mBinding.mVideoView.isPlaying) {
            mBinding.mVideoView.pause()
        } else {
            mBinding.mVideoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses on leaving the screen; the paused state then shows the big play button again.
        mBinding.mVideoView.pause()
    }

    override fun onDestroy() {
        // Stops the repeating task before the release, so it does not read the player afterwards.
        mHandler.removeCallbacks(mProgressTask)
        mBinding.mVideoView.release()
        super.onDestroy()
    }
}
