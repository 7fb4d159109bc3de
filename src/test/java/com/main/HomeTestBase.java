package com.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.TestApp;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UserModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Store;

/**
 * Runs each test of the tab host, home page and information screens against a fresh stand-in
 * server (app.server points at it), signed in as a seeded resident whose current house is set the
 * way login stores it, and holds the steps those tests share.
 */
public abstract class HomeTestBase {

    /** 张三 (u1001): owner of h0001 (1号楼) and h0002 (2号楼) in p01 幸福里小区, tenant of h0101 in p02. */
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

    /** What a login stores: the tokens, the user and (houseId not null) the current house. */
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
        UserManager.setHouseInfo(houseId == null ? null : house(houseId));
        return s;
    }

    /** The house as the house list of the server gives it. */
    protected HouseInfoModel house(String houseId) {
        Store.House h = store().houses.get(houseId);
        Store.Project p = store().projects.get(h.projectId);
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("id", h.id);
        json.addProperty("tenantId", p.tenantId);
        json.addProperty("projectId", p.id);
        json.addProperty("projectName", p.name);
        json.addProperty("buildId", h.buildId);
        json.addProperty("buildName", store().buildings.get(h.buildId).name);
        json.addProperty("unitName", h.unitName);
        json.addProperty("floorName", h.floorName);
        json.addProperty("houseName", h.houseName);
        // the app gets houses from JSON only (the class has no public constructor)
        return new com.google.gson.Gson().fromJson(json, HouseInfoModel.class);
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

    /** Opens the screen of this route the way its callers do and waits for its first requests. */
    protected static <T extends Activity> T open(Class<T> type, String path, Bundle extras) {
        Intent intent = routeIntent(path, extras);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail(path + " opens " + intent.getComponent().getClassName());
        }
        return start(type, intent);
    }

    protected static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String startedClass(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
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

    /** The texts of the TextViews directly inside this group (the phone rows of the info screens). */
    protected static List<String> childTexts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                out.add(((TextView) group.getChildAt(i)).getText().toString());
            }
        }
        return out;
    }

    /** Taps the row of an open action sheet (com.widget.dialog.ActionSheetDialog) that shows this text. */
    protected static void pickInSheet(FragmentManager fm, String text) {
        idle();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.widget.dialog.ActionSheetDialog) {
                ViewGroup list = ((DialogFragment) f).getDialog().findViewById(com.widget.R.id.ll_list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (row instanceof TextView && ((TextView) row).getText().toString().equals(text)) {
                        click(row);
                        return;
                    }
                }
                fail("no row " + text + " in the sheet: " + childTexts(list));
            }
        }
        fail("no action sheet open");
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
