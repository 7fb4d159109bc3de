// Stand-in for Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlClientException (not served).
// A failure on this side of the upload (missing file, network error); UploadManager reads errorCode.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    /** The request can't be made: no such source file, or no valid bucket, region or object path. */
    public static final int CODE_INVALID_ARGUMENT = 1;
    /** The request could not be sent or its answer not read. */
    public static final int CODE_IO_ERROR = 2;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
