/*
 * Uploads a local file to Tencent COS through one process-wide instance. A public upload call
 * first checks that the file exists. getCosParam then makes sure cached temporary credentials are
 * present and not within ten seconds of expiry, fetching new ones synchronously and rebuilding the
 * COS service when needed. uploadToCos then starts a put request under a directory chosen by the
 * file type. Results and failures reach the caller's UploadListener, and when a lifecycle provider
 * is given, the task is cancelled once the owning activity is destroyed.
 */
package com.chat.upload;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.chat.utils.BackgroundTasks;
import com.lib.core.dto.models.TencentCosModel;
import com.lib.core.utils.AppUtils;
import com.library.retrofit.ApiRepository;
import com.library.retrofit.lazy.Result;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.common.COSStorageClass;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.io.IOException;

public class UploadManager {

    /**
     * Holds the cached credentials and bucket config; volatile so the unlocked expiry check in
     * getCosParam reads the latest published model.
     */
    private volatile TencentCosModel mTencentCosModel;

    /**
     * Rebuilt by initCosXmlService on each credential refresh; uploadToCos reads it without
     * locking.
     */
    private CosXmlService mCosXmlService;

    /**
     * Guards the credential refresh so that concurrent uploads fetch new credentials only once.
     */
    private Object lock = new Object();

    /**
     * Created eagerly with the class, so getInstance needs no synchronization.
     */
    private static UploadManager instance = new UploadManager();

    public static UploadManager getInstance() {
        return instance;
    }

    /**
     * Builds an HTTPS service whose region comes from the config's endpoint and whose credential
     * provider carries the model's temporary id, key, token and validity window.
     */
    private void initCosXmlService(TencentCosModel tencentCosModel) {
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(tencentCosModel.getOssConfig().getEndpoint())
                .isHttps(true) // 使用 HTTPS 请求
                .builder();

        QCloudCredentialProvider cosCredentialProvider = new MySessionCredentialProvider(tencentCosModel.getCredentials().getTmpSecretId(),
                tencentCosModel.getCredentials().getTmpSecretKey(),
                tencentCosModel.getCredentials().getSessionToken(),
                tencentCosModel.getStartTime(),
                tencentCosModel.getExpiredTime());

        mCosXmlService = new CosXmlService(AppUtils.getApp(), cosXmlServiceConfig, cosCredentialProvider);
    }

    private UploadManager() {
    }

    /**
     * Stores the file under its own name. A missing file fails at once with code "0", as does any
     * IOException from the credential fetch.
     */
    public void upload(LifecycleProvider provider,String filePath, FileType fileType, UploadListener mUploadListener) {
        File file = new File(filePath);
        if (!file.exists()) {
            mUploadListener.onFail("0","文件不存在: filePath = " + filePath);
            return;
        }
        try {
            getCosParam(provider,filePath, file.getName(), fileType, mUploadListener);
        } catch (IOException e) {
            e.printStackTrace();
            mUploadListener.onFail("0",e.getMessage());
        }
    }

    /**
     * Works like the other overload, but uses fileName as the object name, falling back to the
     * file's own name when fileName is null or empty.
     */
    public void upload(LifecycleProvider provider,String filePath, String fileName,FileType fileType, UploadListener mUploadListener) {
        File file = new File(filePath);
        if (!file.exists()) {
            mUploadListener.onFail("0","文件不存在: filePath = " + filePath);
            return;
        }

        try {
            getCosParam(provider,filePath, TextUtils.isEmpty(fileName) ? file.getName() : fileName, fileType, mUploadListener);
        } catch (IOException e) {
            e.printStackTrace();
            mUploadListener.onFail("0",e.getMessage());
        }
    }


    /**
     * Blocks on a synchronous network call when credentials must be refreshed. Times are in
     * seconds: with the clock at 1000, a model expiring at 1010 or earlier is refetched, while one
     * expiring at 1011 is reused. Threads that waited on the lock reuse the model fetched by the
     * first thread and start their upload while still holding the lock.
     */
    private void getCosParam(LifecycleProvider provider,String filePath,
                             String fileName, FileType fileType, UploadListener mUploadListener) throws IOException {
        // 凭证缺失或即将过期时，加锁后重新获取
        if (mTencentCosModel == null || mTencentCosModel.getExpiredTime() <= (System.currentTimeMillis() / 1000 + 10)) {
            synchronized (lock) {
                // Rechecked under the lock because another thread may have refreshed the
                // credentials while this one waited.
                if (mTencentCosModel == null || mTencentCosModel.getExpiredTime() <= (System.currentTimeMillis() / 1000 + 10)) {
                    Result data = (Result) ApiRepository.getCosInfo().execute().body();
                    // An HTTP error has no body; upload reports it as a local failure.
                    if (data == null) {
                        throw new IOException("获取上传凭证失败");
                    }
                    if (data.isSuccess()) {
                        // The service is rebuilt after every refetch so the new temporary
                        // credentials and times take effect. It is built before the model is
                        // published, so a thread that sees the new model also sees its service.
                        initCosXmlService((TencentCosModel) data.getData());
                        this.mTencentCosModel = (TencentCosModel) data.getData();
                        uploadToCos(provider,filePath, fileName, fileType, mUploadListener);
                    } else {
                        if (null != mUploadListener) {
                            mUploadListener.onFail(data.getCode() + "", data.getMessage());
                        }
                    }
                } else {
                    uploadToCos(provider,filePath, fileName, fileType, mUploadListener);
                }
            }
        } else {
            uploadToCos(provider,filePath, fileName, fileType, mUploadListener);
        }
    }

    /**
     * Starts an asynchronous upload and returns at once; the outcome arrives through the result
     * listener set below. A new TransferManager is made on each call over the shared service.
     */
    private void uploadToCos(LifecycleProvider provider,String filePath, String fileName,FileType fileType, UploadListener mUploadListener) {
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(mCosXmlService, transferConfig);

        String cosPath = getCosPath(filePath, fileName,fileType);

        PutObjectRequest putObjectRequest = new PutObjectRequest(mTencentCosModel.getOssConfig().getBucketName(),
                cosPath, filePath);

        putObjectRequest.setStroageClass(COSStorageClass.STANDARD);

        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(putObjectRequest, null);


        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The transfer result carries the object's access URL, which is what the caller
                // receives.
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String url = cOSXMLUploadTaskResult.accessUrl;
                if (null != mUploadListener) {
                    mUploadListener.onSuccess(url);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Each non-null exception is reported separately with its own code; a client
                // exception's numeric code is turned into text.
                if (serviceException != null) {
                    Log.d("UploadManager", "onFail : " + serviceException.toString());
                    if (null != mUploadListener) {
                        mUploadListener.onFail(serviceException.getErrorCode(),serviceException.getMessage());
                    }
                }

                if (clientException != null) {
                    Log.d("UploadManager", "onFail : " + clientException.toString());
                    if (null != mUploadListener) {
                        mUploadListener.onFail(clientException.errorCode + "",clientException.getMessage());
                    }
                }
            }
        });

        // Bound after the listener is set; with a null provider the task simply runs until it
        // finishes.
        bindLifecycle(provider,cosxmlUploadTask);


    }

    /**
     * The directory prefix is joined to the name with no separator, so with an image directory of
     * "img/" and the name "a.jpg" the path is "img/a.jpg". Any type other than IMAGE, AUDIO or
     * VIDEO, including null, goes to the general file directory.
     */
    private String getCosPath(String filePath,String fileName, FileType fileType) {
        if (FileType.IMAGE.equals(fileType)) {
            return mTencentCosModel.getOssConfig().getImageDir() + fileName;
        } else if (FileType.AUDIO.equals(fileType)) {
            return mTencentCosModel.getOssConfig().getAudioDir() + fileName;
        } else if (FileType.VIDEO.equals(fileType)) {
            return mTencentCosModel.getOssConfig().getVideoDir() + fileName;
        }
        return mTencentCosModel.getOssConfig().getFileDir() + fileName;
    }

    /**
     * Receives one upload's outcome; onFail takes a string code, which is "0" for local failures.
     */
    public interface UploadListener {
        void onSuccess(String url);

        void onFail(String errorCode, String errorMsg);
    }

    private void bindLifecycle(LifecycleProvider provider, COSXMLUploadTask cosxmlUploadTask) {
        if (provider == null || cosxmlUploadTask == null) {
            return;
        }
        // For a fragment the activity's lifecycle is observed, not the fragment's own. A fragment
        // that is no longer attached has no activity, so its upload is not bound either.
        AppCompatActivity activity = getAppCompatActivity(provider);
        if (activity == null) {
            return;
        }
        // Uploads run off the main thread, and a lifecycle takes observers on the main thread only.
        BackgroundTasks.getInstance().runOnUiThread(() -> activity.getLifecycle().addObserver(new LifecycleObserver() {
            // Cancels the task when the activity is destroyed, so the upload stops together with
            // the screen that started it.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                if (null != cosxmlUploadTask) {
                    cosxmlUploadTask.cancel();
                }
            }
        }));
    }

    /**
     * A provider that is not a fragment is cast straight to AppCompatActivity.
     */
    private AppCompatActivity getAppCompatActivity(LifecycleProvider provider) {
        if (provider instanceof Fragment) {
            Fragment fragment = (Fragment) provider;
            return (AppCompatActivity) fragment.getActivity();
        }
        return (AppCompatActivity) provider;
    }
}
