package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.base.activity.BaseActivity;
import com.lib.base.arouter.RouteInfo;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UserModel;
import com.lib.core.im.IMTokenManage;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Store;

/**
 * Runs each screen test against a fresh stand-in server (app.server points at it) and holds the
 * steps every area's tests share: sign in as a login does, open a screen the way ARouter does, tap
 * what is shown, wait for what the app does in the background.
 */
public abstract class ScreenTestBase {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        server.useAsAppServer();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        TestApp.stopBackgroundWork();
    }

    protected Store store() {
        return server.store();
    }

    /** What a login stores: the tokens of a fresh session of this account and its user. */
    protected Store.Session signIn(String phone) {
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
        user.setMaskId(u.maskId);
        UserManager.setUserInfo(user);
        UserManager.setUserId(u.id);
        return s;
    }

    /** The IM token the login hands out, stored as the app stores it. */
    protected void signInToIm(Store.Session s) {
        Store.User u = store().user(s.userId);
        IMTokenManage.setIdentifier(u.id);
        IMTokenManage.setToken(u.imToken);
        IMTokenManage.setAppKey(Store.IM_APP_KEY);
        IMTokenManage.setTokenExpiredAt(u.imTokenExpireAt);
    }

    /** The house as the house list serves it to the signed-in user (the model is built from JSON only). */
    protected HouseInfoModel house(String houseId) {
        Store.House h = store().houses.get(houseId);
        Store.Project p = store().projects.get(h.projectId);
        JsonObject json = new JsonObject();
        json.addProperty("id", h.id);
        json.addProperty("tenantId", p.tenantId);
        json.addProperty("projectId", p.id);
        json.addProperty("projectName", p.name);
        json.addProperty("buildId", h.buildId);
        json.addProperty("buildName", store().buildings.get(h.buildId).name);
        json.addProperty("unitName", h.unitName);
        json.addProperty("floorName", h.floorName);
        json.addProperty("houseName", h.houseName);
        Store.Dweller d = store().dwellerOf(store().user(UserManager.getUserId()), h.id);
        if (d != null) {
            json.addProperty("customerId", d.id);
            json.addProperty("customerName", d.name);
        }
        return new Gson().fromJson(json, HouseInfoModel.class);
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

    /** Starts the screen of an intent another screen handed to ARouter. */
    protected static <T extends Activity> T follow(Intent intent, Class<T> type) {
        assertNotNull("no screen was opened", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("opened " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        return start(type, intent);
    }

    protected static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Route info of the last screen the view model handed to ARouter. */
    protected static RouteInfo lastRouteInfo(BaseActivity<?, ?> activity) {
        return activity.mViewModel.getUIChangeAction().startActivityAction().getValue();
    }

    protected static String lastRoute(BaseActivity<?, ?> activity) {
        RouteInfo route = lastRouteInfo(activity);
        return route == null ? null : route.getActivityPath();
    }

    /** Taps a view; a user can tap only what is shown. */
    protected static void click(View view) {
        assertTrue("tapped a view that is not shown: " + view, view.isShown());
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

    /**
     * Picks this picture in the album: taps the album row of the open photo dialog and hands the
     * picture back from the picker it opens, as Matisse does (its uri and its path).
     */
    protected static void pickFromAlbum(Activity screen, View albumRow, File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(albumRow);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        nextStarted(); // the same start in the application's list
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(picture));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        idle();
    }

    /** A picture file in the app's cache that starts as a PNG does. */
    protected static File png(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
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
