/*
 * Exercises the connection that ChatManage keeps with the test IM server. The cases cover login
 * with the offline pull through startIm, reconnecting after the socket closes, logout, a connect
 * call that throws, a recycled instance that must stop delivering messages, and data kept in the
 * local store after a recycle. Presence is also checked on the server side through
 * server.im().isOnline, not only through the client's isLogin flag.
 */
package com.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.chat.manage.ChatManage;
import com.chat.manage.IMNewMsgListener;
import com.lib.core.db.DaoManage;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.util.ConversationDbUtil;
import com.lib.core.im.util.IMUserDbUtil;
import com.lib.core.im.dto.ChatMessageBean;
import com.library.retrofit.lazy.constants.UrlConstant;
import com.library.retrofit.lazy.socket.SocketFactory;
import com.library.retrofit.lazy.socket.SocketManage;

import okhttp3.WebSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The IM connection ChatManage keeps (MainActivity's initIM / login / recycle). */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest extends ChatTestBase {

    @Test
    public void logsInAndReconnectsAfterTheSocketDrops() {
        startIm();

        // Keeps the first socket so the wait can prove that a different one replaces it; 1001 is
        // the WebSocket "going away" close code.
        WebSocket first = SocketFactory.getInstance().mSocket;
        first.close(1001, "going away");
        await("a new socket and login", () -> SocketFactory.getInstance().mSocket != null
                && SocketFactory.getInstance().mSocket != first
                && ChatManage.getInstance().isLogin() && server.im().isOnline(ME));
    }

    @Test
    public void aLogoutClosesTheSocket() {
        startIm();
        ChatManage.getInstance().logout();
        await("the server sees the socket closed", () -> !server.im().isOnline(ME));
    }

    @Test
    public void aConnectThatThrowsDoesNotBlockTheNextLogin() {
        Map<String, String> headers = new HashMap<>();
        headers.put("SXIMIdentifier", ME);
        headers.put("SXIMDeviceId", null);   // OkHttp refuses a null header value
        // The null header value makes the connect throw inside SocketManage; isConnect must stay
        // false, and the startIm that follows must still log in.
        SocketManage.getInstance().connect(UrlConstant.IM_SOCKET_URL, headers);
        assertFalse(SocketManage.getInstance().isConnect());

        // startIm's own wait is the assertion here: login and the offline pull must still
        // complete.
        startIm();
    }

    @Test
    public void aRecycledChatManageNoLongerHandlesPackets() {
        // A reference to the instance that is recycled below; the listener registered on it must
        // not hear the message sent after the new login.
        ChatManage old = ChatManage.getInstance();
        old.initIM();
        List<String> seenByOld = new ArrayList<>();
        old.addIMNewMsgListener(new IMNewMsgListener() {
            @Override
            public void onRecvNewMessage(ChatMessageBean msg) {
                seenByOld.add(msg.getData());
            }
        });
        old.recycle();

        startIm();
        List<String> seen = new ArrayList<>();
        ChatManage.getInstance().addIMNewMsgListener(new IMNewMsgListener() {
            @Override
            public void onRecvNewMessage(ChatMessageBean msg) {
                seen.add(msg.getData());
            }
        });
        // The server pushes a live text from the peer once the fresh login is online.
        server.im().sendText(PEER, ME, "在吗");
        await("the live message", () -> seen.contains("在吗"));
        // The extra idle gives any late delivery to the old listener a chance to run before the
        // negative check.
        idle();
        assertFalse("the recycled instance got " + seenByOld, seenByOld.contains("在吗"));
    }

    @Test
    public void theLocalStoreKeepsTheChatAcrossARestart() {
        startIm();
        // Recycling and closing the database act as a restart, so the reads below must come from
        // what the store kept, not from the running IM.
        ChatManage.getInstance().recycle();
        DaoManage.getInstance().closeDataBase();

        ConversationInfo chat = ConversationDbUtil.getConversationInfoSync("C2C_u1001_u1002");
        assertEquals("你好，婴儿车还在吗？我想看看", chat.getLastMessage().getData());
        assertEquals("李四", IMUserDbUtil.getUserInfo(PEER).getUserName());
        assertEquals(ME, ChatManage.getInstance().getCurrentUser().getUserId());
    }
}
