package com.chat;

import com.app.ScreenTestBase;
import com.chat.manage.ChatManage;
import com.lib.core.db.DaoManage;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.util.ConversationDbUtil;

import org.junit.After;
import org.junit.Before;

import java.util.List;

import standin.ImGateway;

/**
 * Each test runs signed in as 张三 (u1001) with the IM token the login hands out; the IM is started
 * the way MainActivity starts it when a test asks for it.
 */
public abstract class ChatTestBase extends ScreenTestBase {

    protected static final String ME = "u1001";
    /** 李四, who has a message waiting for 张三 in the seed. */
    protected static final String PEER = "u1002";
    /** The chat of 张三 and 李四 that the first offline pull stores. */
    protected static final String CHAT_ID = "C2C_" + ME + "_" + PEER;

    @Before
    public void signInWithTheIm() {
        signInToIm(signIn("13800138001"));
    }

    /** Stops the IM before the server, and closes its database after the io work has stopped. */
    @After
    @Override
    public void stopServer() throws Exception {
        ChatManage.getInstance().recycle();
        idle();
        super.stopServer();
        DaoManage.getInstance().closeDataBase();
    }

    /**
     * As MainActivity.onCreate: start the IM and log in; waits for the server's login answer and
     * until the first offline pull has stored every message that was waiting (李四's and 王五's in
     * the seed), so that no later pull hands them over a second time.
     */
    protected void startIm() {
        List<ImGateway.Msg> waiting = server.im().pendingFor(ME);
        ChatManage.getInstance().initIM();
        ChatManage.getInstance().login();
        await("IM login and the offline pull", () -> ChatManage.getInstance().isLogin() && server.im().isOnline(ME)
                && server.im().pendingFor(ME).isEmpty() && waiting.stream().allMatch(ChatTestBase::stored));
    }

    private static boolean stored(ImGateway.Msg m) {
        ConversationInfo info = ConversationDbUtil.getConversationInfoSync("C2C_" + m.toId + "_" + m.fromId);
        return info != null && info.getLastMessage() != null && info.getLastMessage().getCreateTime() >= m.ts;
    }

    protected static ChatInfo chatWith(String peer, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setConversationId("C2C_" + ME + "_" + peer);
        chatInfo.setChatName(name);
        return chatInfo;
    }
}
