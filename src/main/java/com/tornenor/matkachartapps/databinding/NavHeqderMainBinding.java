/*
 * Holds typed references to the views of the nav_heqder_main layout, so callers read fields
 * instead of searching by id. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind. A caller can also call bind directly on a root it
 * already has. bind looks up each required child by id in a fixed order, then either builds the
 * instance through the private constructor or throws on the first id it cannot find. Every
 * reference is final and set once, so an instance stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the root field. The class is final and
 * its constructor private, so bind is the only way to create one.
 */
public final class NavHeqderMainBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed as LinearLayout because bind casts the view it receives to
   * that type. It stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views, each non-null once bind succeeds, because bind throws rather than pass a null to
   * the constructor. Each field has the class its lookup expects, so a view of another class at
   * that id makes bind fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout addpoint;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgNotices;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRates;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgchangepassword;

  @NonNull
  public final ImageView imglogout;

  @NonNull
  public final ImageView imgrateapp;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout lvcontactus;

  @NonNull
  public final LinearLayout lvdeleteaccount;

  @NonNull
  public final LinearLayout lvequiery;

  @NonNull
  public final LinearLayout lvgamerates;

  @NonNull
  public final LinearLayout lvhtp;

  @NonNull
  public final LinearLayout lvprofile;

  @NonNull
  public final LinearLayout lvwallet;

  @NonNull
  public final LinearLayout lvwinning;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final RelativeLayout rlline;

  @NonNull
  public final RelativeLayout rlline1;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvchangepssword;

  @NonNull
  public final TextView tvlogout;

  @NonNull
  public final TextView tvmyprofile;

  @NonNull
  public final TextView tvnotices;

  @NonNull
  public final TextView tvnotification;

  @NonNull
  public final TextView tvplay;

  @NonNull
  public final TextView tvprofile;

  @NonNull
  public final TextView tvrates;

  @NonNull
  public final TextView tvratespp;

  @NonNull
  public final TextView tvshare;

  /**
   * These are declared as plain View, so their lookups accept a view of any class at their ids and
   * can fail only on absence, not on type.
   */
  @NonNull
  public final View vContactus;

  @NonNull
  public final View vEnquiry;

  @NonNull
  public final View vGamerates;

  @NonNull
  public final View vNotice;

  @NonNull
  public final View vPlay;

  @NonNull
  public final LinearLayout walletMain;

  @NonNull
  public final LinearLayout withdrawpoint;

  /**
   * Only stores its arguments. Many parameters share a type, so the compiler cannot catch two of
   * them passed in swapped order; the call in bind must keep the same order as this list.
   */
  private NavHeqderMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addpoint,
      @NonNull ImageView imgHistory, @NonNull ImageView imgNotices, @NonNull ImageView imgNotifications,
      @NonNull ImageView imgPlay, @NonNull ImageView imgRates, @NonNull ImageView imgShare,
      @NonNull ImageView imgchangepassword, @NonNull ImageView imglogout,
      @NonNull ImageView imgrateapp, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout lvcontactus, @NonNull LinearLayout lvdeleteaccount,
      @NonNull LinearLayout lvequiery, @NonNull LinearLayout lvgamerates,
      @NonNull LinearLayout lvhtp, @NonNull LinearLayout lvprofile, @NonNull LinearLayout lvwallet,
      @NonNull LinearLayout lvwinning, @NonNull LinearLayout notice, @NonNull RelativeLayout rlline,
      @NonNull RelativeLayout rlline1, @NonNull TextView tvHistory,
      @NonNull TextView tvchangepssword, @NonNull TextView tvlogout, @NonNull TextView tvmyprofile,
      @NonNull TextView tvnotices, @NonNull TextView tvnotification, @NonNull TextView tvplay,
      @NonNull TextView tvprofile, @NonNull TextView tvrates, @NonNull TextView tvratespp,
      @NonNull TextView tvshare, @NonNull View vContactus, @NonNull View vEnquiry,
      @NonNull View vGamerates, @NonNull View vNotice, @NonNull View vPlay,
      @NonNull LinearLayout walletMain, @NonNull LinearLayout withdrawpoint) {
    this.rootView = rootView;
    this.addpoint = addpoint;
    this.imgHistory = imgHistory;
    this.imgNotices = imgNotices;
    this.imgNotifications = imgNotifications;
    this.imgPlay = imgPlay;
    this.imgRates = imgRates;
    this.imgShare = imgShare;
    this.imgchangepassword = imgchangepassword;
    this.imglogout = imglogout;
    this.imgrateapp = imgrateapp;
    this.llWallet = llWallet;
    this.lvcontactus = lvcontactus;
    this.lvdeleteaccount = lvdeleteaccount;
    this.lvequiery = lvequiery;
    this.lvgamerates = lvgamerates;
    this.lvhtp = lvhtp;
    this.lvprofile = lvprofile;
    this.lvwallet = lvwallet;
    this.lvwinning = lvwinning;
    this.notice = notice;
    this.rlline = rlline;
    this.rlline1 = rlline1;
    this.tvHistory = tvHistory;
    this.tvchangepssword = tvchangepssword;
    this.tvlogout = tvlogout;
    this.tvmyprofile = tvmyprofile;
    this.tvnotices = tvnotices;
    this.tvnotification = tvnotification;
    this.tvplay = tvplay;
    this.tvprofile = tvprofile;
    this.tvrates = tvrates;
    this.tvratespp = tvratespp;
    this.tvshare = tvshare;
    this.vContactus = vContactus;
    this.vEnquiry = vEnquiry;
    this.vGamerates = vGamerates;
    this.vNotice = vNotice;
    this.vPlay = vPlay;
    this.walletMain = walletMain;
    this.withdrawpoint = withdrawpoint;
  }

  /**
   * Returns the same view that was passed to bind, which for inflate is the newly inflated layout
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static NavHeqderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false. The root can then take
   * layout params from parent, while any requested attach is done by the explicit addView below.
   * Either way the result comes from bind on the new root.
   */
  @NonNull
  public static NavHeqderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_heqder_main, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already inside parent if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root obtained elsewhere too, for example one inflated earlier.
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
   * lookups run in the same order as the constructor parameters, and the root is only cast after
   * every lookup has passed.
   */
  @NonNull
  public static NavHeqderMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Reaching
    // the return inside it means all 40 children were found.
    missingId: {
      // id is written before every lookup, so at any break it holds the id just tried. Example: if
      // addpoint and imgHistory are found but imgNotices is not, the break leaves id equal to
      // R.id.imgNotices, and the message names that id.
      id = R.id.addpoint;
      LinearLayout addpoint = ViewBindings.findChildViewById(rootView, id);
      if (addpoint == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgNotices;
      ImageView imgNotices = ViewBindings.findChildViewById(rootView, id);
      if (imgNotices == null) {
        break missingId;
      }

      id = R.id.imgNotifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgRates;
      ImageView imgRates = ViewBindings.findChildViewById(rootView, id);
      if (imgRates == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgchangepassword;
      ImageView imgchangepassword = ViewBindings.findChildViewById(rootView, id);
      if (imgchangepassword == null) {
        break missingId;
      }

      id = R.id.imglogout;
      ImageView imglogout = ViewBindings.findChildViewById(rootView, id);
      if (imglogout == null) {
        break missingId;
      }

      id = R.id.imgrateapp;
      ImageView imgrateapp = ViewBindings.findChildViewById(rootView, id);
      if (imgrateapp == null) {
        break missingId;
      }

      // The resource id and the field differ in form here: ll_wallet is read into llWallet. The
      // same holds for v_contactus, v_enquiry, v_gamerates, v_notice, v_play and wallet_main
      // below.
      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.lvcontactus;
      LinearLayout lvcontactus = ViewBindings.findChildViewById(rootView, id);
      if (lvcontactus == null) {
        break missingId;
      }

      id = R.id.lvdeleteaccount;
      LinearLayout lvdeleteaccount = ViewBindings.findChildViewById(rootView, id);
      if (lvdeleteaccount == null) {
        break missingId;
      }

      id = R.id.lvequiery;
      LinearLayout lvequiery = ViewBindings.findChildViewById(rootView, id);
      if (lvequiery == null) {
        break missingId;
      }

      id = R.id.lvgamerates;
      LinearLayout lvgamerates = ViewBindings.findChildViewById(rootView, id);
      if (lvgamerates == null) {
        break missingId;
      }

      id = R.id.lvhtp;
      LinearLayout lvhtp = ViewBindings.findChildViewById(rootView, id);
      if (lvhtp == null) {
        break missingId;
      }

      id = R.id.lvprofile;
      LinearLayout lvprofile = ViewBindings.findChildViewById(rootView, id);
      if (lvprofile == null) {
        break missingId;
      }

      id = R.id.lvwallet;
      LinearLayout lvwallet = ViewBindings.findChildViewById(rootView, id);
      if (lvwallet == null) {
        break missingId;
      }

      id = R.id.lvwinning;
      LinearLayout lvwinning = ViewBindings.findChildViewById(rootView, id);
      if (lvwinning == null) {
        break missingId;
      }

      id = R.id.notice;
      LinearLayout notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rlline;
      RelativeLayout rlline = ViewBindings.findChildViewById(rootView, id);
      if (rlline == null) {
        break missingId;
      }

      id = R.id.rlline1;
      RelativeLayout rlline1 = ViewBindings.findChildViewById(rootView, id);
      if (rlline1 == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvchangepssword;
      TextView tvchangepssword = ViewBindings.findChildViewById(rootView, id);
      if (tvchangepssword == null) {
        break missingId;
      }

      id = R.id.tvlogout;
      TextView tvlogout = ViewBindings.findChildViewById(rootView, id);
      if (tvlogout == null) {
        break missingId;
      }

      id = R.id.tvmyprofile;
      TextView tvmyprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvmyprofile == null) {
        break missingId;
      }

      id = R.id.tvnotices;
      TextView tvnotices = ViewBindings.findChildViewById(rootView, id);
      if (tvnotices == null) {
        break missingId;
      }

      id = R.id.tvnotification;
      TextView tvnotification = ViewBindings.findChildViewById(rootView, id);
      if (tvnotification == null) {
        break missingId;
      }

      id = R.id.tvplay;
      TextView tvplay = ViewBindings.findChildViewById(rootView, id);
      if (tvplay == null) {
        break missingId;
      }

      id = R.id.tvprofile;
      TextView tvprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvprofile == null) {
        break missingId;
      }

      id = R.id.tvrates;
      TextView tvrates = ViewBindings.findChildViewById(rootView, id);
      if (tvrates == null) {
        break missingId;
      }

      id = R.id.tvratespp;
      TextView tvratespp = ViewBindings.findChildViewById(rootView, id);
      if (tvratespp == null) {
        break missingId;
      }

      id = R.id.tvshare;
      TextView tvshare = ViewBindings.findChildViewById(rootView, id);
      if (tvshare == null) {
        break missingId;
      }

      id = R.id.v_contactus;
      View vContactus = ViewBindings.findChildViewById(rootView, id);
      if (vContactus == null) {
        break missingId;
      }

      id = R.id.v_enquiry;
      View vEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (vEnquiry == null) {
        break missingId;
      }

      id = R.id.v_gamerates;
      View vGamerates = ViewBindings.findChildViewById(rootView, id);
      if (vGamerates == null) {
        break missingId;
      }

      id = R.id.v_notice;
      View vNotice = ViewBindings.findChildViewById(rootView, id);
      if (vNotice == null) {
        break missingId;
      }

      id = R.id.v_play;
      View vPlay = ViewBindings.findChildViewById(rootView, id);
      if (vPlay == null) {
        break missingId;
      }

      id = R.id.wallet_main;
      LinearLayout walletMain = ViewBindings.findChildViewById(rootView, id);
      if (walletMain == null) {
        break missingId;
      }

      id = R.id.withdrawpoint;
      LinearLayout withdrawpoint = ViewBindings.findChildViewById(rootView, id);
      if (withdrawpoint == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed. A root of another
      // class therefore fails with a ClassCastException rather than with the missing-view message.
      return new NavHeqderMainBinding((LinearLayout) rootView, addpoint, imgHistory, imgNotices,
          imgNotifications, imgPlay, imgRates, imgShare, imgchangepassword, imglogout, imgrateapp,
          llWallet, lvcontactus, lvdeleteaccount, lvequiery, lvgamerates, lvhtp, lvprofile, lvwallet,
          lvwinning, notice, rlline, rlline1, tvHistory, tvchangepssword, tvlogout, tvmyprofile,
          tvnotices, tvnotification, tvplay, tvprofile, tvrates, tvratespp, tvshare, vContactus,
          vEnquiry, vGamerates, vNotice, vPlay, walletMain, withdrawpoint);
    }
    // Turns the numeric id into its resource name for the message, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch it must catch
    // that type. No binding is returned in that case, not even a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
