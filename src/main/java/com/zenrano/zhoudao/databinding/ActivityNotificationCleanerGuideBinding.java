/*
 * Inflates the activity_notification_cleaner_guide layout and binds five views inside it by id
 * into public final fields, among them an AppCompatTextView, a LottieAnimationView and a Toolbar,
 * with the root ConstraintLayout kept private behind getRoot. inflate always hands its result to
 * bind. bind searches for each id in a set order and either builds the object with all five views
 * or throws, naming the first one not found.
 */
package com.zenrano.zhoudao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrano.zhoudao.R;

public final class ActivityNotificationCleanerGuideBinding implements ViewBinding {
  /**
   * Typed as the concrete ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final LinearLayoutCompat layoutFooter;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMemory;

  /**
   * Private, reached only from bind after each argument has passed its null check.
   */
  private ActivityNotificationCleanerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOpen, @NonNull LinearLayoutCompat layoutFooter,
      @NonNull LottieAnimationView lottieAnim, @NonNull Toolbar toolbar, @NonNull TextView tvMemory) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.layoutFooter = layoutFooter;
    this.lottieAnim = lottieAnim;
    this.toolbar = toolbar;
    this.tvMemory = tvMemory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCleanerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCleanerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.activity_notification_cleaner_guide, parent, false);
    // attachToParent true needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCleanerGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // With five lookups in the order btnOpen, layoutFooter, lottieAnim, toolbar, tvMemory, a
    // layout missing both lottieAnim and tvMemory reports only lottieAnim, since the search stops
    // at the first null.
    missingId: {
      id = R.id.btnOpen;
      AppCompatTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayoutCompat layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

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

      id = R.id.tvMemory;
      TextView tvMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemory == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout.
      return new ActivityNotificationCleanerGuideBinding((ConstraintLayout) rootView, btnOpen,
          layoutFooter, lottieAnim, toolbar, tvMemory);
    }
    // id names the first missing view, e.g. "com.zenrano.zhoudao:id/lottieAnim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
