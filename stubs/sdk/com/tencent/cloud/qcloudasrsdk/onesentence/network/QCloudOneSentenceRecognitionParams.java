// Stand-in for Tencent ASR SDK's
// com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams
// (speech-to-text; not served). The request settings com.main.audio.AudioToTextUtil fills in; the
// stand-in recognizer can't send them anywhere (see QCloudOneSentenceRecognizer).
package com.tencent.cloud.qcloudasrsdk.onesentence.network;

import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

public class QCloudOneSentenceRecognitionParams {

    private QCloudSourceType sourceType;
    private byte[] data;
    private String url;
    private String voiceFormat;
    private int filterDirty;
    private int filterModal;
    private int filterPunc;
    private int convertNumMode;
    private String engSerViceType;

    private QCloudOneSentenceRecognitionParams() {
    }

    public static QCloudOneSentenceRecognitionParams defaultRequestParams() {
        return new QCloudOneSentenceRecognitionParams();
    }

    public void setSourceType(QCloudSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoiceFormat(String voiceFormat) {
        this.voiceFormat = voiceFormat;
    }

    public void setFilterDirty(int filterDirty) {
        this.filterDirty = filterDirty;
    }

    public void setFilterModal(int filterModal) {
        this.filterModal = filterModal;
    }

    public void setFilterPunc(int filterPunc) {
        this.filterPunc = filterPunc;
    }

    public void setConvertNumMode(int convertNumMode) {
        this.convertNumMode = convertNumMode;
    }

    public void setEngSerViceType(String engSerViceType) {
        this.engSerViceType = engSerViceType;
    }
}
