/*
 * One shared instance holds at most one MediaRecorder and one MediaPlayer at a time. Starting a
 * recording stops any playback first, and starting playback stops the previous clip. Each start
 * stores a callback that fires once with the outcome: true when a recording is stopped or a clip
 * plays to its end, false when setup fails or playback is cut off. getPath and getDuration
 * describe the latest recording and are meant to be read from its completion callback.
 */
package com.chat.ui.im.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.lib.core.utils.AppUtils;
import com.lib.core.utils.LogUtil;

import java.io.File;

/**
 * Records voice messages (AAC in an .m4a file) and plays them, one at a time.
 */
public class AudioPlayer {

    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer sInstance = new AudioPlayer();

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private String mRecordPath;
    private long mRecordStart;
    private Callback mRecordCallback;
    private Callback mPlayCallback;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void startRecord(Callback callback) {
        // Stopping playback here hands false to the pending play callback before recording takes
        // over the microphone.
        stopPlay();
        mRecordCallback = callback;
        try {
            File dir = new File(AppUtils.getApp().getCacheDir(), "chat_audio");
            dir.mkdirs();
            // The file is named after the current time in milliseconds. mkdirs is not checked, and
            // a directory that already exists is fine.
            mRecordPath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder and output file, then
            // prepare and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mRecordPath);
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken only after start() succeeds.
            mRecordStart = System.currentTimeMillis();
        } catch (Exception e) {
            LogUtil.e(TAG, "startRecord failed: " + e.getMessage());
            // Releases a half-built recorder so a later stopRecord sees no recording and fires no
            // second callback.
            stopInternalRecord();
            onRecordCompletion(false);
        }
    }

    public void stopRecord() {
        // Read before stopInternalRecord clears the field, so a stop with nothing recording fires
        // no callback.
        boolean recording = mRecorder != null;
        stopInternalRecord();
        if (recording) {
            onRecordCompletion(true);
        }
    }

    private void stopInternalRecord() {
        if (mRecorder == null) {
            return;
        }
        try {
            // stop() throws when no usable audio was captured, for example after a very short
            // press. The exception is caught so release still runs.
            mRecorder.stop();
        } catch (Exception e) {
            LogUtil.e(TAG, "stopRecord failed: " + e.getMessage());
        }
        mRecorder.release();
        mRecorder = null;
    }

    private void onRecordCompletion(boolean success) {
        if (mRecordCallback != null) {
            mRecordCallback.onCompletion(success);
            mRecordCallback = null;
        }
    }

    public String getPath() {
        return mRecordPath;
    }

    /**
     * Length of the last recording in milliseconds.
     */
    public int getDuration() {
        // Measures from start to now, not to the stop. Read inside the completion callback, a
        // press of 2500 ms gives about 2500.
        return (int) (System.currentTimeMillis() - mRecordStart);
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        mPlayCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(filePath);
            // A clip that plays to its end releases the player and reports true.
            mPlayer.setOnCompletionListener(mp -> {
                stopInternalPlay();
                onPlayCompletion(true);
            });
            // prepare() is synchronous and blocks the caller until the file is ready.
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            LogUtil.e(TAG, "startPlay failed: " + e.getMessage());
            stopInternalPlay();
            onPlayCompletion(false);
        }
    }

    public void stopPlay() {
        boolean playing = mPlayer != null;
        stopInternalPlay();
        if (playing) {
            // The pending callback learns that its clip was cut off, including when startPlay or
            // startRecord is the caller.
            onPlayCompletion(false);
        }
    }

    private void stopInternalPlay() {
        if (mPlayer == null) {
            return;
        }
        try {
            mPlayer.stop();
        } catch (Exception ignored) {
            // not started
        }
        mPlayer.release();
        mPlayer = null;
    }

    private void onPlayCompletion(boolean success) {
        if (mPlayCallback != null) {
            // The field is cleared before the call, so a callback that starts new playback keeps
            // the callback it just set.
            Callback callback = mPlayCallback;
            mPlayCallback = null;
            callback.onCompletion(success);
        }
    }

    /**
     * True from setup until completion or stop, including while prepare() is still running.
     */
    public boolean isPlaying() {
        return mPlayer != null;
    }
}
