// Stand-in for TUIKit's offline-push module class com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
// (Tencent vendor module, not in the tree). Tells the device brand from Build.BRAND / Build.MANUFACTURER,
// so App.initTpns can pick the vendor push channel.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.os.Build;

public class BrandUtil {

    private BrandUtil() {
    }

    public static boolean isBrandOppo() {
        return isBrand("oppo");
    }

    public static boolean isBrandXiaoMi() {
        return isBrand("xiaomi");
    }

    public static boolean isBrandMeizu() {
        return isBrand("meizu");
    }

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
