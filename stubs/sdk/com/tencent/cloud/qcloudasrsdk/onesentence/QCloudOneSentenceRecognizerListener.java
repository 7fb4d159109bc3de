// Stand-in for Tencent ASR SDK's
// com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener (speech-to-text; not served).
// Told the recognition outcome on the main thread: the service's JSON answer, or an Exception.
package com.tencent.cloud.qcloudasrsdk.onesentence;

public interface QCloudOneSentenceRecognizerListener {

    void didStartRecord();

    void didStopRecord();

    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);
}
