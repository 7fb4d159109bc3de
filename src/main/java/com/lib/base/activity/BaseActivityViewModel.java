/*
 * Default activity view model: it holds the one event holder the activity observes, leaves
 * initData empty, and forwards each Rx lifecycle call to the provider returned by
 * getLifecycleProvider.
 */
package com.lib.base.activity;

import android.app.Application;

import com.lib.base.vm.BaseViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class BaseActivityViewModel extends BaseViewModel implements LifecycleProvider<ActivityEvent> {

    /**
     * Created with the model and returned on every getUIChangeAction call, so the activity's
     * observers and the model's posts share the same events.
     */
    private BaseActivityUIChangeAction uiChange = new BaseActivityUIChangeAction();



    public BaseActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseActivityUIChangeAction getUIChangeAction() {
        return uiChange;
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        return getLifecycleProvider().lifecycle();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return getLifecycleProvider().bindUntilEvent(event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return getLifecycleProvider().bindToLifecycle();
    }
}
