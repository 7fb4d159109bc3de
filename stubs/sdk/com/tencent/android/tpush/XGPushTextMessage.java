// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushTextMessage (not served).
// A pass-through (data) message, built by XGPushBaseReceiver from a push intent.
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private final String customContent;

    XGPushTextMessage(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushTextMessage [customContent=" + customContent + "]";
    }
}
