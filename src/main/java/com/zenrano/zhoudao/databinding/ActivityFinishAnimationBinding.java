/*
 * Binds the views of activity_finish_animation. inflate builds the layout and hands its root to
 * bind. bind finds the animation and the toolbar by id, or throws naming the first id it cannot
 * find.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

/**
 * Holds the animation and the toolbar of activity_finish_animation.
 */
public final class ActivityFinishAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ActivityFinishAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieAnim, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_finish_animation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishAnimationBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being sought, so the error names whichever lookup failed first.
    int id;
    // A missing view breaks out to the exception below.
    missingId: {
      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ActivityFinishAnimationBinding((ConstraintLayout) rootView, lottieAnim, toolbar);
    }
    // The id's resource name goes into the message, e.g. a name ending in "id/lottieAnim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
