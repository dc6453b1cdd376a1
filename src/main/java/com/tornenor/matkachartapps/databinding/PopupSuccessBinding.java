/*
 * Binds the popup_success layout: inflate creates the tree under a LinearLayout root and passes it
 * to bind. bind finds the button ok and the text views payment and pointsAdded by id. They are
 * stored in final fields of a binding built by the private constructor. The first one absent makes
 * bind throw an exception naming its id.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class PopupSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView pointsAdded;

  /**
   * payment and pointsAdded are both TextView, so keeping the order of the call in bind is what
   * ties each field to its own view.
   */
  private PopupSuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton ok,
      @NonNull TextView payment, @NonNull TextView pointsAdded) {
    this.rootView = rootView;
    this.ok = ok;
    this.payment = payment;
    this.pointsAdded = pointsAdded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // The resource id is points_Added while the field is pointsAdded. findChildViewById searches
      // the children of rootView, not the root itself.
      id = R.id.points_Added;
      TextView pointsAdded = ViewBindings.findChildViewById(rootView, id);
      if (pointsAdded == null) {
        break missingId;
      }

      return new PopupSuccessBinding((LinearLayout) rootView, ok, payment, pointsAdded);
    }
    // If ok is found but payment is not, id is R.id.payment here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
