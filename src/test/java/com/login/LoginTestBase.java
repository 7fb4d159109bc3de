package com.login;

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

import com.app.TestApp;
import com.lib.base.activity.BaseActivity;
import com.lib.base.arouter.AI;
import com.lib.core.constant.TokenManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.Store;

/**
 * Runs each test against a fresh stand-in server (app.server points at it) and holds the steps the
 * login tests share: start a screen the way ARouter does, type, wait for a request to come back.
 */
public abstract class LoginTestBase {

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

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen of an intent another screen handed to ARouter. */
    @SuppressWarnings("unchecked")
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

    /** Types into a field, then moves the focus on, as the user does before tapping the button. */
    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.getRootView().requestFocus();
        field.clearFocus();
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

    /** Path of the last route the screen's view model handed to ARouter. */
    protected static String lastRoute(BaseActivity<?, ?> activity) {
        AI route = activity.mViewModel.getUIChangeAction().startActivityAction().getValue();
        return route == null ? null : route.getAP();
    }

    /** Waits until the request the screen made has come back and its result is on screen. */
    protected static void await(String what, BooleanSupplier condition) {
        if (!TestApp.waitFor(condition, 10_000)) {
            fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
        }
    }

    /** A signed-in app: the tokens of a fresh session of this account stored as a login stores them. */
    protected Store.Session signIn(String phone) {
        Store.Session s = store().loginByCode(phone, store().sendSms(phone, "AUTH_CODE_LOGIN", null));
        TokenManager.setPublicTenantId(s.tenantId);
        TokenManager.setPrincipal(s.tenantId, s.principal);
        TokenManager.setAccessToken(s.tenantId, s.token);
        TokenManager.setRefreshToken(s.tenantId, s.refreshToken);
        return s;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
