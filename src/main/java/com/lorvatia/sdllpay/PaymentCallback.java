package com.lorvatia.sdllpay;

import org.json.JSONObject;

/**
 * Result of a payment as a JSON object. What CashierManager hands out carries serverStatus (int,
 * 90 paid) and isCancel (int, 1 cancelled); the PayImpls report their own keys (WeChatPay status
 * and message, UnionPay orderStatus), which CashierManager translates.
 */
public interface PaymentCallback {
    void paymentResult(JSONObject jsonObject);
}
