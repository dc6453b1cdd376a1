/*
 * Checks the login screen in three ways: a good login and the session values it leaves in the
 * gameapp preferences, a missing password caught before any dialog, and a refused login that keeps
 * the screen open with the server's message.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.tornenor.matkachartapps.Activity.login.LoginScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginScreenTest extends AppHost {

    @Test
    public void loginStoresTheSessionAndOpensDashboard() {
        loginRavi();
        // These are the values the server's login reply gives for the loginRavi account; baseurl
        // must equal the app's base_url string.
        assertEquals("1", gameapp().getString("id", ""));
        assertEquals("a1f3c9e2", gameapp().getString("apikey", ""));
        assertEquals(context().getString(R.string.base_url), gameapp().getString("baseurl", ""));
        assertEquals("0", gameapp().getString("user_demo", ""));
        assertEquals("919876500000", gameapp().getString("contact", ""));
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutARequest() {
        LoginScreen screen = open(LoginScreen.class);
        ((EditText) screen.findViewById(R.id.mobile)).setText("9876500001");
        screen.findViewById(R.id.login).performClick();
        assertEquals("Enter password", snackbar(screen));
        // No dialog at all means the empty field was caught before any request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusedLoginStaysWithTheServersMessage() {
        LoginScreen screen = open(LoginScreen.class);
        ((EditText) screen.findViewById(R.id.mobile)).setText("9876500001");
        ((EditText) screen.findViewById(R.id.password)).setText("wrong");
        screen.findViewById(R.id.login).performClick();
        assertEquals("Wrong mobile number or password", snackbar(screen));
        assertFalse(screen.isFinishing());
        assertNull(started(screen));
    }
}
