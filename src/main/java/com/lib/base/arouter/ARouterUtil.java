package com.lib.base.arouter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens routed screens through ARouter. Every target gets a bundle (empty when the caller has
 * none), because targets read their extras and arguments without a null check.
 */
public class ARouterUtil {

    /**
     * Starts the activity of the route's path with its bundle as extras. A null context makes
     * ARouter use the application context (and a new task).
     */
    public static void navigation(Context context, RouteInfo routeInfo) {
        if (routeInfo == null || TextUtils.isEmpty(routeInfo.getActivityPath())) {
            return;
        }
        ARouter.getInstance().build(routeInfo.getActivityPath()).with(bundleOf(routeInfo.getBundle())).navigation(context);
    }

    /**
     * For callers without a Context (view models, adapters, receivers).
     */
    public static void navigation(String path) {
        navigation(path, null);
    }

    public static void navigation(String path, Bundle bundle) {
        navigation(null, new RouteInfo().setActivityPath(path).setBundle(bundle));
    }

    public static Fragment getFragment(String path) {
        return getFragment(path, null);
    }

    /**
     * Creates the fragment of the route's path with the bundle as its arguments; null when the path
     * names no fragment.
     */
    public static Fragment getFragment(String path, Bundle bundle) {
        Bundle arguments = bundleOf(bundle);
        Object target = ARouter.getInstance().build(path).with(arguments).navigation();
        if (!(target instanceof Fragment)) {
            return null;
        }
        Fragment fragment = (Fragment) target;
        // ARouter sets arguments only on framework and support-library fragments.
        if (fragment.getArguments() == null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    private static Bundle bundleOf(Bundle bundle) {
        return bundle == null ? new Bundle() : bundle;
    }
}
