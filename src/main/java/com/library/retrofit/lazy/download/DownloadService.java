package com.library.retrofit.lazy.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Des 文件下载
 */
public interface DownloadService {

    /**
     * 以Observable方式下载
     * @param url 文件路径
     * @param range 数据片段标记
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url, @Header("Range") String range);

    /**
     * 以Call方式下载
     * @param url 文件路径
     * @param range 数据片段标记
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url, @Header("Range") String range);
}
