/*
 * Constants shared by the payment code: the local broadcast action that carries a WeChat pay
 * result, the extra and JSON keys used to pass results back, the preference key under which the
 * WeChat app id is saved, the order-info keys read by the pay classes, and the pay type names that
 * each pay class returns from getPayType. The outer fields are static but not final, so any code
 * can reassign them at run time.
 */
package com.lorvatia.sdllpay.config;

/**
 *  常量类
 *
 */

public class AppConfig {

    public static String CASHREGISTER = "cashRegister";
    public static String WECHATPAYRESULTACTION = "com.rrtx.sdllpay.WechatPayResultAction";
    public static String WXMINIPAYRESULTACTION = "com.rrtx.sdllpay.WxMiniPayResultAction";

    /**
     * 支付回传的 方式
     */
    public interface PayResult {
        /**
         * Result codes are strings, not ints: "1" success, "0" failure, "2" cancel.
         */
        String Success = "1";//成功
        String Fail = "0";//失败
        String Cancel = "2";//取消
    }

    /**
     * 支付回传的 参数
     */
    public interface PayResultParameter {
        String Status = "status";
        String ErrorMessage = "message";
        String IsCancel = "isCancel";
        String ServerStatus = "serverStatus";
    }

    /**
     * 方法名
     */
    public interface MethodName {
        String openWeChatPay = "openWeChatPay";
        String openAliPay = "openAliPay";
        String openUnionPay = "openUnionPay";
        String closeCashRegister = "closeCashRegister";
    }

    /**
     * 保存微信的APPID
     */
    public interface SaveParameter {
        String APPID = "appId";
    }

    public interface Parameter {
        String JsonData = "jsonData";
        String HTMLSTRING = "htmlString";
        String WxMinType = "wxMinType";
        String ORDERSTATUS = "orderStatus";
    }

    /**
     * 支付方式
     */
    public interface PayType {
        String WeChatPay = "WeChatPay";
        String AliPay = "aliPay";
        String UnionPay = "unionPay";
    }


}
