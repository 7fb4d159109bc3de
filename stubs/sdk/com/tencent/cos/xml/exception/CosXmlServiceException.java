// Stand-in for Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlServiceException (not served).
// The storage server refused the upload; the error code is the HTTP status it answered with.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final String errorCode;

    public CosXmlServiceException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
