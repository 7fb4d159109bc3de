/*
 * Sends one audio clip to the Tencent Cloud one-sentence speech recognizer, either as the bytes of
 * a local file or as a URL, and passes the recognized text to a Callback supplied by the caller.
 * audioToText builds a recognizer and its request parameters and starts recognition. It then
 * registers a listener that parses the JSON reply and reads Response.Result. The handled failures
 * are reported as an empty string rather than thrown: a file read error, an exception when
 * starting recognition, a reported error, or a reply without Result.
 */
package com.main.audio;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.core.utils.LogUtil;
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer;
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener;
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams;

import java.io.File;
import java.io.FileInputStream;

public class AudioToTextUtil {
    private static final String TAG = "AudioToTextUtil";

    private static final String secretId = "YOUR_SECRET_ID"; // 腾讯云语音识别服务的 SecretId
    private static final String secretKey = "YOUR_SECRET_KEY"; // 腾讯云语音识别服务的 SecretKey
    private static final int IM_SDK_APPID = 0; // 腾讯云语音识别服务的 APPID


    /**
     * This overload passes a null URL, so only the local-path branch gives the request an audio
     * source.
     */
    public static void audioToText(String audioPath, Callback mCallback){
        audioToText(audioPath, null, mCallback);
    }

    /**
     * A non-empty audioPath always takes priority over audioUrl. The callback receives the
     * recognized text, or an empty string for each handled failure.
     */
    public static void audioToText(String audioPath, String audioUrl, Callback mCallback){
        // A new recognizer is built on every call, so separate calls share no recognizer state.
        // The numeric app id is converted to the string form the constructor takes.
        QCloudOneSentenceRecognizer recongizer = new QCloudOneSentenceRecognizer(String.valueOf(IM_SDK_APPID), secretId, secretKey);
        recongizer.clear();
        // 初始化语音识别参数
        QCloudOneSentenceRecognitionParams params = (QCloudOneSentenceRecognitionParams) QCloudOneSentenceRecognitionParams.defaultRequestParams();
        // 有本地路径时读取文件作为二进制数据传入，否则使用网络url
        if(!TextUtils.isEmpty(audioPath)){
            File file = new File(audioPath);
            try (FileInputStream fis = new FileInputStream(file)) {
                // The whole file is read into one array sized from available(). That array becomes
                // the request body in data mode.
                byte[] bytes = new byte[fis.available()];
                fis.read(bytes);
                params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
                params.setData(bytes);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d(TAG, "加载失败 Exception : "+e);
                // The empty string tells the caller that loading failed. The return prevents a
                // request from being sent without data.
                mCallback.callback("");
                return;
            }
        }else{
            // In URL mode the recognizer is given only the address, not the audio content.
            params.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
            params.setUrl(audioUrl);
        }
        // 设置语音数据格式
        params.setVoiceFormat("m4a");
        // 设置过滤脏词模式
        params.setFilterDirty(0);
        // 设置过滤语气词模式
        params.setFilterModal(0);
        // 设置是否删除标点
        params.setFilterPunc(0);
        // 设置数字转写模式
        params.setConvertNumMode(1);
        // 设置识别引擎类型
        params.setEngSerViceType("16k_zh_dialect");

        try {
            // Any exception thrown here is reported as an empty result. The method then returns
            // before the listener below is registered.
            recongizer.recognize(params);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG, "加载失败 Exception : "+e);
            mCallback.callback("");
            return;
        }

        // 语音识别回调结果
        recongizer.setCallback(new QCloudOneSentenceRecognizerListener() {
            @Override
            public void didStartRecord() {
            }

            @Override
            public void didStopRecord() {
            }

            @Override
            public void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception error) {
                // The reply is read as JSON of the form {"Response":{"Result":"..."}}. Only the
                // Result string is used.
                if(error==null){
                    JsonParser parser = new JsonParser();
                    JsonObject json = parser.parse(result).getAsJsonObject();
                    if (json!=null && json.has("Response") && json.getAsJsonObject("Response").has("Result")){
                        String text = json.getAsJsonObject("Response").get("Result").getAsString();
                        // Empty recognized text is logged but reported exactly like a failure.
                        // Callers therefore cannot tell silence from an error by the value alone.
                        if(TextUtils.isEmpty(text)){
                            LogUtil.d(TAG, "未识别到文字内容");
                            mCallback.callback("");
                        }else{
                            mCallback.callback(text);
                        }
                    }else{
                        mCallback.callback("");
                    }
                }else{
                    mCallback.callback("");
                }
            }
        });
    }

    /**
     * A single-method result sink. message is the recognized text, or an empty string for any
     * handled failure.
     */
    public interface Callback{
        void callback(String message);
    }
}
