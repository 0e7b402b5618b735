/*
 * Binds the views of activity_junk_clean. inflate builds that layout and hands its root to bind.
 * bind looks up the clean button, the progress bar, the list and the toolbar in that order. It
 * stops at the first one that is missing and throws with that view's resource name, so at most one
 * missing view is reported per call.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrano.zhoudao.R;

/**
 * Holds the scan progress, the junk list, the clean button and the toolbar of activity_junk_clean.
 */
public final class ActivityJunkCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnClean;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, once all four views are found.
   */
  private ActivityJunkCleanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnClean, @NonNull ProgressBar progress, @NonNull RecyclerView rvContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.progress = progress;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own root; attaching, when
    // asked for, follows by hand.
    View root = inflater.inflate(R.layout.activity_junk_clean, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJunkCleanBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. If both the button and the list are missing, only the
    // button's id is reported, since its lookup comes first.
    int id;
    // A null lookup breaks out here and skips the constructor.
    missingId: {
      id = R.id.btnClean;
      AppCompatTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws.
      return new ActivityJunkCleanBinding((ConstraintLayout) rootView, btnClean, progress, rvContent, toolbar);
    }
    // Turns the id into a name such as one ending in "id/rvContent", which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
