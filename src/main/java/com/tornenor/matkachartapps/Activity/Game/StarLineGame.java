/*
 * Shows the Starline market list from the server, with buttons for bid history, win history and
 * the chart, and a popup of game rates. onCreate reads the login values from the "gameapp"
 * preferences and calls checkUserAccount to refresh the user flags. It then wires the views in
 * setUpRecyclerView and runs rv, getURL and ListData in that order. Retrofit enqueue sends each
 * request, and org.json parses the reply in the callback. The lists arrayList and
 * gamePointModelArrayList are handed to the adapters and then changed in place. The url field is
 * filled by getURL or GamePoint and read by the chart button.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Activity.Dashboard.Dashboard;
import com.tornenor.matkachartapps.Activity.WebViewActivity;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;
import com.tornenor.matkachartapps.Adapter.GameNameAdapter;
import com.tornenor.matkachartapps.Adapter.GameRateAdapter;
import com.tornenor.matkachartapps.Adapter.StarLineAdapter;
import com.tornenor.matkachartapps.Model.GamePointModel;
import com.tornenor.matkachartapps.Model.Model;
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

/**
 * Activity for the Starline screen; the shared helpers showLoading, hideLoading and
 * showSnackBarRed come from BaseActivity.
 */
public class StarLineGame extends BaseActivity {
    RecyclerView recyclerView;
    private Toolbar toolbar;
    SharedPreferences sharedPreferences;
    /**
     * Login values read once in onCreate and sent as the body of every request. Each one is an
     * empty string when its preference key is missing.
     */
    String username, apikey, userid, appkey, base_url, mid,transfer_permission;
    TextView tvtitl,gamerates;
    private TextView rate;
    ImageView imgback,galiDesawar,starline,notification,gameChart;
    StarLineAdapter adapter;
    /**
     * Rows for StarLineAdapter, rebuilt by ListData.
     */
    ArrayList<Model> arrayList;
    /**
     * Rate entries shared by gameRateAdapter and gameNameAdapter, rebuilt by GamePoint.
     */
    ArrayList< GamePointModel> gamePointModelArrayList;
    GameRateAdapter gameRateAdapter;
    GameNameAdapter gameNameAdapter;
    Dialog menulistdialog;
    LinearLayout ll,back,banner;
    BottomSheetDialog bottomSheetDialog;
    AppCompatButton bidHistory,winHistory;
    RecyclerView rvrate, rvname,recyclerViewName,recyclerViewRate;
    RelativeLayout rlwallet;
    TextView tvwallet;
    /**
     * The user flags are read in onCreate, and url is the chart address taken from the chart_url
     * field of a server reply. url stays null until getURL or GamePoint gets a successful reply.
     */
    String wallet_amt, user_demo, screenshot, betting_allow, auto_deposit,url;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    PopupWindow mpopup;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_line_game);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The refresh spinner starts hidden, and ListData's showLoading is the visible progress
        // indicator.
        swipeRefreshLayout.setRefreshing(false);
        banner=findViewById(R.id.banner_layout);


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
         tvtitl  = findViewById(R.id.tvtitl);
         tvwallet = findViewById(R.id.tvwallet);
       gamerates = findViewById(R.id.game_Rates);

        tvtitl.setText("Starline");

        // Every preference read and written by this screen uses the same private "gameapp" store.
        sharedPreferences =getSharedPreferences("gameapp",MODE_PRIVATE);

        base_url=sharedPreferences.getString("baseurl","");
        appkey=sharedPreferences.getString("appkey","");
        userid=sharedPreferences.getString("id","");
        username=sharedPreferences.getString("username","");
        apikey=sharedPreferences.getString("apikey","");
        mid=sharedPreferences.getString("mid","");
        // This call needs the login values read just above. Its reply comes back later on the main
        // thread, after onCreate has finished. So the flags read below still hold the stored
        // values, and the refreshed flags only take effect on a later launch.
        checkUserAccount();

        //shared preference
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        // Both the banner and the chart button check whether user_demo equals "0"; any other
        // value, including an empty one, counts as not "0".
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission=sharedPreferences.getString("transferpoint_permission","");
        // This must run before the next line, because it assigns gameChart and the adapters;
        // gameChart is still null before it.
        setUpRecyclerView();

        // This listener is only the first one. A successful getURL reply replaces it with one that
        // skips the toast.
        gameChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(StarLineGame.this, ""+user_demo, Toast.LENGTH_SHORT).show();
                // The chart opens only for user_demo "0". If neither detail request has succeeded
                // yet, url is still null when the chart opens.
                if(user_demo.equals("0")) {
                    Intent intent = new Intent(StarLineGame.this, WebViewActivity.class);
                    intent.putExtra("chart_url", url);
                    startActivity(intent);
                }
            }
        });
        if(user_demo.equals("0")){
            banner.setVisibility(View.VISIBLE);
        }
        else {
            banner.setVisibility(View.GONE);
        }
        // The adapter must be attached here so that ListData only has to fill arrayList and call
        // notify.
        rv();
        // getURL and ListData both go out at once, and their replies can arrive in either order.
        getURL();
        ListData();
        gamerates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menulistdialog();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This sends a new list request, and the spinner is cleared at once instead of
                // waiting for the reply.
                ListData();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Posts the four login values to the account check. On a status of "success", it goes through
     * every key under "data" and stores that user's five flags. With more than one key, each key
     * opens its own editor, and the last one applied wins.
     */
    private void checkUserAccount(){
        if(isNetworkConnected()){
            JsonObject jsonObject=new JsonObject();
            jsonObject.addProperty("apikey",apikey);
            jsonObject.addProperty("appkey",appkey);
            jsonObject.addProperty("mid",mid);
            jsonObject.addProperty("userid",userid);
            Call<ResponseBody> call= APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A code other than 200 or an empty body is dropped without any message.
                    if(response.code()==200) {
                        if(response.body()!=null) {
                            hideLoading();
                            try {
                                JSONObject json = new JSONObject(response.body().string());
                                if (json.getString("status").equals("success")) {
                                    // Each value under "data" must be a JSON object with all five
                                    // flags. If one is missing, getString throws, and the catch
                                    // below ends the loop. The keys already written stay written.
                                    JSONObject data = new JSONObject(json.get("data").toString());
                                    Iterator<String> keys = data.keys();
                                    while(keys.hasNext()){
                                        String key =keys.next();

                                        JSONObject user = new JSONObject(data.get(key).toString());
                                        Log.e("json verfification"+data, "");

                                        SharedPreferences.Editor editor =getSharedPreferences("gameapp",MODE_PRIVATE).edit();
                                        editor.putString("user_demo",user.getString("user_demo"));
                                        editor.putString("screenshot_enable",user.getString("screenshot_enable"));
                                        editor.putString("betting_allow",user.getString("betting_allow"));
                                        editor.putString("auto_deposit",user.getString("auto_deposit"));
                                        editor.putString("transferpoint_permission",user.getString("transferpoint_permission"));
                                        editor.apply();
                                    }
                                }
                                else {
                                    // The server's message is shown, but the stored login values
                                    // are left alone here, unlike in ListData.
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            }
                            catch (Exception e){
                                hideLoading();
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("fail","");
                    hideLoading();
                }
            });
        }
        else {
            // Without a network, only the message is shown, and the stored flags keep their old
            // values.
            showSnackBarRed("No Intenet!!");
        }

    }

    /**
     * Finds the wallet, history and chart views and connects the two history buttons to their
     * activities. It also creates the empty lists and the adapters that hold them.
     */
    private void setUpRecyclerView() {
        rlwallet = findViewById(R.id.rlwallet);
        tvwallet = findViewById(R.id.tvwallet);
        bidHistory=findViewById(R.id.ll_bid_history);
        winHistory=findViewById(R.id.win_history);
        gameChart=findViewById(R.id.game_chart);
        bidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(StarLineGame.this,BidHistoryStarLine.class);
                startActivity(intent);
            }
        });
        winHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(StarLineGame.this, WinHistoryStarLine.class);
                startActivity(intent);

            }
        });

        arrayList=new ArrayList<>();
        gamePointModelArrayList=new ArrayList<>();
        recyclerViewRate=findViewById(R.id.rv_rate);
        recyclerViewName=findViewById(R.id.rv_name);
        recyclerView=findViewById(R.id.recycler);
        // Both rate adapters get the same list, so one GamePoint reply fills both columns of the
        // popup.
        gameRateAdapter=new GameRateAdapter(gamePointModelArrayList);
        gameNameAdapter=new GameNameAdapter(gamePointModelArrayList);
        // StarLineAdapter gets user_demo and betting_allow as they were read in onCreate, so a
        // later change to a preference does not reach it.
        adapter = new StarLineAdapter(arrayList,this,user_demo,betting_allow);
    }


    private void rv() {
        recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off, so the list scrolls with its parent layout and not on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManagerVertical;
        mLinearLayoutManagerVertical = new LinearLayoutManager(this);
        mLinearLayoutManagerVertical.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManagerVertical);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null active
     * network means offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        // Opens Dashboard with CLEAR_TOP and finishes this screen before the default back handling
        // runs.
        refreshActivity();
        super.onBackPressed();
    }

    /**
     * CLEAR_TOP removes any activities above an existing Dashboard, so going back returns to that
     * Dashboard and does not stack a new copy.
     */
    public void refreshActivity() {
        Intent i = new Intent(StarLineGame.this, Dashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
   /**
    * Posts the login values to the Starline list request. On "success", it refills arrayList with
    * one Model per element of "data", keeping their order. Any other status is treated as an ended
    * session: the login data is cleared and LoginScreen opens.
    */
   public void  ListData(){
        if (isNetworkConnected()) {
            // The loading indicator is hidden on every path that reaches onResponse or onFailure.
            showLoading();

            final JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getStarlineList(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideLoading();
                    if(response.code()==200){
                        if(response.body()!=null){
                            try {
                                JSONObject json = new JSONObject(response.body().string());
                                if(json.getString("status").equals("success")){
                                    Log.e("json"+json, "");
                                    Log.e("status","success");
                                    // The list is cleared before parsing so that a pull-to-refresh
                                    // does not add the rows twice. If parsing throws partway, the
                                    // list keeps the rows parsed so far, and notify is skipped.
                                    arrayList.clear();
                                    JSONArray mainjsonArray =json.getJSONArray("data");
                                    for (int j = 0; j <mainjsonArray.length(); j++) {
                                        JSONObject jobject = mainjsonArray.getJSONObject(j);
                                        Log.e("json2"+jobject, "");
                                        // The seven values are passed in this fixed order, and
                                        // each must be present. For example, an element without
                                        // "result" throws JSONException, and the rows after it are
                                        // not added.
                                        arrayList.add(new Model(
                                                ""+jobject.getString("gameid"),
                                                ""+jobject.getString("name"),
                                                ""+jobject.getString("open_time"),
                                                ""+jobject.getString("game_status"),
                                                ""+jobject.getString("market_status"),
                                                ""+jobject.getString("result"),
                                                ""+jobject.getString("open_result_status")));
                                        // The adapter and a new layout manager are set again for
                                        // each element. The single notify after the loop updates
                                        // the final list.
                                        recyclerView.setAdapter(adapter);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(StarLineGame.this));
                                    }
                                    adapter.notifyDataSetChanged();
                                    hideLoading();



                                }
                                else {
                                    showSnackBarRed(json.getString("message"));
                                    // Only the keys listed here are removed. Keys such as baseurl,
                                    // mid and the user flags stay in the store.
                                    SharedPreferences.Editor editor =getSharedPreferences("gameapp",MODE_PRIVATE).edit();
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
                                    // LoginScreen is started without finishing this activity, so
                                    // this screen stays below it in the back stack.
                                    Intent intent =new Intent(StarLineGame.this, LoginScreen.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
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
                    Log.d("fail","");
                    hideLoading();
                }
            });
        }
        else {
            showSnackBarRed("No Internet!!");
        }
    }

    public void menulistdialog(){
        // Each tap builds and shows a new dialog. rvname and rvrate then point at that dialog's
        // lists, and GamePoint fills them when its reply arrives.
        menulistdialog = new Dialog(this);
        menulistdialog.setContentView(R.layout.popup_menu);
        rvname=menulistdialog.findViewById(R.id.rv_name);
        rvrate=menulistdialog.findViewById(R.id.rv_rate);
        menulistdialog.show();
        GamePoint();
    }

    /**
     * Posts the login values to the Starline detail request. On "success", it rebuilds
     * gamePointModelArrayList from every entry of the "rates" object, sets url from chart_url, and
     * attaches both rate adapters to the popup's lists. Unlike ListData, there is no network
     * check, and a status other than success shows nothing.
     */
    public void GamePoint() {

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("apikey",apikey);
        jsonObject.addProperty("appkey",appkey);
        jsonObject.addProperty("mid",mid);
        jsonObject.addProperty("userid",userid);
        Call<ResponseBody> call= APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getStarlineDetail(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code()==200){
                    if(response.body()!=null){
                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if(json.getString("status").equals("success")){
                                Log.e("json"+json, "");
                                Log.e("status","success");

                                // "rates" must be a JSON object, keyed per game type. Its entries
                                // are added in the order the JSONObject iterator gives.
                                JSONObject rates = new JSONObject(json.get("rates").toString());
                                Log.e("json1"+rates, "");
                                Iterator<String> keys = rates.keys();

                                // Clearing first means reopening the popup shows each rate once.
                                // For example, with three rate entries, the list holds three
                                // models each time.
                                gamePointModelArrayList.clear();

                                while(keys.hasNext()){
                                    String key =keys.next();

                                    // Each entry needs id, game_type, value and rate. If one is
                                    // missing, getString throws, and the entries after it are
                                    // skipped.
                                    JSONObject rate = new JSONObject(rates.get(key).toString());
                                    Log.e("json2"+rate, "");



                                    gamePointModelArrayList.add(new GamePointModel("" + rate.getString("id"),
                                            "" + rate.getString("game_type"),
                                            "" + rate.getString("value"),
                                            "" + rate.getString("rate")));
                                    // chart_url is read inside the loop, so an empty "rates"
                                    // object leaves url unchanged and attaches no adapters to the
                                    // popup.
                                    url =json.getString("chart_url");


                                    // The adapters are set again for each entry. Setting an
                                    // adapter makes the RecyclerView rebind from the list, and
                                    // that is how the new rates appear without a notify call.
                                    rvname.setAdapter(gameNameAdapter);
                                    rvname.setLayoutManager(new LinearLayoutManager(StarLineGame.this));
                                    rvrate.setAdapter(gameRateAdapter);
                                    rvrate.setLayoutManager(new LinearLayoutManager(StarLineGame.this));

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
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("fail","");
            }
        });
    }
    /**
     * Sends the same detail request as GamePoint to get chart_url, then puts a new listener on the
     * chart button. Each rate entry is parsed only to drive the loop, so an empty "rates" object
     * changes nothing.
     */
    public void getURL() {

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("apikey",apikey);
        jsonObject.addProperty("appkey",appkey);
        jsonObject.addProperty("mid",mid);
        jsonObject.addProperty("userid",userid);
        Call<ResponseBody> call= APIClient.getInstance(base_url).create(ApiPlaceHolder.class).getStarlineDetail(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code()==200){
                    if(response.body()!=null){
                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if(json.getString("status").equals("success")){
                                Log.e("json"+json, "");
                                Log.e("status","success");

                                JSONObject rates = new JSONObject(json.get("rates").toString());
                                Log.e("json1"+rates, "");
                                Iterator<String> keys = rates.keys();


                                while(keys.hasNext()){
                                    String key =keys.next();

                                    JSONObject rate = new JSONObject(rates.get(key).toString());
                                    Log.e("json2"+rate, "");


                                       // chart_url is a field of the top-level reply, so every
                                       // pass sets the same value.
                                       url =json.getString("chart_url");

                                    // This replaces the listener from onCreate, once per rate
                                    // entry. The last one set is the one that stays, and it does
                                    // the same thing as the others.
                                    gameChart.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                       // user_demo is the value read in onCreate, not the one
                                       // checkUserAccount may have saved since.
                                       if(user_demo.equals("0")) {
                                        Intent intent =new Intent(StarLineGame.this, WebViewActivity.class);
                                        intent.putExtra("chart_url",url);
                                        startActivity(intent);}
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
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("fail","");
            }
        });
    }
}
