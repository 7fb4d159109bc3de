// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushClickedResult (not served).
// A notification the user clicked or dismissed, built by XGPushBaseReceiver from a feedback intent.
package com.tencent.android.tpush;

public class XGPushClickedResult {

    private final String customContent;
    private final long actionType;

    XGPushClickedResult(String customContent, long actionType) {
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    /**
     * One of the NotificationAction types.
     */
    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", customContent=" + customContent + "]";
    }
}
