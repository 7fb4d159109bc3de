// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushShowedResult (not served).
// A notification that was shown, built by XGPushBaseReceiver from a feedback intent.
package com.tencent.android.tpush;

public class XGPushShowedResult {

    private final String customContent;

    XGPushShowedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [customContent=" + customContent + "]";
    }
}
