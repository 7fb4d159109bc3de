package com.chat;

import static org.junit.Assert.assertFalse;

import com.chat.manage.ChatManage;
import com.chat.manage.IMNewMsgListener;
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

/** Job 1: the IM connection ChatManage keeps (MainActivity's initIM / login / recycle). */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest extends ChatTestBase {

    @Test
    public void logsInAndReconnectsAfterTheSocketDrops() {
        startIm();

        WebSocket first = SocketFactory.getInstance().mSocket;
        first.close(1001, "going away");
        await("a new socket and login", () -> SocketFactory.getInstance().mSocket != null
                && SocketFactory.getInstance().mSocket != first
                && ChatManage.getInstance().isLogin() && server.im().isOnline(ME));
    }

    @Test
    public void aConnectThatThrowsDoesNotBlockTheNextLogin() {
        Map<String, String> headers = new HashMap<>();
        headers.put("SXIMIdentifier", ME);
        headers.put("SXIMDeviceId", null);   // OkHttp refuses a null header value
        SocketManage.getInstance().connect(UrlConstant.IM_SOCKET_URL, headers);
        assertFalse(SocketManage.getInstance().isConnect());

        startIm();
    }

    @Test
    public void aRecycledChatManageNoLongerHandlesPackets() {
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
        server.im().sendText(PEER, ME, "在吗");
        await("the live message", () -> seen.contains("在吗"));
        idle();
        assertFalse("the recycled instance got " + seenByOld, seenByOld.contains("在吗"));
    }
}
