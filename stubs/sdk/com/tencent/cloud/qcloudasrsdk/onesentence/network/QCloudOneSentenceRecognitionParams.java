// Stand-in for Tencent ASR SDK's
// com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams
// (speech-to-text; not served). The request settings com.main.audio.AudioToTextUtil fills in; the
// stand-in recognizer can't send them anywhere (see QCloudOneSentenceRecognizer), so the setters
// keep nothing.
package com.tencent.cloud.qcloudasrsdk.onesentence.network;

import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

public class QCloudOneSentenceRecognitionParams {

    private QCloudOneSentenceRecognitionParams() {
    }

    public static QCloudOneSentenceRecognitionParams defaultRequestParams() {
        return new QCloudOneSentenceRecognitionParams();
    }

    public void setSourceType(QCloudSourceType sourceType) {
    }

    public void setData(byte[] data) {
    }

    public void setUrl(String url) {
    }

    public void setVoiceFormat(String voiceFormat) {
    }

    public void setFilterDirty(int filterDirty) {
    }

    public void setFilterModal(int filterModal) {
    }

    public void setFilterPunc(int filterPunc) {
    }

    public void setConvertNumMode(int convertNumMode) {
    }

    public void setEngSerViceType(String engSerViceType) {
    }
}
