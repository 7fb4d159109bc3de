/*
 * Handles callbacks from the Tencent push service. Pass-through text messages are posted on the
 * RxBus under the "PULL_IM_LIFE_MSG" tag. A clicked notification whose custom content is JSON,
 * with a nested JSON user record, opens the one-to-one chat screen through ARouter. Shown
 * notifications are only logged, and the register, tag, account and attribute result callbacks do
 * nothing. No state is kept between callbacks.
 */
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lib.base.arouter.ARouterUtil;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.PushMessageModel;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.utils.rxbus.RxBus;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * 透传消息
     * @param context 上下文
     * @param xgPushTextMessage 透传消息
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        // 通知拉取IMLife消息
        RxBus.getDefault().post(String.valueOf(xgPushTextMessage.getCustomContent()), "PULL_IM_LIFE_MSG");
        // The content goes through String.valueOf before posting, so a null custom content reaches
        // subscribers as the text "null" rather than as null.
        Log.d("MessageReceiver", "onTextMessage: " + xgPushTextMessage.getCustomContent());
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        String text = "";
        // A null result returns before anything is logged.
        if (message == null) {
            return;
        }
        String customContent = message.getCustomContent();
        Log.d("MessageReceiver", "广播接收到通知:" + customContent);

        // Only the clicked and deleted action types are told apart; any other type logs an empty
        // text below.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            Gson gson = new Gson();
            // 通知被点击
            PushMessageModel pushMessageModel = gson.fromJson(customContent, PushMessageModel.class);
            // Parsing takes two steps: the outer JSON's data field is itself a JSON string, and it
            // is parsed a second time into the user record. These checks make sure the second
            // parse only runs on non-empty data.
            if (pushMessageModel != null && pushMessageModel.getData() != null && !TextUtils.isEmpty(pushMessageModel.getData())) {
                Bundle paramMap = new Bundle();
                ChatInfo chatInfo = new ChatInfo();
                PushMessageModel.PushMessageUser data = gson.fromJson(pushMessageModel.getData(), PushMessageModel.PushMessageUser.class);

                // Without a logged-in user model no conversation id can be built, so the click is
                // dropped and the final log line is skipped.
                if(UserManager.getUserModel() == null){
                    return;
                }

                chatInfo.setHeaderUrl(data.getFromAvatar());
                // The id joins the local user id and the sender identifier, for example user id
                // 100 and identifier abc give "C2C_100_abc".
                chatInfo.setConversationId("C2C_" + UserManager.getUserModel().getUserId() + "_" + data.getIdentifier());
                chatInfo.setToId(data.getIdentifier());
                chatInfo.setChatName(data.getFromUsername());
                //跳转到聊天详情
                paramMap.putSerializable("chatInfo", chatInfo);
                // The bundle carries the ChatInfo as a Serializable under the "chatInfo" key to
                // the "/chat/ChatActivity" route.
                ARouterUtil.navigation("/chat/ChatActivity", paramMap);
            }
            // text gathers the result's string form only for the final log line.
            text = text + message;
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            text = text + message;
        }
        Log.d("MessageReceiver", "广播接收到通知:" + text);
    }

    /**
     * 通知被展示
     */
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        if (xgPushShowedResult == null)
            return;
        String customContent = xgPushShowedResult.getCustomContent();
        Log.d("MessageReceiver", "onNotificationShowedResult: " + customContent);
        Log.d("MessageReceiver", "onTextMessage: " + customContent);
        Gson gson = new Gson();
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
    }

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onQueryTagsResult(Context context, int i, String s, String s1) {

    }
}
