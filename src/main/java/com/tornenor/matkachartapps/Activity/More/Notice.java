/*
 * Shows the server's notice list for the signed-in user. onCreate reads the stored credentials and
 * server address from the "gameapp" preferences and starts checkUserAccount, which refreshes the
 * stored user flags and app limits in the background. It then applies the stored wallet and
 * screenshot flags and calls getNotification, which fills the shared list behind the RecyclerView.
 * A non-success notice reply clears the stored login data and opens LoginScreen.
 */
package com.tornenor.matkachartapps.Activity.More;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;
import com.tornenor.matkachartapps.Adapter.NoticeAdapter;
import com.tornenor.matkachartapps.Model.NotificationModel;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.APIClient;
import com.tornenor.matkachartapps.Utils.ApiPlaceHolder;
import com.tornenor.matkachartapps.Utils.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both network calls are enqueued, so their callbacks run on the main thread only after onCreate
 * has returned.
 */
public class Notice extends BaseActivity {


    /**
     * base_url, appkey, apikey, mid and userid are set in onCreate before any request is built,
     * and every request body carries the last four.
     */
    String base_url, appkey, apikey, mid, userid, withopen, withclose, transfer_permission, username;

    /**
     * The same list instance is handed to noticeAdapter, so getNotification changes what the
     * adapter shows by editing this list in place.
     */
    ArrayList<NotificationModel> arrayList;
    SharedPreferences sharedPreferences;
    RecyclerView recyclerView;
    NoticeAdapter noticeAdapter;
    private static final String PREFERENCES = "0";
    /**
     * user_demo and screenshot decide the wallet display and the secure-window flag in onCreate.
     */
    String wallet_amt, maxdep, minbid, maxbid, mindep, maxwith, minwith, mintrans, maxtrans, user_demo, screenshot, betting_allow, auto_deposit;
    TextView title;
    ImageView notification,wallet_icon;

    TextView wallet;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        notification = findViewById(R.id.notification_icon);
        // Hidden here because the same icon on other screens, such as MProfile, opens this
        // activity.
        notification.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.recycler);
        wallet_icon = findViewById(R.id.wallet_icon);
        title = findViewById(R.id.title);
        wallet = findViewById(R.id.tvwallet);
        title.setText("Notice");


        // The list must exist before the adapter is built, since the adapter is given this
        // instance.
        arrayList = new ArrayList<>();
        noticeAdapter = new NoticeAdapter(arrayList);

        // The file checkUserAccount writes to and the failure branch of getNotification clears.
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");

        // Returns before the reply arrives, so the preference reads below see values stored on an
        // earlier run, not this request's results.
        checkUserAccount();

        wallet_amt = sharedPreferences.getString("walletbalance", "");
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");
        // Only the exact string "0" shows the balance; any other value, including the empty
        // default when the key was never stored, hides both the balance text and its icon.
        if (user_demo.equals("0")) {
            wallet.setText(wallet_amt);
        }
        else {
            wallet.setVisibility(View.GONE);
            wallet_icon.setVisibility(View.GONE);
        }

        // With "0" the window gets FLAG_SECURE, which blocks screenshots and hides the content in
        // the recent-apps view; any other value leaves the window unchanged.
        if (screenshot.equals("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        getNotification();

    }

    /**
     * Returns false when there is no active network at all, and true only when the active one
     * reports itself connected.
     */
    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * With no network, only a snackbar is shown and no request is sent.
     */
    private void checkUserAccount() {
        if (isNetworkConnected()) {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Non-200 codes and a 200 with no body fall through and do nothing.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                        } else {
                            hideLoading();
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // A reply without "status" throws here, which the catch below
                                // handles by hiding the loading indicator.
                                if (jsonObject.getString("status").equals("success")) {
                                    JSONObject data = new JSONObject(jsonObject.get("data").toString());
                                    Iterator<String> keys = data.keys();

                                    // Every key under "data" but "appsetting" itself is looked up
                                    // twice: as a user object in "data" and as a settings object
                                    // in "data.appsetting". If either lookup fails, the catch
                                    // below ends the loop, and batches already applied stay
                                    // written.
                                    while (keys.hasNext()) {
                                        // Example: data {"7": {...}, "appsetting": {"7": {...}}}
                                        // gives one pass with key "7", which reads data["7"] and
                                        // appsetting["7"].
                                        String key = keys.next();
                                        if (key.equals("appsetting")) {
                                            continue;
                                        }

                                        JSONObject user = new JSONObject(data.get(key).toString());
                                        // Re-read on every pass, so each user key must have a
                                        // matching entry inside appsetting, or get throws.
                                        JSONObject appsetting = new JSONObject(data.get("appsetting").toString());

                                        JSONObject setting = new JSONObject(appsetting.get(key).toString());

                                        Log.e("json verfification" + data, "");

                                        // One editor per key; apply commits the batch to memory at
                                        // once and writes the file in the background.
                                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                        editor.putString("user_demo", user.getString("user_demo"));
                                        editor.putString("screenshot_enable", user.getString("screenshot_enable"));
                                        editor.putString("betting_allow", user.getString("betting_allow"));
                                        editor.putString("auto_deposit", user.getString("auto_deposit"));
                                        editor.putString("transferpoint_permission", user.getString("transferpoint_permission"));
                                        editor.putString("walletbalance", user.getString("walletbalance"));

                                        editor.putString("min_deposit", setting.getString("min_deposit"));
                                        editor.putString("max_deposit", setting.getString("max_deposit"));
                                        editor.putString("min_withdrawal", setting.getString("min_withdrawal"));
                                        editor.putString("max_withdrawal", setting.getString("max_withdrawal"));
                                        editor.putString("min_transfer", setting.getString("min_transfer"));
                                        editor.putString("max_transfer", setting.getString("max_transfer"));
                                        editor.putString("min_bid", setting.getString("min_bid"));
                                        editor.putString("max_bid", setting.getString("max_bid"));
                                        editor.putString("withdraw_opentime", setting.getString("withdraw_opentime"));
                                        editor.putString("withdraw_closetime", setting.getString("withdraw_closetime"));

                                        editor.apply();
                                    }
                                } else {
                                        // Unlike getNotification, a non-success reply here keeps
                                        // the stored login data.
                                        showSnackBarRed(jsonObject.getString("message"));
                                        hideLoading();

                                }

                            } catch (Exception e) {
                                // Any exception, including a missing field in user or setting,
                                // ends processing here, with nothing shown to the user.
                                hideLoading();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network or conversion failures only log and hide the loading indicator.
                    Log.e("fail", "");
                    hideLoading();

                }
            });
        } else {
            // The stored values from earlier runs are still used by onCreate in this case.
            showSnackBarRed("No Intenet!!");
        }
    }

    /**
     * Shows the loading indicator before the call, and each reply path that is handled hides it
     * again.
     */
    private void getNotification() {
        showLoading();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);

        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getNotice(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() == null) {
                    } else {
                        // Hidden here already, so the later hideLoading calls only repeat it.
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            // Missing "status" throws a JSONException, caught below.
                            if (jsonObject.getString("status").equals("success")) {

                                Log.e("json" + jsonObject, "");
                                Log.e("status", "success");

                                JSONObject data = new JSONObject(jsonObject.get("data").toString());
                                Log.e("json1" + data, "");
                                Iterator<String> keys = data.keys();
                                // Cleared before refilling so that a repeated call does not stack
                                // copies of the same notices.
                                arrayList.clear();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    // Each value under "data" is one notice object, taken in the
                                    // order the parsed object yields its keys.
                                    JSONObject notice = new JSONObject(data.get(key).toString());
                                    Log.e("json2" + notice, "");

                                    // A notice lacking any of the five fields throws here; notices
                                    // added before it stay in the list.
                                    arrayList.add(new NotificationModel("" + notice.getString("id"), "" +
                                            notice.getString("title"), "" +
                                            notice.getString("content"), "" +
                                            notice.getString("notice_date"), "" +
                                            notice.getString("notice_time")));

                                    // Done on each pass with the same adapter and list, so an
                                    // empty "data" object leaves the RecyclerView without an
                                    // adapter.
                                    recyclerView.setAdapter(noticeAdapter);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(Notice.this));

                                    hideLoading();
                                }

                            } else {
                                // Any status other than "success" is handled as a lost session.
                                hideLoading();

                                showSnackBarRed(jsonObject.getString("message"));

                                // Only these keys are removed; entries such as "baseurl" and "mid"
                                // stay, and the next login screen can still use them.
                                SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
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
                                editor.apply();
                                // finish is not called, so this activity stays on the back stack
                                // under LoginScreen.
                                Intent intent = new Intent(Notice.this, LoginScreen.class);
                                startActivity(intent);
                            }

                        } catch (JSONException e) {
                            // JSON errors and failures while reading the body both end in hiding
                            // the loading indicator.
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
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport or conversion failures leave the list as it was.
                Log.d("fail", "");
                hideLoading();
            }
        });

    }
}
