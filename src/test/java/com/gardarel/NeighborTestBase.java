package com.gardarel;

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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UserModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Store;

/**
 * Runs each test against a fresh stand-in server (app.server points at it), signed in as a seeded
 * resident with a current house, and holds the steps the neighbour and publish tests share.
 */
public abstract class NeighborTestBase {

    /** 张三 (u1001): owner of h0001 and h0002 in project p01, tenant of h0101 in project p02. */
    protected static final String ME = "13800138001";

    protected StandInServer server;
    protected Store.Session session;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        server.useAsAppServer();
        session = signIn(ME, "h0001");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        TestApp.stopBackgroundWork();
    }

    protected Store store() {
        return server.store();
    }

    /** What a login stores: the tokens, the user and the current house. */
    protected Store.Session signIn(String phone, String houseId) {
        Store.Session s = store().loginByCode(phone, store().sendSms(phone, "AUTH_CODE_LOGIN", null));
        TokenManager.setPublicTenantId(s.tenantId);
        TokenManager.setPrincipal(s.tenantId, s.principal);
        TokenManager.setAccessToken(s.tenantId, s.token);
        TokenManager.setRefreshToken(s.tenantId, s.refreshToken);
        Store.User u = store().user(s.userId);
        UserModel user = new UserModel();
        user.setUserId(u.id);
        user.setNickName(u.nickName);
        user.setPhone(u.phone);
        UserManager.setUserInfo(user);
        UserManager.setUserId(u.id);
        Store.House h = store().houses.get(houseId);
        JsonObject house = new JsonObject();
        house.addProperty("id", h.id);
        house.addProperty("tenantId", store().projects.get(h.projectId).tenantId);
        house.addProperty("projectId", h.projectId);
        house.addProperty("projectName", store().projects.get(h.projectId).name);
        UserManager.setHouseInfo(new Gson().fromJson(house, HouseInfoModel.class));
        return s;
    }

    /** Adds listed items of this user to the project, older than the seeded ones. */
    protected void seedGoods(String userId, String projectId, int count) {
        for (int i = 1; i <= count; i++) {
            Store.Goods g = new Store.Goods();
            g.id = "gx" + userId + "-" + i;
            g.userId = userId;
            g.projectId = projectId;
            g.detail = "物品" + i;
            g.changeStuff = "";
            g.type = 1;
            g.price = "1.00";
            g.status = 2;
            g.width = 100.0;
            g.length = 150.0;
            g.pictures.add(server.origin() + "/files/none.png");
            g.createTime = LocalDateTime.now().minusDays(100).plusMinutes(i);
            g.updateTime = g.createTime;
            store().goods.put(g.id, g);
        }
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

    /** Waits for the screen a request's answer opens. */
    protected static Intent awaitStarted(String what) {
        Intent[] started = new Intent[1];
        await(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    protected static void click(View view) {
        org.junit.Assert.assertTrue("tapped while not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.lib.core.R.id.content)).getText().toString();
    }

    /** Lays the list out at phone size so that its rows are bound. */
    protected static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The texts of the TextViews with this id in the list's rows, top to bottom. */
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

    /** Waits until the requests the screen made have come back and their results are on screen. */
    protected static void await(String what, BooleanSupplier condition) {
        if (!TestApp.waitFor(condition, 10_000)) {
            fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
