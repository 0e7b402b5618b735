/*
 * Inflates the activity_security_fix layout and binds four views inside it by id, an
 * AppCompatTextView, a ProgressBar, a RecyclerView and a Toolbar, into public final fields, with
 * the root ConstraintLayout returned by getRoot. bind is the single place objects are built: it
 * finds every view or throws with the id of the first that is missing.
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

public final class ActivitySecurityFixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnFix;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvConten;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance always comes from bind with four non-null views.
   */
  private ActivitySecurityFixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnFix, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvConten, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progress = progress;
    this.rvConten = rvConten;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so bind receives the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_security_fix, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityFixBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Checked as btnFix, progress, rvConten, toolbar; if progress and toolbar are both absent, id
    // stops at R.id.progress and the message names only that one.
    missingId: {
      id = R.id.btnFix;
      AppCompatTextView btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvConten;
      RecyclerView rvConten = ViewBindings.findChildViewById(rootView, id);
      if (rvConten == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a ConstraintLayout.
      return new ActivitySecurityFixBinding((ConstraintLayout) rootView, btnFix, progress, rvConten,
          toolbar);
    }
    // Reports the first missing id as package:id/name, e.g. "com.zenrano.zhoudao:id/btnFix".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
