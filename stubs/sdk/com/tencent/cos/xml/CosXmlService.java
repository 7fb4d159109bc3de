// Stand-in for Tencent COS SDK's com.tencent.cos.xml.CosXmlService (object-storage upload; not served).
// Holds the service configuration and the HTTP client the TransferManager uploads through.
// The credential provider is taken as UploadManager passes it; the stand-in signs no requests.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class CosXmlService {

    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public OkHttpClient getHttpClient() {
        return HTTP_CLIENT;
    }
}
