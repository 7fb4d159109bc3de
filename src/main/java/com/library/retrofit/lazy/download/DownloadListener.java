package com.library.retrofit.lazy.download;

/**
 * Des 下载状态监听接口
 */
public interface DownloadListener {
    //开始下载
    void onStart();
    //下载成功
    void onSuccess(String filePath);
    //下载失败
    void onFail(String error);
    //下载进度
    void onProgress(long currentSize, long totalSize);
    //下载结束
    void onComplete();
}
