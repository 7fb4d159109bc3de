package com.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.TestApp;
import com.google.gson.Gson;
import com.lib.base.activity.BaseActivity;
import com.lib.base.arouter.AI;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.HouseInfoModel;
import com.lib.core.dto.models.UserModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Store;

/**
 * The repair and payment screens against a fresh stand-in server (app.server points at it), with
 * 张三 (13800138001) signed in and his house 1-3-301 (h0001) chosen on the home page, as the home
 * page leaves the app before it opens these screens.
 */
public abstract class RepairAndPaymentTestBase {

    protected static final String PHONE = "13800138001";
    protected static final String HOUSE = "h0001";
    protected static final String CUSTOMER = "c3001";

    protected StandInServer server;
    protected Store.Session session;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        server.useAsAppServer();
        session = signIn(PHONE);
        UserManager.setHouseInfo(house(HOUSE, CUSTOMER));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        TestApp.stopBackgroundWork();
    }

    protected Store store() {
        return server.store();
    }

    /** A signed-in app: the tokens of a fresh session and the user, as a login stores them. */
    private Store.Session signIn(String phone) {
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
        UserManager.setUserId(u.id);
        UserManager.setUserInfo(user);
        return s;
    }

    /** The house as the house list gives it to the app. */
    protected HouseInfoModel house(String houseId, String customerId) {
        Store.House h = store().houses.get(houseId);
        Store.Project p = store().projects.get(h.projectId);
        Map<String, Object> m = new HashMap<>();
        m.put("id", h.id);
        m.put("tenantId", p.tenantId);
        m.put("projectId", p.id);
        m.put("projectName", p.name);
        m.put("buildId", h.buildId);
        m.put("buildName", store().buildings.get(h.buildId).name);
        m.put("unitName", h.unitName);
        m.put("floorName", h.floorName);
        m.put("houseName", h.houseName);
        m.put("customerId", customerId);
        m.put("customerName", store().dwellers.get(customerId).name);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(m), HouseInfoModel.class);
    }

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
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

    /** Path of the last route the screen's view model handed on. */
    protected static String lastRoute(BaseActivity<?, ?> activity) {
        AI route = activity.mViewModel.getUIChangeAction().startActivityAction().getValue();
        return route == null ? null : route.getAP();
    }

    protected static AI lastRouteInfo(BaseActivity<?, ?> activity) {
        return activity.mViewModel.getUIChangeAction().startActivityAction().getValue();
    }

    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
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

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T dialog(FragmentActivity activity, String tag) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until the request the screen made has come back and its result is on screen. */
    protected static void await(String what, BooleanSupplier condition) {
        if (!TestApp.waitFor(condition, 10_000)) {
            fail("timed out waiting for " + what);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
