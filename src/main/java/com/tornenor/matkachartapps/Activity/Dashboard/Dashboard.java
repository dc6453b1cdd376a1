/*
 * Runs the home screen shown after login. It copies session values and server-set flags from the
 * "gameapp" preferences, looks up the drawer and home views, and uses the flags to choose which
 * game sections, wallet entries and contact buttons are visible and clickable. It then enqueues
 * independent requests, all carrying the same apikey, appkey, mid and userid fields, whose
 * callbacks fill the game list, banner slider, popup dialog, contacts and profile name, and store
 * fresh account settings back into "gameapp". The setup helpers must run before the visibility
 * code, because they assign the view fields it touches.
 */
package com.tornenor.matkachartapps.Activity.Dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import com.tornenor.matkachartapps.Activity.Wallet.AddPoint;
import com.tornenor.matkachartapps.Activity.Wallet.WalletMain;
import com.tornenor.matkachartapps.Activity.Wallet.WithdrawalPoint;
import com.tornenor.matkachartapps.Activity.login.LoginScreen;
import com.tornenor.matkachartapps.Adapter.HomeMainAdapter;
import com.tornenor.matkachartapps.Adapter.PopupSliderAdapter;
import com.tornenor.matkachartapps.Adapter.SliderAdapter;
import com.tornenor.matkachartapps.Model.GaliDesawarListModel;
import com.tornenor.matkachartapps.Model.PopupModel;
import com.tornenor.matkachartapps.Model.SliderModel;
import com.tornenor.matkachartapps.R;
import com.tornenor.matkachartapps.Utils.APIClient;
import com.tornenor.matkachartapps.Utils.ApiPlaceHolder;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.Utils.LanguageManager;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits showLoading, hideLoading, showSnackBarGreen and showSnackBarRed from BaseActivity, and
 * every request callback below reports through them. Retrofit delivers enqueue callbacks on the
 * Android main thread, so each callback here can change views and fields directly without posting
 * to the UI thread.
 */
public class Dashboard extends BaseActivity {


    /**
     * Name of the preferences file that holds only the chosen language code and its label. Every
     * other value lives in the file named "gameapp". onCreate reads "language" from this file, and
     * the language popup's Next button writes "language" and "languagename" back with commit.
     */
    private static final String PREFERENCES = "0";
    /**
     * Text sent by the drawer's share item. onCreate fills it from the "share_message" preference,
     * which checkUserAccount writes. A value saved by this run's account check is therefore seen
     * only at the next onCreate.
     */
    public static String share_msg;


    private Toolbar toolbar;
    View noti, gamerates, cont, htp, enq;
    private SliderView imageSlider;
    /**
     * username starts as the stored login name and usernumber starts null. getProfile overwrites
     * both when its response arrives. The WhatsApp texts built by the chat and popup taps read
     * them at tap time, so a tap before that response carries the stored name and the text "null"
     * for the number.
     */
    String username, usernumber;
    /**
     * Static. banner() leaves the last banner's redirect_link in it.
     */
    public static String link = "", link1 = "";
    /**
     * Points at the PREFERENCES file, while sharedPreferences below points at "gameapp". The two
     * are separate files and hold different keys.
     */
    SharedPreferences shared;
    TextView tvchangepssword, tvlanguage, tvplay, tvnotices, tvrates, tvratespp, tvshare, tvmyprofile, tvbidhistory;

    SwipeRefreshLayout swipeRefreshLayout;

    ImageView addFund, menuhome, imageSlider1, chat;
    DrawerLayout drawerLayout;
    TextView tvwallet, tvtitl, tvlogout;
    NavigationView navView1;
    ImageView imgNotices, imgRates, imgHistory, imgPlay, imgnotificat, withpoint, adlaypoint;
    SharedPreferences sharedPreferences;
    SliderAdapter sliderAdapter;
    PopupSliderAdapter sliderAdapter1;
    Switch aSwitch;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It is 0 until then,
     * so the first press always differs from the current time by more than 1000 and shows the
     * toast.
     */
    private long Timeback;
    HomeMainAdapter adapter, homeAdapter;
    ArrayList<GaliDesawarListModel> arrayList;
    /**
     * Starts as the code stored under "language" in PREFERENCES. Each language button in the popup
     * replaces it with its own code, and Next writes the current value back.
     */
    String language;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    RelativeLayout rlwallet, rlline, rlline1;
    TextView lvGalidesawar, lvstarline, more;
    RecyclerView recyclerView;
    ImageView back;
    LinearLayout llwithdrawpoint, lladdpoint, kolkata_play, galiDesawar,
            ll_addpoint, Game, ll, addpoint, website, ll_wallet;
    LinearLayout starline;
    View navHeader1;
    /**
     * Session values copied from "gameapp" in onCreate. Every request body carries apikey, appkey,
     * mid and userid, and base_url selects the server passed to APIClient.getInstance. Nothing
     * rereads them later, so a pull-to-refresh still sends the values read at creation.
     */
    String base_url, apikey, appkey, user_name, mid, wallet_amt, userid, mobile, transfer_permission;
    List<SliderModel> slideModels;

    String betting_allow, user_demo, auto_deposit;

    Dialog dialog;
    /**
     * calling and whatsapp both start from the single "contact" preference. contactUs then
     * replaces them with the server's mobile1 and whatsapp fields, and the dial and chat taps read
     * whichever value is current when tapped.
     */
    String player_id, screenshot, whatappnumber, show_web, show_login, calling, whatsapp;
    public static String rvstatus = "";

    String withclose;
    String withopen, emailus;
    String current;

    ArrayList<String> imagelist;
    ArrayList<SliderModel> sliderDataArrayList;
    ProgressDialog pDialog;

    LinearLayout lvwithdrawfunds, lvtransferpoints, lvaddmoney,
            lvbankdetails, lvwallet, lvwalletsattement, lvpaytm, lvphonepe, lvgooglepay, lvprofile, lvcontactus, lvnotice, lvhtp, lvgamerates, lvequiery, lvdeleteac, lvwinning;
    /**
     * languagename holds the label of the last tapped language in that language's own script, and
     * setlanguage holds its lowercase English name, which LanguageSet sends to the server. Both
     * keep their values until another button is tapped.
     */
    String languagename = "", setlanguage = "";
    boolean exit = false;
    /**
     * Address opened by the drawer's rate item. onCreate reads it from "app_link", which
     * checkUserAccount stores from the appsetting data.
     */
    public static String app_link;
    LinearLayout ll_call, ll_chat, ll_pin;
    LinearLayout wallet, withdraw;
    ImageView call, imglang, lang, withdrawpoint;
    ArrayList<PopupModel> popupArrayList;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.dash);


        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshing(false);


        shared = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        language = shared.getString("language", "");
        aSwitch = findViewById(R.id.notification_switch);
        addpoint = findViewById(R.id.add_point);
        ll_call = findViewById(R.id.ll_call);
        ll_chat = findViewById(R.id.ll_chat);
        ll_addpoint = findViewById(R.id.ll_Add_fund);
        ll = findViewById(R.id.ll);
        rlwallet = findViewById(R.id.rlwallet);


        // setUpDrawer assigns tvwallet, wallet, lladdpoint, llwithdrawpoint and the drawer entries
        // that the visibility code further down changes, so it has to run first. imageSlider must
        // run before banner(), because banner's callback fills sliderDataArrayList and attaches
        // sliderAdapter, and both are created there.
        setUpDrawer();
        imageSlider();

        // The support action bar is hidden only after setUpDrawer has configured its home-as-up
        // state. The drawer is then opened from the menuhome view instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Each getString defaults to "", so a missing key leaves the field empty. The equals("0")
        // and equals("1") tests below then take their else branches for that flag.
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");

        mid = sharedPreferences.getString("mid", "");

        // checkUserAccount only enqueues a request. The flags read right after this line come from
        // values an earlier run or the login stored, not from this call. Its response writes new
        // values to "gameapp" for the next onCreate, and on this screen changes only the
        // notification switch and the wallet text.
        checkUserAccount();

        user_demo = sharedPreferences.getString("user_demo", "");
        wallet_amt = sharedPreferences.getString("walletbalance", "");

        // contactUs and getProfile are also asynchronous. Until they answer, calling and whatsapp
        // hold the "contact" preference, and username and usernumber hold the stored name and
        // null.
        contactUs();

        getProfile();

        app_link = sharedPreferences.getString("app_link", "");
        share_msg = sharedPreferences.getString("share_message", "");

        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");
        calling = sharedPreferences.getString("contact", "");
        whatsapp = sharedPreferences.getString("contact", "");
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        withopen = sharedPreferences.getString("withdraw_opentime", "");
        withclose = sharedPreferences.getString("withdraw_closetime", "");
        show_web = sharedPreferences.getString("show_web", "");
        show_login = sharedPreferences.getString("show_login", "");
        emailus = sharedPreferences.getString("email1", "");


        // setUpRecyclerView also looks up starline and galiDesawar, which the branches below use,
        // so it must run before them. user_demo and betting_allow are already read at this point,
        // so the adapter is built with the stored flags.
        setUpRecyclerView();

        // Only auto_deposit "1" shows the drawer's add-point and withdraw-point entries. Any other
        // value, including a missing key, hides both.
        if (auto_deposit.equals("1")) {
            lladdpoint.setVisibility(View.VISIBLE);
            llwithdrawpoint.setVisibility(View.VISIBLE);
        } else {
            lladdpoint.setVisibility(View.GONE);
            llwithdrawpoint.setVisibility(View.GONE);
        }

        // A Switch toggles its state before OnClickListener runs, so isChecked here is the new
        // position and is sent as is. The setChecked calls in checkUserAccount do not fire this
        // click listener, so restoring the stored state sends no request. The switch keeps its new
        // position whatever the server replies.
        aSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aSwitch.isChecked()) {
                    notification(true);
                } else {
                    notification(false);
                }
            }
        });
        // Replaces the listener setUpDrawer already put on the same drawer entry. Both listeners
        // open AddPoint.
        lladdpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard.this, AddPoint.class);
                startActivity(intent);
            }
        });

        // Uses the current whatsapp value as the phone number and the current username and
        // usernumber in the text, all read at tap time, so a tap after contactUs and getProfile
        // answer sends the server values.
        ll_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", whatsapp, "Username : " + username + ", Number : " + usernumber)))
                );
            }
        });


        // Block screenshots unless the server allows them
        if (screenshot.equals("0")) {
            // Only the exact stored value "0" sets FLAG_SECURE. Any other value, including an
            // empty one from a missing key, leaves the window unflagged for this activity.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        Log.e("userid" + userid, "");

        // Four outcomes follow. With user_demo "0" and betting_allow "1", both outer branches are
        // identical: games, starline and wallet are shown and get listeners. The listeners for
        // starline, galiDesawar, ll_addpoint and rlwallet are attached only in those two blocks.
        // The other cases hide different sets of drawer entries, and the user_demo case under
        // show_web "1" also opens the Language screen.
        if (show_web.equals("1")) {

            if (user_demo.equals("0")) {
                if (betting_allow.equals("1")) {
                    galiDesawar.setVisibility(View.VISIBLE);
                    starline.setVisibility(View.VISIBLE);
                    rlwallet.setVisibility(View.VISIBLE);
                    ll_wallet.setVisibility(View.VISIBLE);


                    ll_addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, AddPoint.class);
                            startActivity(intent);
                        }
                    });
                    starline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, StarLineGame.class);
                            startActivity(intent);
                        }
                    });

                    galiDesawar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, GaliDesahawar.class);
                            startActivity(intent);
                        }
                    });

                    rlwallet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, WalletMain.class);
                            startActivity(intent);
                        }
                    });

                } else {

                    // show_web "1", user_demo "0", betting_allow not "1". The game-rates, notice,
                    // how-to-play and enquiry entries are hidden together with their divider
                    // views, the call button is shown, and add-fund and wallet are hidden.
                    // galiDesawar and starline keep their layout visibility, and no click listener
                    // is attached to them in this branch.
                    lvgamerates.setVisibility(View.GONE);
                    gamerates.setVisibility(View.GONE);
                    lvnotice.setVisibility(View.GONE);
                    noti.setVisibility(View.GONE);
                    lvhtp.setVisibility(View.GONE);
                    htp.setVisibility(View.GONE);
                    lvequiery.setVisibility(View.GONE);
                    enq.setVisibility(View.GONE);

                    // The dial intent only fills the dialer with calling and does not place the
                    // call, so no call permission is involved.
                    ll_call.setVisibility(View.VISIBLE);
                    ll_call.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            callIntent.setData(Uri.parse("tel:" + calling));
                            startActivity(callIntent);
                        }
                    });
                    ll_addpoint.setVisibility(View.GONE);

                    rlwallet.setVisibility(View.GONE);
                    ll_wallet.setVisibility(View.GONE);
                }
                // Shows the balance stored before this run. checkUserAccount's callback replaces
                // the text with the server's walletbalance when it arrives.
                tvwallet.setText(wallet_amt);
                wallet.setVisibility(View.VISIBLE);
            } else {
                // show_web "1" with user_demo not "0". The Language screen is started on top of
                // this one, and since startActivity returns at once, the hiding code below still
                // runs on this screen behind it. Here ll_chat is made visible and nearly every
                // drawer entry, wallet view and game section is hidden.
                Intent intent = new Intent(Dashboard.this, Language.class);
                startActivity(intent);

                starline.setVisibility(View.GONE);
                ll_call.setVisibility(View.VISIBLE);
                ll_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + calling));
                        startActivity(callIntent);
                    }
                });
                ll_chat.setVisibility(View.VISIBLE);
                ll_addpoint.setVisibility(View.GONE);
                enq.setVisibility(View.GONE);
                cont.setVisibility(View.GONE);
                htp.setVisibility(View.GONE);
                gamerates.setVisibility(View.GONE);
                noti.setVisibility(View.GONE);
                tvplay.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                tvnotices.setVisibility(View.GONE);
                tvrates.setVisibility(View.GONE);
                lvcontactus.setVisibility(View.GONE);
                lvnotice.setVisibility(View.GONE);
                lvhtp.setVisibility(View.GONE);
                lvgamerates.setVisibility(View.GONE);
                lvequiery.setVisibility(View.GONE);
                imgNotices.setVisibility(View.GONE);
                imgRates.setVisibility(View.GONE);
                lvwallet.setVisibility(View.GONE);

                wallet.setVisibility(View.GONE);
                rlwallet.setVisibility(View.GONE);
                wallet.setVisibility(View.GONE);
                ll_wallet.setVisibility(View.GONE);


                galiDesawar.setVisibility(View.GONE);

            }
        } else {
            // show_web other than "1". The same split on user_demo and betting_allow follows, with
            // its own view sets and without opening the Language screen.
            if (user_demo.equals("0")) {
                if (betting_allow.equals("1")) {
                    galiDesawar.setVisibility(View.VISIBLE);
                    starline.setVisibility(View.VISIBLE);
                    rlwallet.setVisibility(View.VISIBLE);
                    ll_wallet.setVisibility(View.VISIBLE);

                    ll_addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, AddPoint.class);
                            startActivity(intent);
                        }
                    });
                    starline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, StarLineGame.class);
                            startActivity(intent);
                        }
                    });

                    galiDesawar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, GaliDesahawar.class);
                            startActivity(intent);
                        }
                    });

                    rlwallet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, WalletMain.class);
                            startActivity(intent);
                        }
                    });

                } else {

                    // user_demo "0" with betting_allow not "1". starline, galiDesawar and the
                    // add-fund view are shown, the call button is hidden and the wallet views are
                    // hidden. This block attaches no click listener to the three shown views.
                    starline.setVisibility(View.VISIBLE);
                    galiDesawar.setVisibility(View.VISIBLE);

                    ll_addpoint.setVisibility(View.VISIBLE);
                    ll_call.setVisibility(View.GONE);

                    rlwallet.setVisibility(View.GONE);
                    ll_wallet.setVisibility(View.GONE);
                }

                // Same as under show_web "1": the stored balance is shown until checkUserAccount's
                // response overwrites it.
                tvwallet.setText(wallet_amt);
                wallet.setVisibility(View.VISIBLE);

            } else {

                // Not user_demo "0" and show_web not "1". Games and add-fund are hidden, only the
                // call button is offered, and most drawer entries are hidden. Unlike the show_web
                // "1" case, ll_chat keeps its layout visibility and no Language screen is opened.
                starline.setVisibility(View.GONE);
                galiDesawar.setVisibility(View.GONE);

                ll_addpoint.setVisibility(View.GONE);
                ll_call.setVisibility(View.VISIBLE);
                ll_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + calling));
                        startActivity(callIntent);
                    }
                });
                enq.setVisibility(View.GONE);
                cont.setVisibility(View.GONE);
                htp.setVisibility(View.GONE);
                gamerates.setVisibility(View.GONE);
                lvnotice.setVisibility(View.GONE);
                lvhtp.setVisibility(View.GONE);
                lvgamerates.setVisibility(View.GONE);
                noti.setVisibility(View.GONE);
                tvplay.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                tvnotices.setVisibility(View.GONE);
                tvrates.setVisibility(View.GONE);
                lvcontactus.setVisibility(View.GONE);
                lvequiery.setVisibility(View.GONE);
                imgNotices.setVisibility(View.GONE);
                imgRates.setVisibility(View.GONE);
                lvwallet.setVisibility(View.GONE);

                wallet.setVisibility(View.GONE);
                rlwallet.setVisibility(View.GONE);
                wallet.setVisibility(View.GONE);
                ll_wallet.setVisibility(View.GONE);
            }
        }

        // The second call builds a fresh arrayList and adapter from the same flags and replaces
        // the fields. apigetdashboarddata's callback reads these fields when it runs, so it fills
        // the list created here.
        setUpRecyclerView();
        // banner, BannerCheck and the game-list request below are independent, and their responses
        // can arrive in any order. Of all the requests, only apigetdashboarddata calls
        // showLoading.
        banner();
        BannerCheck();
        // The game-list body holds just the four session fields. The refresh listener below builds
        // an identical body each time.
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);
        apigetdashboarddata(jsonObject);

        // A refresh reruns only the account check and the game list. Banners, popup, contacts,
        // profile and the visibility decisions made in onCreate are not redone.
        // setRefreshing(false) runs right after enqueueing, so the spinner stops before either
        // response arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkUserAccount();
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("apikey", apikey);
                jsonObject.addProperty("appkey", appkey);
                jsonObject.addProperty("mid", mid);
                jsonObject.addProperty("userid", userid);
                apigetdashboarddata(jsonObject);
                swipeRefreshLayout.setRefreshing(false);

            }
        });
    }

    /**
     * Looks up the top-bar views and every drawer entry, and attaches their click listeners. The
     * drawer's entries live inside header view 0 of nav_view rather than in a menu, so almost
     * every lookup goes through navHeader1. The language popup also calls this method again just
     * before it restarts the activity.
     */
    private void setUpDrawer() {

        tvtitl = findViewById(R.id.tvtitl);
        tvwallet = findViewById(R.id.tvwallet);
        menuhome = findViewById(R.id.menuhome);
        // The listener reads drawerLayout at click time, and the field is assigned further down in
        // this method. It is set before any click can happen, so this order causes no null at tap
        // time.
        menuhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    drawerLayout.open();
                }
            }
        });

        imgnotificat = findViewById(R.id.imgnotificat);
        imgnotificat.setVisibility(View.INVISIBLE);


        // The toggle listens to the same drawer_layout that drawerLayout later refers to.
        // syncState aligns the toggle's indicator with the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        navView1 = findViewById(R.id.nav_view);

        // Index 0 is the header that holds the full entry list. Every navHeader1 lookup below
        // depends on that header existing.
        navHeader1 = navView1.getHeaderView(0);

        wallet = navHeader1.findViewById(R.id.wallet_main);
        ll_wallet = navHeader1.findViewById(R.id.ll_wallet);

        enq = navHeader1.findViewById(R.id.v_enquiry);
        noti = navHeader1.findViewById(R.id.v_notice);
        cont = navHeader1.findViewById(R.id.v_contactus);
        htp = navHeader1.findViewById(R.id.v_play);
        more = navHeader1.findViewById(R.id.more);
        gamerates = navHeader1.findViewById(R.id.v_gamerates);
        lvwinning = navHeader1.findViewById(R.id.lvwinning);

        rlline = navHeader1.findViewById(R.id.rlline);
        rlline1 = navHeader1.findViewById(R.id.rlline1);
        drawerLayout = findViewById(R.id.drawer_layout);
        tvchangepssword = navHeader1.findViewById(R.id.tvchangepssword);
        tvplay = navHeader1.findViewById(R.id.tvplay);
        tvnotices = navHeader1.findViewById(R.id.tvnotices);
        tvrates = navHeader1.findViewById(R.id.tvrates);
        tvratespp = navHeader1.findViewById(R.id.tvratespp);
        tvshare = navHeader1.findViewById(R.id.tvshare);
        tvmyprofile = navHeader1.findViewById(R.id.tvprofile);

        tvbidhistory = navHeader1.findViewById(R.id.tvHistory);
        lvcontactus = navHeader1.findViewById(R.id.lvcontactus);
        lvnotice = navHeader1.findViewById(R.id.notice);
        lvhtp = navHeader1.findViewById(R.id.lvhtp);
        lvgamerates = navHeader1.findViewById(R.id.lvgamerates);
        lladdpoint = navHeader1.findViewById(R.id.addpoint);
        llwithdrawpoint = navHeader1.findViewById(R.id.withdrawpoint);
        // adlaypoint and withpoint come from the activity layout, not from the drawer header,
        // unlike their neighbours.
        adlaypoint = findViewById(R.id.add_fund);
        withpoint = findViewById(R.id.withdraw_points);
        tvlogout = navHeader1.findViewById(R.id.tvlogout);
        lvequiery = navHeader1.findViewById(R.id.lvequiery);

        imgNotices = navHeader1.findViewById(R.id.imgNotices);
        imgRates = navHeader1.findViewById(R.id.imgRates);
        imgHistory = navHeader1.findViewById(R.id.imgHistory);
        imgPlay = navHeader1.findViewById(R.id.imgPlay);

        lvprofile = navHeader1.findViewById(R.id.lvprofile);
        lvwallet = navHeader1.findViewById(R.id.lvwallet);
        lvdeleteac = navHeader1.findViewById(R.id.lvdeleteaccount);

        // Asks for confirmation before deleting the account. Yes runs deleteUserAccount, and No
        // cancels the dialog. setCancelable(true) also lets back or an outside tap close it with
        // the same effect as No.
        lvdeleteac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(Dashboard.this);
                builder1.setTitle(R.string.deleteac);
                builder1.setMessage(" If you click \"Yes\" all your account related data will be deleted, and you will be logged out of the Application. This action cannot be undone.");
                builder1.setCancelable(true);

                builder1.setPositiveButton(
                        R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                deleteUserAccount();

                            }
                        });

                builder1.setNegativeButton(
                        R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                // getButton is called after show() because AlertDialog creates its buttons when
                // shown and returns null before that. Only the No button is recoloured.
                alert11.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#88000000"));

            }
        });

        lvwinning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, WinHistoryMain.class);
                intent.putExtra("screen", "1");
                startActivity(intent);
            }
        });

        // Despite its name, this entry opens BidHistoryMain. The header view wallet is the one
        // that opens WalletMain.
        lvwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, BidHistoryMain.class);
                startActivity(intent);
            }
        });

        lladdpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard.this, AddPoint.class);
                startActivity(intent);
            }
        });


        llwithdrawpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard.this, WithdrawalPoint.class);
                startActivity(intent);
            }
        });


        // Removes the session, contact and bank keys from "gameapp" but keeps baseurl, mid and the
        // settings checkUserAccount stored, then opens LoginScreen. Dashboard is not finished, so
        // it stays under the login screen in the task. apigetdashboarddata's failure path removes
        // the same key set, and deleteUserAccount removes "userid" as well.
        tvlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Creating an alert dialog to confirm logout
                AlertDialog.Builder builder1 = new AlertDialog.Builder(Dashboard.this);
                builder1.setMessage(R.string.logoutdailog);
                builder1.setCancelable(true);

                builder1.setPositiveButton(
                        R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // apply writes the removals asynchronously. The in-memory
                                // preferences already lack the keys, so LoginScreen reading them
                                // right away sees them gone.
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
                                Intent intent = new Intent(Dashboard.this, LoginScreen.class);
                                startActivity(intent);
                            }
                        });

                builder1.setNegativeButton(
                        R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
                alert11.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#88000000"));
            }
        });
        lvprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, MProfile.class);
                startActivity(intent);
            }
        });
        // Sends share_msg as plain text with ACTION_SEND and no chooser, so the system decides
        // which app handles it. The text is the value read in onCreate.
        tvshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_msg);
                sendIntent.setType("text/plain");

                startActivity(sendIntent);
            }
        });

        // Opens app_link with ACTION_VIEW, using the value read in onCreate rather than one saved
        // later by checkUserAccount.
        tvratespp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(app_link));
                startActivity(i);

            }
        });
        lvcontactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, ContactUs.class);
                startActivity(intent);
            }
        });
        tvrates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, GameRates.class);
                intent.putExtra("screen", "1");
                startActivity(intent);
            }
        });
        imgNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tvchangepssword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, ChangePasswordMore.class);
                startActivity(intent);
            }
        });
        lvequiery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, Enquiry.class);
                startActivity(intent);
            }
        });

        tvplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, HowToPlay.class);
                startActivity(intent);
            }

        });
        tvnotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, Notice.class);
                startActivity(intent);
            }
        });
        // The wallet header view opens WalletMain. In several of the onCreate branches it is
        // hidden, and then this listener cannot be reached.
        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, WalletMain.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Posts the four session fields to the deleteUserAccount endpoint. On HTTP 200 with a body and
     * status "success", it shows the server message, clears the stored keys and opens LoginScreen
     * with the extra "login" set to "splash". Any other status shows the message in red. A non-200
     * code reruns checkUserAccount instead of showing an error.
     */
    private void deleteUserAccount() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);


            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .deleteUserAccount(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {


                        // A 200 response with a null body does nothing beyond leaving the screen
                        // as it was.
                        if (response.body() != null) {
                            hideLoading();

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                if (json.getString("status").equals("success")) {

                                    showSnackBarGreen(json.getString("message"));
                                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                    editor.remove("id");
                                    editor.remove("userid");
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

                                    Intent intent = new Intent(Dashboard.this, LoginScreen.class);
                                    intent.putExtra("login", "splash");
                                    startActivity(intent);
                                } else {

                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {


                                hideLoading();
                            }
                        }

                    } else {
                        // On any HTTP code other than 200, the account check reruns and refreshes
                        // the stored flags, switch and wallet text. The deletion is not retried.
                        checkUserAccount();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }

    /**
     * Builds a full-window dialog with ten language buttons. Each tap applies its locale at once
     * through LanguageManager.updateResource and shows only its own check image. Next sends the
     * name to the server, stores the code and label in PREFERENCES, and recreates this activity so
     * the views inflate again under the new locale.
     */
    private void LanguagePopUp() {
        Rect displayRectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_view, viewGroup, false);
        // The visible display frame measured above becomes the view's minimum size, so the dialog
        // covers the area not taken by system bars.
        dialogView.setMinimumWidth(displayRectangle.width());
        dialogView.setMinimumHeight(displayRectangle.height());
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        Button btnnext = dialogView.findViewById(R.id.btnNext);
        ImageView buttonOk = dialogView.findViewById(R.id.close);

        ImageView iveng = dialogView.findViewById(R.id.iv_en);
        ImageView ivhi = dialogView.findViewById(R.id.iv_hi);
        ImageView ivguj = dialogView.findViewById(R.id.iv_gu);
        ImageView ivtam = dialogView.findViewById(R.id.iv_tam);
        ImageView ivtel = dialogView.findViewById(R.id.iv_tel);
        ImageView ivmal = dialogView.findViewById(R.id.iv_mal);
        ImageView ivkan = dialogView.findViewById(R.id.iv_kan);
        ImageView ivodiya = dialogView.findViewById(R.id.iv_odiya);
        ImageView ivben = dialogView.findViewById(R.id.iv_ben);
        ImageView ivmar = dialogView.findViewById(R.id.iv_mar);

        Button btnen = dialogView.findViewById(R.id.btn_eng);
        Button btnhi = dialogView.findViewById(R.id.btn_hi);
        Button btnguj = dialogView.findViewById(R.id.btn_Guj);
        Button btntam = dialogView.findViewById(R.id.btn_tam);
        Button btntel = dialogView.findViewById(R.id.btn_Tel);
        Button btnmal = dialogView.findViewById(R.id.btn_mal);
        Button btnkan = dialogView.findViewById(R.id.btn_kan);
        Button btnodiya = dialogView.findViewById(R.id.btn_odiya);
        Button btnmar = dialogView.findViewById(R.id.btn_marathi);
        Button btnben = dialogView.findViewById(R.id.btn_ben);

        // All ten check images start hidden, so none is marked when the popup opens, even if a
        // language was stored earlier.
        iveng.setVisibility(View.INVISIBLE);
        ivhi.setVisibility(View.INVISIBLE);
        ivguj.setVisibility(View.INVISIBLE);
        ivtel.setVisibility(View.INVISIBLE);
        ivtam.setVisibility(View.INVISIBLE);
        ivmal.setVisibility(View.INVISIBLE);
        ivkan.setVisibility(View.INVISIBLE);
        ivodiya.setVisibility(View.INVISIBLE);
        ivben.setVisibility(View.INVISIBLE);
        ivmar.setVisibility(View.INVISIBLE);

        // One LanguageManager serves every button. Each tap calls updateResource, so tapping two
        // buttons in a row applies both in turn and the last one stays in effect.
        LanguageManager languageManager = new LanguageManager(this);
        // Every button handler sets the same four things: the resource locale, languagename,
        // setlanguage and language, where the last holds the same code that was passed to
        // updateResource. For example, tapping the Tamil button leaves language "ta", languagename
        // "தமிழ்" and setlanguage "tamil", with only ivtam visible.
        btnen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("english", "clicked");
                languageManager.updateResource("en");
                languagename = "English";
                setlanguage = "english";
                iveng.setVisibility(View.VISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "en";
            }
        });

        btnhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("hindi", "clicked");
                languageManager.updateResource("hi");
                languagename = "हिन्दी";
                setlanguage = "hindi";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.VISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "hi";

            }
        });
        btnguj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("gu");
                languagename = "ગુજરાતી";
                setlanguage = "gujarati";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.VISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "gu";

            }
        });

        btnkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageManager.updateResource("kn");
                languagename = "ಕನ್ನಡ";
                setlanguage = "kannada";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.VISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "kn";

            }
        });

        btntel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("telugu", "clicked");
                languageManager.updateResource("te");
                languagename = "తెలుగు";
                setlanguage = "telugu";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.VISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "te";

            }
        });

        btntam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("ta");
                languagename = "தமிழ்";
                setlanguage = "tamil";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.VISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "ta";

            }
        });

        btnmal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("ml");
                languagename = "മലയാളം";
                setlanguage = "malyalam";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.VISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "ml";

            }
        });

        btnodiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("or");
                languagename = "ଓଡିଆ";
                setlanguage = "odia";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.VISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "or";

            }
        });

        btnmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("mr");
                languagename = "मराठी";
                setlanguage = "marathi";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.VISIBLE);
                ivben.setVisibility(View.INVISIBLE);
                language = "mr";

            }
        });

        btnben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");
                languageManager.updateResource("bn");
                languagename = "বাংলা";
                setlanguage = "bengali";
                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.VISIBLE);
                language = "bn";
            }
        });
        // If no button was tapped since the popup opened, setlanguage and languagename keep their
        // earlier values, which are empty at first, and language keeps the code read in onCreate.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LanguageSet only enqueues the server update. The local save and the restart
                // below do not wait for its answer.
                LanguageSet(setlanguage);
                SharedPreferences sharedpreferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("language", language);
                editor.putString("languagename", languagename);
                // commit writes synchronously, so the new code is stored before finish and the
                // restarted activity reads the file.
                editor.commit();
                alertDialog.dismiss();
                // The drawer is set up again on the current views just before finish.
                // startActivity(getIntent()) then launches a new Dashboard, whose onCreate rereads
                // the stored language and repeats every request.
                setUpDrawer();
                finish();
                startActivity(getIntent());

            }
        });
        // Closing saves nothing. Any button tapped before this already ran updateResource, so the
        // resources can carry a locale that was never stored in PREFERENCES.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();


            }
        });

        alertDialog.show();
    }

    /**
     * Builds the popup-banner dialog from the customview layout. Only BannerCheck calls this,
     * after it sees a non-empty popup list.
     */
    private void showDialog() {

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customview);

        ImageButton close = dialog.findViewById(R.id.btnClose);
        // imageSlider1 must be assigned before PopupBanner runs, because its callback loads the
        // image into this view and sets its click listener.
        imageSlider1 = dialog.findViewById(R.id.image_slider1);
        PopupBanner();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window background is made transparent so that only the custom layout's own shapes
        // show around the banner.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }


    /**
     * Looks up the add-fund, starline and Gali Desawar views, and builds an empty game list with
     * an adapter on a vertical linear layout. apigetdashboarddata later fills arrayList and
     * notifies adapter.
     */
    private void setUpRecyclerView() {
        addFund = findViewById(R.id.add_fund);

        starline = findViewById(R.id.ll_starline);
        galiDesawar = findViewById(R.id.ll_galidesawar);
        arrayList = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        // The adapter gets the flag strings user_demo and betting_allow as they are at call time.
        // Assigning new values to these fields afterwards does not change what this adapter was
        // given.
        adapter = new HomeMainAdapter(this, arrayList, user_demo,betting_allow);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the RecyclerView does not run its own nested-scroll handling,
        // and the list moves with the layout that contains it.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager mLinearLayoutManagerVertical = new LinearLayoutManager(this);
        mLinearLayoutManagerVertical.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManagerVertical);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Creates the banner list and its adapter empty and finds the slider view. banner() fills the
     * list and only then attaches the adapter, so the slider starts with the full set of banners.
     */
    private void imageSlider() {

        sliderDataArrayList = new ArrayList<>();
        sliderAdapter = new SliderAdapter(this, sliderDataArrayList);

        imageSlider = findViewById(R.id.image_slider);
    }

    /**
     * Example: a first press at t=5000 shows the toast and sets Timeback to 5000. A press at 5600
     * differs by 600, which is not over 1000, so it leaves. A press at 6200 instead differs by
     * 1200 and shows the toast again, resetting Timeback.
     */
    @Override
    public void onBackPressed() {

        // A second press within one second leaves to the home screen
        if (System.currentTimeMillis() - Timeback > 1000) {
            Timeback = System.currentTimeMillis();
            Toast.makeText(this, "Press Again to Exit", Toast.LENGTH_SHORT).show();

        } else {

            // The home intent needs FLAG_ACTIVITY_NEW_TASK because it is started into the
            // launcher's task. finish and the superclass back handling then close this activity.
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(a);
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Every request
     * method here checks it first. Without a network most of them show a red snackbar, while
     * banner, PopupBanner and BannerCheck do nothing.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Fetches contact details and stores them in the calling, whatsapp and emailus fields used by
     * later taps. Nothing is written to preferences, so the next onCreate again starts from the
     * "contact" preference.
     */
    private void contactUs() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);


            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .contactList(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                if (json.getString("status").equals("success")) {
                                    // "data" is an object whose values are themselves contact
                                    // objects, and it is read by iterating its keys rather than by
                                    // a fixed name.
                                    JSONObject data = new JSONObject(json.get("data").toString());

                                    Iterator<String> keys = data.keys();

                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // Each entry overwrites all three fields, so with several
                                        // entries the values from the last key visited remain. If
                                        // mobile1, whatsapp or website is absent, getString
                                        // throws, the catch only calls hideLoading, and the fields
                                        // keep what earlier keys set.
                                        JSONObject contact = new JSONObject(data.get(key).toString());

                                        Log.e("json2" + contact, "");

                                        // emailus takes the "website" field, not an email field. A
                                        // non-200 response changes nothing and shows no message.
                                        calling = contact.getString("mobile1");
                                        whatsapp = contact.getString("whatsapp");
                                        emailus = contact.getString("website");
                                        Log.e("whatsapp" + contact.getString("whatsapp"), "");
                                    }

                                } else {

                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {


                                hideLoading();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }

    }

    /**
     * Posts the four session fields plus "language", which is the English name held in
     * setlanguage, such as "tamil". On success the server's message appears twice, once as a
     * snackbar and once as a toast, and on other statuses it appears as a snackbar.
     */
    private void LanguageSet(String language) {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            // The parameter shadows the language field. The body carries the English name, while
            // the field holds the short code stored locally.
            jsonObject.addProperty("language", language);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .setLanguage(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                // This callback can arrive after the language popup has finished
                                // this instance, since Next restarts the activity without waiting
                                // for it.
                                if (json.getString("status").equals("success")) {

                                    showSnackBarRed(json.getString("message"));

                                    Toast.makeText(Dashboard.this, "" + json.getString("message"), Toast.LENGTH_SHORT).show();

                                } else {

                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {


                                hideLoading();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }

    }

    /**
     * Fetches the account state, then for each user entry under "data" stores the user's flags and
     * the matching appsetting limits into "gameapp". It also shows the notification state on the
     * switch and the balance in tvwallet. onCreate reads the stored flags before this response
     * arrives, so the flags take effect at the next onCreate or in the other screens that read
     * them.
     */
    private void checkUserAccount() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);


            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .checkUserAccount(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            hideLoading();

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                // Any status other than "success" shows the message in red. No
                                // keys are cleared here, unlike the game-list path.
                                if (json.getString("status").equals("success")) {
                                    JSONObject data = new JSONObject(json.get("data").toString());

                                    Iterator<String> keys = data.keys();

                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // "appsetting" sits beside the user entries in "data" and
                                        // is only looked up by key below, so it is skipped as an
                                        // entry of its own.
                                        if (key.equals("appsetting")) {
                                            continue;
                                        }
                                        JSONObject user = new JSONObject(data.get(key).toString());
                                        // Every key under "data" but "appsetting" itself is read
                                        // twice: once as an object in "data" and once as the
                                        // object of the same name inside "data.appsetting". A key
                                        // that exists in "data" but not inside "appsetting" throws
                                        // JSONException. The catch below only calls hideLoading,
                                        // so that iteration saves nothing, while editors from
                                        // earlier iterations have already been applied.
                                        JSONObject appsetting = new JSONObject(data.get("appsetting").toString());
                                        JSONObject setting = new JSONObject(appsetting.get(key).toString());

                                        Log.e("json verfification" + data, "");

                                        // Each iteration opens its own editor and applies it at
                                        // the end. A later key's values overwrite an earlier key's
                                        // values under the same preference names.
                                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();

                                        editor.putString("user_demo", user.getString("user_demo"));
                                        editor.putString("screenshot_enable", user.getString("screenshot_enable"));
                                        editor.putString("betting_allow", user.getString("betting_allow"));
                                        editor.putString("auto_deposit", user.getString("auto_deposit"));
                                        editor.putString("auto_withdrawal", user.getString("auto_withdrawal"));
                                        editor.putString("transferpoint_permission", user.getString("transferpoint_permission"));
                                        editor.putString("walletbalance", user.getString("walletbalance"));
                                        editor.putString("app_notification", user.getString("app_notification"));

                                        // Reflects the server's notification state without sending
                                        // it back, because the switch's listener reacts to clicks,
                                        // not to setChecked.
                                        if (user.getString("app_notification").equals("1")) {
                                            aSwitch.setChecked(true);
                                        } else {
                                            aSwitch.setChecked(false);
                                        }
                                        tvwallet.setText(user.getString("walletbalance"));

                                        // If any of these setting fields is absent, getString throws
                                        // before apply, and nothing from this iteration reaches
                                        // "gameapp". The switch state and wallet text set just
                                        // above have already changed on screen by then.
                                        editor.putString("min_deposit", setting.getString("min_deposit"));
                                        editor.putString("max_deposit", setting.getString("max_deposit"));
                                        editor.putString("min_withdrawal", setting.getString("min_withdrawal"));
                                        editor.putString("max_withdrawal", setting.getString("max_withdrawal"));
                                        editor.putString("min_transfer", setting.getString("min_transfer"));
                                        editor.putString("max_transfer", setting.getString("max_transfer"));
                                        editor.putString("min_bid", setting.getString("min_bid"));
                                        editor.putString("max_bid", setting.getString("max_bid"));
                                        editor.putString("withdraw_opentime", setting.getString("withdraw_opentime"));
                                        editor.putString("opentime_label", setting.getString("opentime_label"));
                                        editor.putString("closetime_label", setting.getString("closetime_label"));
                                        editor.putString("automethod", setting.getString("automethod"));
                                        editor.putString("merchantname", setting.getString("merchantname"));
                                        editor.putString("merchantcode", setting.getString("merchantcode"));
                                        editor.putString("upi_id", setting.getString("upi_id"));
                                        editor.putString("webpgurl", setting.getString("webpgurl"));
                                        editor.putString("merchancodepaytm", setting.getString("merchancodepaytm"));
                                        editor.putString("phonepe_visible", setting.getString("phonepe_visible"));
                                        editor.putString("googlepay_visible", setting.getString("googlepay_visible"));
                                        editor.putString("paytm_visible", setting.getString("paytm_visible"));
                                        editor.putString("app_link", setting.getString("app_link"));
                                        editor.putString("share_message", setting.getString("share_message"));

                                        editor.putString("paytm_visible", setting.getString("paytm_visible"));
                                        editor.putString("paytm_value", setting.getString("paytm_value"));
                                        editor.putString("phonepe_value", setting.getString("phonepe_value"));
                                        editor.putString("googlepay_value", setting.getString("googlepay_value"));

                                        editor.putString("btn_animation", setting.getString("btn_animation"));

                                        if (setting.getString("btn_animation").equals("1")) {
                                            AnimationUtils.loadAnimation(Dashboard.this, R.xml.shake);
                                        }

                                        // apply stores this entry's values asynchronously, so code
                                        // that reads "gameapp" right after this callback already
                                        // sees them in memory.
                                        editor.apply();
                                    }

                                } else {

                                    // The red snackbar shows the server's own message, and all
                                    // stored values are left as they were.
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {


                                hideLoading();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Intenet!!");
        }

    }


    /**
     * Requests the game list with the given body and rebuilds arrayList from the response. A
     * "status" other than "success" is handled as a lost session: stored keys are cleared and the
     * login screen opens. A non-2xx response or a network failure only hides the loader.
     */
    private void apigetdashboarddata(JsonObject internalObject) {
        if (isNetworkConnected()) {
            // This is the only request that shows the loader. Every outcome below calls
            // hideLoading, some of them more than once.
            showLoading();

            Call<JsonObject> call1 = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .marketGetGameList(internalObject);
            call1.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        try {
                            hideLoading();

                            // The Gson tree is turned back into text so that org.json can read it.
                            // A null body becomes the text "null", which JSONObject rejects with
                            // the JSONException caught below.
                            JSONObject json = new JSONObject(new Gson().toJson(response.body()));
                            if (json.getString("status").equals("success")) {
                                // ll appears only after a successful list. arrayList is cleared
                                // before rebuilding so that a refresh replaces the rows instead of
                                // appending to them.
                                ll.setVisibility(View.VISIBLE);
                                arrayList.clear();
                                hideLoading();
                                JSONArray mainjsonArray = json.getJSONArray("data");
                                for (int j = 0; j < mainjsonArray.length(); j++) {
                                    JSONObject jobject = mainjsonArray.getJSONObject(j);


                                    // Each element must carry all thirteen keys. A missing one
                                    // throws JSONException, and the rows added before it stay in
                                    // arrayList while notifyDataSetChanged is skipped, so the list
                                    // on screen keeps its earlier rows until it next redraws.
                                    arrayList.add(new GaliDesawarListModel("" + jobject.getString("gameid"),
                                            "" + jobject.getString("name"),
                                            "" + jobject.getString("name_hindi"),
                                            "" + jobject.getString("open_time"),
                                            "" + jobject.getString("opentime_label"),
                                            "" + jobject.getString("close_time"),
                                            "" + jobject.getString("closetime_label"),
                                            "" + jobject.getString("game_status"),
                                            "" + jobject.getString("market_status"),
                                            "" + jobject.getString("result"),
                                            "" + jobject.getString("open_result_status"),
                                            "" + jobject.getString("close_result_status"),
                                            "" + jobject.getString("chart_url")));

                                    hideLoading();
                                }
                                // The same adapter is set again and given a new default
                                // LinearLayoutManager, which is vertical, replacing the one from
                                // setUpRecyclerView before the change is announced.
                                recyclerView.setAdapter(adapter);
                                recyclerView.setLayoutManager(new LinearLayoutManager(Dashboard.this));
                                adapter.notifyDataSetChanged();
                                hideLoading();

                            } else {
                                // Session no longer valid: clear stored credentials and return to login
                                showSnackBarRed(json.getString("message"));
                                // Any status other than "success", not just an expired session,
                                // reaches this branch. The same keys as in the drawer logout are
                                // removed, and Dashboard stays in the task under LoginScreen.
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
                                Intent intent = new Intent(Dashboard.this, LoginScreen.class);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoading();
                        }

                    } else {
                        // A non-2xx HTTP response only hides the loader. The list and the stored
                        // keys stay as they are.
                        hideLoading();
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }

    /**
     * Fetches the banner list once per onCreate, adds each entry's image and redirect link to
     * sliderDataArrayList, then attaches the adapter and starts auto-cycling. Nothing clears the
     * list first, and this method is called only from onCreate.
     */
    public void banner() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .marketBanners(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Both conditions are needed: a 200 without a body, or any other code, leaves
                    // the slider empty and shows nothing.
                    if (response.code() == 200 && response.body() != null) {

                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if (json.getString("status").equals("success")) {
                                Log.e("json" + json, "");
                                Log.e("status", "success");
                                JSONArray mainjsonArray = json.getJSONArray("data");
                                hideLoading();
                                for (int j = 0; j < mainjsonArray.length(); j++) {
                                    JSONObject jobject = mainjsonArray.getJSONObject(j);
                                    Log.e("json2" + jobject, "");
                                    // The SliderModel keeps each banner's own redirect link next
                                    // to its image.
                                    sliderDataArrayList.add(new SliderModel("" + jobject.getString("banner"), "" + jobject.getString("redirect_link")));
                                    // After the loop, link holds the last banner's redirect_link.
                                    link = jobject.getString("redirect_link");
                                }
                                // display_time is read from the top level, not per banner. For
                                // example, "3" makes the slider advance every 3 seconds.
                                int display_time = Integer.parseInt(json.getString("display_time"));

                                // The second direction call overrides this one, so the slider
                                // cycles back and forth.
                                imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
                                imageSlider.setSliderAdapter(sliderAdapter);
                                imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
                                imageSlider.setIndicatorVisibility(false);
                                imageSlider.setScrollTimeInSec(display_time);
                                imageSlider.setAutoCycle(true);
                                imageSlider.startAutoCycle();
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

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                    hideLoading();
                }
            });
        }
    }

    /**
     * Fetches the popup entries and shows them in the single image view of the dialog from
     * showDialog. Each entry loads its image into imageSlider1 and replaces its click listener, so
     * with several entries the last one's image and tap action remain. Picasso replaces an earlier
     * request for the same target view.
     */
    public void PopupBanner() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .popupBanner(
                            jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Any other response leaves the dialog showing its layout without a loaded
                    // image or a click action.
                    if (response.code() == 200 && response.body() != null) {

                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if (json.getString("status").equals("success")) {
                                Log.e("json" + json, "");
                                Log.e("status", "success");
                                JSONArray mainjsonArray = json.getJSONArray("data");
                                for (int j = 0; j < mainjsonArray.length(); j++) {
                                    final JSONObject jobject = mainjsonArray.getJSONObject(j);
                                    Log.e("json2" + jobject, "");

                                    Picasso.get().load(jobject.getString("banner")).into(imageSlider1);
                                    // The entry's own link, captured with type and jobject, so
                                    // that banner() writing the static link cannot change where
                                    // the tap goes.
                                    String link = jobject.getString("redirect_link");
                                    String type = jobject.getString("redirect_type");

                                    // Tapping the popup banner opens WhatsApp, a link, the dialer or the add-point screen
                                    imageSlider1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Links that are null, empty or the literal text
                                            // "null" make the tap do nothing. org.json can return
                                            // a JSON null field as the text "null".
                                            if (!(link == null) && !link.isEmpty() && !link.equals("null")) {
                                                // The type is compared with four independent ifs,
                                                // and since the strings differ at most one matches.
                                                // For "whatsapp" the link field is used as the phone
                                                // number of the chat.
                                                if (type.equals("whatsapp")) {
                                                    String promo = "";
                                                    try {
                                                        // promo_code is optional here. A JSONException
                                                        // leaves promo empty and the message is still sent.
                                                        promo = jobject.getString("promo_code");
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    startActivity(
                                                            new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                                                                    link,
                                                                    "Username : " + username + ", Number : " + usernumber + ", Bonus :" + promo)))
                                                    );
                                                }

                                                // For "link", the redirect text is opened with
                                                // ACTION_VIEW, and the system chooses the app that
                                                // handles it.
                                                if (type.equals("link")) {
                                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                                    intent.setData(Uri.parse(link));
                                                    startActivity(intent);
                                                }
                                                // For "call", the dialer is filled with the link
                                                // value and the call is not placed.
                                                if (type.equals("call")) {

                                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                                    callIntent.setData(Uri.parse("tel:" + link));
                                                    startActivity(callIntent);

                                                }
                                                // For "app", the link value is only checked for
                                                // presence, and the tap always opens AddPoint.
                                                if (type.equals("app")) {
                                                    Intent intent = new Intent(Dashboard.this, AddPoint.class);
                                                    startActivity(intent);

                                                }
                                            }

                                        }
                                    });
                                }

                                int display_time = Integer.parseInt(json.getString("display_time"));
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

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                }
            });
        }


    }

    /**
     * Calls the same popupBanner endpoint as PopupBanner, but only to check for entries. A
     * non-empty list opens the dialog, and the dialog then fetches the list a second time to
     * display it.
     */
    public void BannerCheck() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .popupBanner(
                            jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200 && response.body() != null) {

                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if (json.getString("status").equals("success")) {
                                Log.e("json" + json, "");
                                Log.e("status", "success");
                                JSONArray mainjsonArray = json.getJSONArray("data");
                                // An empty list, a non-"success" status or any parse error leaves
                                // the popup unshown.
                                if (mainjsonArray.length() > 0) {
                                    showDialog();
                                }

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

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                }
            });
        }
    }

    /**
     * Fetches the profile and sets username and usernumber, which the chat and popup WhatsApp
     * messages read at tap time. Neither value is stored in preferences.
     */
    private void getProfile() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .profileGetList(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200 && response.body() != null) {

                        hideLoading();

                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("status").equals("success")) {

                                JSONArray mainjsonArray = json.getJSONArray("data");

                                // Each element overwrites both fields, so with several elements
                                // the last one wins. usernumber comes from the "mobile" key.
                                for (int j = 0; j < mainjsonArray.length(); j++) {
                                    JSONObject jobject = mainjsonArray.getJSONObject(j);

                                    username = jobject.getString("username");
                                    usernumber = jobject.getString("mobile");


                                    hideLoading();

                                }


                            } else {
                                showSnackBarRed(json.getString("message"));
                                hideLoading();
                            }
                        } catch (Exception e) {

                            hideLoading();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }

    }
    /**
     * Sends the switch's new state to the server as a JSON boolean under "notification", together
     * with the four session fields. The reply is shown as a green or red snackbar, and the switch
     * is never moved back.
     */
    private void notification(boolean status) {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("notification", status);

            Call<ResponseBody> call = APIClient
                    .getInstance(base_url)
                    .create(ApiPlaceHolder.class)
                    .notification(jsonObject);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A non-200 code or a missing body gives no feedback, and the switch keeps the
                    // position the user set.
                    if (response.code() == 200 && response.body() != null) {
                        hideLoading();
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            if (json.getString("status").equals("success")) {
                                showSnackBarGreen(json.getString("message"));
                            } else {
                                showSnackBarRed(json.getString("message"));
                                hideLoading();
                            }
                        } catch (Exception e) {

                            hideLoading();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }
}
