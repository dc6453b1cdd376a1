/*
 * Gives typed access to the FrameLayout root of the fragment_all layout and four children: a card
 * and a progress bar, a message text and a list. inflate creates the layout and hands its root to
 * bind, which finds each child by id in order and builds the holder only when all four exist. The
 * first child not found stops binding with an exception naming its id. The field set and lookup
 * order match the holder for fragment_in, though the two read different layout resources.
 */
package com.tornenor.matkachartapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornenor.matkachartapps.R;

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnetime;

  private FragmentAllBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
      @NonNull TextView msgTv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOnetime) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.msgTv = msgTv;
    this.progressBar = progressBar;
    this.rvOnetime = rvOnetime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params. Attaching is done below so that
    // the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding its resource id.
    int id;
    // Checked in the order cv_progress, msg_tv, progress_bar, rv_onetime. If msg_tv and rv_onetime
    // are both absent, the error names msg_tv.
    missingId: {
      id = R.id.cv_progress;
      // Searches the root's children and their descendants, not the root, so a view anywhere
      // inside the FrameLayout is found.
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_onetime;
      RecyclerView rvOnetime = ViewBindings.findChildViewById(rootView, id);
      if (rvOnetime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentAllBinding((FrameLayout) rootView, cvProgress, msgTv, progressBar,
          rvOnetime);
    }
    // Resolves the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
