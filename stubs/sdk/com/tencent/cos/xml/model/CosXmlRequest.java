// Stand-in for Tencent COS SDK's com.tencent.cos.xml.model.CosXmlRequest (not served).
// Base of a request against one bucket.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {

    private final String bucket;

    protected CosXmlRequest(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }
}
