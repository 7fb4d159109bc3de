/*
 * Holds one set of temporary storage credentials (id, key, session token, start and expiry time),
 * fixed at construction, for the credential provider interface it implements.
 */
package com.chat.upload;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

/**
 * The temporary COS credentials from the getCosInfo answer (times in seconds).
 */
public class MySessionCredentialProvider implements QCloudCredentialProvider {

    private final String tmpSecretId;
    private final String tmpSecretKey;
    private final String sessionToken;
    /**
     * Both times are stored exactly as passed, with no conversion.
     */
    private final long startTime;
    private final long expiredTime;

    public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long startTime, long expiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }
}
