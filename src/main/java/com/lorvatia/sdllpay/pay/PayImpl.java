package com.lorvatia.sdllpay.pay;

import android.content.Context;
import android.content.Intent;

import com.lorvatia.sdllpay.PaymentCallback;

import org.json.JSONObject;

/**
 * One way of paying (WeChat, UnionPay) that the cashier hands an order to.
 */
public interface PayImpl {

    void payOrder(Context context, JSONObject orderInfo, PaymentCallback paymentCallback);

    String getPayType();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroy();
}
