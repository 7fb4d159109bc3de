/*
 * Refreshes the IM token when an IM response carries one of three expiry codes, then retries the
 * request once with rebuilt IM headers. getToken serialises refreshes on a lock, and an atomic
 * flag stays set until 60 s after a success. Callers arriving in that window return the stored
 * token instead of calling the API. A successful refresh stores the token, app key and expiry in
 * IMTokenManage and passes the new key and token to SocketManage.
 */
package com.library.retrofit.lazy.interceptor;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lib.core.im.IMTokenManage;
import com.lib.core.im.dto.SXIMTokenBean;
import com.lib.core.utils.GsonUtil;
import com.lib.core.utils.SystemUtil;
import com.library.retrofit.ApiRepository;
import com.library.retrofit.lazy.Result;
import com.library.retrofit.lazy.socket.SocketManage;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

/**
 * token刷新
 */
public class BaseIMRefreshTokenInterceptor implements Interceptor {
    private static final String TAG = "BaseIMRefreshTokenInterceptor";
    private static BaseIMRefreshTokenInterceptor mInstance;
    private Object lock = new Object();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private AtomicBoolean mIsTokenExpired = new AtomicBoolean(false);

    private BaseIMRefreshTokenInterceptor() {
    }

    /**
     * Returns one lazily created instance, so every client that installs it shares the refresh
     * flag and lock.
     */
    public static BaseIMRefreshTokenInterceptor getInstance() {
        if (mInstance == null) {
            mInstance = new BaseIMRefreshTokenInterceptor();
        }
        return mInstance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The body check buffers and clones the response content, so the returned response stays
        // readable.
        if (isTokenExpired(response.body())) {
            String newToken = getToken();
            if (TextUtils.isEmpty(newToken)) {
                // An empty token means the refresh failed, so the original response is returned.
                return response;
            }
            // The old IM headers are removed before adding, so the retried request carries one set
            // with the new token.
            Request newRequest = chain.request()
                    .newBuilder()
                    .removeHeader("SXIMDeviceId")
                    .removeHeader("SXIMIdentifier")
                    .removeHeader("SXIMAppKey")
                    .removeHeader("SXIMToken")
                    .addHeader("SXIMDeviceId", SystemUtil.getIMEI())
                    .addHeader("SXIMIdentifier", IMTokenManage.getIdentifier())
                    .addHeader("SXIMAppKey", IMTokenManage.getAppKey())
                    .addHeader("SXIMToken", newToken)
                    .build();
            return chain.proceed(newRequest);
        }
        return response;
    }

    private boolean isTokenExpired(ResponseBody body) throws IOException {
        if (body == null) {
            return false;
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset utf8 = Charset.forName("UTF-8");
        //响应体结果
        MediaType contentType = body.contentType();
        if (contentType != null) {
            utf8 = contentType.charset(utf8);
        }
        String result = buffer.clone().readString(utf8);
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        // When GsonUtil returns null the body counts as not expired.
        Result resultModel = GsonUtil.getBean(result, Result.class);
        if (resultModel == null) {
            return false;
        }

        return resultModel.getCode() == 1001
                || resultModel.getCode() == 1002
                || resultModel.getCode() == 1003;
    }

    public String getToken() throws IOException {
        synchronized (lock) {
            //防止同时请求时多次刷新token，同时有人刷新token,有人没刷新的情况
            if (mIsTokenExpired.compareAndSet(false, true)) {
                // There is no per-tenant check here: one flag covers every IM request.
                Call<Result<SXIMTokenBean>> refreshVerificationApi =
                        ApiRepository.refreshIMToken();
                retrofit2.Response<Result<SXIMTokenBean>> response;
                try {
                    response = refreshVerificationApi.execute();
                } catch (IOException e) {
                    mIsTokenExpired.set(false);
                    throw e;
                }
                Result<SXIMTokenBean> tokenResult = response.body();
                if (tokenResult != null && tokenResult.isSuccess()) {
                    IMTokenManage.setToken(tokenResult.getData().getSximToken());
                    IMTokenManage.setAppKey(tokenResult.getData().getSximAppKey());
                    IMTokenManage.setTokenExpiredAt(tokenResult.getData().getSximTokenExpiredAt());
                    //token获取成功后不能立即将TokenExpired置为false，虽然可以减少请求，但是会确保token是最新的
                    mHandler.postDelayed(() -> mIsTokenExpired.set(false), 60 * 1000);
                    // The new app key and token also go to SocketManage.
                    SocketManage.getInstance().onIMRefreshToken(tokenResult.getData().getSximAppKey(), tokenResult.getData().getSximToken());
                    return tokenResult.getData().getSximToken();
                } else {
                    // On a null or unsuccessful body the flag is cleared at once and an empty
                    // string is returned, so a thread waiting on the lock refreshes again.
                    mIsTokenExpired.set(false);
                    return ("");
                }
            } else {
                // Reached only while the flag is set, within 60 s of a success; the token stored
                // by that refresh is returned without a call.
                return IMTokenManage.getToken();
            }

        }
    }
}
