/*
 * Drives the two game-list screens through the same cases, with loop index 0 or 1 picking the
 * screen class from SCREENS and its JSON section from SECTIONS. Each case logs in through the
 * AppHost helpers, opens the screen, acts on its views and then checks the views, the intent the
 * screen started or the server state. Some cases change server.state() between actions, so a later
 * refresh or load must show the change.
 */
package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.Game.BidHistoryGaliDesawar;
import com.tornenor.matkachartapps.Activity.Game.BidHistoryStarLine;
import com.tornenor.matkachartapps.Activity.Game.GaliDesahawar;
import com.tornenor.matkachartapps.Activity.Game.StarLineGame;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryGaliDesawar;
import com.tornenor.matkachartapps.Activity.Game.WinHistoryStarLine;
import com.tornenor.matkachartapps.Activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * GaliDesahawar and StarLineGame: each case runs on both screens, in that order.
 */
public class GameScreensTest extends AppHost {

    /**
     * Kept in step with SECTIONS: entry i of each array describes the same screen, so both arrays
     * must keep the same length and order.
     */
    private static final Class<?>[] SCREENS = {GaliDesahawar.class, StarLineGame.class};
    /**
     * Key of each screen's part of server.state(), and also the last path segment of its chart
     * URL.
     */
    private static final String[] SECTIONS = {"galiDesawar", "starline"};

    @SuppressWarnings("unchecked")
    private static Activity open(int screen) {
        return open((Class<Activity>) SCREENS[screen]);
    }

    /**
     * Returns the screen's recycler once it holds two rows, the number of games both sections are
     * expected to start with.
     */
    private static RecyclerView gamesLoaded(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /**
     * Reads state[section].games[i] from server.state(); the tests edit the game through this
     * object before a refresh.
     */
    private JsonObject game(int screen, int i) {
        return server.state().getAsJsonObject(SECTIONS[screen]).getAsJsonArray("games").get(i).getAsJsonObject();
    }

    @Test
    public void theListFillsAndRefreshesWithoutDuplicates() throws Exception {
        loginRavi();
        String[] titles = {"Gali Desawar", "Starline"};
        // Each expected row is the row's texts, each ending in a newline; index 0 is the first
        // Gali Desawar game, index 1 the first Starline one.
        String[] firstRows = {"Gali\n11:30 PM\n**\nMarket Running\n", "10:00 AM\n10:00 AM\n368-7\nMarket Closed\n"};
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            assertEquals(titles[screen], ((TextView) activity.findViewById(R.id.tvtitl)).getText().toString());
            RecyclerView list = gamesLoaded(activity);
            assertEquals(firstRows[screen], row(list, 0));

            // Sets a new result on the first game and then refreshes: the row must show 58 while
            // the count stays at 2, so a refresh replaces the rows instead of adding to them.
            game(screen, 0).addProperty("result", "58");
            pullToRefresh(activity);
            waitFor(() -> row(list, 0).contains("58"));
            assertEquals(2, list.getAdapter().getItemCount());

            // Emptying the games list checks the empty reply: the list must drop to zero rows and
            // the last dialog must be closed, not left open.
            server.state().getAsJsonObject(SECTIONS[screen]).getAsJsonArray("games").asList().clear();
            pullToRefresh(activity);
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void theRatesDialogFillsBothLists() {
        loginRavi();
        String[][] firstRates = {{"Left Digit\n", "10 / 95\n"}, {"Single Digit\n", "10 / 95\n"}};
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            activity.findViewById(R.id.game_Rates).performClick();
            Dialog rates = ShadowDialog.getLatestDialog();
            RecyclerView names = rates.findViewById(R.id.rv_name);
            RecyclerView values = rates.findViewById(R.id.rv_rate);
            // The expected row count is the number of members in the section's rates object, so it
            // follows the server state.
            int count = server.state().getAsJsonObject(SECTIONS[screen]).getAsJsonObject("rates").size();
            // The adapters may still be null right after the click, so the test waits for both
            // before counting.
            waitFor(() -> names.getAdapter() != null && values.getAdapter() != null);
            assertEquals(count, names.getAdapter().getItemCount());
            assertEquals(count, values.getAdapter().getItemCount());
            assertEquals(firstRates[screen][0], row(names, 0));
            assertEquals(firstRates[screen][1], row(values, 0));
        }
    }

    @Test
    public void theChartOpensForARealUserOnly() {
        loginRavi();
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_layout).getVisibility());
            String url = "http://127.0.0.1:8765/chart/" + SECTIONS[screen];
            // The click is repeated inside the wait because the chart link may not be ready on the
            // first click. The wait ends once the started intent names WebViewActivity and carries
            // this URL as chart_url.
            waitFor(() -> {
                activity.findViewById(R.id.game_chart).performClick();
                Intent chart = shadowOf(activity).getNextStartedActivity();
                return chart.getComponent().getClassName().equals(WebViewActivity.class.getName())
                        && url.equals(chart.getStringExtra("chart_url"));
            });
        }

        // This second account is the one the Notice tests treat as a demo user; for it the banner
        // is gone and the chart button starts nothing.
        login("9876500002", "demo123");
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            assertEquals(View.GONE, activity.findViewById(R.id.banner_layout).getVisibility());
            // Waiting for the games first means a null result shows a refusal, not data that had
            // not yet arrived.
            gamesLoaded(activity);
            activity.findViewById(R.id.game_chart).performClick();
            assertNull(started(activity));
        }
    }

    @Test
    public void theHistoryButtonsOpenTheirScreens() {
        loginRavi();
        // One row per screen: column 0 is the bid history screen and column 1 the win history
        // screen.
        Class<?>[][] histories = {{BidHistoryGaliDesawar.class, WinHistoryGaliDesawar.class},
                {BidHistoryStarLine.class, WinHistoryStarLine.class}};
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            activity.findViewById(R.id.ll_bid_history).performClick();
            assertEquals(histories[screen][0].getName(), started(activity));
            activity.findViewById(R.id.win_history).performClick();
            assertEquals(histories[screen][1].getName(), started(activity));
        }
    }

    @Test
    public void aRejectedSessionReturnsToLogin() {
        assertARejectedSessionReturnsToLogin(GaliDesahawar.class);
        assertARejectedSessionReturnsToLogin(StarLineGame.class);
    }

    @Test
    public void backOpensTheDashboard() {
        loginRavi();
        for (int screen = 0; screen < SCREENS.length; screen++) {
            Activity activity = open(screen);
            activity.findViewById(R.id.imgback).performClick();
            Intent dashboard = shadowOf(activity).getNextStartedActivity();
            assertEquals(Dashboard.class.getName(), dashboard.getComponent().getClassName());
            // Only the CLEAR_TOP bit is checked, so other flags on the intent do not matter.
            assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(activity.isFinishing());
        }
    }
}
