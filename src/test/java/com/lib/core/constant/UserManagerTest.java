package com.lib.core.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lib.core.dto.models.UserModel;
import com.lib.core.utils.CacheUtil;
import com.lib.core.utils.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Login state as the start screen and the network layer read it: logged in means a token for the
 * public tenant; logout clears the user's stores and tells APP_LOGOUT subscribers (the push
 * unbinding) which user left, although they run after the clear.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void loginStateFollowsThePublicTenantTokenAndLogoutClearsIt() {
        assertFalse(UserManager.isLogin());
        TokenManager.setAccessToken("t2", "token-of-another-tenant");
        assertFalse(UserManager.isLogin());

        // what a login stores (LoginPWActivityVM)
        CacheUtil.withApp().putValue("loginPhone", "13800138001");
        TokenManager.setPublicTenantId("t1");
        TokenManager.setAccessToken("t1", "token-1");
        TokenManager.setRefreshToken("t1", "refresh-1");
        UserModel user = new UserModel();
        user.setUserId("u1");
        user.setNickName("张三");
        UserManager.setUserInfo(user);
        UserManager.setUserId("u1");
        assertTrue(UserManager.isLogin());

        // a later profile update without an id keeps the cached one
        UserModel rename = new UserModel();
        rename.setNickName("李四");
        UserManager.setUserInfo(rename);
        assertEquals("u1", UserManager.getUserModel().getUserId());
        assertEquals("李四", UserManager.getUserModel().getNickName());

        List<String> loggedOut = new ArrayList<>();
        Object unbinder = new Object();
        RxBus.getDefault().subscribe(unbinder, RxBusConstants.APP_LOGOUT, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String userId) {
                loggedOut.add(userId);
            }
        });
        UserManager.logout();
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.getDefault().unregister(unbinder);

        assertEquals(Collections.singletonList("u1"), loggedOut);
        assertFalse(UserManager.isLogin());
        assertEquals("", UserManager.getUserId());
        assertNull(UserManager.getUserModel());
        assertEquals("", TokenManager.getRefreshToken("t1"));
        assertEquals("the login screen still offers the last phone",
                "13800138001", CacheUtil.withApp().getValue("loginPhone", ""));
    }
}
