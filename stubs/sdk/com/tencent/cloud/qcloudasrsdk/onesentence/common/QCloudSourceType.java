// Stand-in for Tencent ASR SDK's com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType
// (speech-to-text; not served). Whether the audio is sent as bytes or given as a URL.
package com.tencent.cloud.qcloudasrsdk.onesentence.common;

public enum QCloudSourceType {
    QCloudSourceTypeUrl,
    QCloudSourceTypeData
}
