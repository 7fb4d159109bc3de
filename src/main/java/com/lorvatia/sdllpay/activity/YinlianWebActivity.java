package com.lorvatia.sdllpay.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvatia.sdllpay.CashierManager;
import com.lorvatia.sdllpay.config.AppConfig;
import com.lorvatia.sdllpay.pay.PayImpl;
import com.lorvatia.sdllpay.pay.PayManager;
import com.lorvatia.sdllpay.pay.UnionPay;
import com.lorvatia.sdllpay.pay.WeChatPay;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

/**
 * The payment SDK's web page, in one of two roles:
 * <ul>
 * <li>started by CashierManager (extra jsonData, the order): the cashier page. It talks to the app
 * through the JavaScript object {@value AppConfig#CASHREGISTER}: openUnionPay / openWeChatPay hand
 * the order to that PayImpl, closeCashRegister ends the payment with the JSON it gives. The
 * result goes to CashierManager and the page closes.</li>
 * <li>started by UnionPay (extra htmlString, the bank's page): shows the bank's page; when the
 * bank goes on to an address carrying serverStatus, it finishes with RESULT_OK and that
 * serverStatus as a String extra.</li>
 * </ul>
 */
public class YinlianWebActivity extends AppCompatActivity {

    private WebView mWebView;
    private final PayManager mPayManager = new PayManager();
    private boolean mReported;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        String htmlString = getIntent().getStringExtra(AppConfig.Parameter.HTMLSTRING);
        if (htmlString != null) {
            mWebView.setWebViewClient(new BankClient());
            mWebView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        } else {
            mWebView.setWebViewClient(new WebViewClient());
            mWebView.addJavascriptInterface(new CashRegister(), AppConfig.CASHREGISTER);
            mWebView.loadUrl(cashierUrl());
        }
    }

    /**
     * The cashier page with the order as jsonData (and wxMinType), sent to the origin in the
     * system property app.server when that is set, as the app's requests are.
     */
    private String cashierUrl() {
        HttpUrl url = HttpUrl.parse(CashierManager.getInstance().getUrl());
        if (url == null) {
            return CashierManager.getInstance().getUrl();
        }
        HttpUrl.Builder builder = url.newBuilder()
                .addQueryParameter(AppConfig.Parameter.JsonData, getIntent().getStringExtra(AppConfig.Parameter.JsonData))
                .addQueryParameter(AppConfig.Parameter.WxMinType,
                        String.valueOf(getIntent().getIntExtra(AppConfig.Parameter.WxMinType, 0)));
        String server = System.getProperty("app.server");
        HttpUrl origin = server == null ? null : HttpUrl.parse(server.trim());
        if (origin != null) {
            builder.scheme(origin.scheme()).host(origin.host()).port(origin.port());
        }
        return builder.build().toString();
    }

    /**
     * Hands the result to CashierManager once and closes the cashier.
     */
    private void report(JSONObject result) {
        if (mReported) {
            return;
        }
        mReported = true;
        CashierManager.getInstance().onPaymentResult(result);
        finish();
    }

    private void pay(PayImpl pay, String json) {
        try {
            mPayManager.init(pay);
            mPayManager.payOrder(this, new JSONObject(json), this::report);
        } catch (JSONException e) {
            report(new JSONObject());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPayManager.mPay != null) {
            mPayManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (!mReported && isFinishing() && getIntent().getStringExtra(AppConfig.Parameter.HTMLSTRING) == null) {
            mReported = true;
            JSONObject result = new JSONObject();
            try {
                result.put(AppConfig.PayResultParameter.Status, AppConfig.PayResult.Cancel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CashierManager.getInstance().onPaymentResult(result);
        }
        mPayManager.onDestroy();
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * What the cashier page calls; the WebView calls it off the main thread.
     */
    public class CashRegister {

        @JavascriptInterface
        public void openUnionPay(String json) {
            runOnUiThread(() -> pay(new UnionPay(), json));
        }

        @JavascriptInterface
        public void openWeChatPay(String json) {
            runOnUiThread(() -> {
                // Without the WeChat app the SDK cannot pay, and no answer would ever come.
                if (!WXAPIFactory.createWXAPI(YinlianWebActivity.this, null).isWXAppInstalled()) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put(AppConfig.PayResultParameter.Status, AppConfig.PayResult.Fail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    report(result);
                    return;
                }
                pay(new WeChatPay(YinlianWebActivity.this), json);
            });
        }

        @JavascriptInterface
        public void closeCashRegister(String json) {
            runOnUiThread(() -> {
                try {
                    report(new JSONObject(json));
                } catch (JSONException e) {
                    report(new JSONObject());
                }
            });
        }
    }

    /**
     * Watches the bank's page for the address that carries the outcome.
     */
    private class BankClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            String serverStatus = url == null ? null : Uri.parse(url).getQueryParameter(AppConfig.PayResultParameter.ServerStatus);
            if (!TextUtils.isEmpty(serverStatus) && !isFinishing()) {
                Intent data = new Intent();
                data.putExtra(AppConfig.PayResultParameter.ServerStatus, serverStatus);
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
