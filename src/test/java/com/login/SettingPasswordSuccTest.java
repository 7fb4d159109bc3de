/*
 * Opens the result screen directly with a comeFrom extra and checks the tip and button texts for
 * comeFrom 2, 3 and 0, and that the button finishes the screen. comeFrom is the only input:
 * nothing is signed in or sent.
 */
package com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The result screen says what was done (per comeFrom) and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPasswordSuccTest extends LoginTestBase {

    /**
     * Each call starts a separate activity, so textsPerComeFrom can check two screens one after
     * the other.
     */
    private static SettingPasswordSuccActivity open(int comeFrom) {
        return start(SettingPasswordSuccActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingPasswordSuccActivity.class).putExtra("comeFrom", comeFrom));
    }

    @Test
    public void afterAResetTheButtonLogsInNowAndClosesTheScreen() {
        SettingPasswordSuccActivity screen = open(2);
        assertEquals("找回成功", screen.mBinding.tvTip.getText().toString());
        assertEquals("立即登录", screen.mBinding.tvBtnLogin.getText().toString());

        click(screen.mBinding.tvBtnLogin);
        // Finishing is checked right after the click with no await, so the close is synchronous.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void textsPerComeFrom() {
        SettingPasswordSuccActivity rebound = open(3);
        assertEquals("换绑完成", rebound.mBinding.tvTip.getText().toString());
        assertEquals("完成", rebound.mBinding.tvBtnLogin.getText().toString());

        SettingPasswordSuccActivity set = open(0);
        assertEquals("设置成功", set.mBinding.tvTip.getText().toString());
        assertEquals("完成", set.mBinding.tvBtnLogin.getText().toString());
    }
}
