/*
 * Sends the broadcast that a clicked push notification produces, with custom content naming the
 * peer. It then checks that the manifest's receiver starts ChatActivity with the same conversation
 * id and chat name that opening the chat from the message list gives.
 */
package com.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lib.core.im.dto.ChatInfo;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The TPNS receiver of the manifest: a clicked notification opens that chat. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ChatTestBase {

    @Test
    public void aClickedNotificationOpensTheSameConversationAsTheMessages() {
        Intent feedback = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        // setPackage limits delivery to receivers in this application.
        feedback.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        feedback.putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_NOTIFICATION_CLICKED);
        // The custom content is JSON whose "data" field is itself a JSON string, hence the double
        // escaping; its identifier u1002 with the signed-in u1001 gives the expected id
        // C2C_u1001_u1002.
        feedback.putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT,
                "{\"data\":\"{\\\"identifier\\\":\\\"u1002\\\",\\\"fromUsername\\\":\\\"李四\\\",\\\"fromAvatar\\\":\\\"\\\"}\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(feedback);

        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("chatInfo");
        assertEquals("C2C_u1001_u1002", info.getConversationId());
        assertEquals("李四", info.getChatName());
    }
}
