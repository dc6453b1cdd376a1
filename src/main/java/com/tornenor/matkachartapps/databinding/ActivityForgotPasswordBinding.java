/*
 * Binds the views of the activity_forgot_password layout to final typed fields on a RelativeLayout
 * root: an input field, a progress bar, a button and several text views. inflate builds the view
 * tree and passes it to bind. bind looks up seven children by ID, treats the root itself as
 * relativeLayout, and throws NullPointerException naming the first child it cannot find.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same view that relativeLayout refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final TextView notRegistered;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatButton requestPassword;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextView whatsapp;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText mobileNo, @NonNull TextView notRegistered,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatButton requestPassword, @NonNull TextView reset,
      @NonNull TextView textViewLogin, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.mobileNo = mobileNo;
    this.notRegistered = notRegistered;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.requestPassword = requestPassword;
    this.reset = reset;
    this.textViewLogin = textViewLogin;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's root. Attaching, when
    // requested, happens next through addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and left unchanged on failure, so a break out of this
    // block carries the missing view's ID to the code after it. On success the return leaves the
    // method and that code never runs.
    missingId: {
      id = R.id.mobile_no;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.not_registered;
      TextView notRegistered = ViewBindings.findChildViewById(rootView, id);
      if (notRegistered == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it sets no id. The cast throws
      // ClassCastException before any later lookup if the top view is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.request_password;
      AppCompatButton requestPassword = ViewBindings.findChildViewById(rootView, id);
      if (requestPassword == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textView_login;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, mobileNo, notRegistered,
          progressBar, relativeLayout, requestPassword, reset, textViewLogin, whatsapp);
    }
    // For example, if reset is absent, id equals R.id.reset here and getResourceName yields its
    // name, so the message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
