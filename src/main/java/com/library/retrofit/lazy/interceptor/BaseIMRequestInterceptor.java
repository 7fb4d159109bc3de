/*
 * Adds the IM device id, identifier, app key and token headers, read from SystemUtil and
 * IMTokenManage at call time, to every request before it proceeds.
 */
package com.library.retrofit.lazy.interceptor;

import com.lib.core.im.IMTokenManage;
import com.lib.core.utils.SystemUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为IM请求添加公共请求头
 */
public class BaseIMRequestInterceptor implements Interceptor {
    private static final String TAG = "BaseIMRequestInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Headers are added, not replaced, so a request that already sets any of them carries both
        // values.
        Request newRequest = chain.request()
                .newBuilder()
                .addHeader("SXIMDeviceId", SystemUtil.getIMEI())
                .addHeader("SXIMIdentifier", IMTokenManage.getIdentifier())
                .addHeader("SXIMAppKey", IMTokenManage.getAppKey())
                .addHeader("SXIMToken", IMTokenManage.getToken())
                .build();
        return chain.proceed(newRequest);
    }
}
