// Stand-in for Tencent COS SDK's com.tencent.cos.xml.common.COSStorageClass (not served).
// The storage class of an uploaded object; sent as the x-cos-storage-class header.
package com.tencent.cos.xml.common;

public enum COSStorageClass {
    STANDARD
}
