// Stand-in for Tencent Cloud's com.tencent.qcloud.core.auth.QCloudCredentialProvider (COS SDK; not served).
// The source of the temporary credentials UploadManager hands to CosXmlService
// (com.chat.upload.MySessionCredentialProvider implements it). The stand-in COS upload signs
// nothing, so nothing calls a member of it and it declares none.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
