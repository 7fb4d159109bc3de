/*
 * Wraps the CashierManager singleton: init prepares it, and launchPayment serializes a PayDataBean
 * to JSON with Gson, starts the payment, then turns the JSON result into two ints for a
 * PaymentCallback. Both launchPayment variants parse results the same way; the second also
 * forwards wxMinType. The callback may be null, in which case results are dropped.
 */
package com.payment;

import android.content.Context;

import com.google.gson.Gson;
import com.lorvatia.sdllpay.CashierManager;

import org.json.JSONObject;

/**
 * @描述 支付入口
 */
public class PaymentManager {


    /**
     * 初始化支付环境
     */
    public static void init(Context context) {
        CashierManager.getInstance().init(context);
    }

    /**
     * 初始化支付环境，根据URL地址设定环境
     */
    public static void init(Context context, String url) {
        CashierManager.getInstance().init(context, url);
    }

    /**
     * 普通支付
     */
    public static void launchPayment(PayDataBean payData, PaymentCallback callback) {
        CashierManager.getInstance().launchPayment(new Gson().toJson(payData),
                new com.lorvatia.sdllpay.PaymentCallback() {
                    @Override
                    public void paymentResult(JSONObject jsonObject) {
                        try {
                            // A missing serverStatus becomes -1 and a missing isCancel becomes 0,
                            // e.g. {"serverStatus":1} reports (1, 0).
                            int serverStatus = jsonObject.has("serverStatus") ?
                                    jsonObject.getInt("serverStatus") : -1;
                            int isCancel = jsonObject.has("isCancel") ?
                                    jsonObject.getInt("isCancel") : 0;
                            if (null != callback) {
                                callback.callback(serverStatus, isCancel);
                            }
                        } catch (Exception e) {
                            if (null != callback) {
                                callback.callback(-1, 0);
                            }
                        }
                    }
                });
    }

    /**
     * 支付，附带wxMinType
     */
    public static void launchPayment(PayDataBean payData, int wxMinType, PaymentCallback callback) {
        CashierManager.getInstance().launchPayment(new Gson().toJson(payData), wxMinType,
                new com.lorvatia.sdllpay.PaymentCallback() {
                    @Override
                    public void paymentResult(JSONObject jsonObject) {
                        try {
                            // Same parsing and defaults as the plain launchPayment above,
                            // including the (-1, 0) report on failure.
                            int serverStatus = jsonObject.has("serverStatus") ?
                                    jsonObject.getInt("serverStatus") : -1;
                            int isCancel = jsonObject.has("isCancel") ?
                                    jsonObject.getInt("isCancel") : 0;
                            if (null != callback) {
                                callback.callback(serverStatus, isCancel);
                            }
                        } catch (Exception e) {
                            if (null != callback) {
                                callback.callback(-1, 0);
                            }
                        }
                    }
                });
    }

}
