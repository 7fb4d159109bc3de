// Stand-in for Tencent COS SDK's com.tencent.cos.xml.listener.CosXmlResultListener (not served).
// Told the outcome of an upload, on the uploading (background) thread.
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public interface CosXmlResultListener {

    void onSuccess(CosXmlRequest request, CosXmlResult result);

    /**
     * Exactly one of the two exceptions is non-null.
     */
    void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}
