/*
 * Shows the Galidesawar game list screen. On creation it reads stored credentials from the
 * "gameapp" preferences, asks the server for the account flags, and wires the buttons, then
 * fetches the chart link and the game list over Retrofit. Every request sends the same four values
 * (apikey, appkey, mid, userid), and each reply is parsed by hand with org.json inside callbacks
 * that write into fields the click listeners also read. ListData fills arrayList behind
 * GaliDesawarAdapter, while the rates popup fills gamePointModelArrayList behind the name and rate
 * adapters. A non-success status on the game list clears the stored account and opens the login
 * screen.
 */
package com.tornenor.matkachartapps.Activity.Game;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.WebViewActivity;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;
import com.tornenor.matkachartapps.Adapter.GaliDesawarAdapter;
import com.tornenor.matkachartapps.Adapter.GameNameAdapter;
import com.tornenor.matkachartapps.Adapter.GameRateAdapter;
import com.tornenor.matkachartapps.Model.GamePointModel;
import com.tornenor.matkachartapps.Model.StarLineListModel;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.APIClient;
import com.tornenor.matkachartapps.Utils.ApiPlaceHolder;
import com.tornenor.matkachartapps.Utils.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GaliDesahawar extends BaseActivity {

    public ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Built once in setUpRecyclerView over arrayList. ListData clears and refills that same list
     * in place and then notifies this adapter, rather than building a new adapter.
     */
    GaliDesawarAdapter adapter;
    LinearLayout banner;
    AppCompatButton bidHistory, winHistory;
    GameRateAdapter gameRateAdapter;
    GameNameAdapter gameNameAdapter;
    /**
     * Rate rows handed to both gameRateAdapter and gameNameAdapter. GamePoint clears and refills
     * this list each time the popup is opened.
     */
    ArrayList<GamePointModel> gamePointModelArrayList;
    TextView gamerates;
    /**
     * Game rows for the main list, rebuilt from the server's data array on each successful
     * ListData reply.
     */
    ArrayList<StarLineListModel> arrayList;
    ImageView gameChart;
    SwipeRefreshLayout swipeRefreshLayout;
    String transfer_permission;
    SharedPreferences sharedPreferences;
    /**
     * recyclerViewName and recyclerViewRate first point at views in the activity layout.
     * menulistdialog then repoints them at the popup's own lists, and GamePoint fills those.
     */
    RecyclerView recyclerView, recyclerViewName, recyclerViewRate;
    RelativeLayout rlwallet;
    /**
     * Chart link taken from the server's top-level chart_url field. It stays unset until getURL or
     * GamePoint gets a success reply with at least one rate, and the chart listeners read it at
     * click time.
     */
    String url;
    WebView webView;
    ImageView imgback;
    /**
     * Credentials and account flags copied from the "gameapp" preferences in onCreate. Absent keys
     * come back as empty strings rather than null, so checks such as user_demo.equals("0") simply
     * fail for them.
     */
    String base_url, appkey, userid, username, apikey, mid, wallet_amt, user_demo, screenshot, betting_allow, auto_deposit;
    TextView tvwallet, tvtitl;
    private Toolbar toolbar;
    private static final String PREFERENCES = "0";
    /**
     * A new dialog is assigned here on each tap of the game rates label.
     */
    Dialog menulistdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: setUpRecyclerView must create gameChart, the lists and the
        // adapters before the chart listener, rv and the request replies touch them.
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_gali_desahawar);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshing(false);
        banner = findViewById(R.id.banner_layout);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        imgback = findViewById(R.id.imgback);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        tvtitl = findViewById(R.id.tvtitl);
        tvwallet = findViewById(R.id.tvwallet);
        gamerates = findViewById(R.id.game_Rates);
        tvtitl.setText("Galidesawar");

        // Every value read here comes from the private "gameapp" file, the same file
        // checkUserAccount writes its flags to.
        sharedPreferences = getSharedPreferences("gameapp", MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");

        // The check runs asynchronously, so the flags read just below are the values saved
        // earlier. Any new values it stores only take effect the next time this screen is created.
        checkUserAccount();

        wallet_amt = sharedPreferences.getString("walletbalance", "");
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");

        // Must run before the chart listener and rv, which use gameChart, recyclerView and adapter
        // created here. The adapter receives user_demo and betting_allow as they stand at this
        // moment.
        setUpRecyclerView();

        // This first listener reads url when tapped. getURL and GamePoint later replace it with a
        // listener that does the same thing without the toast.
        gameChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(GaliDesahawar.this, "" + user_demo, Toast.LENGTH_SHORT).show();
                if (user_demo.equals("0")) {
                    Intent intent = new Intent(GaliDesahawar.this, WebViewActivity.class);
                    intent.putExtra("chart_url", url);
                    startActivity(intent);
                }
            }
        });

        // The banner shows only when user_demo is exactly "0". An empty string or any other value
        // hides it.
        if (user_demo.equals("0")) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }

        rv();

        // getURL only fetches the chart link, while ListData loads the game rows. The two requests
        // are independent, so their replies can arrive in either order.
        getURL();
        ListData();

        gamerates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menulistdialog();
            }
        });


        // The spinner is dismissed right after the request is queued. Progress during the reload
        // is shown by the loader that ListData opens.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ListData();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Opens the rates popup and then requests its data. The dialog's rv_name and rv_rate views
     * replace the activity-level references before GamePoint runs, so the reply fills the lists
     * inside this dialog.
     */
    public void menulistdialog() {
        menulistdialog = new Dialog(this);
        menulistdialog.setContentView(R.layout.popup_menu);
        TextView title = menulistdialog.findViewById(R.id.textView1);
        title.setText("Galidesawar");

        recyclerViewName = menulistdialog.findViewById(R.id.rv_name);
        recyclerViewRate = menulistdialog.findViewById(R.id.rv_rate);

        menulistdialog.show();
        GamePoint();
    }

    /**
     * Finds the buttons and lists, wires the two history buttons, and creates empty lists and
     * adapters. Because this runs after onCreate sets the literal title, the string resource set
     * here is the title that stays.
     */
    private void setUpRecyclerView() {
        tvtitl = findViewById(R.id.tvtitl);
        tvwallet = findViewById(R.id.tvwallet);
        tvtitl.setText(R.string.GALIDESAWAR);

        bidHistory = findViewById(R.id.ll_bid_history);
        winHistory = findViewById(R.id.win_history);
        gameChart = findViewById(R.id.game_chart);

        bidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GaliDesahawar.this, BidHistoryGaliDesawar.class);
                startActivity(intent);
            }
        });

        winHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GaliDesahawar.this, WinHistoryGaliDesawar.class);
                startActivity(intent);
            }
        });

        arrayList = new ArrayList<>();
        gamePointModelArrayList = new ArrayList<>();
        // These two lookups are replaced by menulistdialog before GamePoint ever fills them.
        recyclerViewRate = findViewById(R.id.rv_rate);
        recyclerViewName = findViewById(R.id.rv_name);
        recyclerView = findViewById(R.id.recycler);


        // Both rate adapters are given the same list, so a single refill in GamePoint serves both
        // popup lists.
        gameRateAdapter = new GameRateAdapter(gamePointModelArrayList);
        gameNameAdapter = new GameNameAdapter(gamePointModelArrayList);
        adapter = new GaliDesawarAdapter(arrayList, GaliDesahawar.this, user_demo, betting_allow);
    }

    /**
     * Attaches the game adapter with a vertical linear layout and the default item animations.
     * Nested scrolling is turned off for this list.
     */
    private void rv() {
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManagerVertical = new LinearLayoutManager(this);
        mLinearLayoutManagerVertical.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManagerVertical);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns true only when an active network exists and reports itself connected. It does not
     * test whether the server can be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Posts the four credentials to the game-list endpoint and, on a success status, rebuilds
     * arrayList from the reply's data array. Without a network it shows a red snackbar and sends
     * nothing.
     */
    public void ListData() {
        if (isNetworkConnected()) {
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).galiDesawarGameList(jsonObject);

            call.enqueue((new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // Only an HTTP 200 reply with a body is parsed. Any other reply only closes
                    // the loader.
                    hideLoading();
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                JSONObject json = new JSONObject(response.body().string());
                                // Any status other than exactly "success" takes the logout branch
                                // below.
                                if (json.getString("status").equals("success")) {
                                    Log.e("json" + json, "");
                                    Log.e("status", "success");

                                    // Cleared before parsing so rows from the previous load do not
                                    // remain. Each data entry becomes one StarLineListModel built
                                    // from nine fields in this order; for example, a data array of
                                    // three objects gives three rows. If any field is absent,
                                    // getString throws a JSONException, which is caught below.
                                    arrayList.clear();
                                    JSONArray mainjsonArray = json.getJSONArray("data");
                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        JSONObject jobject = mainjsonArray.getJSONObject(j);
                                        Log.e("json2" + jobject, "");
                                        arrayList.add(new StarLineListModel("" + jobject.getString("gameid"),
                                                "" + jobject.getString("name"),
                                                "" + jobject.getString("name_hindi"),
                                                "" + jobject.getString("open_time"),
                                                "" + jobject.getString("opentime_label"),
                                                "" + jobject.getString("game_status"),
                                                "" + jobject.getString("market_status"),
                                                "" + jobject.getString("open_result_status"),
                                                "" + jobject.getString("result")));
                                    }
                                    // Reattaching the adapter with a fresh layout manager and then
                                    // notifying it makes the list redraw from the refilled
                                    // arrayList.
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(GaliDesahawar.this));
                                    adapter.notifyDataSetChanged();

                                    hideLoading();


                                } else {
                                    // Session rejected: clear stored account data and return to login
                                    showSnackBarRed(json.getString("message"));
                                    SharedPreferences sharedPreferences = getSharedPreferences("gameapp", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.remove("id");
                                    editor.remove("appkey");
                                    editor.remove("apikey");
                                    editor.remove("walletbalance");
                                    editor.remove("calling");
                                    editor.remove("whatsapp");
                                    editor.remove("username");
                                    editor.remove("mobile");
                                    editor.remove("email");
                                    editor.remove("account_number");
                                    editor.remove("account_name");
                                    editor.remove("ifsc_code");
                                    editor.remove("bank_name");
                                    editor.remove("paytm");
                                    editor.remove("googlepay");
                                    editor.remove("phonepe");
                                    // apply queues the disk write and returns at once. The removed
                                    // keys are already gone for later reads in this process.
                                    editor.apply();
                                    Intent intent = new Intent(GaliDesahawar.this, LoginScreen.class);
                                    startActivity(intent);

                                }
                            } catch (JSONException e) {
                                // A malformed body or a missing field ends up here, and the only
                                // effect beyond the printed trace is that the loader closes.
                                e.printStackTrace();
                                hideLoading();
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                        }
                    }
                }


                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    // A network or conversion failure only closes the loader and shows no message.
                    Log.d("fail", "");
                    hideLoading();
                }
            }));
        } else {
            showSnackBarRed("No Internet!!");
        }
    }

    /**
     * Fetches the rate table for the popup. The reply's rates object maps keys to rate objects,
     * and each one becomes a GamePointModel in the order its iterator returns. chart_url is read
     * from the top level of the reply. This method does no network check and opens no loader
     * before sending.
     */
    public void GamePoint() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);
        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getGamePoint(jsonObject);

        call.enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("status").equals("success")) {
                                Log.e("json" + json, "");
                                Log.e("status", "success");
                                // rates is re-parsed from its string form so each value can be
                                // read as an object. For example, a rates object with two keys
                                // yields two entries in gamePointModelArrayList.
                                JSONObject rates = new JSONObject(json.get("rates").toString());
                                Log.e("json1" + rates, "");
                                Iterator<String> keys = rates.keys();

                                gamePointModelArrayList.clear();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject rate = new JSONObject(rates.get(key).toString());
                                    Log.e("json2" + rate, "");

                                    gamePointModelArrayList.add(new GamePointModel(""
                                            + rate.getString("id"),
                                            "" + rate.getString("game_type"),
                                            "" + rate.getString("value"),
                                            "" + rate.getString("rate")));
                                    // The chart link and its listener are set again on every pass,
                                    // and each pass reads the same top-level chart_url. If rates
                                    // is empty the loop body never runs, so neither url nor the
                                    // popup adapters get set.
                                    url = json.getString("chart_url");
                                    gameChart.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (user_demo.equals("0")) {
                                                Intent intent = new Intent(GaliDesahawar.this, WebViewActivity.class);
                                                intent.putExtra("chart_url", url);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                    // The adapters are attached on every pass over the shared
                                    // list, so after the last pass both popup lists show every
                                    // entry.
                                    recyclerViewName.setAdapter(gameNameAdapter);
                                    recyclerViewName.setLayoutManager(new LinearLayoutManager(GaliDesahawar.this));

                                    recyclerViewRate.setAdapter(gameRateAdapter);
                                    recyclerViewRate.setLayoutManager(new LinearLayoutManager(GaliDesahawar.this));

                                    hideLoading();
                                }
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed, and no message is shown to the user.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A failed call is only logged, and the popup stays open.
                Log.d("fail", "");
            }
        }));
    }

    /**
     * Back, including the toolbar arrow, goes to the Dashboard: refreshActivity starts it and
     * finishes this screen before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        refreshActivity();
        super.onBackPressed();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a Dashboard is already in the task, the activities above it
     * are cleared when it is brought forward.
     */
    public void refreshActivity() {
        Intent i = new Intent(this, Dashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    /**
     * Asks the server for the current account flags and stores them under the keys onCreate reads:
     * user_demo, screenshot_enable, betting_allow, auto_deposit and transferpoint_permission. It
     * updates only the stored values, not the fields of this instance.
     */
    private void checkUserAccount() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonObject);

            call.enqueue((new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            hideLoading();
                            try {
                                JSONObject json = new JSONObject(response.body().string());
                                if (json.getString("status").equals("success")) {
                                    // data maps keys to user objects, and every entry writes the
                                    // same five keys. With several entries, the last one read
                                    // decides the stored values.
                                    JSONObject data = new JSONObject(json.get("data").toString());
                                    Iterator<String> keys = data.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        JSONObject user = new JSONObject(data.get(key).toString());
                                        Log.e("json verfification" + data, "");
                                        SharedPreferences sharedPreferences = getSharedPreferences("gameapp", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString("user_demo", user.getString("user_demo"));
                                        editor.putString("screenshot_enable", user.getString("screenshot_enable"));
                                        editor.putString("betting_allow", user.getString("betting_allow"));
                                        editor.putString("auto_deposit", user.getString("auto_deposit"));
                                        editor.putString("transferpoint_permission", user.getString("transferpoint_permission"));
                                        editor.apply();
                                    }

                                } else {
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                // Any exception, including a missing flag, stops the loop and
                                // closes the loader. Flags from entries already applied stay
                                // saved.
                                hideLoading();

                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    Log.e("fail", "");
                    hideLoading();
                }
            }));
        } else {
            // No request is sent while offline, so the stored flags stay as they were.
            showSnackBarRed("No Intenet!!");
        }
    }

    /**
     * Calls the same rate endpoint as GamePoint but keeps only chart_url and the chart listener,
     * leaving the rate list untouched, so the chart works before the popup is ever opened. As in
     * GamePoint, an empty rates object means url is never set.
     */
    public void getURL() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);
        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getGamePoint(jsonObject);

        call.enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("status").equals("success")) {
                                Log.e("json" + json, "");
                                Log.e("status", "success");
                                JSONObject rates = new JSONObject(json.get("rates").toString());
                                Log.e("json1" + rates, "");
                                Iterator<String> keys = rates.keys();

                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject rate = new JSONObject(rates.get(key).toString());
                                    Log.e("json2" + rate, "");

                                    // url is overwritten with the same top-level value on each
                                    // pass, and the listener is replaced each time.
                                    url = json.getString("chart_url");
                                    gameChart.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (user_demo.equals("0")) {
                                                Intent intent = new Intent(GaliDesahawar.this, WebViewActivity.class);
                                                intent.putExtra("chart_url", url);
                                                startActivity(intent);
                                            }
                                        }
                                    });


                                    hideLoading();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A failure is only logged, and url keeps whatever value it had before.
                Log.d("fail", "");
            }
        }));
    }

}
