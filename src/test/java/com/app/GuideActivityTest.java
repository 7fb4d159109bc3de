/*
 * Opens the guide through its route and checks the first page, where the dots show and the go
 * button is hidden. It then jumps to the third page, checks that the two swap, and taps the
 * button. Finally it checks the stored flag, the login screen that was started and that the guide
 * is finishing.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lib.core.utils.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide (by its route /app/GuideActivity) has three pages with dots; the last page's
 * button stores IS_FIRST_LOGIN=false and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest extends ScreenTestBase {

    @Test
    public void threePagesThenTheLastButtonOpensLogin() {
        GuideActivity guide = start(GuideActivity.class, routeIntent("/app/GuideActivity", null));

        assertEquals(3, guide.mBinding.vpSplash.getAdapter().getCount());
        assertEquals(View.VISIBLE, guide.mBinding.dotContainer.getVisibility());
        assertEquals(View.GONE, guide.mBinding.btnSplashGo.getVisibility());

        // Passing false turns the page without a smooth scroll. idle() then runs the queued
        // main-looper work, so the page-change handling has updated visibility before the checks.
        guide.mBinding.vpSplash.setCurrentItem(2, false);
        idle();
        assertEquals(View.VISIBLE, guide.mBinding.btnSplashGo.getVisibility());
        assertEquals(View.GONE, guide.mBinding.dotContainer.getVisibility());

        click(guide.mBinding.btnSplashGo);
        assertFalse(CacheUtil.withApp().getValue("IS_FIRST_LOGIN", true));
        Intent next = shadowOf((Activity) guide).getNextStartedActivity();
        assertEquals("com.login.LoginActivity", next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
