/*
 * Binds the views of the activity_contact_us layout to final typed fields, including an included
 * toolbar wrapped in its own ToolbarBinding. Both inflate overloads end in bind, which finds each
 * required child by ID in a fixed order. It stops at the first absent child with a
 * NullPointerException naming it; otherwise it returns a binding whose fields are all non-null.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Nested binding for the view with ID tool, so the toolbar's own children are reached through
   * this field rather than through this class.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView whatsapp;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView call,
      @NonNull TextView email, @NonNull LinearLayout llCall, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llWhatsapp, @NonNull ToolbarBinding tool,
      @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.call = call;
    this.email = email;
    this.llCall = llCall;
    this.llEmail = llEmail;
    this.llWhatsapp = llWhatsapp;
    this.tool = tool;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root is returned standalone and the caller is
    // left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks here with id still set to the ID just searched, so
    // control skips the return and reaches the error path below.
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The tool view is found by ID like the others, then its subtree is handed to
      // ToolbarBinding.bind. The nested binding it returns, not the raw view, is what the
      // constructor stores in tool.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another top view type would
      // throw ClassCastException.
      return new ActivityContactUsBinding((RelativeLayout) rootView, call, email, llCall, llEmail,
          llWhatsapp, binding_tool, whatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
