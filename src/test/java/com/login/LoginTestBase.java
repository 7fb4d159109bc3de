package com.login;

import android.widget.EditText;

import com.app.ScreenTestBase;

/**
 * The login screens, each test against a fresh stand-in server with nobody signed in, and the
 * typing step they share.
 */
public abstract class LoginTestBase extends ScreenTestBase {

    /** Types into a field, then moves the focus on, as the user does before tapping the button. */
    protected static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        field.getRootView().requestFocus();
        field.clearFocus();
        idle();
    }
}
