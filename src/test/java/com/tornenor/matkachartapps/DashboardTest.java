/*
 * Robolectric tests of Dashboard against the game server that AppHost starts fresh for each test.
 * A test logs in, often first changes a user or a market in the server's state, and opens the
 * screen. It then idles the main looper until the network replies land, and checks views, started
 * intents, snackbars and saved preferences. The betting, demo and web flags are driven by editing
 * the server's state before login or before the screen opens.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.Game.BidHistoryMain;
import com.tornenor.matkachartapps.Activity.Game.GaliDesahawar;
import com.tornenor.matkachartapps.Activity.Game.StarLineGame;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryMain;
import com.tornenor.matkachartapps.Activity.More.ChangePasswordMore;
import com.tornenor.matkachartapps.Activity.More.ContactUs;
import com.tornenor.matkachartapps.Activity.More.Enquiry;
import com.tornenor.matkachartapps.Activity.More.GameRates;
import com.tornenor.matkachartapps.Activity.More.HowToPlay;
import com.tornenor.matkachartapps.Activity.More.Language;
import com.tornenor.matkachartapps.Activity.More.Notice;
import com.tornenor.matkachartapps.Activity.Profile.MProfile;
import com.tornenor.matkachartapps.Activity.WebViewActivity;
import com.tornenor.matkachartapps.Activity.Wallet.AddPoint;
import com.tornenor.matkachartapps.Activity.Wallet.WalletMain;
import com.tornenor.matkachartapps.Activity.Wallet.WithdrawalPoint;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DashboardTest extends AppHost {

    /**
     * Logging in first saves the session keys, so Dashboard's calls are accepted.
     */
    private static Dashboard openAfterLogin() {
        loginRavi();
        return open(Dashboard.class);
    }

    private static RecyclerView marketsLoaded(Dashboard dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.recycler);
        // Markets arrive asynchronously; the server's starting data holds two, so a count of 2
        // means the list reply has been applied.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    private static View drawer(Dashboard dashboard) {
        // The drawer's entries sit in the navigation view's header layout, not in its menu, so
        // they are looked up by id there.
        return ((NavigationView) dashboard.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    private static Intent next(Dashboard dashboard) {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Taps a drawer entry and answers Yes to the question that it asks. */
    private static void confirm(Dashboard dashboard, int entry) {
        drawer(dashboard).findViewById(entry).performClick();
        // Takes the last alert dialog shown, which is the question that the tap just raised.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the Yes button before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openingFillsTheMarketsWalletSwitchAndSlider() {
        loginRavi();
        // Set before opening, so the balance the screen fetches is 1750.
        user("1").addProperty("walletbalance", "1750");
        Dashboard dashboard = open(Dashboard.class);

        RecyclerView list = marketsLoaded(dashboard);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll).getVisibility());
        // A row shows one text per line: the market name, its open and close times, its result and
        // its status.
        assertEquals("Kalyan\n03:45 PM - 05:45 PM\n138-21-470\nMarket Running\n", row(list, 0));
        list.getChildAt(0).findViewById(R.id.chart).performClick();
        Intent chart = next(dashboard);
        assertEquals(WebViewActivity.class.getName(), chart.getComponent().getClassName());
        // The chart tap passes the chart address to WebViewActivity in the chart_url extra.
        assertEquals("http://127.0.0.1:8765/chart/markets", chart.getStringExtra("chart_url"));

        TextView wallet = dashboard.findViewById(R.id.tvwallet);
        waitFor(() -> wallet.getText().toString().equals("1750"));
        assertTrue(((Switch) dashboard.findViewById(R.id.notification_switch)).isChecked());
        // The fetched balance is also saved under walletbalance, which setUpToolbar shows in other
        // screens' headers for a non-demo user.
        assertEquals("1750", gameapp().getString("walletbalance", ""));

        SliderView slider = dashboard.findViewById(R.id.image_slider);
        // Two children means both banners from the server have been loaded into the slider.
        waitFor(() -> slider.getChildCount() == 2);
        slider.getChildAt(0).performClick();
        // The first banner opens its link as the intent's data.
        assertEquals("https://example.com/results", next(dashboard).getDataString());
        // The server's display time, 4 seconds, moves the slider on to the next banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        slider.getChildAt(0).performClick();
        assertEquals("https://example.com/charts", next(dashboard).getDataString());
    }

    @Test
    public void bettingAllowedShowsTheGamesAndWallet() {
        Dashboard dashboard = openAfterLogin();
        // A user with betting allowed, as user 1 has at the start, sees the wallet tile and the
        // Add Point drawer entry, and no call tile.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.rlwallet).getVisibility());
        assertEquals(View.VISIBLE, drawer(dashboard).findViewById(R.id.addpoint).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.ll_call).getVisibility());
        int[] tiles = {R.id.ll_starline, R.id.ll_galidesawar, R.id.rlwallet, R.id.ll_Add_fund};
        Class<?>[] screens = {StarLineGame.class, GaliDesahawar.class, WalletMain.class, AddPoint.class};
        // Each tap starts one activity, and started takes the oldest unread one, so the checks
        // pair each tile with its screen in order.
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), started(dashboard));
        }
    }

    @Test
    public void bettingNotAllowedHidesTheWalletAndOffersACall() {
        // Both flags are changed before login and open, so the replies that Dashboard relies on
        // carry them.
        user("1").addProperty("betting_allow", "0");
        user("1").addProperty("auto_deposit", "0");
        Dashboard dashboard = openAfterLogin();
        assertEquals(View.GONE, dashboard.findViewById(R.id.rlwallet).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_starline).getVisibility());
        // With betting off, the game rates and Add Point entries are hidden as well, while the
        // starline tile stays visible.
        assertEquals(View.GONE, drawer(dashboard).findViewById(R.id.lvgamerates).getVisibility());
        assertEquals(View.GONE, drawer(dashboard).findViewById(R.id.addpoint).getVisibility());
        dashboard.findViewById(R.id.ll_call).performClick();
        Intent call = next(dashboard);
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:919876500000", call.getDataString());
    }

    @Test
    public void aDemoUserIsSentToLanguageWithTheGamesHidden() {
        login("9876500002", "demo123");
        Dashboard dashboard = open(Dashboard.class);
        // A demo user is sent on to Language as soon as the screen opens.
        assertEquals(Language.class.getName(), started(dashboard));
        assertEquals(View.GONE, dashboard.findViewById(R.id.ll_starline).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.ll_galidesawar).getVisibility());
        assertEquals(View.GONE, drawer(dashboard).findViewById(R.id.wallet_main).getVisibility());
        View call = dashboard.findViewById(R.id.ll_call);
        // The call number comes with a later reply, so the tap is repeated until the dial intent
        // carries it; performClick returns true once a listener has run, which lets next be read.
        waitFor(() -> call.performClick() && "tel:919876500000".equals(next(dashboard).getDataString()));
    }

    @Test
    public void withoutTheWebFlagADemoUserStaysWithACall() {
        // With show_web off, the demo user is not redirected and keeps the call tile.
        user("2").addProperty("show_web", "0");
        login("9876500002", "demo123");
        Dashboard dashboard = open(Dashboard.class);
        assertEquals(null, started(dashboard));
        assertEquals(View.GONE, dashboard.findViewById(R.id.ll_galidesawar).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_call).getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheMarkets() throws Exception {
        Dashboard dashboard = openAfterLogin();
        RecyclerView list = marketsLoaded(dashboard);
        // The first market's result is changed on the server so that the reload can be told apart
        // from the first load.
        server.state().getAsJsonArray("markets").get(0).getAsJsonObject().addProperty("result", "138-22-570");
        pullToRefresh(dashboard);
        waitFor(() -> row(list, 0).contains("138-22-570"));
        // Still two rows after the reload, so a refresh replaces the list rather than adding to
        // it.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theSwitchSendsTheNotificationChoice() {
        Dashboard dashboard = openAfterLogin();
        Switch notifications = dashboard.findViewById(R.id.notification_switch);
        // Waits for the server's setting to be applied, which checks the switch; the tap then
        // turns it off.
        waitFor(notifications::isChecked);
        notifications.performClick();
        assertEquals("Notification setting saved", snackbar(dashboard));
        // The server stored the off choice as "0".
        assertEquals("0", user("1").get("app_notification").getAsString());
    }

    @Test
    public void chatOpensWhatsAppWithTheContactNumberAndTheUser() {
        Dashboard dashboard = openAfterLogin();
        String expected = "https://api.whatsapp.com/send?phone=919876500009&text=Username : Ravi, Number : 9876500001";
        // The contact number comes from a reply that may not have arrived yet, so the tap is
        // repeated until the chat link carries the server's number along with the user's name and
        // mobile.
        waitFor(() -> {
            dashboard.findViewById(R.id.ll_chat).performClick();
            return next(dashboard).getDataString().equals(expected);
        });
    }

    @Test
    public void everyDrawerEntryOpensItsScreen() {
        Dashboard dashboard = openAfterLogin();
        View drawer = drawer(dashboard);
        int[] entries = {R.id.lvwinning, R.id.lvwallet, R.id.addpoint, R.id.withdrawpoint, R.id.lvprofile,
                R.id.lvcontactus, R.id.tvrates, R.id.tvchangepssword, R.id.lvequiery, R.id.tvplay, R.id.tvnotices,
                R.id.wallet_main};
        Class<?>[] screens = {WinHistoryMain.class, BidHistoryMain.class, AddPoint.class, WithdrawalPoint.class,
                MProfile.class, ContactUs.class, GameRates.class, ChangePasswordMore.class, Enquiry.class,
                HowToPlay.class, Notice.class, WalletMain.class};
        // Each drawer entry starts one screen; the two arrays are paired by index.
        for (int i = 0; i < entries.length; i++) {
            drawer.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), started(dashboard));
        }

        drawer.findViewById(R.id.tvshare).performClick();
        Intent share = next(dashboard);
        // Share starts an ACTION_SEND whose text carries the app link.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check results and charts with Matka Chart: https://example.com/app",
                share.getStringExtra(Intent.EXTRA_TEXT));
        drawer.findViewById(R.id.tvratespp).performClick();
        assertEquals("https://example.com/app", next(dashboard).getDataString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        Dashboard dashboard = openAfterLogin();
        confirm(dashboard, R.id.tvlogout);
        assertEquals(LoginScreen.class.getName(), started(dashboard));
        // Logout removes both the user id and the api key from the saved session.
        assertFalse(gameapp().contains("id"));
        assertFalse(gameapp().contains("apikey"));
    }

    @Test
    public void deleteAccountShowsARefusalOrClearsTheSession() {
        Dashboard dashboard = openAfterLogin();
        // The opening calls must finish with the valid key first; had they received the expired
        // one, the screen would clear the session and leave for login, as
        // aRejectedSessionReturnsToLogin shows.
        marketsLoaded(dashboard);
        user("1").addProperty("apikey", "expired");
        confirm(dashboard, R.id.lvdeleteaccount);
        assertEquals("Session expired, please login again", snackbar(dashboard));
        // A refused delete shows the server's message in a snackbar and keeps the session.
        assertTrue(gameapp().contains("id"));

        user("1").addProperty("apikey", "a1f3c9e2");
        confirm(dashboard, R.id.lvdeleteaccount);
        // With the valid key the delete succeeds: the session is cleared, LoginScreen opens with
        // login set to splash, and the user is removed from the server's state.
        waitFor(() -> !gameapp().contains("id"));
        Intent login = next(dashboard);
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertEquals("splash", login.getStringExtra("login"));
        assertFalse(server.state().getAsJsonObject("users").has("1"));
    }

    @Test
    public void aRejectedSessionReturnsToLogin() {
        assertARejectedSessionReturnsToLogin(Dashboard.class);
    }

    @Test
    public void aTapOnThePopupBannerFollowsItsType() {
        loginRavi();
        // The popup banner's redirect fields are rewritten for each case before a fresh Dashboard
        // fetches them.
        JsonObject popup = server.state().getAsJsonObject("popupBanners").getAsJsonArray("data").get(0).getAsJsonObject();
        // Each case holds a redirect type, a redirect link and the expected result: the started
        // class name for an in-app target, otherwise the intent's data.
        String[][] cases = {
                {"whatsapp", "919876500009", "https://api.whatsapp.com/send?phone=919876500009&text=Username : Ravi, Number : 9876500001, Bonus :WELCOME"},
                {"link", "https://example.com/offer", "https://example.com/offer"},
                {"call", "919876500000", "tel:919876500000"},
                {"app", "add", AddPoint.class.getName()}};
        for (String[] type : cases) {
            popup.addProperty("redirect_type", type[0]);
            popup.addProperty("redirect_link", type[1]);
            Dashboard dashboard = open(Dashboard.class);
            waitFor(() -> {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    View banner = dialog.findViewById(R.id.image_slider1);
                    // Only a showing dialog whose banner already has a click listener is tapped;
                    // dialogs dismissed in earlier cases stay in the shown list but fail
                    // isShowing.
                    if (banner != null && dialog.isShowing() && banner.hasOnClickListeners()) {
                        banner.performClick();
                        Intent tap = next(dashboard);
                        return tap != null && type[2].equals(tap.getComponent() != null
                                ? tap.getComponent().getClassName() : tap.getDataString());
                    }
                }
                return false;
            });
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
        }
    }

    @Test
    public void backTwiceLeaves() {
        Dashboard dashboard = openAfterLogin();
        dashboard.onBackPressed();
        // The first back press only warns with a toast and leaves the screen open.
        assertEquals("Press Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
        // The second press finishes the screen and starts the home screen, leaving the app.
        assertTrue(next(dashboard).hasCategory(Intent.CATEGORY_HOME));
    }
}
