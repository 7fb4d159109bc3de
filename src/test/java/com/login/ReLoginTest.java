/*
 * Checks the forced logout path: the test signs a user in, revokes all that user's sessions in the
 * store, then makes the set-password screen send a request. An RxBus subscriber on APP_LOGOUT
 * collects the user ids it receives. The test then checks that the login screen is started, the
 * open screen finishes, and the stored user model is gone.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lib.core.constant.UserManager;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A session the server has ended (refresh answers 4011) logs the app out (APP_LOGOUT, stored
 * user and tokens cleared), closes the open screens and lands on /login/LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ReLoginTest extends LoginTestBase {

    @Test
    public void endedSessionLogsOutAndOpensTheLoginScreen() {
        signIn("13800138001");
        // A list rather than a flag, so the test can assert the event came exactly once, carrying
        // u1001.
        List<String> loggedOut = new ArrayList<>();
        RxBus.getDefault().subscribe(this, "APP_LOGOUT", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String userId) {
                loggedOut.add(userId);
            }
        });
        // Revoking after signIn leaves the local tokens in place while the server no longer
        // accepts them.
        store().revokeSessions("u1001");

        SettingPasswordActivity screen = start(SettingPasswordActivity.class, SettingPasswordTest.intent(0, "13800138001"));
        type(screen.mBinding.etPasswordFirst, "Bb123456");
        type(screen.mBinding.etPasswordSecond, "Bb123456");
        click(screen.mBinding.btnSetting);
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled; nextStarted is read until
        // something has been started.
        await("the login screen", () -> (next[0] = nextStarted()) != null);

        assertFalse(UserManager.isLogin());
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue("open screens are closed", screen.isFinishing());
        assertEquals(List.of("u1001"), loggedOut);
        assertNull(UserManager.getUserModel());
        // Removes the subscription registered above under the same key, this.
        RxBus.getDefault().unregister(this);
    }
}
