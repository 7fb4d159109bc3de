/*
 * Sends three WeChat payment answers through the entry activity and checks the JSON that the
 * waiting payment passes to its callback. waitingPayment starts an order whose callback stores the
 * latest result in a shared one-element array. For each response, answer builds a fresh entry
 * activity and delivers the response. It then runs the main looper so the broadcast arrives, and
 * expects the activity to close.
 */
package com.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorvatia.sdllpay.pay.WeChatPay;
import com.lorvatia.sdllpay.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WeChat's answer to a payment comes to WXPayEntryActivity, which hands it on as
 * the local broadcast WeChatPay waits for: paid "1", failed "0" with WeChat's message, cancelled "2".
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    /**
     * A single slot holds only the latest result, and each answer overwrites it.
     */
    private final JSONObject[] result = {null};

    private WeChatPay waitingPayment() {
        Context app = RuntimeEnvironment.getApplication();
        WeChatPay pay = new WeChatPay(app);
        // payData is itself a JSON string nested inside the order JSON.
        pay.payOrder(app, new JSONObject(java.util.Collections.singletonMap("payData",
                "{\"appid\":\"wx0000000000000000\",\"prepayid\":\"wx201\"}")), json -> result[0] = json);
        return pay;
    }

    private void answer(int errCode, String errStr) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        entry.onResp(resp);
        // The callback runs only once the main looper is idled, so the result checks must come
        // after this step.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatsAnswerReachesThePayment() throws Exception {
        WeChatPay pay = waitingPayment();
        answer(0, null);
        assertNotNull(result[0]);
        assertEquals("1", result[0].getString("status"));

        // errCode -2 gives status 2, cancelled.
        answer(-2, null);
        assertEquals("2", result[0].getString("status"));

        // errCode -1 gives status 0, and errStr is passed on as the message.
        answer(-1, "签名错误");
        assertEquals("0", result[0].getString("status"));
        assertEquals("签名错误", result[0].getString("message"));
        // All three answers reach the same payment, which is destroyed only after the last one.
        pay.onDestroy();
    }
}
