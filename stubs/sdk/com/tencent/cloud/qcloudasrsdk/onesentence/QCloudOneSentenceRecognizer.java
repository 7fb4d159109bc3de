// Stand-in for Tencent ASR SDK's com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
// (one-sentence speech-to-text; not served). Only what com.main.audio.AudioToTextUtil calls.
// Recognition runs on Tencent's cloud service, which this build can't reach, so recognize() reports
// to the listener, on the main thread, an Exception saying recognition is unavailable (no text is
// made up). AudioToTextUtil sets the listener after calling recognize(), so the outcome is kept
// until a listener is set.
package com.tencent.cloud.qcloudasrsdk.onesentence;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams;

public class QCloudOneSentenceRecognizer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private QCloudOneSentenceRecognizerListener callback;
    private Exception pendingError;

    public QCloudOneSentenceRecognizer(String appId, String secretId, String secretKey) {
    }

    /**
     * Drops an outcome not yet reported.
     */
    public synchronized void clear() {
        pendingError = null;
    }

    public void recognize(QCloudOneSentenceRecognitionParams params) {
        synchronized (this) {
            pendingError = new UnsupportedOperationException(
                    "Speech recognition is unavailable: Tencent's recognition service can't be reached from this build");
        }
        mainHandler.post(this::report);
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        synchronized (this) {
            this.callback = callback;
        }
        mainHandler.post(this::report);
    }

    private void report() {
        QCloudOneSentenceRecognizerListener listener;
        Exception error;
        synchronized (this) {
            if (callback == null || pendingError == null) {
                return;
            }
            listener = callback;
            error = pendingError;
            pendingError = null;
        }
        listener.recognizeResult(this, null, error);
    }
}
