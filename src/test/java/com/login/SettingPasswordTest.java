/*
 * Drives the set-password screen through its mode (reset or set) and through its checks. Each test
 * builds the intent with intent(comeFrom, phone) and fills both fields through enter. A reset only
 * succeeds after the store has recorded a code check for the number. In set mode, the rule text
 * under the first field and the equal-fields check stop the request until both are satisfied. A
 * success stores a password on the server, finishes the screen and starts the result screen with
 * the same comeFrom.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.app.TestApp;
import com.lib.core.constant.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The set-password screen, in reset mode (comeFrom 2, after the code check) and in set mode
 * for a signed-in user (comeFrom 0/1): two equal passwords are stored on the server, RSA-encrypted,
 * and the result screen opens with the same comeFrom.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordTest extends LoginTestBase {

    /**
     * Package-private because ReLoginTest opens this screen with it, in comeFrom 0.
     */
    static Intent intent(int comeFrom, String phone) {
        return new Intent(RuntimeEnvironment.getApplication(), SettingPasswordActivity.class)
                .putExtra("comeFrom", comeFrom).putExtra("phone", phone);
    }

    /**
     * Both fields go through type, so each loses focus and its rule check runs before the button
     * is tapped.
     */
    private static void enter(SettingPasswordActivity screen, String first, String second) {
        type(screen.mBinding.etPasswordFirst, first);
        type(screen.mBinding.etPasswordSecond, second);
    }

    @Test
    public void resetAfterTheCodeCheckStoresThePasswordAndOpensTheResult() {
        String phone = "13800138003";
        // sendSms returns the generated code, which is checked straight away in the store. This
        // marks the number as verified for a PW_FORGET reset, the step the last test leaves out.
        store().authCodeCheck(phone, store().sendSms(phone, "PW_FORGET", null));
        SettingPasswordActivity screen = start(SettingPasswordActivity.class, intent(2, phone));
        assertEquals("设置登录密码", screen.mBinding.tvTip.getText().toString());
        assertFalse("disabled while a field is empty", screen.mBinding.btnSetting.isEnabled());

        enter(screen, "Bb123456", "Bb123456");
        assertTrue(screen.mBinding.btnSetting.isEnabled());
        click(screen.mBinding.btnSetting);
        await("the reset", screen::isFinishing);

        assertTrue(store().userByPhone(phone).hasPassword());
        Intent next = nextStarted();
        assertEquals(SettingPasswordSuccActivity.class.getName(), next.getComponent().getClassName());
        // The result screen receives the same comeFrom, 2, so it shows the reset text.
        assertEquals(2, next.getExtras().getInt("comeFrom"));
    }

    @Test
    public void signedInUserSetsAPassword_unequalFieldsAreRefused() {
        String phone = "13800138003";
        // Signed in so that the set-mode request carries a session.
        signIn(phone);
        SettingPasswordActivity screen = start(SettingPasswordActivity.class, intent(1, phone));
        assertEquals("登录密码", screen.mBinding.tvTip.getText().toString());

        // a field's rules show under it once it loses focus
        TextView rule = screen.findViewById(R.id.tvPwdErrFirst);
        // An all-letter password breaks a rule, so the message under the first field appears once
        // the focus leaves it.
        enter(screen, "abcdefgh", "abcdefgh");
        assertTrue(rule.isShown());
        assertEquals("密码不能为纯字母", rule.getText().toString());
        click(screen.mBinding.btnSetting);
        // The screen not finishing within 2,000 ms is taken as proof that no update was sent.
        assertFalse("a password against the rules is not sent", TestApp.waitFor(screen::isFinishing, 2_000));

        enter(screen, "Bb123456", "Bb1234567");
        // Both passwords now meet the rules, so the rule text is hidden. The mismatch is caught on
        // tap with a toast, and the server user still has no password.
        assertFalse(rule.isShown());
        click(screen.mBinding.btnSetting);
        assertEquals("两次密码输入不一致", toast());
        assertNull(store().userByPhone(phone).password);

        enter(screen, "Bb123456", "Bb123456");
        click(screen.mBinding.btnSetting);
        await("the update", screen::isFinishing);

        assertTrue(store().userByPhone(phone).hasPassword());
        // The local user model is updated too, not only the server record.
        assertTrue(UserManager.getUserModel().isSettingPassword());
        assertEquals(1, nextStarted().getExtras().getInt("comeFrom"));
    }

    @Test
    public void resetWithoutTheCodeCheckShowsTheServerMessage() {
        // No authCodeCheck runs before this reset, so the server refuses it. Its message is
        // toasted and the user keeps no password.
        SettingPasswordActivity screen = start(SettingPasswordActivity.class, intent(2, "13800138003"));
        enter(screen, "Bb123456", "Bb123456");
        click(screen.mBinding.btnSetting);
        await("the refusal", () -> "请先完成验证码校验".equals(toast()));
        assertFalse(screen.isFinishing());
        assertFalse(store().userByPhone("13800138003").hasPassword());
    }
}
