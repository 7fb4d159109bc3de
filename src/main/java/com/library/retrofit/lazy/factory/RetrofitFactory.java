/*
 * Holds one eagerly created factory that builds two Retrofit instances on first use: one on the
 * standard OkHttp client for business APIs, and one on the IM client with its own base url. Both
 * turn service interfaces into implementations.
 */
package com.library.retrofit.lazy.factory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static RetrofitFactory intance = new RetrofitFactory();

    //业务接口
    private Retrofit mRetrofit;
    //IM接口
    private Retrofit mRetrofitIM;

    public static RetrofitFactory getIntance() {
        return intance;
    }

    private RetrofitFactory() {
    }

    /**
     * Each call creates a new service proxy from one Retrofit instance, which is built only on the
     * first call.
     */
    public <T> T getAppService(Class<T> clazz) {
        if (null == mRetrofit) {
            mRetrofit = new Retrofit.Builder()
                    .client(OkHttpFactory.getInstance().getOKHttpClient())
                    .baseUrl("https://api-gateway.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit.create(clazz);
    }

    /**
     * Same pattern as getAppService, using the IM client and base url.
     */
    public <T> T getIMApiService(Class<T> clazz) {
        if (null == mRetrofitIM) {
            mRetrofitIM = new Retrofit.Builder()
                    .client(OkHttpFactory.getInstance().getOKHttpClientIM())
                    .baseUrl("https://im-gateway.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofitIM.create(clazz);
    }
}
