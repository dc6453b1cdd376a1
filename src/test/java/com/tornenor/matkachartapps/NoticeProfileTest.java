/*
 * Covers the notice and profile screens: the notice list and wallet, the wallet hidden for the
 * demo account, rejected sessions, the profile form and its refusals, and the account check. The
 * account-check case swaps the usual server for a one-path HttpServer on the same port. Each
 * screen that runs the check must then pick the settings out of a reply whose data lists
 * appsetting before the user.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.More.Notice;
import com.tornenor.matkachartapps.Activity.Profile.MProfile;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.GameServer;

public class NoticeProfileTest extends AppHost {

    @Test
    public void noticeListsTheNoticesWithTheWallet() {
        loginRavi();
        Notice notice = open(Notice.class);
        RecyclerView list = notice.findViewById(R.id.recycler);
        // Two notice rows are expected; the first row's text is the title, the body and the time,
        // each ending in a newline.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Holiday\nAll markets are closed on Sunday.\n14-12-2026 09:00 AM\n", row(list, 0));
        assertEquals("1500", ((TextView) notice.findViewById(R.id.tvwallet)).getText().toString());
        // The notification icon is hidden on the Notice screen itself.
        assertEquals(View.GONE, notice.findViewById(R.id.notification_icon).getVisibility());
    }

    @Test
    public void noticeHidesTheWalletOfADemoUser() {
        login("9876500002", "demo123");
        Notice notice = open(Notice.class);
        assertEquals(View.GONE, notice.findViewById(R.id.tvwallet).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.wallet_icon).getVisibility());
    }

    @Test
    public void aRejectedSessionOnNoticeOrProfileReturnsToLogin() {
        assertARejectedSessionReturnsToLogin(Notice.class);
        assertARejectedSessionReturnsToLogin(MProfile.class);
    }

    @Test
    public void theAccountCheckStoresTheSettingsWhenTheServerListsThemFirst() throws Exception {
        loginRavi();
        // A copy of the usual settings with min_deposit set to 250 and keyed by user id 1, so the
        // stored value shows that the new reply was read.
        JsonObject settings = server.state().getAsJsonObject("appsetting").deepCopy();
        settings.addProperty("min_deposit", "250");
        JsonObject byUser = new JsonObject();
        byUser.add("1", settings);
        JsonObject data = new JsonObject();
        data.add("appsetting", byUser);
        // Gson's JsonObject keeps insertion order, so appsetting comes before the user entry in
        // the serialized data.
        data.add("1", user("1"));
        byte[] reply = ("{\"status\":\"success\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        // The usual server is stopped first so the replacement can bind the port that the app's
        // base_url points at.
        server.stop();
        HttpServer reordered = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                GameServer.appPort(context().getString(R.string.base_url))), 0);
        // Only /checkUserAccount is served, and the reply goes out as a 200 with its exact byte
        // length.
        reordered.createContext("/checkUserAccount", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        reordered.start();
        try {
            for (Class<? extends Activity> screen : List.of(Notice.class, MProfile.class, Dashboard.class)) {
                // Removing min_deposit before each screen makes the wait prove that this screen's
                // check stored it, not an earlier one.
                gameapp().edit().remove("min_deposit").commit();
                open(screen);
                waitFor(() -> gameapp().getString("min_deposit", "").equals("250"));
            }
        } finally {
            // Stopped in finally so the port is freed even when a wait fails.
            reordered.stop(0);
        }
    }

    @Test
    public void profileLoadsIntoItsFieldsAndTheCache() {
        loginRavi();
        // The email is set on the server's user before the screen opens, so it must come from the
        // load and also land in the gameapp cache.
        user("1").addProperty("email", "ravi@mail.example");
        MProfile profile = open(MProfile.class);
        EditText email = profile.findViewById(R.id.email);
        waitFor(() -> email.getText().toString().equals("ravi@mail.example"));
        assertEquals("Ravi", ((EditText) profile.findViewById(R.id.name)).getText().toString());
        assertEquals("9876500001", ((EditText) profile.findViewById(R.id.mobile)).getText().toString());
        assertEquals("ravi@mail.example", gameapp().getString("email", ""));
    }

    @Test
    public void anUpdateSendsNameAndEmail() {
        loginRavi();
        MProfile profile = open(MProfile.class);
        EditText name = profile.findViewById(R.id.name);
        // Waiting for the loaded name first keeps the load from writing over the edits made next.
        waitFor(() -> name.getText().toString().equals("Ravi"));
        name.setText("Ravi Kumar");
        ((EditText) profile.findViewById(R.id.email)).setText("rk@example.com");
        profile.findViewById(R.id.submit_profile).performClick();
        assertEquals("Profile updated", snackbar(profile));
        assertEquals("Ravi Kumar", user("1").get("username").getAsString());
        assertEquals("rk@example.com", user("1").get("email").getAsString());
    }

    @Test
    public void anEmptyEmailOrNameOrNoNetworkIsRefusedWithoutALoader() {
        loginRavi();
        MProfile profile = open(MProfile.class);
        EditText name = profile.findViewById(R.id.name);
        EditText email = profile.findViewById(R.id.email);
        waitFor(() -> name.getText().length() > 0);
        // Clears the dialogs recorded so far, so the final null check covers only the three
        // refused submits.
        ShadowDialog.reset();
        email.setText("");
        profile.findViewById(R.id.submit_profile).performClick();
        assertEquals("Enter email Id", snackbar(profile));
        email.setText("a@example.com");
        name.setText("");
        profile.findViewById(R.id.submit_profile).performClick();
        waitFor(() -> snackbarTexts(profile).contains("Enter name"));
        name.setText("Ravi");
        // With no active network, the third submit must be refused by the network check before any
        // dialog appears.
        shadowOf(profile.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        profile.findViewById(R.id.submit_profile).performClick();
        waitFor(() -> snackbarTexts(profile).contains("No Intenet!!"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theProfileHeaderOpensNoticesAndGoesBack() {
        loginRavi();
        MProfile profile = open(MProfile.class);
        profile.findViewById(R.id.notification_icon).performClick();
        assertEquals(Notice.class.getName(), started(profile));
        profile.findViewById(R.id.back_arrow).performClick();
        assertTrue(profile.isFinishing());
    }
}
