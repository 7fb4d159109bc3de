/*
 * Runs a UnionPay payment by opening YinlianWebActivity with the HTML string from the order info,
 * and waits for it through the activity result. payOrder keeps the callback; a later
 * onActivityResult with request code 1 and RESULT_OK reads the serverStatus extra and hands it to
 * that callback as orderStatus. The context passed to payOrder must be an Activity, and the host
 * must forward onActivityResult through here.
 */
package com.lorvatia.sdllpay.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvatia.sdllpay.PaymentCallback;
import com.lorvatia.sdllpay.activity.YinlianWebActivity;
import com.lorvatia.sdllpay.config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银联支付
 *
 */

public class UnionPay implements PayImpl {

    private PaymentCallback mPaymentCallback;
    private static final int REQUEST = 1;

    @Override
    public void payOrder(Context context, JSONObject orderInfo, PaymentCallback paymentCallback) {
        mPaymentCallback = paymentCallback;
        // A missing htmlString key gives "", which is still passed to the web activity.
        String htmlString = orderInfo.optString(AppConfig.Parameter.HTMLSTRING);
        Intent intent = new Intent(context, YinlianWebActivity.class);
        intent.putExtra(AppConfig.Parameter.HTMLSTRING, htmlString);
        ((Activity) context).startActivityForResult(intent, REQUEST);
    }

    @Override
    public String getPayType() {
        return AppConfig.PayType.UnionPay;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled or failed result, produces no callback at all.
        if (requestCode == REQUEST && resultCode == Activity.RESULT_OK) {//成功
            String status = "";
            if (data != null) {
                // getStringExtra may return null here; putOpt then adds no key, so the callback
                // receives {}.
                status = data.getStringExtra(AppConfig.PayResultParameter.ServerStatus);
            }
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.putOpt("orderStatus", status);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Uses the callback saved by the last payOrder; it is never set if payOrder was not
            // called first.
            mPaymentCallback.paymentResult(eventJson);
        }
    }

    @Override
    public void onDestroy() {

    }
}
