/*
 * Goes from the password-login screen to the forgotten-password screen and checks its
 * phone-plus-code flow against the server's stored SMS codes. open() taps the forgot link and
 * follows the started intent into FindPWDVerificationCodeActivity. A correct code finishes that
 * screen and starts the set-password screen with comeFrom 2 and the phone. A refused phone or a
 * wrong code keeps the screen open with the server's toast and records no reset grant.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "找回密码" on the password-login screen → phone + SMS code checked by the server → the
 * set-password screen in reset mode (comeFrom 2) for that phone.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest extends LoginTestBase {

    private FindPWDVerificationCodeActivity open() {
        LoginPWActivity pwLogin = start(LoginPWActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginPWActivity.class));
        click(pwLogin.mBinding.tvForgotPassword);
        return follow(nextStarted(), FindPWDVerificationCodeActivity.class);
    }

    @Test
    public void verifiedCodeOpensPasswordResetForThatPhone() {
        FindPWDVerificationCodeActivity screen = open();
        type(screen.mBinding.etPhone, "13800138002");
        click(screen.mBinding.btnSendCode);
        // The button label becomes a countdown only after the server accepted the send.
        await("the code to be sent", () -> screen.mBinding.btnSendCode.getText().toString().endsWith("s后重新发送"));

        // Reads the code the server store generated for this phone and the PW_FORGET purpose, so
        // the typed code matches what was sent.
        type(screen.mBinding.etVerifyCode, store().smsCode("13800138002", "PW_FORGET"));
        click(screen.mBinding.login);
        await("the check", screen::isFinishing);

        Intent next = nextStarted();
        assertEquals(SettingPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getExtras().getInt("comeFrom"));
        assertEquals("13800138002", next.getExtras().getString("phone"));
    }

    @Test
    public void unknownPhoneOrWrongCodeStaysWithTheServerMessage() {
        FindPWDVerificationCodeActivity screen = open();
        type(screen.mBinding.etPhone, "13900000000");
        click(screen.mBinding.btnSendCode);
        await("the refusal", () -> "该手机号未注册".equals(toast()));
        // The initial label remains: no countdown started after the refusal.
        assertEquals("获取验证码", screen.mBinding.btnSendCode.getText().toString());

        // Sends a code to a registered phone, so only the typed code is wrong in the second check.
        store().sendSms("13800138002", "PW_FORGET", null);
        type(screen.mBinding.etPhone, "13800138002");
        type(screen.mBinding.etVerifyCode, "abcdef");
        click(screen.mBinding.login);
        await("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(screen.isFinishing());
        assertTrue(store().resetGrants.isEmpty());
    }
}
