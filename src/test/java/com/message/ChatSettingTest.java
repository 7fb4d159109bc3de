/*
 * Exercises the chat settings screen opened with a peer's chat info. The open helper starts it and
 * waits until the block state has loaded and the button offers blocking, so each test begins with
 * the peer unblocked. One test blocks through the confirm dialog, checks the IM server and the
 * button, and then opens record search with the chat id. The other starts the IM connection first
 * and toggles pin and mute. It checks the server's conversation settings and the local
 * conversation table.
 */
package com.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.chat.ChatTestBase;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.util.ConversationDbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** /message/ChatSettingActivity, opened from the chat's title bar with its chatInfo. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingTest extends ChatTestBase {

    private ChatSettingActivity open() {
        Bundle extras = new Bundle();
        extras.putSerializable("chatInfo", chatWith(PEER, "李四"));
        ChatSettingActivity activity = start(ChatSettingActivity.class, routeIntent("/message/ChatSettingActivity", extras));
        // Both parts are needed: a non-null value shows the lookup finished, and the label shows
        // the peer is not blocked.
        await("the block state", () -> activity.mViewModel.getMIsBlackened().getValue() != null
                && "拉黑".equals(activity.mBinding.tvBlock.getText().toString()));
        return activity;
    }

    @Test
    public void showsThePeerAndBlocksAfterTheConfirm() {
        ChatSettingActivity activity = open();
        assertEquals("ID:u1002", ((TextView) activity.findViewById(R.id.tvIdNumber)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tvNickName)).getText().toString().endsWith("李四"));

        click(activity.mBinding.tvBlock);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_right));
        // The server-side block and the relabelled button are awaited together, so the label is
        // not read before the request completes.
        await("blocked", () -> server.im().blocked(ME, PEER) && "取消拉黑".equals(activity.mBinding.tvBlock.getText().toString()));

        click(activity.mBinding.rlFindChatContent);
        Intent find = nextStarted();
        assertEquals(FindChatRecordActivity.class.getName(), find.getComponent().getClassName());
        // Record search receives the chat id in the C2C form built from both user ids.
        assertEquals("C2C_u1001_u1002", find.getStringExtra("chatId"));
    }

    @Test
    public void pinsAndMutesTheChat() {
        // The IM connection is started here, before the screen opens, which the blocking test does
        // not do.
        startIm();
        ChatSettingActivity activity = open();

        click(activity.findViewById(R.id.ivTopSwitch));
        await("pinned", () -> "置顶成功".equals(toast()));
        // Settings are keyed by the user and the session id, and top is stored as the string true.
        assertEquals("true", server.im().conversationSettings.get("u1001 S_u1001_u1002").get("top"));
        assertTrue(ConversationDbUtil.getConversationInfoSync(CHAT_ID).getIsTop());

        click(activity.findViewById(R.id.ivNoDisturbSwitch));
        await("muted", () -> "开启消息免打扰".equals(toast()));
        // Muting stores remind as false on the server and the not-receive option in the local
        // conversation.
        assertEquals("false", server.im().conversationSettings.get("u1001 S_u1001_u1002").get("remind"));
        assertEquals(ConversationInfo.IM_NOT_RECEIVE_MESSAGE, ConversationDbUtil.getConversationInfoSync(CHAT_ID).getReceiveMessageOpt());
    }
}
