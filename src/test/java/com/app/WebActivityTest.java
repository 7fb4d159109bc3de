/*
 * Taps the agreement links on the code and password login screens, checks the title and url each
 * hands to WebActivity, then opens WebActivity with one of those intents. It then checks the shown
 * title, the url the WebView loaded and that back closes it.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.login.LoginActivity;
import com.login.LoginPWActivity;
import com.widget.WordImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The agreement links of both login screens open /app/WebActivity, which shows the title
 * and loads the url it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest extends ScreenTestBase {

    @Test
    public void agreementLinksOpenTheWebPageWithTitleAndUrl() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Link 0 of the code-login line is the privacy policy, with a fixed url.
        Intent privacy = clickLink(login.mBinding.tvLoginAgreement, 0);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals("https://www.app-host.example/neighbor/privacy.html", privacy.getStringExtra("url"));

        LoginPWActivity pwLogin = Robolectric.buildActivity(LoginPWActivity.class).setup().get();
        // Link 1 of the password-login line is the user agreement; its url is only compared after
        // WebActivity loads it.
        Intent user = clickLink(pwLogin.mBinding.tvLoginAgreement, 1);
        assertEquals("用户服务协议", user.getStringExtra("title"));

        // Starting WebActivity with the captured intent gives it exactly the extras the link sent.
        WebActivity web = start(WebActivity.class, user);
        assertEquals("用户服务协议", web.mBinding.tvTitle.getText().toString());
        // The WebView shadow records the last url passed to loadUrl, so this proves the page was
        // asked to load.
        assertEquals(user.getStringExtra("url"), shadowOf(web.mBinding.webView).getLastLoadedUrl());

        assertEquals("返回", ((WordImageView) web.mBinding.ivBtnBack).getText().toString());
        click(web.mBinding.ivBtnBack);
        assertTrue(web.isFinishing());
    }

    /** Taps the n-th link of the agreement line; returns the screen it opened. */
    private static Intent clickLink(TextView agreement, int index) {
        // Runs queued main-looper work first, so the agreement text is in its final, spanned form
        // before its links are read.
        idle();
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // Exactly two links are expected; the index argument picks one by its position in the
        // returned array.
        assertEquals(2, links.length);
        // Calls the span's onClick directly instead of simulating a touch on the text.
        links[index].onClick(agreement);
        idle();
        // The started intent is read from the application, not the activity, since that is where
        // the link's navigation is recorded.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
