/*
 * Binds the views of the activity_change_password layout to final typed fields. inflate builds the
 * view tree from the layout and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every required child by ID and throws NullPointerException
 * naming the first one it cannot find, so a returned instance always has all fields set.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton changePwd;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView whatsapp;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton changePwd, @NonNull EditText mobileNo, @NonNull EditText newPwd,
      @NonNull EditText oldPwd, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.changePwd = changePwd;
    this.mobileNo = mobileNo;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this labeled
    // block, id still holds the missing view's ID for the error message after the block.
    missingId: {
      id = R.id.change_pwd;
      AppCompatButton changePwd = ViewBindings.findChildViewById(rootView, id);
      if (changePwd == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = ViewBindings.findChildViewById(rootView, id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here: relativeLayout is the root view itself, and the cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePwd, mobileNo,
          newPwd, oldPwd, progressBar, relativeLayout, whatsapp);
    }
    // Converts the numeric ID to its resource name, so the exception names the missing view rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
