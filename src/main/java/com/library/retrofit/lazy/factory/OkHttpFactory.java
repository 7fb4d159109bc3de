package com.library.retrofit.lazy.factory;

import com.library.retrofit.lazy.interceptor.AutoRefreshTokenInterceptor;
import com.library.retrofit.lazy.interceptor.BaseIMRefreshTokenInterceptor;
import com.library.retrofit.lazy.interceptor.BaseIMRequestInterceptor;
import com.library.retrofit.lazy.interceptor.BaseRequestInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The three OkHttp clients of the app, each built once: business (tenant/token headers and token
 * refresh), IM (IM headers and IM token refresh) and WebSocket.
 * <p>
 * The system property {@value #SERVER_PROPERTY} (e.g. http://127.0.0.1:8080), when set, sends
 * every request of every client, the WebSocket included, to that origin: scheme, host and port
 * are replaced, path and query are kept (ws/wss become the origin's scheme). Unset, requests go
 * where their URL says. It is read on every request.
 */
public class OkHttpFactory {

    public static final String SERVER_PROPERTY = "app.server";

    private static final long TIMEOUT_SECONDS = 30;

    private static volatile OkHttpFactory instance;

    private OkHttpClient mOkHttpClient;
    private OkHttpClient mOkHttpClientIM;
    private OkHttpClient mOkHttpClientWS;

    private OkHttpFactory() {
    }

    public static OkHttpFactory getInstance() {
        if (instance == null) {
            synchronized (OkHttpFactory.class) {
                if (instance == null) {
                    instance = new OkHttpFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 业务接口
     */
    public synchronized OkHttpClient getOKHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = newBuilder()
                    .addInterceptor(new BaseRequestInterceptor())
                    .addInterceptor(new AutoRefreshTokenInterceptor())
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * IM接口
     */
    public synchronized OkHttpClient getOKHttpClientIM() {
        if (mOkHttpClientIM == null) {
            mOkHttpClientIM = newBuilder()
                    .addInterceptor(new BaseIMRequestInterceptor())
                    .addInterceptor(BaseIMRefreshTokenInterceptor.getInstance())
                    .build();
        }
        return mOkHttpClientIM;
    }

    /**
     * IM WebSocket
     */
    public synchronized OkHttpClient getOkHttpClientWS() {
        if (mOkHttpClientWS == null) {
            mOkHttpClientWS = newBuilder().build();
        }
        return mOkHttpClientWS;
    }

    private static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // First, so the other interceptors and the retries they make see the final URL.
                .addInterceptor(new ServerInterceptor());
    }

    /**
     * Points the request at the origin named by {@value #SERVER_PROPERTY}, if set.
     */
    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER_PROPERTY);
            if (server == null || server.trim().isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl origin = HttpUrl.parse(server.trim());
            if (origin == null) {
                throw new IOException("invalid " + SERVER_PROPERTY + ": " + server);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(origin.scheme())
                    .host(origin.host())
                    .port(origin.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
