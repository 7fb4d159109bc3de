// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushRegisterResult (not served).
// The outcome of a push registration; the app only receives it, so it carries nothing it reads.
package com.tencent.android.tpush;

public class XGPushRegisterResult {

    XGPushRegisterResult() {
    }
}
