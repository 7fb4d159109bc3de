/*
 * Receives payment and mini-program results from the WeChat SDK and re-broadcasts them inside the
 * app. onCreate creates the API with the app id kept in shared preferences and hands it the
 * launching intent, which leads to the onResp callback; onResp turns the response into a local
 * broadcast and closes the activity.
 */
package com.lorvatia.sdllpay.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvatia.sdllpay.config.AppConfig;
import com.lorvatia.sdllpay.utils.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value stored under "appId" is used both to create the API and to register it.
        final String appId = (String) SharedPreferencesUtils.getParam(this, "appId", "");

        api = WXAPIFactory.createWXAPI(this, appId);
        api.registerApp(appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // One result intent is built per response and carries the pay-result action; response
        // types other than the two handled below send nothing and leave the activity open.
        Intent intent = new Intent();
        intent.setAction(AppConfig.WECHATPAYRESULTACTION);
        Log.e("TAG", "onResp: 微信接收到的回调结果"+resp.errCode );
        // 5：微信支付回调
        if (resp.getType() == 5) {
            // errCode maps to a status string: -1 gives "0" plus errStr as "message", 0 gives "1",
            // and -2 gives "2"; any other code is still broadcast, but with no status extra.
            switch (resp.errCode) {
                case -1:
                    Log.e("TAG", "onResp: 微信接收到的回调结果失败");
                    intent.putExtra("status", "0");
                    intent.putExtra("message", resp.errStr);
                    Log.e("TAG","失败回传的信息"+resp.errStr);
                    break;
                case 0:
                    Log.e("TAG", "onResp: 微信接收到的回调结果成功");
                    intent.putExtra("status", "1");
                    break;
                case -2:
                    Log.e("TAG", "onResp: 微信接收到的回调结果取消");
                    intent.putExtra("status", "2");
                    break;
                default:
                    break;
            }
            Log.e("TAG", "onResp: 微信接收到的回调结果发送广播" );
            // LocalBroadcastManager delivers only to receivers registered in this process;
            // finishing afterwards closes this activity.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            finish();
        } else if (resp.getType() == 19){
            // 19：小程序回调
            Log.e("WXPayEntryActivity>>>","zfw onResp>>> WX小程序支付结果:"
            + (((WXLaunchMiniProgram.Resp)resp).extMsg));
            // The mini-program result goes out in a separate intent with its own action and no
            // extras, so receivers learn only that it arrived; extMsg is logged but not sent.
            Intent intent2 = new Intent();
            intent.setAction(AppConfig.WXMINIPAYRESULTACTION);
            intent2.setAction(AppConfig.WXMINIPAYRESULTACTION);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
            finish();
        }
    }
}
