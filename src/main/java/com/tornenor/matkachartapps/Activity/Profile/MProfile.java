/*
 * Shows and edits the signed-in user's profile. onCreate reads credentials from the "gameapp"
 * preferences, starts the background checkUserAccount refresh of user flags and app limits,
 * applies the stored wallet and screenshot flags, and calls getProfile to fill the name, mobile
 * and email fields from the server. The submit button checks that email and name are not empty,
 * then sends both through updateProfile. A non-success profile reply clears the stored login data
 * and opens LoginScreen, the same way Notice handles a failed notice fetch. The header's
 * notification icon opens Notice and the back arrow closes this screen.
 */
package com.tornenor.matkachartapps.Activity.Profile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.More.Notice;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.APIClient;
import com.tornenor.matkachartapps.Utils.ApiPlaceHolder;
import com.tornenor.matkachartapps.Utils.BaseActivity;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All three requests are enqueued, so their callbacks run on the main thread after the calling
 * method has returned.
 */
public class MProfile extends BaseActivity {
    private AppCompatButton button;
    private static final String PREFERENCES = "0";
    SharedPreferences sharedPreferences;
    /**
     * Emptied in onCreate and filled again only by a successful getProfile reply; name and email
     * are read back when submitting.
     */
    EditText name, mobile, email;
    String base_url;
    /**
     * The credential fields are set in onCreate before any request; sname, smobile and semail are
     * read after getProfile is started.
     */
    String userid, appkey, username, apikey, mid, sname, smobile, semail, withopen, withclose;
    ImageView notification, wallet_icon;

    /**
     * user_demo and screenshot decide the wallet display and the secure-window flag in onCreate.
     */
    String wallet_amt, user_demo, betting_allow, auto_deposit, screenshot;
        String mintrans;
        String maxtrans;

    String minwith;
    String maxwith;
    String mindep;
    String maxdep;
    String minbid;
    String maxbid;
    String transfer_permission;
    String paytm;
    String googlepay;
    String phonepe;



    /**
     * wallet shows the stored balance only for non-demo users; title is set to the screen name.
     */
    private TextView wallet,title;
    private LinearLayout back;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        wallet_icon = findViewById(R.id.wallet_icon);
        wallet = findViewById(R.id.tvwallet);
        notification = findViewById(R.id.notification_icon);
        // Opens Notice on top of this screen; this activity stays on the back stack.
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MProfile.this, Notice.class);
                startActivity(intent);
            }
        });

        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        mobile = findViewById(R.id.mobile);
        // Fields start empty so that nothing stale shows before the profile reply arrives.
        name.setText("");
        mobile.setText("");
        email.setText("");

        title = findViewById(R.id.title);
        title.setText("My Profile");

        back = findViewById(R.id.back_arrow);
        back.setVisibility(View.VISIBLE);
        // The back arrow is made visible here and closes only this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
   button = findViewById(R.id.submit_profile);



        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");

        // Returns before the reply, so the flags read just below are the ones stored on an earlier
        // run.
        checkUserAccount();

        wallet_amt = sharedPreferences.getString("walletbalance", "");
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");
        // Only the exact string "0" shows the balance; any other value, including the empty
        // default, hides both the balance text and its icon.
        if (user_demo.equals("0")) {
            wallet.setText(wallet_amt);

        } else {
            wallet.setVisibility(View.GONE);
            wallet_icon.setVisibility(View.GONE);
        }
        // With "0" FLAG_SECURE blocks screenshots and hides the content in the recent-apps view;
        // any other value leaves the window as it is.
        if (screenshot.equals("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Asynchronous, so the fields are filled later, when the reply comes back.
        getProfile();

        // These read null when never stored, and hold values from before this screen's getProfile
        // reply, since that callback runs later.
        sname = sharedPreferences.getString("username", null);
        smobile = sharedPreferences.getString("mobile", null);
        semail = sharedPreferences.getString("email", null);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (email.getText().toString().isEmpty()) {

                    showSnackBarRed("Enter email Id");
                } else if (name.getText().toString().isEmpty()) {

                    showSnackBarRed("Enter name");
                } else {

                    // Only name and email are sent; the mobile field is not part of the update.
                    updateProfile(name.getText().toString(), email.getText().toString());
                }
            }
        });

    }


    /**
     * Returns false when there is no active network, and true only when the active one reports
     * itself connected.
     */
    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Same refresh as in Notice: writes user flags and app limits into the shared preferences, and
     * needs no network when offline, where it only shows a snackbar.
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
                    // Non-200 codes and a 200 with no body do nothing.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                        } else {
                            hideLoading();
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // A reply without "status" throws and goes to the catch below.
                                if (jsonObject.getString("status").equals("success")) {
                                    JSONObject data = new JSONObject(jsonObject.get("data").toString());
                                    Iterator<String> keys = data.keys();

                                    // Each key under "data" but "appsetting" itself is looked up
                                    // both in "data" and in "data.appsetting". A missing entry
                                    // throws, the catch ends the loop, and earlier batches stay
                                    // applied.
                                    while (keys.hasNext()) {
                                        // Example: data {"7": {...}, "appsetting": {"7": {...}}}
                                        // gives one pass with key "7", reading data["7"] and
                                        // appsetting["7"].
                                        String key = keys.next();
                                        if (key.equals("appsetting")) {
                                            continue;
                                        }

                                        JSONObject user = new JSONObject(data.get(key).toString());
                                        // Re-read each pass; a user key without a matching
                                        // appsetting entry makes get throw.
                                        JSONObject appsetting = new JSONObject(data.get("appsetting").toString());

                                        JSONObject setting = new JSONObject(appsetting.get(key).toString());

                                        Log.e("json verfification" + data, "");

                                        // One editor per key; apply updates the in-memory values
                                        // at once and writes the file in the background.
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
                                        // A non-success reply here keeps the stored login data,
                                        // unlike getProfile.
                                        showSnackBarRed(jsonObject.getString("message"));
                                        hideLoading();

                                }

                            } catch (Exception e) {
                                // Any exception, such as a missing field, only hides the loading
                                // indicator.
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
            // No request is sent without a network.
            showSnackBarRed("No Intenet!!");
        }
    }
    @Override
    public void onBackPressed() {
        // finish marks this activity to close, and super then runs the default back handling.
        finish();
        super.onBackPressed();

    }

    /**
     * Fills the three fields and the matching preferences from the server, or clears the session
     * on a non-success reply.
     */
    private void getProfile() {
        if (isNetworkConnected()) {
            showLoading();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).profileGetList(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Called first, so every reply, including non-200 codes or an empty body,
                    // hides the loading indicator.
                    hideLoading();
                    if (response.code() == 200) {
                        if (response.body() == null) {
                        } else {
                            hideLoading();
                            try {
                                JSONObject object = new JSONObject(response.body().string());

                                if (object.getString("status").equals("success")) {

                                    // "data" is read as an array here, unlike the object used by
                                    // checkUserAccount.
                                    JSONArray mainjsonArray = object.getJSONArray("data");
                                    // Each element overwrites the fields and preferences, so with
                                    // two elements the second one is what remains shown and
                                    // stored; an empty array changes nothing.
                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        JSONObject jobject = mainjsonArray.getJSONObject(j);
                                        name.setText(jobject.getString("username"));
                                        mobile.setText(jobject.getString("mobile"));
                                        email.setText(jobject.getString("email"));


                                        // Stored so that later screens and the next run of
                                        // onCreate see the server's values.
                                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                        editor.putString("username", jobject.getString("username"));
                                        editor.putString("mobile", jobject.getString("mobile"));
                                        editor.putString("email", jobject.getString("email"));
                                        editor.apply();

                                        hideLoading();
                                    }
                                } else {
                                    // Any status other than "success" is handled as a lost
                                    // session.
                                    showSnackBarRed(object.getString("message"));
                                    hideLoading();

                                    // Same key list as in Notice; entries such as "baseurl" and
                                    // "mid" are kept.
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
                                    // finish is not called, so this activity stays beneath
                                    // LoginScreen.
                                    Intent intent = new Intent(MProfile.this, LoginScreen.class);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                // Any exception, including a missing field in an element, ends
                                // processing; elements applied before it stay in the fields and
                                // preferences.
                                hideLoading();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Failures leave the fields as they were, empty if no reply ever filled them.
                    Log.e("fail", "");
                    hideLoading();

                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }

    /**
     * Inside this method, username and email are the parameters and hide the fields of the same
     * names.
     */
    private void updateProfile(String username, String email) {
        if (isNetworkConnected()) {
            // Shown only when a request is actually sent.
            showLoading();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("username", username);
            jsonObject.addProperty("email", email);

            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).updateProfile(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Non-200 codes and a 200 with no body do nothing.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                        } else {
                            hideLoading();
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                // On success only a message is shown; the stored "username" and
                                // "email" preferences keep their old values until getProfile runs
                                // again.
                                if (jsonObject.getString("status").equals("success")) {

                                    showSnackBarGreen(jsonObject.getString("message"));

                                } else {
                                    // The fields keep what the user typed, so the submission can
                                    // be retried as is.
                                    showSnackBarRed(jsonObject.getString("message"));
                                    hideLoading();
                                }

                            } catch (Exception e) {
                                // A reply without "status" or "message" ends here with nothing
                                // shown.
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
            // No request is sent without a network, and the typed values stay in the fields.
            showSnackBarRed("No Intenet!!");
        }
    }


}
