/*
 * Starts two chat-module activities from their route intents with the given extras, then presses
 * their buttons and checks the result. The checks are the activity finishing, an IM login seen on
 * both client and server, and the intent started for ChatActivity.
 */
package com.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.chat.manage.ChatManage;
import com.lib.core.im.dto.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** /chat/VideoPlayActivity and /chat/IMTestActivity by their routes. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest extends ChatTestBase {

    @Test
    public void videoPlayShowsTheVideoAndCloses() {
        Bundle extras = new Bundle();
        // The url points at a file served by the test server, so the player gets a reachable
        // address.
        extras.putString("url", server.origin() + "/files/clip.mp4");
        VideoPlayActivity activity = start(VideoPlayActivity.class, routeIntent("/chat/VideoPlayActivity", extras));
        assertTrue(activity.mBinding.ivPlayerBig.isShown());
        click(activity.mBinding.ivFinish);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPlayWithoutAVideoCloses() {
        // With no extras there is no url, and the activity must finish at once.
        VideoPlayActivity activity = start(VideoPlayActivity.class, routeIntent("/chat/VideoPlayActivity", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imTestConnectsAndOpensAChat() {
        Bundle extras = new Bundle();
        extras.putString("toId", PEER);
        IMTestActivity activity = start(IMTestActivity.class, routeIntent("/chat/IMTestActivity", extras));
        click(activity.mBinding.tvBtnImSocket);
        // The connect button starts the IM; the wait needs both the client's login flag and the
        // server's presence.
        await("IM login", () -> ChatManage.getInstance().isLogin() && server.im().isOnline(ME));

        // The toId extra (PEER) must become the conversation id C2C_u1001_u1002 in the intent that
        // opens the chat.
        click(activity.mBinding.tvBtnToChat);
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("C2C_u1001_u1002", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getConversationId());
    }
}
