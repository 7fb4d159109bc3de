/*
 * Logs in through ApiRepository and stores the tokens as the login screen does. It then expires
 * that user's tokens on the server and fetches the user info. The request must still succeed, with
 * a new access token stored for the tenant, so the expiry is handled without the caller seeing it.
 * call() turns the callback API into a return value: it records the first result and polls until
 * onRequestComplete fires.
 */
package com.library.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.app.ScreenTestBase;
import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.dto.models.LoginResultModel;
import com.lib.core.dto.models.UserModel;
import com.lib.core.utils.RSAUtils;
import com.library.retrofit.lazy.RequestCallback;
import com.library.retrofit.lazy.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The business client against the stand-in server: the interceptors refresh an expired token
 * (4012) and send the request again.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInSessionTest extends ScreenTestBase {

    /** The public key the login and password screens encrypt with. */
    private static final String KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/QxuVf+F4s41eh6LpUowIDAQAB";
    private static final String PHONE = "13800138001";
    private static final String USER_ID = "u1001";

    @Test
    public void expiredTokenIsRefreshedAndRetried() {
        String tenant = login();
        String first = TokenManager.getAccessToken(tenant);

        // Expires the user's tokens on the server, so the next request is answered with the
        // expired-token code.
        server.store().expireTokens(USER_ID);
        Result<UserModel> me = call(cb -> ApiRepository.getUserInfo(null, cb));
        assertTrue(me.getMessage(), me.isSuccess());
        assertEquals(USER_ID, me.getData().getUserId());
        // A different stored token shows a refresh happened, rather than the old token being
        // accepted.
        assertNotEquals(first, TokenManager.getAccessToken(tenant));
        // The refresh left the public tenant's token in place, so the user still counts as logged
        // in.
        assertTrue(UserManager.isLogin());
    }

    /** Logs in as the login screen does and stores what it stores; returns the public tenant. */
    private String login() {
        // The password is encrypted with the public key before sending, as the login screen does.
        Result<LoginResultModel> result = call(cb -> ApiRepository.loginFromPassword(null, PHONE,
                RSAUtils.encryptByPublic("Aa123456", KEY), cb));
        assertTrue(result.getMessage(), result.isSuccess());
        String tenant = result.getData().getTenantId();
        // The tokens are saved under the public tenant id, which is where isLogin looks for them.
        TokenManager.setPublicTenantId(tenant);
        result.getData().getStatelessToken().saveData(tenant);
        UserManager.setUserId(result.getData().getUserId());
        return tenant;
    }

    /** Runs a request through RequestManager and waits on the main looper for its end. */
    @SuppressWarnings("unchecked")
    private static <T> Result<T> call(Consumer<RequestCallback<T>> request) {
        List<Result<T>> out = new ArrayList<>();
        // The list and the one-element array are final holders that the anonymous callback can
        // write into.
        boolean[] done = {false};
        request.accept(new RequestCallback<T>() {
            @Override
            public void onSuccess(Result<T> result) {
                out.add(result);
            }

            @Override
            public void onFail(Result result) {
                // onFail takes a raw Result, hence the unchecked suppression; failures are
                // recorded too, so the caller can read the message.
                out.add(result);
            }

            @Override
            public void onRequestComplete() {
                done[0] = true;
            }
        });
        // Waits for completion rather than for a result, since onRequestComplete marks the end
        // whether the request succeeded or failed.
        await("the answer", () -> done[0]);
        idle();
        // Returns the first recorded result, or null if completion came without one.
        return out.isEmpty() ? null : out.get(0);
    }
}
