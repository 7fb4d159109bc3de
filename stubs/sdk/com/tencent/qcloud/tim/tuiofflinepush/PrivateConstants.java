// Stand-in for TUIKit's offline-push module class com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
// (Tencent vendor module, not in the tree). The vendor push ids App.initTpns hands to XGPushConfig;
// this build has no vendor push accounts, so they are empty.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {

    public static final String oppoPushAppKey = "";
    public static final String oppoPushAppSecret = "";
    public static final String xiaomiPushAppId = "";
    public static final String xiaomiPushAppKey = "";
    public static final String meizuPushAppId = "";
    public static final String meizuPushAppKey = "";

    private PrivateConstants() {
    }
}
