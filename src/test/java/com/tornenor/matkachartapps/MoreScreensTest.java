/*
 * Opens the secondary screens one at a time, mostly after loginRavi, and checks what each one
 * shows, what its taps start and what it sends to the server. Form screens are first driven
 * through their local checks, which must give a snackbar and no dialog. They are then driven
 * through a server round trip whose effect is read back from server.state() or user("1"). The
 * chart screen is the one case built straight from an intent, with no login.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornenor.matkachartapps.Activity.Game.BidHistoryGaliDesawar;
import com.tornenor.matkachartapps.Activity.Game.BidHistoryMain;
import com.tornenor.matkachartapps.Activity.Game.BidHistoryStarLine;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryGaliDesawar;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryMain;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryStarLine;
import com.tornenor.matkachartapps.Activity.More.ChangePasswordMore;
import com.tornenor.matkachartapps.Activity.More.ContactUs;
import com.tornenor.matkachartapps.Activity.More.Enquiry;
import com.tornenor.matkachartapps.Activity.More.GameRates;
import com.tornenor.matkachartapps.Activity.More.HowToPlay;
import com.tornenor.matkachartapps.Activity.More.Language;
import com.tornenor.matkachartapps.Activity.WebViewActivity;
import com.tornenor.matkachartapps.Activity.Wallet.AddPoint;
import com.tornenor.matkachartapps.Activity.Wallet.WalletMain;
import com.tornenor.matkachartapps.Activity.Wallet.WithdrawalPoint;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens that the dashboard's drawer and the game screens open.
 */
public class MoreScreensTest extends AppHost {

    @Test
    public void contactUsShowsTheContactAndItsTapsReachIt() {
        loginRavi();
        ContactUs contact = open(ContactUs.class);
        TextView email = contact.findViewById(R.id.email);
        // Waiting on the email text before the other checks gives the contact details time to
        // arrive.
        waitFor(() -> email.getText().toString().equals("help@example.com"));
        assertEquals("919876500000", ((TextView) contact.findViewById(R.id.call)).getText().toString());
        assertEquals("Contact Us", ((TextView) contact.findViewById(R.id.title)).getText().toString());

        // rows and targets pair by index: each tap must start an intent whose data is the matching
        // target, and the messaging link carries the user's name and mobile.
        int[] rows = {R.id.ll_call, R.id.ll_whatsapp, R.id.ll_email};
        String[] targets = {"tel:919876500000",
                "https://api.whatsapp.com/send?phone=919876500009&text=Username : Ravi, Number : 9876500001",
                "mailto:help@example.com"};
        for (int i = 0; i < rows.length; i++) {
            contact.findViewById(rows[i]).performClick();
            assertEquals(targets[i], shadowOf(contact).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void enquirySendsTheTextOrRefusesAnEmptyOne() {
        loginRavi();
        Enquiry enquiry = open(Enquiry.class);
        // Submitting with nothing typed must give the snackbar and no dialog at all.
        enquiry.findViewById(R.id.submit).performClick();
        assertEquals("Enter your enquiry", snackbar(enquiry));
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) enquiry.findViewById(R.id.enquiry)).setText("When is Kalyan open?");
        enquiry.findViewById(R.id.submit).performClick();
        waitFor(() -> snackbarTexts(enquiry).contains("Enquiry submitted"));
        // The first entry of the server's enquiries array holds the text that was sent.
        assertEquals("When is Kalyan open?", server.state().getAsJsonArray("enquiries").get(0)
                .getAsJsonObject().get("enquiry").getAsString());
    }

    @Test
    public void changePasswordChecksTheFieldsAndSends() {
        loginRavi();
        ChangePasswordMore screen = open(ChangePasswordMore.class);
        assertEquals("9876500001", ((EditText) screen.findViewById(R.id.mobile_no)).getText().toString());
        EditText oldPassword = screen.findViewById(R.id.old_pwd);
        EditText newPassword = screen.findViewById(R.id.new_pwd);
        View change = screen.findViewById(R.id.change_pwd);

        // The checks run in order. An empty old password and then an empty new one are both
        // refused on the screen with no dialog. The server then refuses a wrong old password, and
        // only the right one changes the password in user 1's record.
        change.performClick();
        assertEquals("Enter old password", snackbar(screen));
        oldPassword.setText("wrong");
        change.performClick();
        waitFor(() -> snackbarTexts(screen).contains("Enter new password"));
        assertNull(ShadowDialog.getLatestDialog());

        newPassword.setText("ravi456");
        change.performClick();
        waitFor(() -> snackbarTexts(screen).contains("Old password is wrong"));
        oldPassword.setText("ravi123");
        change.performClick();
        waitFor(() -> snackbarTexts(screen).contains("Password changed"));
        assertEquals("ravi456", user("1").get("password").getAsString());
    }

    @Test
    public void languageStoresTheChoiceAndSendsIt() {
        loginRavi();
        Language language = open(Language.class);
        language.findViewById(R.id.btn_hi).performClick();
        // Tapping Hindi marks it, hides the English mark with INVISIBLE rather than GONE, and
        // switches the screen's locale at once.
        assertEquals(View.VISIBLE, language.findViewById(R.id.iv_hi).getVisibility());
        assertEquals(View.INVISIBLE, language.findViewById(R.id.iv_en).getVisibility());
        assertEquals("hi", language.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Next closes the screen, stores the code and the display name in the preferences file
        // named "0", and sends the choice, which the server keeps as hindi rather than hi.
        language.findViewById(R.id.btnNext).performClick();
        assertTrue(language.isFinishing());
        SharedPreferences chosen = context().getSharedPreferences("0", Context.MODE_PRIVATE);
        assertEquals("hi", chosen.getString("language", ""));
        assertEquals("हिन्दी", chosen.getString("languagename", ""));
        waitFor(() -> user("1").get("language").getAsString().equals("hindi"));
    }

    @Test
    public void gameRatesFillsBothLists() {
        loginRavi();
        GameRates rates = open(GameRates.class);
        RecyclerView names = rates.findViewById(R.id.rv_name);
        RecyclerView values = rates.findViewById(R.id.rv_rate);
        // Waits on the rate list, then expects the name list to hold the same three rows; row 1
        // pairs Jodi Digit with 10 / 950.
        waitFor(() -> values.getAdapter().getItemCount() == 3);
        assertEquals(3, names.getAdapter().getItemCount());
        assertEquals("Jodi Digit\n", row(names, 1));
        assertEquals("10 / 950\n", row(values, 1));
    }

    @Test
    public void theHeaderScreensShowTheirTitleAndWalletAndGoBack() {
        loginRavi();
        // screens and titles pair by index, so both arrays must keep the same length and order;
        // each screen must also show the wallet as 1500 and finish when its back arrow is tapped.
        Class<?>[] screens = {HowToPlay.class, WalletMain.class, AddPoint.class, WithdrawalPoint.class,
                BidHistoryMain.class, WinHistoryMain.class, BidHistoryGaliDesawar.class, WinHistoryGaliDesawar.class,
                BidHistoryStarLine.class, WinHistoryStarLine.class};
        String[] titles = {"How To Play", "Wallet", "Add Points", "Withdraw Points", "Bid History", "Win History",
                "Gali Desawar Bid History", "Gali Desawar Win History", "Starline Bid History", "Starline Win History"};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass turns each Class<?> into an Activity class at run time and throws if an
            // entry is not one.
            Activity screen = open(screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.title)).getText().toString());
            assertEquals("1500", ((TextView) screen.findViewById(R.id.tvwallet)).getText().toString());
            screen.findViewById(R.id.back_arrow).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void theChartScreenLoadsItsUrl() {
        // No login here: the screen is built directly with chart_url set and must load exactly
        // that URL.
        Intent intent = new Intent(context(), WebViewActivity.class).putExtra("chart_url", "http://127.0.0.1:8765/chart/markets");
        WebViewActivity chart = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView is found as the first child of the content frame, since there is no id to
        // look it up by.
        WebView page = (WebView) ((ViewGroup) chart.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:8765/chart/markets", shadowOf(page).getLastLoadedUrl());
    }
}
