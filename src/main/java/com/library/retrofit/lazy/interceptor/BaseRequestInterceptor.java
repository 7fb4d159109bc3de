/*
 * Stamps every business request with tenant, token, authorization and client headers chosen from
 * TokenManager. The tenant comes from the request, or the public tenant when the header is absent,
 * and one house-authorization path uses the public tenant's token and principal. When the token is
 * empty and auto-fetch is allowed, getTokenFromTenantId fetches one before the headers are built.
 * A lock and a 60 s flag limit how often that fetch runs.
 */
package com.library.retrofit.lazy.interceptor;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.TokenInfoModel;
import com.lib.core.utils.AppUtils;
import com.library.retrofit.ApiRepository;
import com.library.retrofit.lazy.Result;
import com.library.retrofit.lazy.constants.UrlConstant;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

/**
 * 为请求添加租户及token请求头，缺少token时自动获取
 */
public class BaseRequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    /**
     * Set while a fetch runs, and cleared 60 s after a success by the main-thread handler.
     */
    private AtomicBoolean mIsTokenExpired = new AtomicBoolean(false);
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Object lock = new Object();

    @Override
    public Response intercept(Chain chain) throws IOException {
        String mobile;
        String token;
        String tenantId = chain.request().header("tenantId");
        String autoGetToken = chain.request().header("isAutoGetToken");
        if (TextUtils.isEmpty(tenantId)) {
            tenantId = TokenManager.getPublicTenantId();
            mobile = TokenManager.getPrincipal(TokenManager.getPublicTenantId());
            token = TokenManager.getAccessToken(TokenManager.getPublicTenantId());
        } else if (chain.request().url().encodedPath().contains("basicdata/grape/user/position/changeHouseAuthorization")) {
            //房屋授权或者修改授权，只能用租户public下的token
            token = TokenManager.getAccessToken(TokenManager.getPublicTenantId());
            mobile = TokenManager.getPrincipal(TokenManager.getPublicTenantId());
        } else {
            token = TokenManager.getAccessToken(tenantId);
            mobile = TokenManager.getPrincipal(tenantId);
        }
        // Auto-fetch runs when the token is empty and isAutoGetToken is absent or exactly "true";
        // any other value, such as "false", sends the request with the empty token.
        if (TextUtils.isEmpty(token) && (TextUtils.isEmpty(autoGetToken) || "true".equals(autoGetToken))) {
            // The return value is ignored; the token and principal are read again from
            // TokenManager afterwards.
            getTokenFromTenantId(tenantId);
            token = TokenManager.getAccessToken(tenantId);
            mobile = TokenManager.getPrincipal(tenantId);
        }
        // Earlier values of the four headers are removed first, so the request carries exactly one
        // of each.
        Request newRequest = chain.request()
                .newBuilder()
                .removeHeader("tenantId")
                .removeHeader("token")
                .removeHeader("authorization")
                .removeHeader("clientAppCode")
                .addHeader("tenantId", tenantId)
                .addHeader("token", token)
                .addHeader("authorization", mobile)
                .addHeader("clientAppCode", "capp_sxll")
                .build();
        return chain.proceed(newRequest);
    }

    private String getTokenFromTenantId(String tenantId) throws IOException {
        synchronized (lock) {
            //防止同时请求时多次刷新token，同时有人刷新token,有人没刷新的情况
            if (mIsTokenExpired.compareAndSet(false, true)) {
                // The flag is not per tenant. While it is set, during a fetch or for 60 s after a
                // success, a caller for any tenant skips the fetch and goes on with whatever token
                // is stored.
                Call<Result<TokenInfoModel>> refreshVerificationApi =
                        ApiRepository.getTokenFromTenantId(tenantId);
                retrofit2.Response<Result<TokenInfoModel>> response;
                try {
                    response = refreshVerificationApi.execute();
                } catch (IOException e) {
                    // Cleared on each failure path so the next caller may fetch again.
                    mIsTokenExpired.set(false);
                    throw e;
                }
                Result<TokenInfoModel> tokenResult = response.body();
                if (tokenResult != null && tokenResult.isSuccess()) {
                    //存储token
                    tokenResult.getData().saveData(tenantId);
                    //token获取成功后不能立即将TokenExpired置为false，虽然可以减少请求，但是会确保token是最新的
                    mHandler.postDelayed(() -> mIsTokenExpired.set(false), 60 * 1000);
                    return tokenResult.getData().getToken();
                } else {
                    //刷新失败-退出登录
                    if (tokenResult != null && tokenResult.getCode() == UrlConstant.RESULT_CODE_NO_LOGIN) {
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
            } else {
                // An empty tenantId falls back to the public tenant, the same way intercept
                // chooses the tenant.
                return TokenManager.getAccessToken(TextUtils.isEmpty(tenantId) ? TokenManager.getPublicTenantId() : tenantId);
            }

        }
    }
}
