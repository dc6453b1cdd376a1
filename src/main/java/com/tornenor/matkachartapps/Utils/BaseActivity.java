package com.tornenor.matkachartapps.Utils;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.databinding.ToolbarBinding;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every screen: a loading dialog while a request runs, red (error) and green (success)
 * messages at the bottom of the screen, and the session, calls and header that several screens
 * share.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog loading;

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("Loading...");
            loading.setCancelable(false);
        }
        if (!loading.isShowing() && !isFinishing()) {
            loading.show();
        }
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    public void showSnackBarRed(String message) {
        showSnackBar(message, R.color.red);
    }

    public void showSnackBarGreen(String message) {
        showSnackBar(message, R.color.green);
    }

    private void showSnackBar(String message, int color) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    /** The "gameapp" preferences: the session, the flags and the server settings. */
    protected SharedPreferences prefs() {
        return getSharedPreferences("gameapp", MODE_PRIVATE);
    }

    /**
     * The four fields that every call carries, from the session that login stored.
     */
    protected JsonObject sessionFields() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", prefs().getString("apikey", ""));
        jsonObject.addProperty("appkey", prefs().getString("appkey", ""));
        jsonObject.addProperty("mid", prefs().getString("mid", ""));
        jsonObject.addProperty("userid", prefs().getString("id", ""));
        return jsonObject;
    }

    protected ApiPlaceHolder api() {
        return APIClient.getInstance(prefs().getString("baseurl", "")).create(ApiPlaceHolder.class);
    }

    /**
     * What a screen does with a reply of status "success".
     */
    protected interface Reply {
        void success(JSONObject json) throws Exception;
    }

    /**
     * Sends a call with the loading dialog up. A reply of status "success" goes to reply; any other
     * shows the server's message in red.
     */
    protected void send(Call<ResponseBody> call, Reply reply) {
        showLoading();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.getString("status").equals("success")) {
                        reply.success(json);
                    } else {
                        showSnackBarRed(json.getString("message"));
                    }
                } catch (Exception e) {
                    Log.e("fail", "" + e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showSnackBarRed("No Internet!!");
            }
        });
    }

    /**
     * Sends a call and shows the server's message: green on success, red otherwise.
     */
    protected void send(Call<ResponseBody> call) {
        send(call, new Reply() {
            @Override
            public void success(JSONObject json) throws Exception {
                showSnackBarGreen(json.getString("message"));
            }
        });
    }

    /**
     * Sets up a header of layout toolbar: the title, the back arrow, and the wallet balance,
     * shown only for user_demo "0" as on Notice.
     */
    protected void setUpToolbar(ToolbarBinding tool, CharSequence title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        tool.title.setText(title);
        tool.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tool.notificationIcon.setVisibility(View.GONE);
        if (prefs().getString("user_demo", "").equals("0")) {
            tool.tvwallet.setText(prefs().getString("walletbalance", ""));
        } else {
            tool.tvwallet.setVisibility(View.GONE);
            tool.walletIcon.setVisibility(View.GONE);
        }
    }
}
