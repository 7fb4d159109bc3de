// Stand-in for Tencent COS SDK's com.tencent.cos.xml.transfer.TransferManager (not served).
// upload() starts the upload at once, in the background, and returns its task.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {

    private final CosXmlService cosXmlService;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
    }

    /**
     * uploadId names an earlier upload to resume; the stand-in resumes none (UploadManager passes
     * null), so every call is a new upload.
     */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, request);
        task.start();
        return task;
    }
}
