/*
 * Drives SplashActivity through two kinds of start and checks the intent it hands on. On a first
 * start, nothing may open until the privacy dialog is agreed to. After that, or with a stored
 * login, routing happens as soon as the screen is up. A second start inside the same test relies
 * on the consent stored by the first.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lib.core.constant.TokenManager;
import com.lib.core.utils.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: App → SplashActivity → privacy consent on the first start → the route ARouter is
 * handed (login or main). The target screens are not started; the intent ARouter starts is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest extends ScreenTestBase {

    @Test
    public void firstStartAsksForConsentThenRoutesToLogin_nextStartRoutesAtOnce() {
        // A fresh start has no consent stored yet, so the dialog must be up under its fragment
        // tag.
        SplashActivity splash = start();
        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(((DialogFragment) dialog).getDialog().isShowing());
        assertNull("nothing is opened before consent", shadowOf(splash).getNextStartedActivity());

        // Agreeing is the only step that releases the route on a first start.
        click(dialog.requireView().findViewById(R.id.tv_agree));

        // A first-start route carries isAutoSelectAgreement true, so the login screen starts with
        // its agreement already ticked.
        assertRoute(shadowOf(splash).getNextStartedActivity(), "com.login.LoginActivity", true);
        assertTrue(splash.isFinishing());

        // Same test, same storage: the consent given above makes this a later start, with no
        // dialog and the flag false.
        SplashActivity next = start();
        assertNull(next.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
        assertRoute(shadowOf(next).getNextStartedActivity(), "com.login.LoginActivity", false);
        assertTrue(next.isFinishing());
    }

    @Test
    public void storedLoginRoutesToMain() {
        // Marking the first start as done skips the dialog, and a token for the public tenant
        // makes the splash pick the main screen instead of login.
        CacheUtil.withApp().putValue("isFirstStart", false);
        TokenManager.setPublicTenantId("tenant-1");
        TokenManager.setAccessToken("tenant-1", "access-token-1");

        SplashActivity splash = start();

        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.main.MainActivity", intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static SplashActivity start() {
        // setup() runs the activity up to resumed; idle() then lets posted work run, so a delayed
        // route has fired before the caller looks.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    private static void assertRoute(Intent intent, String activityClass, boolean isAutoSelectAgreement) {
        assertNotNull("no activity started", intent);
        assertEquals(activityClass, intent.getComponent().getClassName());
        assertNotNull(intent.getExtras());
        // The default is the opposite of the expected value, so a missing extra always fails:
        // expecting true with no extra, getBoolean returns false.
        assertEquals(isAutoSelectAgreement, intent.getExtras().getBoolean("isAutoSelectAgreement", !isAutoSelectAgreement));
    }
}
