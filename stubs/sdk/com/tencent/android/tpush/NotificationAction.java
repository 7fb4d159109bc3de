// Stand-in for the TPNS push SDK's com.tencent.android.tpush.NotificationAction (not served).
// What a user did with a notification; MessageReceiver compares XGPushClickedResult.getActionType()
// with getType().
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0),
    delete(1);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
