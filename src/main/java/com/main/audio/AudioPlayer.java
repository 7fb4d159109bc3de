/*
 * Keeps one recording at a time in a singleton. startRecord builds and starts a MediaRecorder, and
 * a polling task on the main Handler reports amplitude and enforces the time limit. Every stop
 * goes through stopRecord, then release, then finish. finish hands onCompletion to the current
 * recording's callback once, then forgets both callbacks. isRecord is simply whether a
 * MediaRecorder is held.
 */
package com.main.audio;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.lib.core.utils.FileUtil;
import com.lib.core.utils.LogUtil;

/**
 * Records the voice input of the report and feedback screens with MediaRecorder into one m4a file
 * (the format AudioToTextUtil sends for recognition). While recording it reports the amplitude
 * every AMPLITUDE_INTERVAL ms; at MAX_RECORD_TIME it stops by itself and reports timeOut().
 * onCompletion(true) tells that a recording was stopped and its file is ready at getPath().
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final String FILE_NAME = "voice_input.m4a";
    private static final int MAX_RECORD_TIME = 60 * 1000;
    private static final int AMPLITUDE_INTERVAL = 100;

    private static AudioPlayer sInstance;

    /**
     * Uses the main looper, so onAmplitude and timeOut always arrive on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private String mPath;
    private Callback mRecordCallback;
    private VoiceAmplitudeCallback mAmplitudeCallback;
    private long mStartTime;

    private final Runnable mAmplitudeTask = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            // Elapsed time is checked at each poll, so with 100 ms polls the stop comes at the
            // first poll at or after 60000 ms.
            if (System.currentTimeMillis() - mStartTime >= MAX_RECORD_TIME) {
                // Copied first because finish, reached through stopRecord, clears
                // mAmplitudeCallback; timeOut comes after onCompletion.
                VoiceAmplitudeCallback amplitudeCallback = mAmplitudeCallback;
                stopRecord();
                if (amplitudeCallback != null) {
                    amplitudeCallback.timeOut();
                }
                return;
            }
            if (mAmplitudeCallback != null) {
                // Stays 0 when getMaxAmplitude throws, so the listener still gets a value.
                int amplitude = 0;
                try {
                    amplitude = mRecorder.getMaxAmplitude();
                } catch (Exception e) {
                    LogUtil.d(TAG, "getMaxAmplitude Exception : " + e);
                }
                mAmplitudeCallback.onAmplitude(amplitude);
            }
            mHandler.postDelayed(this, AMPLITUDE_INTERVAL);
        }
    };

    private AudioPlayer() {
    }

    public static synchronized AudioPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new AudioPlayer();
        }
        return sInstance;
    }

    public void startRecord(Callback callback, VoiceAmplitudeCallback amplitudeCallback) {
        // A running recording is stopped first, which fires its own callback's onCompletion before
        // the new callbacks are installed.
        if (isRecord()) {
            stopRecord();
        }
        mRecordCallback = callback;
        mAmplitudeCallback = amplitudeCallback;
        // Every recording uses this one path, so a new one replaces the last file.
        mPath = FileUtil.getFilesDir() + FILE_NAME;
        try {
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioSamplingRate(16000);
            mRecorder.setOutputFile(mPath);
            mRecorder.prepare();
            mRecorder.start();
            mStartTime = System.currentTimeMillis();
            mHandler.postDelayed(mAmplitudeTask, AMPLITUDE_INTERVAL);
        } catch (Exception e) {
            LogUtil.d(TAG, "startRecord Exception : " + e);
            release();
            finish(false);
        }
    }

    public void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        boolean success = true;
        try {
            mRecorder.stop();
        } catch (Exception e) {
            // stop() throws when nothing was recorded.
            LogUtil.d(TAG, "stopRecord Exception : " + e);
            success = false;
        }
        // Released before finish, so isRecord is false inside onCompletion and a startRecord
        // called from there starts cleanly.
        release();
        finish(success);
    }

    public String getPath() {
        return mPath;
    }

    public boolean isRecord() {
        return mRecorder != null;
    }

    private void release() {
        mHandler.removeCallbacks(mAmplitudeTask);
        if (mRecorder != null) {
            try {
                mRecorder.release();
            } catch (Exception e) {
                LogUtil.d(TAG, "release Exception : " + e);
            }
            mRecorder = null;
        }
    }

    private void finish(boolean success) {
        Callback callback = mRecordCallback;
        // Cleared before the call, so the callbacks that a startRecord inside onCompletion
        // installs are not wiped afterwards.
        mRecordCallback = null;
        mAmplitudeCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public interface Callback {
        void onCompletion(boolean success);
    }

    public interface VoiceAmplitudeCallback {
        void onAmplitude(int maxAmplitude);

        void timeOut();
    }
}
