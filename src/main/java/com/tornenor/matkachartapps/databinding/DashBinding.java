/*
 * Gives typed access to the dash layout: a DrawerLayout root and 25 child views found by id, among
 * them a navigation view, an image slider, a swipe-refresh container, a scroll view, a list and a
 * switch. inflate creates the layout and passes the root to bind. bind checks each id in a fixed
 * order and constructs the holder only once all 25 are found, so callers can use every field
 * without null checks. The first id that is not found stops binding and is reported by name. The
 * drawerLayout field is not a lookup but the root itself.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.tornenor.matkachartapps.R;
import com.smarteist.autoimageslider.SliderView;

public final class DashBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addPoint;

  @NonNull
  public final TextView addPointBtn;

  /**
   * Filled from the root itself rather than by id, since the child lookup never matches the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView gali;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgnotificat;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddFund;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGalidesawar;

  @NonNull
  public final LinearLayout llImageSlider;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final ImageView menuhome;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rltilt;

  @NonNull
  public final RelativeLayout rlwallet;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvcall;

  @NonNull
  public final TextView tvtitl;

  @NonNull
  public final TextView tvwallet;

  /**
   * Arguments are positional and eight of them share the LinearLayout type, so a reordering here
   * or at the call in bind still compiles but puts views in the wrong fields.
   */
  private DashBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addPoint,
      @NonNull TextView addPointBtn, @NonNull DrawerLayout drawerLayout, @NonNull ImageView gali,
      @NonNull SliderView imageSlider, @NonNull ImageView imgNotifications,
      @NonNull ImageView imgnotificat, @NonNull ImageView imgwallet, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAddFund, @NonNull LinearLayout llCall, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llGalidesawar, @NonNull LinearLayout llImageSlider,
      @NonNull LinearLayout llStarline, @NonNull ImageView menuhome, @NonNull NavigationView navView,
      @NonNull Switch notificationSwitch, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rltilt,
      @NonNull RelativeLayout rlwallet, @NonNull NestedScrollView scroll, @NonNull TextView tvcall,
      @NonNull TextView tvtitl, @NonNull TextView tvwallet) {
    this.rootView = rootView;
    this.addPoint = addPoint;
    this.addPointBtn = addPointBtn;
    this.drawerLayout = drawerLayout;
    this.gali = gali;
    this.imageSlider = imageSlider;
    this.imgNotifications = imgNotifications;
    this.imgnotificat = imgnotificat;
    this.imgwallet = imgwallet;
    this.ll = ll;
    this.llAddFund = llAddFund;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llGalidesawar = llGalidesawar;
    this.llImageSlider = llImageSlider;
    this.llStarline = llStarline;
    this.menuhome = menuhome;
    this.navView = navView;
    this.notificationSwitch = notificationSwitch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rltilt = rltilt;
    this.rlwallet = rlwallet;
    this.scroll = scroll;
    this.tvcall = tvcall;
    this.tvtitl = tvtitl;
    this.tvwallet = tvwallet;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that bind receives the
    // DrawerLayout root and not the parent.
    View root = inflater.inflate(R.layout.dash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // Ids are checked top to bottom. For example, if both gali and tvwallet are absent, only gali
    // is reported, because binding stops at the first miss.
    missingId: {
      id = R.id.add_point;
      // The lookup walks each child of the root and its descendants, so views nested inside the
      // drawer, the scroll view or other containers are found the same way as direct children.
      LinearLayout addPoint = ViewBindings.findChildViewById(rootView, id);
      if (addPoint == null) {
        break missingId;
      }

      id = R.id.add_point_btn;
      TextView addPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPointBtn == null) {
        break missingId;
      }

      // Sets no id and cannot miss. A root of another type throws ClassCastException here, before
      // the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gali;
      ImageView gali = ViewBindings.findChildViewById(rootView, id);
      if (gali == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // The lookup is generic and casts to the declared type on assignment, so a view with this id
      // but another class throws ClassCastException, not the missing-view error.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgNotifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.imgnotificat;
      ImageView imgnotificat = ViewBindings.findChildViewById(rootView, id);
      if (imgnotificat == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_Add_fund;
      LinearLayout llAddFund = ViewBindings.findChildViewById(rootView, id);
      if (llAddFund == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_galidesawar;
      LinearLayout llGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (llGalidesawar == null) {
        break missingId;
      }

      id = R.id.ll_image_slider;
      LinearLayout llImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (llImageSlider == null) {
        break missingId;
      }

      id = R.id.ll_starline;
      LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.menuhome;
      ImageView menuhome = ViewBindings.findChildViewById(rootView, id);
      if (menuhome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // If several views share this id, the first match found while walking the root's children in
      // order is used.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rltilt;
      RelativeLayout rltilt = ViewBindings.findChildViewById(rootView, id);
      if (rltilt == null) {
        break missingId;
      }

      id = R.id.rlwallet;
      RelativeLayout rlwallet = ViewBindings.findChildViewById(rootView, id);
      if (rlwallet == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvcall;
      TextView tvcall = ViewBindings.findChildViewById(rootView, id);
      if (tvcall == null) {
        break missingId;
      }

      id = R.id.tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(rootView, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view, so every field of the new holder is
      // non-null.
      return new DashBinding((DrawerLayout) rootView, addPoint, addPointBtn, drawerLayout, gali,
          imageSlider, imgNotifications, imgnotificat, imgwallet, ll, llAddFund, llCall, llChat,
          llGalidesawar, llImageSlider, llStarline, menuhome, navView, notificationSwitch, recycler,
          refreshLayout, rltilt, rlwallet, scroll, tvcall, tvtitl, tvwallet);
    }
    // Converts the id of the first missing view into a name of the form package:id/entry. An id
    // the resources cannot resolve makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message; ids later in the order were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
