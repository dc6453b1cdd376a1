package com.tornenor.matkachartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.GameServer;

/**
 * The app's host for a test: the game server stand-in on the app's base-URL port, with a fresh
 * state for each test, and Picasso's provider, as a device would create it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {

    protected GameServer server;

    @Before
    public void startHost() throws Exception {
        server = GameServer.start(GameServer.appPort(context().getString(R.string.base_url)));
        Robolectric.setupContentProvider(PicassoProvider.class, "com.tornenor.matkachartapps.com.squareup.picasso");
    }

    @After
    public void stopHost() {
        server.stop();
    }

    /** A user of the stand-in's state, by id. */
    protected JsonObject user(String id) {
        return server.state().getAsJsonObject("users").getAsJsonObject(id);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences gameapp() {
        return context().getSharedPreferences("gameapp", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds, as callbacks arrive from the network. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through LoginScreen, which stores the session and opens Dashboard; forgets its dialogs. */
    protected static void login(String mobile, String password) {
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ((EditText) screen.findViewById(R.id.mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        screen.findViewById(R.id.login).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Dashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ShadowDialog.reset();
    }

    /** Logs in as the data file's user 1, a real (not demo) user with betting allowed. */
    protected static void loginRavi() {
        login("9876500001", "ravi123");
    }

    /** With the session expired on the server, the screen clears it and opens LoginScreen. */
    protected void assertARejectedSessionReturnsToLogin(Class<? extends Activity> screen) {
        loginRavi();
        user("1").addProperty("apikey", "expired");
        Activity activity = open(screen);
        waitFor(() -> !gameapp().contains("apikey"));
        assertEquals(LoginScreen.class.getName(), started(activity));
        user("1").addProperty("apikey", "a1f3c9e2");
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last, or null. */
    protected static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Pulls the screen's list down to refresh it, as a swipe does. */
    protected static void pullToRefresh(Activity activity) throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Lays a list out as on a screen and gives the texts of its row i. */
    protected static String row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list.getChildAt(i));
    }

    /** The texts that a view and its children show, one line each. */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Waits for a snackbar on the screen and gives the text of the first. */
    protected static String snackbar(Activity activity) {
        waitFor(() -> !snackbarTexts(activity).isEmpty());
        return snackbarTexts(activity).get(0);
    }

    /** The texts of the snackbars that the screen shows. */
    protected static List<String> snackbarTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectSnackbars(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectSnackbars(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSnackbars(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
