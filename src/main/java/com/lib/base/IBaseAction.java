package com.lib.base;

import android.content.Intent;

import com.lib.base.arouter.AI;

/**
 * UI requests a view model can raise, implemented by the hosting screen.
 */
public interface IBaseAction {


    void initAction();


    void backPressedAction();


    /**
     * Takes a route path, which BaseActivity wraps into an AI before navigating.
     */
    void startActivityAction(String path);


    void startActivityAction(AI routeInfo);

    void startActivityIntent(Intent intent);

    void finishAction();

    void showExtLayoutAction(String message);

    void showExtLayoutAction();

    void closeExtLayoutAction();

}
