package com.lib.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lib.base.BaseUIChangeAction;
import com.lib.base.arouter.RouteInfo;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of every view model. UI requests are raised as events on getUIChangeAction(), which the
 * hosting BaseActivity/BaseFragment observes; the host is added as lifecycle owner, so onDestroy
 * runs when the host is destroyed.
 */
public abstract class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private LifecycleProvider lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void initData();

    public abstract BaseUIChangeAction getUIChangeAction();

    /**
     * The host (activity or fragment) passes itself, so requests can be bound to its lifecycle.
     */
    public void bindLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void startActivityAction(String path) {
        startActivityAction(new RouteInfo().setActivityPath(path));
    }

    public void startActivityAction(RouteInfo routeInfo) {
        getUIChangeAction().startActivityAction().setValue(routeInfo);
    }

    public void finishAction() {
        getUIChangeAction().finishAction().call();
    }

    public void showExtLayoutAction() {
        showExtLayoutAction("");
    }

    public void showExtLayoutAction(String message) {
        getUIChangeAction().showExtLayoutAction().setValue(message);
    }

    public void closeExtLayoutAction() {
        getUIChangeAction().closeExtLayoutAction().call();
    }

    /**
     * Called when the host's lifecycle reaches ON_DESTROY; subclasses release what they hold.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
