/*
 * View binding for the toolbar layout: inflate builds the layout and hands its root to bind, which
 * looks up the five required child views by id. It returns them as final fields next to the
 * RelativeLayout root. A missing view stops bind with an exception naming its id, so a screen
 * never holds a binding with a null view.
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
 * Holds the views of layout toolbar, the screen header that other layouts include as tool: back
 * arrow, title, wallet icon and balance, and notification icon.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvwallet;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backArrow,
      @NonNull ImageView notificationIcon, @NonNull TextView title, @NonNull TextView tvwallet,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.notificationIcon = notificationIcon;
    this.title = title;
    this.tvwallet = tvwallet;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so bind gets the same root
    // either way; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that was not found.
    missingId: {
      id = R.id.back_arrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ToolbarBinding((RelativeLayout) rootView, backArrow, notificationIcon, title,
          tvwallet, walletIcon);
    }
    // getResourceName gives the id's full name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
