/*
 * Drives the SMS-code login screen as the splash launches it, working against the server data
 * reached through store(). A full login sends a code, reads that code back from the store and logs
 * in. It then checks the saved user, the session behind the stored access token, the IM token and
 * the cached phone number. The other two tests check that bad phone numbers are refused before any
 * code request, and that an unticked agreement or a wrong code leaves nobody logged in. Fields are
 * filled through type, which drops the focus afterwards so the screen's focus-change rules run.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.lib.core.constant.TokenManager;
import com.lib.core.constant.UserManager;
import com.lib.core.im.IMTokenManage;
import com.lib.core.utils.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Store;

/**
 * Log in by SMS code on the screen the splash opens (/login/LoginActivity with
 * isAutoSelectAgreement), and the rules it refuses a login with.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByCodeTest extends LoginTestBase {

    /**
     * Builds the launch intent. True starts the agreement ticked, so a login goes through without
     * tapping ivRadio. False makes the first login tap show the agreement toast, as the third test
     * checks. It is package-private so LoginByPasswordTest can open the code screen the same way.
     */
    static Intent fromSplash(boolean isAutoSelectAgreement) {
        return new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("isAutoSelectAgreement", isAutoSelectAgreement);
    }

    @Test
    public void codeLoginStoresTheUserAndOpensMain() {
        LoginActivity screen = start(LoginActivity.class, fromSplash(true));

        type(screen.mBinding.etPhone, "13800138001");
        click(screen.mBinding.btnSendCode);
        // The send-code button turning into a countdown that ends in this suffix is the sign the
        // request came back. Reading the code before that could find none.
        await("the code to be sent", () -> screen.mBinding.btnSendCode.getText().toString().endsWith("s后重新发送"));
        // The code is read from the server store by number and by the AUTH_CODE_LOGIN type, so the
        // test never depends on how codes are generated.
        String code = store().smsCode("13800138001", "AUTH_CODE_LOGIN");
        assertNotNull(code);

        type(screen.mBinding.etVerifyCode, code);
        assertTrue("login enabled once both fields are filled", screen.mBinding.login.isEnabled());
        click(screen.mBinding.login);
        // The screen finishing marks the end of the asynchronous login, and every check below
        // relies on it.
        await("the login", screen::isFinishing);

        assertEquals("/main/MainActivity", lastRoute(screen));
        assertEquals("u1001", UserManager.getUserId());
        assertEquals("张三", UserManager.getUserModel().getNickName());
        assertTrue(UserManager.isLogin());
        // The access token saved for the public tenant must name a live server session for the
        // same user, so the local token and the server side are checked together.
        Store.Session session = store().session(TokenManager.getAccessToken(TokenManager.getPublicTenantId()));
        assertEquals("u1001", session.userId);
        assertEquals(store().user("u1001").imToken, IMTokenManage.getToken());
        // The logged-in number is also kept in the app cache under loginPhone.
        assertEquals("13800138001", CacheUtil.withApp().getValue("loginPhone", ""));
    }

    @Test
    public void phoneRules_emptyAndMalformedAreRefusedBeforeAnyRequest() {
        LoginActivity screen = start(LoginActivity.class, fromSplash(true));

        // Nothing is typed first, so this click exercises the empty-phone rule.
        click(screen.mBinding.btnSendCode);
        assertEquals("请输入手机号", toast());

        // A ten-digit number starting with 2 fails the format check, so nothing reaches the
        // server. The store holds no code for it, and the button keeps its idle label instead of
        // counting down.
        type(screen.mBinding.etPhone, "2380013800");
        click(screen.mBinding.btnSendCode);
        assertEquals("请输入正确的手机号", toast());
        assertEquals("a malformed number turns red",
                ContextCompat.getColor(screen, R.color.color_FF564E), screen.mBinding.etPhone.getCurrentTextColor());
        assertFalse(screen.mBinding.login.isEnabled());
        assertNull(store().smsCode("2380013800"));
        assertEquals("获取验证码", screen.mBinding.btnSendCode.getText().toString());

        // the button follows the code while its field keeps the focus
        type(screen.mBinding.etPhone, "13800138001");
        screen.mBinding.etVerifyCode.requestFocus();
        // setText is called directly rather than through type. idle lets the text watcher settle
        // before each check, and clearing the code disables the button again.
        screen.mBinding.etVerifyCode.setText("123456");
        idle();
        assertTrue(screen.mBinding.login.isEnabled());
        screen.mBinding.etVerifyCode.setText("");
        idle();
        assertFalse(screen.mBinding.login.isEnabled());
    }

    @Test
    public void unTickedAgreementRefusesTheLogin_aWrongCodeShowsTheServerMessage() {
        LoginActivity screen = start(LoginActivity.class, fromSplash(false));
        // A real code is sent for this number, so the later refusal comes from a mismatch rather
        // than from a missing code.
        String code = store().sendSms("13800138002", "AUTH_CODE_LOGIN", null);
        type(screen.mBinding.etPhone, "13800138002");
        // Picks a code that is certain to be wrong: if the generated one is 000000 it types
        // 111111, otherwise it types 000000.
        type(screen.mBinding.etVerifyCode, "000000".equals(code) ? "111111" : "000000");

        click(screen.mBinding.login);
        // The agreement check runs before any request, so the toast is read at once with no await.
        assertEquals("请阅读并同意《隐私政策》、《用户服务协议》", toast());

        click(screen.mBinding.ivRadio);
        click(screen.mBinding.login);
        // The server's own message is expected as the toast, and the screen stays open.
        await("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.isLogin());
    }
}
