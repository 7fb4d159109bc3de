package com.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lib.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation apps of the phone: which of the known map apps are installed, and a route to a
 * destination opened in the one the user picks (by its shown name).
 */
public class MapUtil {
    public static final String GAODE = "高德地图";
    public static final String BAIDU = "百度地图";
    public static final String TENCENT = "腾讯地图";

    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_TENCENT = "com.tencent.map";

    /**
     * Names of the installed map apps, in the order 高德, 百度, 腾讯; empty when there is none.
     */
    public static List<String> getInstallMap() {
        List<String> maps = new ArrayList<>();
        if (isInstalled(PACKAGE_GAODE)) {
            maps.add(GAODE);
        }
        if (isInstalled(PACKAGE_BAIDU)) {
            maps.add(BAIDU);
        }
        if (isInstalled(PACKAGE_TENCENT)) {
            maps.add(TENCENT);
        }
        return maps;
    }

    /**
     * Opens a driving route from the user's position to (lat, lng) named destName in the app of
     * appName. The coordinates are GCJ-02, as AMap gives them.
     */
    public static void openNavi(Activity activity, String appName, Double lat, Double lng, String destName) {
        String name = Uri.encode(destName == null ? "" : destName);
        String uri;
        String packageName;
        if (GAODE.equals(appName)) {
            packageName = PACKAGE_GAODE;
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        } else if (BAIDU.equals(appName)) {
            packageName = PACKAGE_BAIDU;
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                    + "&coord_type=gcj02&mode=driving";
        } else if (TENCENT.equals(appName)) {
            packageName = PACKAGE_TENCENT;
            uri = "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng + "&to=" + name;
        } else {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }

    private static boolean isInstalled(String packageName) {
        try {
            AppUtils.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
