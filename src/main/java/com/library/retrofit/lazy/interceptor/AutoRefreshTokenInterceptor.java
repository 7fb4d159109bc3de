/*
 * Retries a request once with fresh credentials when the business response reports an expired
 * token. intercept runs the request and inspects a buffered copy of the body. On the expiry code
 * it gets a new token through getRefreshToken, rebuilds the tenant, token, authorization and
 * client headers, and proceeds again. Refreshes are serialised on one lock, and the atomic flag
 * lets concurrent callers for the same tenant reuse the stored token.
 */
package com.library.retrofit.lazy.interceptor;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.TokenInfoModel;
import com.lib.core.utils.AppUtils;
import com.library.retrofit.ApiRepository;
import com.library.retrofit.lazy.Result;
import com.library.retrofit.lazy.constants.UrlConstant;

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
 * Des
 * token刷新
 */
public class AutoRefreshTokenInterceptor implements Interceptor {
    /**
     * True while a refresh is running and for 60 s after a successful one. During that time other
     * callers for the tenant refreshed last reuse the stored token instead of refreshing again.
     */
    private AtomicBoolean mIsTokenExpired = new AtomicBoolean(false);
    /** Tenant whose token was refreshed last; guarded by lock. */
    private String mRefreshedTenantId;
    private Gson mGson = new Gson();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Object lock = new Object();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        //如果Token过期
        if (isTokenExpired(response.body())) {
            // The tenant comes from the request header, or the public tenant when the header is
            // absent.
            String tenantId = request.header("tenantId");
            if (TextUtils.isEmpty(tenantId)) {
                tenantId = TokenManager.getPublicTenantId();
            }
            String newToken = getRefreshToken(tenantId);
            // An empty token means the refresh failed or was rejected, so the original expired
            // response is returned unchanged.
            if (TextUtils.isEmpty(newToken)) {
                return response;
            }
            // The header values are read back from TokenManager for the tenant rather than taken
            // from newToken, and they replace any earlier values.
            Request newRequest = chain.request()
                    .newBuilder()
                    .removeHeader("tenantId")
                    .removeHeader("token")
                    .removeHeader("authorization")
                    .removeHeader("clientAppCode")
                    .addHeader("tenantId", tenantId)
                    .addHeader("token", TokenManager.getAccessToken(tenantId))
                    .addHeader("authorization", TokenManager.getPrincipal(tenantId))
                    .addHeader("clientAppCode", "capp_sxll")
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
        // Requesting Long.MAX_VALUE buffers the whole body, and reading from a clone leaves the
        // buffer intact so the caller can still read the returned response body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset utf8 = Charset.forName("UTF-8");
        //响应体结果
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // A charset declared in the content type wins; UTF-8 is used only when none is given.
            utf8 = contentType.charset(utf8);
        }
        String result = buffer.clone().readString(utf8);
        if (TextUtils.isEmpty(result)) {
            return false;
        }
        Result resultModel;
        try {
            resultModel = mGson.fromJson(result, Result.class);
        } catch (JsonParseException e) {
            // Bodies that are not JSON make Gson throw JsonParseException or a subclass, and count
            // as not expired.
            return false;
        }
        if (resultModel != null && resultModel.getCode() == UrlConstant.RESULT_CODE_TOKEN_EXPIRE) {
            return true;
        }
        return false;
    }

    private String getRefreshToken(String tenantId) throws IOException {
        synchronized (lock) {
            //防止同时请求时多次刷新token，同时有人刷新token，有人没刷新的情况
            if (mIsTokenExpired.compareAndSet(false, true) || !TextUtils.equals(tenantId, mRefreshedTenantId)) {
                // A refresh runs when the flag was clear or the tenant differs from the last one
                // refreshed. After tenant A refreshed, a second A caller within 60 s skips the
                // call, but a B caller refreshes even though the flag is still set.
                Call<Result<TokenInfoModel>> refreshTokenApi =
                        ApiRepository.refreshToken(TokenManager.getPrincipal(tenantId), TokenManager.getRefreshToken(tenantId));
                retrofit2.Response<Result<TokenInfoModel>> response;
                try {
                    response = refreshTokenApi.execute();
                } catch (IOException e) {
                    // The flag is cleared on each failure path so the next caller can try again.
                    mIsTokenExpired.set(false);
                    throw e;
                }
                Result<TokenInfoModel> tokenResult = response.body();
                if (tokenResult == null) {
                    mIsTokenExpired.set(false);
                    return null;
                }
                if (tokenResult.isSuccess()) {
                    //存储token
                    tokenResult.getData().saveData(tenantId);
                    // Recorded under the lock so the reuse branch serves only the tenant whose
                    // token was just stored.
                    mRefreshedTenantId = tenantId;
                    //token获取成功后不能立即将TokenExpired置为false，虽然可以减少请求，但是会确保token是最新的
                    mHandler.postDelayed(() -> mIsTokenExpired.set(false), 60 * 1000);
                    return tokenResult.getData().getToken();
                } else {
                    //刷新失败-退出登录
                    if (tokenResult.getCode() == UrlConstant.RESULT_CODE_NO_LOGIN) {
                        //清空个人信息
                        UserManager.logout();
                        //清空集合内的activity
                        AppUtils.finishAllActivity();
                        //跳转登录页
                        ARouter.getInstance()
                                .build("/login/LoginActivity")
                                .navigation();
                    }
                    mIsTokenExpired.set(false);
                    return null;
                }
            }else {
                // Another thread has already refreshed this tenant, now or within the last 60 s, so
                // the stored token is returned without a call.
                return TokenManager.getAccessToken(tenantId);
            }
        }
    }
}
