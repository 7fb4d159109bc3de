/*
 * Downloads a url to a local file with resume support and reports progress to a DownloadListener
 * on the main thread. Each download is an RxJava chain on the IO scheduler. A HEAD request reads
 * the server size, the bytes already on disk are measured, and a ranged GET appends only the
 * missing bytes. The result is then checked on the main thread. In-flight calls and running
 * observers are kept in two static maps keyed by url, and cancel uses both to stop a download.
 */
package com.library.retrofit.lazy.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lib.core.utils.FileUtil;
import com.library.retrofit.lazy.factory.OkHttpFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Des 下载文件
 */
public class DownloadFileManager {
    /**
     * Built on first use by getApiService and reused for every later download.
     */
    private static DownloadService mDownloadService;

    /**
     * 正在下载的任务集合
     */
    private static ConcurrentHashMap<String, DisposableObserver> subscriberMap = new ConcurrentHashMap<>();
    /**
     * 下载的请求
     */
    private static ConcurrentHashMap<String, Call> downloadCallMap = new ConcurrentHashMap<>();

    /**
     * Bound to the main looper so listener callbacks made from the IO thread run on the UI thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 保存目录使用的是files，文件名为网址的hashCode
     *
     * @param url         下载网址（包含文件名等）
     * @param downloadListeneer 下载回调
     */
    public static void download(String url, DownloadListener downloadListeneer) {
        // The file name is the decimal hashCode of the url, so a repeated call for the same url
        // reaches the same file and resumes it.
        download(url, getFilePath(), String.valueOf(url.hashCode()), downloadListeneer);
    }

    /**
     * 需要传入保存目录和保存文件名称
     *
     * @param url         下载网址（包含文件名等）
     * @param filepath          保存目录
     * @param saveFileName      保存文件名称
     * @param downloadListeneer 下载回调
     */
    public static void download(String url, String filepath, String saveFileName, final DownloadListener downloadListeneer) {
        // filepath and saveFileName are joined by plain string concatenation, so filepath must end
        // with a path separator.
        DisposableObserver subscriber = Observable.just(url)
                .map(new Function<String, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(String s) throws Exception {
                        if (downloadListeneer != null) {
                            // onStart is posted to the main thread because this map runs on the IO
                            // scheduler.
                            mHandler.post(() -> downloadListeneer.onStart());
                        }
                        DownloadInfo downloadInfo = new DownloadInfo(url);
                        downloadInfo.setSavePath(filepath + saveFileName);
                        downloadInfo.setFileName(saveFileName);
                        // The total is the HEAD Content-Length, or -1 when the size is unknown or
                        // the request fails; getRealFileName then measures what is already on
                        // disk.
                        downloadInfo.setTotalSize(getContentLength(OkHttpFactory.getInstance().getOKHttpClient(), downloadInfo));
                        return getRealFileName(downloadInfo);
                    }
                })
                .map(new Function<DownloadInfo, DownloadInfo>() {
                    @Override
                    public DownloadInfo apply(DownloadInfo downloadInfo1) throws Exception {
                        // The GET is skipped when the file is already complete or the total is -1,
                        // since a size of zero or more is never below -1. The unchanged info then
                        // decides success or failure in onNext.
                        if (downloadInfo1.getTotalSize() != 0 && downloadInfo1.getDownSize() < downloadInfo1.getTotalSize()) {
                            // The Range header asks only for the missing tail: with 4096 bytes on
                            // disk it is "bytes=4096-", and writecache appends from the same
                            // offset.
                            Call<ResponseBody> call = getApiService().downloadFile(url, String.format("bytes=%d-", downloadInfo1.getDownSize()));
                            // Stored while the blocking call runs so cancel can abort it, and
                            // removed once the body has been written.
                            downloadCallMap.put(url, call);
                            Response<ResponseBody> response = call.execute();
                            if (response.isSuccessful()) {
                                // The return value is not used; writecache updates downloadInfo1
                                // in place, including the message on a write error.
                                writecache(response.body(), downloadInfo1, downloadListeneer);
                            } else {
                                downloadInfo1.setMessage(response.message());
                            }
                            downloadCallMap.remove(url);
                        }
                        return downloadInfo1;
                    }
                })
                // 订阅在IO线程
                .subscribeOn(Schedulers.io())
                // 观察在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DownloadInfo>() {
                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        // Success needs a non-zero size equal to the total. With a total of 10240,
                        // a 10240-byte file reports onSuccess, while 8192 bytes or a total of -1
                        // reports onFail with the stored message.
                        if (downloadInfo.getDownSize() != 0 && downloadInfo.getTotalSize() != 0 && downloadInfo.getDownSize() == downloadInfo.getTotalSize()) {
                            if (downloadListeneer != null)
                                downloadListeneer.onSuccess(downloadInfo.getSavePath());
                        } else {
                            if (downloadListeneer != null)
                                downloadListeneer.onFail(downloadInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the Rx contract onComplete does not follow onError, so on an error
                        // the listener gets only onFail.
                        if (downloadListeneer != null)
                            downloadListeneer.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        subscriberMap.remove(url);
                        if (downloadListeneer != null)
                            downloadListeneer.onComplete();
                    }
                });
        // A second download of the same url replaces this entry, so cancel then reaches only the
        // newer observer.
        subscriberMap.put(url, subscriber);
    }

    /**
     * Cancels the in-flight HTTP call first, then disposes the observer so no further callbacks
     * reach the listener for that url; an empty or null url is ignored.
     */
    public static void cancel(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (downloadCallMap.containsKey(url) && null != downloadCallMap.get(url)) {
            downloadCallMap.get(url).cancel();
            downloadCallMap.remove(url);
        }

        if (subscriberMap.containsKey(url) && null != subscriberMap.get(url)) {
            subscriberMap.get(url).dispose();
            subscriberMap.remove(url);
        }
    }

    /**
     * 写入文件
     */
    private static DownloadInfo writecache(final ResponseBody responsebody, DownloadInfo downloadInfo, final DownloadListener listener) throws IOException{
        // Streams the body into the file in 1 KB chunks after the bytes already present. Read or
        // write errors are caught and stored as the message instead of failing the chain.
        InputStream ins = null;
        RandomAccessFile randomAccessFile = null;
        final File savedFile = new File(downloadInfo.getSavePath());
        try {
            randomAccessFile = new RandomAccessFile(downloadInfo.getSavePath(), "rw");
            ins = responsebody.byteStream();
            byte[] buf = new byte[1024];
            int len = 0;

            // Seeking to the current length makes the ranged response continue exactly where the
            // earlier partial file ended.
            randomAccessFile.seek(savedFile.length());
            while ((len = ins.read(buf)) != -1) {
                randomAccessFile.write(buf, 0, len);
                // downSize follows the file length after each chunk, so onNext can compare it with
                // the total.
                downloadInfo.setDownSize(savedFile.length());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The posted runnable reads the file length when it runs, so the reported
                        // size can be ahead of the chunk that posted it.
                        if (listener != null)
                            listener.onProgress(savedFile.length(), downloadInfo.getTotalSize());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            downloadInfo.setMessage(e.getMessage());
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != randomAccessFile) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return downloadInfo;
    }

    /**
     * 获取文件存储路径
     */
    private static String getFilePath() {
        return FileUtil.getFilesDir();
    }

    /**
     * 获取文件大小
     */
    private static long getContentLength(OkHttpClient okHttpClient, DownloadInfo downloadInfo) {
        Request request = new Request.Builder()
                .url(downloadInfo.getUrl())
                .head()
                .build();
        okhttp3.Response response = null;
        try {
            response = okHttpClient.newCall(request).execute();
            if (null != response && response.isSuccessful()) {
                long realLength = Long.parseLong(response.header("Content-Length"));
                // A zero length becomes -1, so it is treated as unknown, the same as a failed
                // request.
                return realLength == 0 ? -1 : realLength;
            }else {
                downloadInfo.setMessage(response == null ? "未知错误" : response.message());
            }
        } catch (IOException e) {
            e.printStackTrace();
            downloadInfo.setMessage(e.getMessage());
        } finally {
            if (null != response) response.close();
        }
        return -1;
    }

    /**
     * 获取本地已下载长度及进度
     */
    private static DownloadInfo getRealFileName(DownloadInfo downloadInfo) {
        long downloadedBytes = 0;
        long contentLength = downloadInfo.getTotalSize();
        File file = new File(downloadInfo.getSavePath());
        boolean isExists = file.exists();
        if (isExists) {
            downloadedBytes = file.length();
        }
        // A local file longer than the server size is deleted and the download restarts from zero.
        // When the size is -1 (unknown), an existing file is kept for a later resume.
        if (contentLength > 0 && downloadedBytes > contentLength) {
            file.delete();
        }
        // The size is read again after the possible delete, so a removed file counts as zero
        // bytes.
        downloadInfo.setDownSize(FileUtil.getFileSize(new File(downloadInfo.getSavePath())));
        // Progress is a percentage of the total: 2560 bytes of 10240 gives 25.
        downloadInfo.setProgress((int) (downloadInfo.getDownSize() * 100f / downloadInfo.getTotalSize()));
        return downloadInfo;
    }

    private static DownloadService getApiService() {
        // Uses 60 s connect, read and write timeouts. Retrofit needs a base url, but each download
        // passes its full url through @Url.
        if (null == mDownloadService) {
            // Built on the plain WebSocket client so a set app.server redirects downloads too.
            OkHttpClient client = OkHttpFactory.getInstance().getOkHttpClientWS().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://api-gateway.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mDownloadService = retrofit.create(DownloadService.class);
        }
        return mDownloadService;
    }
}
