/*
 * Binds the popup_fail layout: inflate creates the tree and hands its root to bind. bind finds the
 * four required children and wraps them, together with the LinearLayout root, in a
 * PopupFailBinding. Two of the children are AppCompatButton and two are TextView, each stored in a
 * final field. A missing child stops bind with an exception naming its id.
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

public final class PopupFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView fail;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatButton retry;

  /**
   * Private, so bind is the only path to an instance. ok and retry share a type, as do contact and
   * fail, so the call in bind must keep this order.
   */
  private PopupFailBinding(@NonNull LinearLayout rootView, @NonNull TextView contact,
      @NonNull TextView fail, @NonNull AppCompatButton ok, @NonNull AppCompatButton retry) {
    this.rootView = rootView;
    this.contact = contact;
    this.fail = fail;
    this.ok = ok;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_fail, parent, false);
    // When this is true, parent must be non-null. The root was inflated against parent only for
    // its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.fail;
      TextView fail = ViewBindings.findChildViewById(rootView, id);
      if (fail == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new PopupFailBinding((LinearLayout) rootView, contact, fail, ok, retry);
    }
    // id still holds the last id tried, e.g. R.id.ok when contact and fail were found but ok was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
