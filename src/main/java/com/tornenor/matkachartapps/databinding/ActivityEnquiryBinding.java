/*
 * Binds the four required children of the activity_enquiry layout to final fields on a
 * RelativeLayout root; one of them is an included toolbar held as a ToolbarBinding. inflate
 * creates the tree and defers to bind, which either returns a fully populated binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText enquiry;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ToolbarBinding tool;

  private ActivityEnquiryBinding(@NonNull RelativeLayout rootView, @NonNull EditText enquiry,
      @NonNull LinearLayout mainLayout, @NonNull AppCompatButton submit,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.enquiry = enquiry;
    this.mainLayout = mainLayout;
    this.submit = submit;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. false is passed so the returned view is the
    // layout root, and the addView below does the attaching when requested, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.enquiry;
      EditText enquiry = ViewBindings.findChildViewById(rootView, id);
      if (enquiry == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if several views are missing the exception reports
      // whichever comes first here, e.g. enquiry before submit.
      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Wraps the found tool view in its own binding; the constructor stores this wrapper, not the
      // raw view.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      return new ActivityEnquiryBinding((RelativeLayout) rootView, enquiry, mainLayout, submit,
          binding_tool);
    }
    // Reached only through a break from the block above, with id holding the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
