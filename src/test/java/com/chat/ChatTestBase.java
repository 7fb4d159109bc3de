package com.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.TestApp;
import com.chat.manage.ChatManage;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.db.DaoManage;
import com.lib.core.dto.models.UserModel;
import com.lib.core.im.IMTokenManage;
import com.lib.core.im.dto.ChatInfo;
import com.lib.core.im.dto.ConversationInfo;
import com.lib.core.im.util.ConversationDbUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ImGateway;
import standin.StandInServer;
import standin.Store;

/**
 * Each test runs against a fresh stand-in server (app.server points at it), signed in as 张三
 * (u1001) with the IM token the login hands out; the IM is started the way MainActivity starts it
 * when a test asks for it.
 */
public abstract class ChatTestBase {

    protected static final String ME = "u1001";
    /** 李四, who has a message waiting for 张三 in the seed. */
    protected static final String PEER = "u1002";

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        server.useAsAppServer();
        signIn("13800138001");
    }

    @After
    public void stopServer() throws Exception {
        ChatManage.getInstance().recycle();
        idle();
        server.shutdown();
        TestApp.stopBackgroundWork();
        DaoManage.getInstance().closeDataBase();
    }

    protected Store store() {
        return server.store();
    }

    /** What a login stores: the app tokens, the IM token and the user (whose IM row the chat reads). */
    protected void signIn(String phone) {
        Store.Session s = store().loginByCode(phone, store().sendSms(phone, "AUTH_CODE_LOGIN", null));
        TokenManager.setPublicTenantId(s.tenantId);
        TokenManager.setPrincipal(s.tenantId, s.principal);
        TokenManager.setAccessToken(s.tenantId, s.token);
        TokenManager.setRefreshToken(s.tenantId, s.refreshToken);
        Store.User u = store().user(s.userId);
        IMTokenManage.setIdentifier(u.id);
        IMTokenManage.setToken(u.imToken);
        IMTokenManage.setAppKey(Store.IM_APP_KEY);
        IMTokenManage.setTokenExpiredAt(u.imTokenExpireAt);
        UserModel user = new UserModel();
        user.setUserId(u.id);
        user.setNickName(u.nickName);
        user.setPhone(u.phone);
        UserManager.setUserInfo(user);
        UserManager.setUserId(u.id);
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

    /** The intent ARouter starts for this path with these extras (the way the callers open a screen). */
    protected static Intent routeIntent(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras == null ? new Bundle() : extras)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        if (intent == null) {
            fail("no screen for " + path);
        }
        return intent;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void click(View view) {
        org.junit.Assert.assertTrue("tapped while not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View content = toast.getView() == null ? null : toast.getView().findViewById(com.lib.core.R.id.content);
        return content instanceof TextView ? ((TextView) content).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out at phone size so that its rows are bound. */
    protected static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The texts of the visible TextViews with this id in the list's rows, top to bottom. */
    protected static List<String> texts(RecyclerView list, int id) {
        layout(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** Waits until what the app does in the background (socket, requests, database) shows. */
    protected static void await(String what, BooleanSupplier condition) {
        if (!TestApp.waitFor(condition, 15_000)) {
            fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
