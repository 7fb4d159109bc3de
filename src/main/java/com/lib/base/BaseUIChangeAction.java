/*
 * Lazily creates and caches one SingleLiveEvent per UI request kind, so a view model can post
 * navigation, back, finish and overlay show/close events that its activity observes. Each accessor
 * passes its field to createLiveData and stores the result back, so repeated calls return the same
 * event object.
 */
package com.lib.base;

import android.content.Intent;

import com.lib.base.arouter.RouteInfo;

public class BaseUIChangeAction {
    private SingleLiveEvent<RouteInfo> startActivityAction;
    private SingleLiveEvent<Intent> startActivityIntent;
    private SingleLiveEvent backPressAction;
    private SingleLiveEvent finishAction;
    private SingleLiveEvent showExtLayoutAction;
    private SingleLiveEvent cloaseExtLayoutAction;

    public BaseUIChangeAction() {
    }

    public SingleLiveEvent<RouteInfo> startActivityAction() {
        return startActivityAction = createLiveData(startActivityAction);
    }
    public SingleLiveEvent<Intent> startActivityIntent(){
        return startActivityIntent = createLiveData(startActivityIntent);
    }

    public SingleLiveEvent<String> backPressAction() {
        return backPressAction = createLiveData(backPressAction);
    }

    public SingleLiveEvent<String> finishAction() {
        return finishAction = createLiveData(finishAction);
    }

    public SingleLiveEvent<String> showExtLayoutAction() {
        return showExtLayoutAction = createLiveData(showExtLayoutAction);
    }

    public SingleLiveEvent<String> closeExtLayoutAction() {
        return cloaseExtLayoutAction = createLiveData(cloaseExtLayoutAction);
    }

    /**
     * A null argument yields a fresh event and a non-null one comes back unchanged; the caller's
     * assignment to its field is what keeps the instance for later calls.
     */
    protected SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent();
        }
        return liveData;
    }
}
