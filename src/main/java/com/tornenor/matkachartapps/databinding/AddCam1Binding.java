/*
 * Gives typed access to the root and seven child views of the add_cam1 layout. Either inflate
 * overload creates the layout and hands its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the holder only when every
 * one is found, so no field of a finished holder is null. The first missing child ends binding
 * with an exception that names its id.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class AddCam1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView closePana;

  @NonNull
  public final ImageView cross2;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView session;

  private AddCam1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView closePana,
      @NonNull ImageView cross2, @NonNull TextView digit, @NonNull TextView gameType,
      @NonNull LinearLayoutCompat mainLayout, @NonNull TextView pana, @NonNull TextView points,
      @NonNull TextView session) {
    this.rootView = rootView;
    this.closePana = closePana;
    this.cross2 = cross2;
    this.digit = digit;
    this.gameType = gameType;
    this.mainLayout = mainLayout;
    this.pana = pana;
    this.points = points;
    this.session = session;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // below, so this call returns the layout's own root for bind and not the parent.
    View root = inflater.inflate(R.layout.add_cam1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCam1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.close_pana;
      // The lookup searches the root's children and their descendants but never the root itself,
      // which is why mainLayout is taken by casting the root.
      TextView closePana = ViewBindings.findChildViewById(rootView, id);
      if (closePana == null) {
        break missingId;
      }

      id = R.id.cross2;
      ImageView cross2 = ViewBindings.findChildViewById(rootView, id);
      if (cross2 == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // Sets no id and cannot fail as a lookup. A root that is not a LinearLayoutCompat throws
      // ClassCastException here instead.
      LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

      id = R.id.pana;
      TextView pana = ViewBindings.findChildViewById(rootView, id);
      if (pana == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      return new AddCam1Binding((LinearLayoutCompat) rootView, closePana, cross2, digit, gameType,
          mainLayout, pana, points, session);
    }
    // Turns the id of the first view found missing, in the order above, into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
