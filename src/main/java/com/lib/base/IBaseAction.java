package com.lib.base;

import android.content.Intent;

import com.lib.base.arouter.RouteInfo;

/**
 * UI requests a view model can raise, implemented by the hosting screen.
 */
public interface IBaseAction {


    void initAction();


    void backPressedAction();


    /**
     * Takes a route path, which BaseActivity wraps into a RouteInfo before navigating.
     */
    void startActivityAction(String path);


    void startActivityAction(RouteInfo routeInfo);

    void startActivityIntent(Intent intent);

    void finishAction();

    void showExtLayoutAction(String message);

    void showExtLayoutAction();

    void closeExtLayoutAction();

}
