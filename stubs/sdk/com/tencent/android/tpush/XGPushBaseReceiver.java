// Stand-in for the TPNS push SDK's com.tencent.android.tpush.XGPushBaseReceiver (Tencent push; not served).
// No push service runs in this build: a push reaches the app only as a broadcast to the manifest's
// receiver (MessageReceiver), and onReceive turns it into the callback the subclass overrides.
// The intent actions and extras are all declared here:
//   ACTION_PUSH_MESSAGE + EXTRA_CUSTOM_CONTENT                      -> onTextMessage (pass-through message)
//   ACTION_FEEDBACK + EXTRA_FEEDBACK_TYPE = FEEDBACK_NOTIFICATION_CLICKED
//                   + EXTRA_CUSTOM_CONTENT, EXTRA_ACTION_TYPE (long, NotificationAction type; default clicked)
//                                                                   -> onNotificationClickedResult
//   ACTION_FEEDBACK + FEEDBACK_NOTIFICATION_SHOWED + EXTRA_CUSTOM_CONTENT -> onNotificationShowedResult
//   ACTION_FEEDBACK + FEEDBACK_REGISTER / FEEDBACK_UNREGISTER + EXTRA_ERROR_CODE -> onRegisterResult / onUnregisterResult
//   ACTION_FEEDBACK + FEEDBACK_SET_TAG ... FEEDBACK_DELETE_ATTRIBUTE + EXTRA_ERROR_CODE, EXTRA_OPERATE_NAME
//   ACTION_FEEDBACK + FEEDBACK_QUERY_TAGS + EXTRA_ERROR_CODE, EXTRA_OPERATE_NAME, EXTRA_TAGS -> onQueryTagsResult
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    public static final String EXTRA_CUSTOM_CONTENT = "customContent";
    public static final String EXTRA_FEEDBACK_TYPE = "feedbackType";
    public static final String EXTRA_ACTION_TYPE = "actionType";
    public static final String EXTRA_ERROR_CODE = "errorCode";
    public static final String EXTRA_OPERATE_NAME = "operateName";
    public static final String EXTRA_TAGS = "tags";

    public static final int FEEDBACK_NOTIFICATION_CLICKED = 1;
    public static final int FEEDBACK_NOTIFICATION_SHOWED = 2;
    public static final int FEEDBACK_REGISTER = 3;
    public static final int FEEDBACK_UNREGISTER = 4;
    public static final int FEEDBACK_SET_TAG = 5;
    public static final int FEEDBACK_DELETE_TAG = 6;
    public static final int FEEDBACK_SET_ACCOUNT = 7;
    public static final int FEEDBACK_DELETE_ACCOUNT = 8;
    public static final int FEEDBACK_SET_ATTRIBUTE = 9;
    public static final int FEEDBACK_DELETE_ATTRIBUTE = 10;
    public static final int FEEDBACK_QUERY_TAGS = 11;

    private static final String TAG = "XGPushBaseReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if (XGPushConfig.isDebug()) {
            Log.d(TAG, "onReceive: " + intent + " " + intent.getExtras());
        }
        String customContent = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            // Only the custom content reaches the callback; the TPNS SDK's XGPushTextMessage also
            // carries a title and content, which this stub never reads from the intent.
            onTextMessage(context, new XGPushTextMessage(customContent));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        String operateName = intent.getStringExtra(EXTRA_OPERATE_NAME);
        switch (intent.getIntExtra(EXTRA_FEEDBACK_TYPE, 0)) {
            case FEEDBACK_NOTIFICATION_CLICKED:
                long actionType = intent.getLongExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType());
                onNotificationClickedResult(context, new XGPushClickedResult(customContent, actionType));
                break;
            case FEEDBACK_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(customContent));
                break;
            case FEEDBACK_REGISTER:
                // Passes an empty result, while the TPNS SDK's XGPushRegisterResult carries the
                // device token the registration produced.
                onRegisterResult(context, errorCode, new XGPushRegisterResult());
                break;
            case FEEDBACK_UNREGISTER:
                onUnregisterResult(context, errorCode);
                break;
            case FEEDBACK_SET_TAG:
                onSetTagResult(context, errorCode, operateName);
                break;
            case FEEDBACK_DELETE_TAG:
                onDeleteTagResult(context, errorCode, operateName);
                break;
            case FEEDBACK_SET_ACCOUNT:
                onSetAccountResult(context, errorCode, operateName);
                break;
            case FEEDBACK_DELETE_ACCOUNT:
                onDeleteAccountResult(context, errorCode, operateName);
                break;
            case FEEDBACK_SET_ATTRIBUTE:
                onSetAttributeResult(context, errorCode, operateName);
                break;
            case FEEDBACK_DELETE_ATTRIBUTE:
                onDeleteAttributeResult(context, errorCode, operateName);
                break;
            case FEEDBACK_QUERY_TAGS:
                onQueryTagsResult(context, errorCode, operateName, intent.getStringExtra(EXTRA_TAGS));
                break;
            default:
                Log.w(TAG, "unknown feedback type: " + intent.getIntExtra(EXTRA_FEEDBACK_TYPE, 0));
        }
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String operateName, String tags);
}
