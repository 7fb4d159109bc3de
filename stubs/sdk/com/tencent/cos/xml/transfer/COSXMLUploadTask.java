// Stand-in for Tencent COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask (not served).
// Uploads a file for real: an HTTP PUT of its bytes, through okhttp on okhttp's own thread, to
//   <app.server>/cos/<bucket>/<cosPath>          when the system property app.server is set
//                                                 (the setting that points the app at the stand-in backend),
//   https://<bucket>.cos.<region>.myqcloud.com/<cosPath>   otherwise (http when the config says no HTTPS).
// On a 2xx answer the result's accessUrl is the URL it PUT to; anything else goes to onFail.
// The listener is called on the upload thread; an outcome that comes before the listener is set
// (UploadManager sets it after upload() returns) is handed over when it is set. After cancel()
// nothing is reported.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class COSXMLUploadTask {

    /** The system property that points the app at another server, e.g. http://127.0.0.1:PORT. */
    private static final String SERVER_PROPERTY = "app.server";

    private final OkHttpClient httpClient;
    private final CosXmlServiceConfig config;
    private final PutObjectRequest request;

    private CosXmlResultListener listener;
    private Outcome pendingOutcome;
    private boolean finished;
    private boolean cancelled;
    private Call call;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.httpClient = service.getHttpClient();
        this.config = service.getConfig();
        this.request = request;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private interface Outcome {
        void tell(CosXmlResultListener listener);
    }

    void start() {
        File file = new File(request.getSrcPath() == null ? "" : request.getSrcPath());
        if (!file.isFile() || !file.canRead()) {
            fail(new CosXmlClientException(CosXmlClientException.CODE_INVALID_ARGUMENT,
                    "source file can't be read: " + request.getSrcPath(), null), null);
            return;
        }
        final HttpUrl url;
        try {
            url = objectUrl();
        } catch (RuntimeException e) {
            fail(new CosXmlClientException(CosXmlClientException.CODE_INVALID_ARGUMENT,
                    "no valid object URL: " + e.getMessage(), e), null);
            return;
        }
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        // The whole file goes out in one unsigned PUT, while the COS SDK signs each request with
        // the credential provider's keys and its transfer manager splits large files into a
        // multipart upload.
        Request.Builder httpRequest = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse(contentType != null ? contentType : "application/octet-stream"), file));
        if (request.getStorageClass() != null) {
            httpRequest.header("x-cos-storage-class", request.getStorageClass().name());
        }
        Call newCall = httpClient.newCall(httpRequest.build());
        synchronized (this) {
            if (cancelled) {
                return;
            }
            call = newCall;
        }
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(new CosXmlClientException(CosXmlClientException.CODE_IO_ERROR, "upload failed: " + e.getMessage(), e), null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        final COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                        result.accessUrl = url.toString();
                        finish(l -> l.onSuccess(request, result));
                    } else {
                        String text = body != null ? body.string() : "";
                        fail(null, new CosXmlServiceException(String.valueOf(response.code()),
                                text.isEmpty() ? response.message() : text));
                    }
                } catch (IOException e) {
                    fail(new CosXmlClientException(CosXmlClientException.CODE_IO_ERROR, "upload failed: " + e.getMessage(), e), null);
                }
            }
        });
    }

    private HttpUrl objectUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl.Builder url;
        if (server != null && !server.trim().isEmpty()) {
            HttpUrl origin = HttpUrl.parse(server.trim());
            if (origin == null) {
                throw new IllegalArgumentException(SERVER_PROPERTY + " is no URL: " + server);
            }
            url = origin.newBuilder().encodedPath("/").query(null).fragment(null)
                    .addPathSegment("cos")
                    .addPathSegment(request.getBucket());
        } else {
            url = new HttpUrl.Builder()
                    .scheme(config.isHttps() ? "https" : "http")
                    .host(request.getBucket() + ".cos." + config.getRegion() + ".myqcloud.com");
        }
        String cosPath = request.getCosPath();
        while (cosPath.startsWith("/")) {
            cosPath = cosPath.substring(1);
        }
        return url.addPathSegments(cosPath).build();
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        finish(l -> l.onFail(request, clientException, serviceException));
    }

    private void finish(Outcome outcome) {
        CosXmlResultListener target;
        synchronized (this) {
            if (cancelled || finished) {
                return;
            }
            if (listener == null) {
                pendingOutcome = outcome;
                return;
            }
            finished = true;
            target = listener;
        }
        outcome.tell(target);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Outcome outcome;
        synchronized (this) {
            this.listener = listener;
            if (listener == null || pendingOutcome == null || cancelled || finished) {
                return;
            }
            outcome = pendingOutcome;
            pendingOutcome = null;
            finished = true;
        }
        outcome.tell(listener);
    }

    /**
     * Stops the upload; its outcome is not reported.
     */
    public void cancel() {
        Call running;
        synchronized (this) {
            cancelled = true;
            pendingOutcome = null;
            running = call;
        }
        if (running != null) {
            running.cancel();
        }
    }
}
