package com.lorvatia.sdllpay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvatia.sdllpay.activity.YinlianWebActivity;
import com.lorvatia.sdllpay.config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry of the cashier SDK. launchPayment opens the cashier page (init's url) with the order in a
 * YinlianWebActivity, where the payer picks a way of paying; the result comes back to the
 * PaymentCallback once, always with serverStatus (int, 90 paid; -1, 10, 60, 70, 80 not paid) and
 * isCancel (int, 1 when the payer gave up). The ways of paying report in their own terms (WeChatPay:
 * status "1" paid, "0" failed, "2" cancelled; UnionPay: orderStatus, the bank's serverStatus);
 * {@link #translate} turns them into these two keys.
 */
public class CashierManager {

    /**
     * Cashier page used when init gives no url.
     */
    public static final String DEFAULT_URL = "https://cashier.example/pages/indexSdk.html";

    private static volatile CashierManager instance;

    private Context mContext;
    private String mUrl = DEFAULT_URL;
    private PaymentCallback mPaymentCallback;

    private CashierManager() {
    }

    public static CashierManager getInstance() {
        if (instance == null) {
            synchronized (CashierManager.class) {
                if (instance == null) {
                    instance = new CashierManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public void init(Context context, String url) {
        init(context);
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public void launchPayment(String json, PaymentCallback paymentCallback) {
        launchPayment(json, 0, paymentCallback);
    }

    public void launchPayment(String json, int wxMinType, PaymentCallback paymentCallback) {
        mPaymentCallback = paymentCallback;
        Intent intent = new Intent(mContext, YinlianWebActivity.class);
        intent.putExtra(AppConfig.Parameter.JsonData, json);
        intent.putExtra(AppConfig.Parameter.WxMinType, wxMinType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Called by the cashier page with the result of the payment, in whatever terms it came; hands
     * it to the waiting callback once.
     */
    public void onPaymentResult(JSONObject result) {
        PaymentCallback callback = mPaymentCallback;
        mPaymentCallback = null;
        if (callback != null) {
            callback.paymentResult(translate(result));
        }
    }

    /**
     * The result as serverStatus and isCancel: closeCashRegister already uses them, WeChatPay's
     * status and UnionPay's orderStatus are turned into them.
     */
    static JSONObject translate(JSONObject result) {
        int serverStatus = -1;
        int isCancel = 0;
        if (result != null) {
            if (result.has(AppConfig.PayResultParameter.ServerStatus)) {
                serverStatus = result.optInt(AppConfig.PayResultParameter.ServerStatus, -1);
                isCancel = result.optInt(AppConfig.PayResultParameter.IsCancel, 0);
            } else if (result.has(AppConfig.Parameter.ORDERSTATUS)) {
                serverStatus = result.optInt(AppConfig.Parameter.ORDERSTATUS, -1);
            } else if (result.has(AppConfig.PayResultParameter.Status)) {
                String status = result.optString(AppConfig.PayResultParameter.Status);
                if (AppConfig.PayResult.Success.equals(status)) {
                    serverStatus = 90;
                } else if (AppConfig.PayResult.Cancel.equals(status)) {
                    serverStatus = 10;
                    isCancel = 1;
                }
            }
        }
        JSONObject json = new JSONObject();
        try {
            json.put(AppConfig.PayResultParameter.ServerStatus, serverStatus);
            json.put(AppConfig.PayResultParameter.IsCancel, isCancel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
