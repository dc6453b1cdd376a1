/*
 * Binds fourteen views of the activity_gali_desahawar layout, plus the RelativeLayout root itself,
 * to final typed fields. These cover layouts, images, text views, two buttons, a scroll view, a
 * RecyclerView and a SwipeRefreshLayout. Callers get an instance from inflate, or from bind on an
 * existing tree. bind searches each ID in field declaration order and either returns a binding
 * with every field set or throws NullPointerException naming the first absent ID.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class ActivityGaliDesahawarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ll and ll are separate fields bound to the IDs R.id.Ll and R.id.ll, which differ only in
   * letter case; swapping them would bind the wrong LinearLayout.
   */
  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * The root view itself, not a child found by ID; getRoot and this field return the same object.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView gameChart;

  @NonNull
  public final TextView gameRates;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton llBidHistory;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rltilt;

  @NonNull
  public final TextView tvtitl;

  @NonNull
  public final AppCompatButton winHistory;

  private ActivityGaliDesahawarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Ll,
      @NonNull LinearLayout bannerLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull ImageView gameChart, @NonNull TextView gameRates, @NonNull ImageView imgback,
      @NonNull LinearLayout ll, @NonNull AppCompatButton llBidHistory, @NonNull NestedScrollView ns,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rltilt, @NonNull TextView tvtitl,
      @NonNull AppCompatButton winHistory) {
    this.rootView = rootView;
    this.Ll = Ll;
    this.bannerLayout = bannerLayout;
    this.drawerLayout = drawerLayout;
    this.gameChart = gameChart;
    this.gameRates = gameRates;
    this.imgback = imgback;
    this.ll = ll;
    this.llBidHistory = llBidHistory;
    this.ns = ns;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rltilt = rltilt;
    this.tvtitl = tvtitl;
    this.winHistory = winHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDesahawarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDesahawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. When attachToParent is
    // true the root is added to parent below, which must be non-null.
    View root = inflater.inflate(R.layout.activity_gali_desahawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDesahawarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a null result breaks out of this block with id naming
    // that view. All fourteen checks then share one error path instead of each building its own
    // message.
    missingId: {
      id = R.id.Ll;
      LinearLayout Ll = ViewBindings.findChildViewById(rootView, id);
      if (Ll == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Assigned by casting the root, without a lookup or an id update. A root that is not a
      // RelativeLayout throws ClassCastException here, after Ll and banner_layout have already
      // been found.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.game_chart;
      ImageView gameChart = ViewBindings.findChildViewById(rootView, id);
      if (gameChart == null) {
        break missingId;
      }

      // The ID uses a capital R (game_Rates); a layout that spells it differently would leave this
      // lookup null and throw.
      id = R.id.game_Rates;
      TextView gameRates = ViewBindings.findChildViewById(rootView, id);
      if (gameRates == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bid_history;
      AppCompatButton llBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBidHistory == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rltilt;
      RelativeLayout rltilt = ViewBindings.findChildViewById(rootView, id);
      if (rltilt == null) {
        break missingId;
      }

      id = R.id.tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(rootView, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.win_history;
      AppCompatButton winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and drawerLayout end up as the same
      // RelativeLayout instance.
      return new ActivityGaliDesahawarBinding((RelativeLayout) rootView, Ll, bannerLayout,
          drawerLayout, gameChart, gameRates, imgback, ll, llBidHistory, ns, recycler, refreshLayout,
          rl, rltilt, tvtitl, winHistory);
    }
    // Example: with refreshLayout absent, id holds R.id.refreshLayout here and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
