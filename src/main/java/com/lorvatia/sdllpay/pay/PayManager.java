/*
 * Forwards every PayImpl call to the pay object given to init, so callers can hold one PayManager
 * and swap the concrete pay type. init must run before payOrder, getPayType or onActivityResult,
 * because they use mPay without a null check; only onDestroy tolerates an unset mPay.
 */
package com.lorvatia.sdllpay.pay;

import android.content.Context;
import android.content.Intent;

import com.lorvatia.sdllpay.PaymentCallback;

import org.json.JSONObject;

/**
 *  对外暴露 PayImpl
 *  实际的支付时 ，都将调用具体的 PayImpl 子类的实现
 *
 */

public class PayManager implements PayImpl {

    public PayImpl mPay;

    /**
     * Replaces any earlier pay object without calling its onDestroy.
     */
    public void init(PayImpl pay) {
        mPay = pay;
    }

    @Override
    public void payOrder(Context context, JSONObject orderInfo, PaymentCallback paymentCallback) {
        mPay.payOrder(context, orderInfo, paymentCallback);
    }

    @Override
    public String getPayType() {
       return mPay.getPayType();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPay.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (mPay != null) {
            mPay.onDestroy();
        }
    }
}
