/*
 * On create it copies the base URL and the two app keys from string resources into the
 * preferences, then waits for a tap on login. The tap checks that both fields hold text and passes
 * them to login(), which sends them with the stored app keys. On success every field of the
 * reply's data is stored as a string, and the dashboard replaces this screen.
 */
package com.tornenor.matkachartapps.Activity.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.BaseActivity;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The start: logs in with mobile and password, stores the session in "gameapp" and opens the
 * dashboard.
 */
public class LoginScreen extends BaseActivity {

    EditText mobile, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The server and this app's keys come from the app's settings; every screen reads them
        // from "gameapp".
        prefs().edit()
                .putString("baseurl", getString(R.string.base_url))
                .putString("appkey", getString(R.string.app_key))
                .putString("mid", getString(R.string.mid))
                .apply();

        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mobile is checked first, so with both fields empty only its message shows.
                if (mobile.getText().toString().isEmpty()) {
                    showSnackBarRed("Enter mobile number");
                } else if (password.getText().toString().isEmpty()) {
                    showSnackBarRed("Enter password");
                } else {
                    login(mobile.getText().toString(), password.getText().toString());
                }
            }
        });
    }

    private void login(String mobile, String password) {
        // A fresh object is built instead of the session fields, holding only the app keys and the
        // entered credentials.
        JsonObject jsonObject = new JsonObject();
        // The app key and mid were written in onCreate, so they are present by the time any tap
        // reaches here.
        jsonObject.addProperty("appkey", prefs().getString("appkey", ""));
        jsonObject.addProperty("mid", prefs().getString("mid", ""));
        jsonObject.addProperty("mobile", mobile);
        jsonObject.addProperty("password", password);

        send(api().login(jsonObject), new Reply() {
            @Override
            public void success(JSONObject json) throws Exception {
                // "data" holds the session (id, apikey) and the user's flags and settings, each
                // under the key that the screens read.
                JSONObject data = json.getJSONObject("data");
                SharedPreferences.Editor editor = prefs().edit();
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString gives non-string values in their string form, so a number 1 is
                    // stored as "1".
                    editor.putString(key, data.getString(key));
                }
                // apply writes to disk in the background, but the in-memory values are visible at
                // once, so the dashboard started next can read them.
                editor.apply();
                startActivity(new Intent(LoginScreen.this, Dashboard.class));
                // finish removes the login screen from the back stack, so Back from the dashboard
                // does not return to it.
                finish();
            }
        });
    }
}
