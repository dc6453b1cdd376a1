/*
 * Binds the activity_gali_desawar_game layout's three ImageViews and its included toolbar to final
 * fields on a RelativeLayout root. inflate creates the tree and calls bind. bind finds each child
 * by ID and wraps the toolbar view in a ToolbarBinding. It throws NullPointerException naming the
 * first missing ID instead of returning a partial binding.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class ActivityGaliDesawarGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jodiDigit;

  @NonNull
  public final ImageView leftDigit;

  @NonNull
  public final ImageView rightDigit;

  /**
   * Nested binding around the tool view; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding tool;

  private ActivityGaliDesawarGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jodiDigit, @NonNull ImageView leftDigit, @NonNull ImageView rightDigit,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.jodiDigit = jodiDigit;
    this.leftDigit = leftDigit;
    this.rightDigit = rightDigit;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the layout root is returned, then attaches it with addView
    // only when requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_gali_desawar_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDesawarGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id still naming the view just searched.
    missingId: {
      id = R.id.jodi_digit;
      ImageView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      id = R.id.left_digit;
      ImageView leftDigit = ViewBindings.findChildViewById(rootView, id);
      if (leftDigit == null) {
        break missingId;
      }

      id = R.id.right_digit;
      ImageView rightDigit = ViewBindings.findChildViewById(rootView, id);
      if (rightDigit == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The constructor receives this wrapper rather than the raw tool view.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      return new ActivityGaliDesawarGameBinding((RelativeLayout) rootView, jodiDigit, leftDigit,
          rightDigit, binding_tool);
    }
    // Reached only after a break; getResourceName turns id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
