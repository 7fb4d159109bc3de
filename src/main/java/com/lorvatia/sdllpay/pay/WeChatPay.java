/*
 * Runs a WeChat payment: payOrder turns the nested payData JSON into a PayReq and sends it through
 * the WeChat SDK, and the result comes back later as a local broadcast. The receiver is registered
 * in the constructor and stays registered until onDestroy, which unregisters it with the same
 * saved context. The callback from the most recent payOrder is stored in a field, so a broadcast
 * reports to whichever payment was started last. The app id from payData is also saved to shared
 * preferences under the appId key before the request is sent.
 */
package com.lorvatia.sdllpay.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvatia.sdllpay.PaymentCallback;
import com.lorvatia.sdllpay.config.AppConfig;
import com.lorvatia.sdllpay.utils.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付
 */

public class WeChatPay implements PayImpl {

    /**
     * Written by payOrder and read by the receiver; null until the first payOrder, in which case
     * results are dropped.
     */
    private PaymentCallback mPaymentCallback;
    private final WeChatPayReceiver mWeChatPayReceiver;
    /**
     * Kept only so onDestroy can reach the same LocalBroadcastManager instance used for
     * registration.
     */
    private Context mContext;

    public WeChatPay(Context context) {
        this.mContext = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConfig.WECHATPAYRESULTACTION);
        mWeChatPayReceiver = new WeChatPayReceiver();
        // Registration happens here, not in payOrder, so a result broadcast is caught even if it
        // arrives after repeated payOrder calls.
        LocalBroadcastManager.getInstance(context).registerReceiver(mWeChatPayReceiver, intentFilter);
    }

    @Override
    public void payOrder(Context context, JSONObject orderInfo, PaymentCallback paymentCallback) {
        mPaymentCallback = paymentCallback;
        Log.e("TAG", "payOrder: 微信支付");
        // payData is a JSON string nested in orderInfo and parsed separately. A missing key gives
        // "", parsing fails, and the callback receives an error message.
        String payData = orderInfo.optString("payData");
        try {
            JSONObject jsonObject = new JSONObject(payData);
            String appId = jsonObject.optString("appid");
            // Stored as a String through SharedPreferencesUtils, which writes and commits
            // synchronously on this thread.
            SharedPreferencesUtils.setParam(context,AppConfig.SaveParameter.APPID,appId);
            IWXAPI msgApi = null;
            // Each field comes from a lowercase payData key; a missing key gives "", so the
            // request is still sent with empty values.
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = jsonObject.optString("partnerid");
            request.prepayId = jsonObject.optString("prepayid");
            request.nonceStr = jsonObject.optString("noncestr");
            request.timeStamp = jsonObject.optString("timestamp");
            request.packageValue = jsonObject.optString("package");
            request.sign = jsonObject.optString("sign");
            Log.e("TAG", "payOrder: 发送请求前");
            msgApi = WXAPIFactory.createWXAPI(context, appId);
            msgApi.sendReq(request);
            Log.e("TAG", "payOrder: 发送请求后");
        } catch (JSONException e) {
            Log.e("TAG", "解析微信数据时异常");
            // Only a parse failure is reported synchronously; a successful send reports later
            // through the broadcast.
            if (paymentCallback != null) {
                JSONObject information = new JSONObject();
                try {
                    information.put(AppConfig.PayResultParameter.ErrorMessage, "解析微信数据时异常");
                } catch (JSONException ignored) {
                }
                paymentCallback.paymentResult(information);
            }
        }
    }

    @Override
    public String getPayType() {
        return AppConfig.PayType.WeChatPay;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 微信的接收回调
     */
    private class WeChatPayReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TAG", "onReceive: 微信接收回调");
            // The action check matters because the receiver handles whatever the filter lets
            // through; other actions are ignored.
            if (intent != null && TextUtils.equals(intent.getAction(), AppConfig.WECHATPAYRESULTACTION)) {
                String status = intent.getStringExtra(AppConfig.PayResultParameter.Status);
                String message = intent.getStringExtra(AppConfig.PayResultParameter.ErrorMessage);
                if (mPaymentCallback != null) {
                    //支付结束 微信回调给交互层的数据
                    JSONObject information = new JSONObject();
                    try {
                        // Empty or absent status and message are left out, so the callback can
                        // receive {} when the broadcast has neither.
                        if (!TextUtils.isEmpty(status)) {
                            information.put(AppConfig.PayResultParameter.Status, status);
                        }
                        if (!TextUtils.isEmpty(message)) {
                            information.put(AppConfig.PayResultParameter.ErrorMessage, message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.e("TAG", "onReceive: 微信回传上级的数据" + information.toString());
                    mPaymentCallback.paymentResult(information);
                }
            }
        }
    }




    @Override
    public void onDestroy() {
        if (mWeChatPayReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mWeChatPayReceiver);
        }
    }
}
