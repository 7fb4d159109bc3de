// Stand-in for Tencent COS SDK's com.tencent.cos.xml.model.object.PutObjectRequest (not served).
// Uploads the local file srcPath as the object cosPath of the bucket.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.common.COSStorageClass;
import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {

    private final String cosPath;
    private final String srcPath;
    private COSStorageClass storageClass;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket);
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getCosPath() {
        return cosPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    /** (sic) the SDK's spelling, as UploadManager calls it. */
    public void setStroageClass(COSStorageClass storageClass) {
        this.storageClass = storageClass;
    }

    public COSStorageClass getStorageClass() {
        return storageClass;
    }
}
