/*
 * Binds the popup_menu layout, whose root is a ConstraintLayout that is also exposed as the dialog
 * field. inflate builds the tree and hands its root to bind. bind finds a RelativeLayout, two
 * RecyclerView children and a TextView by id. Each is kept in a final field, and a missing one
 * stops bind with an exception naming its id.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TextView textView1;

  /**
   * rvName and rvRate share a type, so the compiler does not check their order in the call in
   * bind.
   */
  private PopupMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialog,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvName, @NonNull RecyclerView rvRate,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.rl = rl;
    this.rvName = rvName;
    this.rvRate = rvRate;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is not among its own children, so a child search could not return it, and a cast
      // is used instead. The cast runs before any lookup, so a root of another class fails here
      // with a ClassCastException before any id is checked.
      final ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_name;
      RecyclerView rvName = ViewBindings.findChildViewById(rootView, id);
      if (rvName == null) {
        break missingId;
      }

      id = R.id.rv_rate;
      RecyclerView rvRate = ViewBindings.findChildViewById(rootView, id);
      if (rvRate == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new PopupMenuBinding((ConstraintLayout) rootView, dialog, rl, rvName, rvRate,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
