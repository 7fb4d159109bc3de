/*
 * Walks the settings screen, account information, the two-step phone change, account cancellation
 * and the about page. Each screen is built from a route intent, its views are clicked, and the
 * next started intent is asserted. Steps that call the server wait with await until both the
 * server's stored data and the app's next screen show the result. Local user state in UserManager
 * is checked after logout, phone change and cancellation.
 */
package com.brivotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.brivotra.dialog.AccountCancellDialog;
import com.lib.core.constant.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings, account and security, verifying the phone and changing it, account
 * cancellation and the about page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends MineTestBase {

    /**
     * Clicks a row and asserts which activity it started. With a non-null extraKey it also checks
     * one int extra; the -1 default makes a missing extra fail even when 0 is expected.
     */
    private static void assertOpens(View row, String activityClass, String extraKey, Integer extraValue) {
        click(row);
        Intent next = nextStarted();
        assertNotNull(activityClass, next);
        assertEquals(activityClass, next.getComponent().getClassName());
        if (extraKey != null) {
            // extraValue must be non-null whenever extraKey is, or intValue throws.
            assertEquals(extraValue.intValue(), next.getIntExtra(extraKey, -1));
        }
    }

    /**
     * Clicks a button in the most recently shown dialog, after asserting that the dialog is still
     * showing.
     */
    private static void clickDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(id));
    }

    @Test
    public void settingsRowsOpenTheirScreensAndLogoutGoesToLogin() {
        SetUpActivity setUp = start(SetUpActivity.class, routeIntent("/mine/SetUpActivity", null));
        // Rows without their own binding field are reached by index in the shared parent, so
        // reordering the layout changes which screen each index opens.
        ViewGroup rows = (ViewGroup) setUp.mBinding.relativeAccount.getParent();
        assertOpens(setUp.mBinding.relativeAccount, "com.brivotra.AccountInformationActivity", null, null);
        assertOpens(rows.getChildAt(2), "com.brivotra.FeedbackActivity", null, null);
        assertOpens(rows.getChildAt(3), "com.brivotra.BlackListActivity", null, null);
        assertOpens(rows.getChildAt(4), "com.brivotra.SystemPermissionActivity", null, null);
        assertOpens(setUp.mBinding.relativeAboutApp, "com.brivotra.AboutAppActivity", null, null);

        // The logout click goes to the button's parent container, and a confirm dialog follows.
        click((View) setUp.mBinding.buttonLogin.getParent());
        clickDialogButton(com.widget.R.id.tv_right);
        Intent next = nextStarted();
        assertEquals("com.login.LoginActivity", next.getComponent().getClassName());
        // Logout leaves an empty user id behind.
        assertEquals("", UserManager.getUserId().toString());
    }

    @Test
    public void accountShowsMaskedPhoneAndOpensPasswordPhoneAndCancellation() {
        com.lib.core.dto.models.UserModel user = UserManager.getUserModel();
        user.setSettingPassword(true);
        // With a password set, the status row reads as a change-password row.
        UserManager.setUserInfo(user);
        AccountInformationActivity account = start(AccountInformationActivity.class,
                routeIntent("/mine/AccountInformationActivity", null));
        // The phone is shown with its middle four digits masked.
        assertEquals("138****8001", account.mBinding.tvPhone.getText().toString());
        assertEquals("更改密码", account.mBinding.tvPwStatus.getText().toString());
        ViewGroup rows = (ViewGroup) account.mBinding.relativeAccount.getParent();
        // Same target screen, different comeFrom: 0 from the password row with a password set, 3
        // from the phone row.
        assertOpens(rows.getChildAt(1), "com.brivotra.ModifyPhoneNumberActivity", "comeFrom", 0);
        assertOpens(account.mBinding.relativeAccount, "com.brivotra.ModifyPhoneNumberActivity", "comeFrom", 3);
        assertOpens(account.mBinding.relativeAboutApp, "com.brivotra.AccountCancellActivity", null, null);

        // without a password the row sets one
        user.setSettingPassword(false);
        UserManager.setUserInfo(user);
        // The status label is read when the screen starts, so the changed user needs a new
        // instance.
        account = start(AccountInformationActivity.class, routeIntent("/mine/AccountInformationActivity", null));
        assertEquals("未设置", account.mBinding.tvPwStatus.getText().toString());
        // Without a password, the same row passes comeFrom 1.
        assertOpens(((ViewGroup) account.mBinding.relativeAccount.getParent()).getChildAt(1),
                "com.brivotra.ModifyPhoneNumberActivity", "comeFrom", 1);
    }

    @Test
    public void verifiedPhoneIsChangedOnTheServer() {
        Bundle extras = new Bundle();
        // comeFrom 3 puts the verify screen into phone-change mode, as its tip text shows.
        extras.putInt("comeFrom", 3);
        ModifyPhoneNumberActivity verify = start(ModifyPhoneNumberActivity.class,
                routeIntent("/mine/ModifyPhoneNumberActivity", extras));
        assertEquals("更换手机号", verify.mBinding.tvTip.getText().toString());
        verify.mBinding.etPhone.setText("13800138999");
        idle();
        click(verify.mBinding.login);
        // A number other than the logged-in user's is refused locally, and nothing is started.
        assertEquals("手机号信息不符", toast());
        assertNull(nextStarted());
        verify.mBinding.etPhone.setText(ME);
        idle();
        click(verify.mBinding.login);
        Intent next = nextStarted();
        assertEquals("com.brivotra.ChangePhoneActivity", next.getComponent().getClassName());

        ChangePhoneActivity change = start(ChangePhoneActivity.class, next);
        change.mBinding.etPhone.setText("13900139000");
        idle();
        click(change.mBinding.btnSendCode);
        // Sending the code is asynchronous; the code is read back from the server's store for this
        // phone and the UPDATE_PHONE purpose.
        await("code sent", () -> store().smsCode("13900139000", "UPDATE_PHONE") != null);
        change.mBinding.etVerifyCode.setText(store().smsCode("13900139000", "UPDATE_PHONE"));
        idle();
        click(change.mBinding.login);
        // Waits for both the server change and the started screen, since the screen starts only
        // after the answer arrives.
        await("phone changed", () -> "13900139000".equals(store().user(session.userId).phone)
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent done = nextStarted();
        assertEquals("com.login.SettingPasswordSuccActivity", done.getComponent().getClassName());
        assertEquals(3, done.getIntExtra("comeFrom", -1));
        assertEquals("13900139000", UserManager.getUserModel().getPhone());
        assertTrue(change.isFinishing());
        // A successful change closes the verify step as well as the change screen.
        assertTrue("the verify step closes too", verify.isFinishing());
    }

    @Test
    public void aWrongCodeKeepsThePhoneAndShowsTheServerMessage() {
        ChangePhoneActivity change = start(ChangePhoneActivity.class, routeIntent("/mine/ChangePhoneActivity", null));
        change.mBinding.etPhone.setText("13900139000");
        idle();
        click(change.mBinding.btnSendCode);
        await("code sent", () -> store().smsCode("13900139000", "UPDATE_PHONE") != null);
        String code = store().smsCode("13900139000", "UPDATE_PHONE");
        // Picks a code sure to differ from the real one: if the server issued 000000, 111111 is
        // sent, otherwise 000000.
        change.mBinding.etVerifyCode.setText(code.equals("000000") ? "111111" : "000000");
        idle();
        click(change.mBinding.login);
        // Any non-empty toast counts as the server's refusal; the phone must then be unchanged on
        // both the server and the device.
        await("refused", () -> toast() != null && !toast().isEmpty());
        assertEquals(ME, store().user(session.userId).phone);
        assertEquals(ME, UserManager.getUserModel().getPhone());
        assertFalse(change.isFinishing());
    }

    @Test
    public void cancellationNeedsTheAgreementThenCancelsAndLogsOut() {
        AccountCancellActivity cancel = start(AccountCancellActivity.class, routeIntent("/mine/AccountCancellActivity", null));
        click(cancel.mBinding.cancel);
        // Without the agreement ticked, the click only shows a toast and no dialog is added.
        assertEquals("请阅读并同意《账号注销协议》", toast());
        assertNull(cancel.getSupportFragmentManager().findFragmentByTag("AccountCancellDialog"));

        click(cancel.mBinding.ivRadio);
        click(cancel.mBinding.cancel);
        AccountCancellDialog dialog = (AccountCancellDialog) cancel.getSupportFragmentManager().findFragmentByTag("AccountCancellDialog");
        click(dialog.requireView().findViewById(R.id.tv_btn_confirm));
        // The account is gone once the server's user map drops the session's user id.
        await("account removed", () -> !store().users.containsKey(session.userId)
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals("com.main.SubmitStatusActivity", next.getComponent().getClassName());
        // The status screen is told which route to open next, here the login screen.
        assertEquals("/login/LoginActivity", next.getStringExtra("activityPath"));
        assertEquals("", UserManager.getUserId().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensTheAgreements() {
        AboutAppActivity about = start(AboutAppActivity.class, routeIntent("/mine/AboutAppActivity", null));
        assertTrue(about.mBinding.TvVersions.getText().toString().startsWith("版本"));
        // The version label must have a value after its prefix, not the prefix alone.
        assertFalse(about.mBinding.TvVersions.getText().toString().equals("版本"));
        ViewGroup rows = (ViewGroup) about.mBinding.relativeGrade.getParent();
        // Each of the three rows must open WebActivity with both a url and a title.
        for (View row : new View[]{rows.getChildAt(3), about.mBinding.relativeGrade, about.mBinding.relativeReport}) {
            click(row);
            Intent web = nextStarted();
            assertEquals("com.app.WebActivity", web.getComponent().getClassName());
            assertNotNull(web.getStringExtra("url"));
            assertNotNull(web.getStringExtra("title"));
        }
    }
}
