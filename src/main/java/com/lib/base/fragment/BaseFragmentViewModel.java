/*
 * Fragment ViewModel that owns one holder of UI change events, which BaseFragment's observers
 * share. It provides RxLifecycle bindings by delegating to the provider set through
 * bindLifecycleProvider.
 */
package com.lib.base.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lib.base.vm.BaseViewModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

public class BaseFragmentViewModel extends BaseViewModel implements LifecycleProvider<FragmentEvent> {
    public BaseFragmentUIChangeAction uiChange = new BaseFragmentUIChangeAction();

    public BaseFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseFragmentUIChangeAction getUIChangeAction() {
        return uiChange;
    }

    /**
     * Delegates to getLifecycleProvider(). BaseFragment supplies itself through
     * bindLifecycleProvider before either initData hook runs.
     */
    @Override
    public Observable<FragmentEvent> lifecycle() {
        return getLifecycleProvider().lifecycle();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return getLifecycleProvider().bindUntilEvent(event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return getLifecycleProvider().bindToLifecycle();
    }


    /**
     * Empty hook that BaseFragment calls at the end of onCreateView, after the event observers are
     * registered.
     */
    @Override
    public void initData() {

    }
}
