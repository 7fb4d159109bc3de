package com.library.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.BasePageModel;
import com.lib.core.dto.models.LoginResultModel;
import com.lib.core.dto.models.MessageModel;
import com.lib.core.dto.models.UserModel;
import com.lib.core.utils.RSAUtils;
import com.lib.core.utils.helper.RefreshDataHelper;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import standin.StandInServer;

/**
 * The business client against the stand-in server: the password login the login screen sends
 * (RSAUtils), the interceptors' token refresh on 4012 and logout when the refresh is refused
 * (4011), and a paged list handed to a RefreshDataHelper as BasePageModel.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInSessionTest {

    /** The public key the login and password screens encrypt with. */
    private static final String KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/QxuVf+F4s41eh6LpUowIDAQAB";
    private static final String PHONE = "13800138001";
    private static final String USER_ID = "u1001";

    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        server = StandInServer.start().useAsAppServer();
    }

    @After
    public void tearDown() throws IOException {
        // the interceptors hold a refreshed token for 60 s; let that pass as it would on a device
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        server.shutdown();
    }

    @Test
    public void passwordLoginIsAcceptedWithTheRightPasswordOnly() {
        String sent = RSAUtils.encryptByPublic("Aa123456", KEY);
        assertEquals("one 1024-bit block, Base64 on one line", 172, sent.length());

        Result<LoginResultModel> wrong = call(cb -> ApiRepository.loginFromPassword(null, PHONE,
                RSAUtils.encryptByPublic("Aa1234567", KEY), cb));
        assertFalse(wrong.isSuccess());
        Result<LoginResultModel> right = call(cb -> ApiRepository.loginFromPassword(null, PHONE, sent, cb));
        assertTrue(right.getMessage(), right.isSuccess());
        assertEquals(USER_ID, right.getData().getUserId());
    }

    @Test
    public void expiredTokenIsRefreshedAndRetried_refusedRefreshLogsOut() {
        String tenant = login();
        String first = TokenManager.getAccessToken(tenant);

        server.store().expireTokens(USER_ID);
        Result<UserModel> me = call(cb -> ApiRepository.getUserInfo(null, cb));
        assertTrue(me.getMessage(), me.isSuccess());
        assertEquals(USER_ID, me.getData().getUserId());
        assertNotEquals(first, TokenManager.getAccessToken(tenant));
        assertTrue(UserManager.isLogin());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        server.store().revokeSessions(USER_ID);
        call(cb -> ApiRepository.getUserInfo(null, cb));
        assertFalse(UserManager.isLogin());
        assertEquals("", UserManager.getUserId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("login screen not opened", next);
        assertEquals("com.login.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void noticePagesReachTheRefreshHelperAsBasePageModel() {
        login();
        List<BasePageModel<List<MessageModel>>> pages = new ArrayList<>();
        RefreshDataHelper<BasePageModel<List<MessageModel>>> helper = pages::add;

        for (int pageNum = 1; pages.isEmpty() || pageNum <= pages.get(0).getPages(); pageNum++) {
            int page = pageNum;
            Result<BasePageModel<List<MessageModel>>> result =
                    call(cb -> ApiRepository.getNoticeList(null, "p01", page, 10, cb));
            helper.refreshComplete(result.getData());
        }

        assertEquals(3, pages.size());
        Set<String> ids = new HashSet<>();
        for (BasePageModel<List<MessageModel>> page : pages) {
            assertEquals(22, page.getTotal());
            for (MessageModel notice : page.getDatas()) {
                ids.add(notice.getNoticeId());
            }
        }
        assertEquals(2, pages.get(2).getDatas().size());
        assertEquals("every notice once", 22, ids.size());
    }

    /** Logs in as the login screen does and stores what it stores; returns the public tenant. */
    private String login() {
        Result<LoginResultModel> result = call(cb -> ApiRepository.loginFromPassword(null, PHONE,
                RSAUtils.encryptByPublic("Aa123456", KEY), cb));
        assertTrue(result.getMessage(), result.isSuccess());
        String tenant = result.getData().getTenantId();
        TokenManager.setPublicTenantId(tenant);
        result.getData().getStatelessToken().saveData(tenant);
        UserManager.setUserId(result.getData().getUserId());
        return tenant;
    }

    /** Runs a request through RequestManager and waits on the main looper for its end. */
    @SuppressWarnings("unchecked")
    private static <T> Result<T> call(Consumer<RequestCallback<T>> request) {
        List<Result<T>> out = new ArrayList<>();
        boolean[] done = {false};
        request.accept(new RequestCallback<T>() {
            @Override
            public void onSuccess(Result<T> result) {
                out.add(result);
            }

            @Override
            public void onFail(Result result) {
                out.add(result);
            }

            @Override
            public void onRequestComplete() {
                done[0] = true;
            }
        });
        long end = System.currentTimeMillis() + 20_000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", done[0]);
        shadowOf(Looper.getMainLooper()).idle();
        return out.isEmpty() ? null : out.get(0);
    }
}
