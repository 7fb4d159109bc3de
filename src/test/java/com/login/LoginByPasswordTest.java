/*
 * Reaches password login from the code-login screen and checks that the agreement choice travels
 * in the intent. It also checks that the eye icon switches the password field between masked and
 * shown, and that a login finishes both screens and routes to main with the user stored. The
 * second test starts the password screen on its own, with no extras. The agreement therefore
 * starts unticked and must be tapped before the wrong password reaches the server.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.lib.core.constant.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the code-login screen to password login; the password goes out RSA-encrypted, and a
 * login closes both screens (LOGIN_SUCCESS) and opens main.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByPasswordTest extends LoginTestBase {

    /**
     * Taps the password-login link, asserts the started intent carries isAutoSelectAgreement true,
     * then launches the screen from that same intent with follow. Callers must have started
     * codeLogin with fromSplash(true), or the assertion fails.
     */
    private LoginPWActivity openFromCodeLogin(LoginActivity codeLogin) {
        click(codeLogin.mBinding.tvBtnPwdLogin);
        Intent intent = nextStarted();
        assertTrue("the agreement choice is handed on", intent.getExtras().getBoolean("isAutoSelectAgreement"));
        return follow(intent, LoginPWActivity.class);
    }

    @Test
    public void passwordLoginStoresTheUserClosesCodeLoginAndOpensMain() {
        LoginActivity codeLogin = start(LoginActivity.class, LoginByCodeTest.fromSplash(true));
        LoginPWActivity screen = openFromCodeLogin(codeLogin);

        type(screen.mBinding.etPhone, "13800138004");
        type(screen.mBinding.etPWD, "Aa123456");
        // The field starts masked; a single tap on ivHidePassword switches it to plain text.
        assertTrue(screen.mBinding.etPWD.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(screen.mBinding.ivHidePassword);
        assertTrue("the eye shows the password",
                screen.mBinding.etPWD.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        click(screen.mBinding.login);
        await("the login", screen::isFinishing);

        assertEquals("/main/MainActivity", lastRoute(screen));
        // codeLogin is kept from the first step so the LOGIN_SUCCESS effect can be checked on it
        // after the password screen's login.
        assertTrue("LOGIN_SUCCESS closes the code-login screen", codeLogin.isFinishing());
        assertEquals("u1004", UserManager.getUserId());
        assertEquals("赵六", UserManager.getUserModel().getNickName());
        assertTrue(UserManager.isLogin());
    }

    @Test
    public void wrongPasswordOrUnTickedAgreementIsRefused() {
        LoginPWActivity screen = start(LoginPWActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginPWActivity.class));
        type(screen.mBinding.etPhone, "13800138001");
        type(screen.mBinding.etPWD, "Aa1234567");

        // The login is tried twice on the same screen, first unticked and then ticked, so the
        // agreement toast must come before the server's refusal.
        click(screen.mBinding.login);
        assertEquals("请阅读并同意《隐私政策》、《用户服务协议》", toast());

        click(screen.mBinding.ivRadio);
        click(screen.mBinding.login);
        await("the refusal", () -> "账号或密码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserManager.isLogin());
    }
}
